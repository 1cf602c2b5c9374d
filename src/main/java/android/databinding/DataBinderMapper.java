/*
 * Maps data-binding layout resources to their binding classes and maps text back to ids.
 * getDataBinder takes a layout id and calls that binding's static bind on the given root view.
 * getLayoutId turns a root view's tag of the form "layout/<name>_0" into the same layout id, and
 * gives 0 for a tag it does not know. convertBrIdToString turns a numeric variable id into its
 * name by position in a static table, which is the only shared state.
 */
package android.databinding;

import android.view.View;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.ActivityAboutTheEquipmentBinding;
import com.garlanix.assistant.databinding.AlarmItemBinding;
import com.garlanix.assistant.databinding.AlarmListHeaderBinding;
import com.garlanix.assistant.databinding.AlarmSetBinding;
import com.garlanix.assistant.databinding.CurrentDeviceSetBinding;
import com.garlanix.assistant.databinding.DeviceItemLayoutBinding;
import com.garlanix.assistant.databinding.FragmentAccountBinding;
import com.garlanix.assistant.databinding.ItemBleBinding;
import com.garlanix.assistant.databinding.ItemCollectionBinding;
import com.garlanix.assistant.databinding.ItemContactBinding;
import com.garlanix.assistant.databinding.ItemDeviceTypeInfoBinding;
import com.garlanix.assistant.databinding.ItemDeviceWifiBinding;
import com.garlanix.assistant.databinding.ItemDuerBleBinding;
import com.garlanix.assistant.databinding.ItemMessagePic2Binding;
import com.garlanix.assistant.databinding.ItemMessageQuestionBinding;
import com.garlanix.assistant.databinding.ItemMessageText2Binding;
import com.garlanix.assistant.databinding.ItemMessageVideo2Binding;
import com.garlanix.assistant.databinding.ItemMessageWeather2Binding;
import com.garlanix.assistant.databinding.RadiogroupSelectItemBinding;
import com.garlanix.assistant.databinding.ScheduleItemBinding;
import com.garlanix.assistant.databinding.SelectItemBinding;
import com.garlanix.assistant.databinding.VoiceMessageLayoutBinding;

/**
 * The class has no access modifier, so only code in android.databinding can create it. The same
 * layouts appear in both getDataBinder and getLayoutId, so adding a layout means adding a case to
 * each switch.
 */
class DataBinderMapper {

    final static int TARGET_MIN_SDK = 18;

    public DataBinderMapper() {
    }

    /**
     * Binds a view with a single root. The layoutId alone picks which generated class's bind runs,
     * and component is handed to that bind unchanged. Nothing here checks that the view was
     * inflated from that layout.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // Each case returns at once, so cases never fall through and their order has no effect.
        switch(layoutId) {
                case R.layout.activity_about_the_equipment:
                    return ActivityAboutTheEquipmentBinding.bind(view, component);
                case R.layout.alarm_item:
                    return AlarmItemBinding.bind(view, component);
                case R.layout.alarm_list_header:
                    return AlarmListHeaderBinding.bind(view, component);
                case R.layout.alarm_set:
                    return AlarmSetBinding.bind(view, component);
                case R.layout.current_device_set:
                    return CurrentDeviceSetBinding.bind(view, component);
                case R.layout.device_item_layout:
                    return DeviceItemLayoutBinding.bind(view, component);
                case R.layout.fragment_account:
                    return FragmentAccountBinding.bind(view, component);
                case R.layout.item_ble:
                    return ItemBleBinding.bind(view, component);
                case R.layout.item_collection:
                    return ItemCollectionBinding.bind(view, component);
                case R.layout.item_contact:
                    return ItemContactBinding.bind(view, component);
                case R.layout.item_device_type_info:
                    return ItemDeviceTypeInfoBinding.bind(view, component);
                case R.layout.item_device_wifi:
                    return ItemDeviceWifiBinding.bind(view, component);
                case R.layout.item_duer_ble:
                    return ItemDuerBleBinding.bind(view, component);
                case R.layout.item_message_pic2:
                    return ItemMessagePic2Binding.bind(view, component);
                case R.layout.item_message_question:
                    return ItemMessageQuestionBinding.bind(view, component);
                case R.layout.item_message_text2:
                    return ItemMessageText2Binding.bind(view, component);
                case R.layout.item_message_video2:
                    return ItemMessageVideo2Binding.bind(view, component);
                case R.layout.item_message_weather2:
                    return ItemMessageWeather2Binding.bind(view, component);
                case R.layout.radiogroup_select_item:
                    return RadiogroupSelectItemBinding.bind(view, component);
                case R.layout.schedule_item:
                    return ScheduleItemBinding.bind(view, component);
                case R.layout.select_item:
                    return SelectItemBinding.bind(view, component);
                case R.layout.voice_message_layout:
                    return VoiceMessageLayoutBinding.bind(view, component);
        }
        // Any id without a case returns null instead of throwing, so callers must check the
        // result. This includes the 0 that getLayoutId gives for an unknown tag.
        return null;
    }

    /**
     * This overload takes an array of root views and returns null for every input.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        return null;
    }

    /**
     * Resolves a root view's tag to the layout id that getDataBinder switches on.
     */
    int getLayoutId(String tag) {
        // A null tag returns 0 here, before hashCode is called below, because calling it on null
        // would throw NullPointerException.
        if (tag == null) {
            return 0;
        }
        // The hash switch narrows the search to one case. The equals check inside that case then
        // confirms the exact text, because two different strings can share a hash code.
        final int code = tag.hashCode();
        switch(code) {
            case 679333685: {
                // For example, the tag "layout/current_device_set_0" returns
                // R.layout.current_device_set. A different tag that lands on this hash fails
                // equals, breaks out, and ends at return 0.
                if(tag.equals("layout/current_device_set_0")) {
                    return R.layout.current_device_set;
                }
                break;
            }
            case 1402786759: {
                if(tag.equals("layout/schedule_item_0")) {
                    return R.layout.schedule_item;
                }
                break;
            }
            case 1826035926: {
                if(tag.equals("layout/item_collection_0")) {
                    return R.layout.item_collection;
                }
                break;
            }
            case 317629166: {
                if(tag.equals("layout/item_message_weather2_0")) {
                    return R.layout.item_message_weather2;
                }
                break;
            }
            case 853829522: {
                if(tag.equals("layout/item_duer_ble_0")) {
                    return R.layout.item_duer_ble;
                }
                break;
            }
            case 1816455249: {
                if(tag.equals("layout/radiogroup_select_item_0")) {
                    return R.layout.radiogroup_select_item;
                }
                break;
            }
            case 1219341943: {
                if(tag.equals("layout/alarm_item_0")) {
                    return R.layout.alarm_item;
                }
                break;
            }
            case -1682877292: {
                if(tag.equals("layout/activity_about_the_equipment_0")) {
                    return R.layout.activity_about_the_equipment;
                }
                break;
            }
            case -852283606: {
                if(tag.equals("layout/item_contact_0")) {
                    return R.layout.item_contact;
                }
                break;
            }
            case 2067437767: {
                if(tag.equals("layout/item_message_video2_0")) {
                    return R.layout.item_message_video2;
                }
                break;
            }
            case 731098728: {
                if(tag.equals("layout/item_device_wifi_0")) {
                    return R.layout.item_device_wifi;
                }
                break;
            }
            case 1764890531: {
                if(tag.equals("layout/device_item_layout_0")) {
                    return R.layout.device_item_layout;
                }
                break;
            }
            case -2857097: {
                if(tag.equals("layout/item_message_text2_0")) {
                    return R.layout.item_message_text2;
                }
                break;
            }
            case 1189067301: {
                if(tag.equals("layout/item_ble_0")) {
                    return R.layout.item_ble;
                }
                break;
            }
            case 483225110: {
                if(tag.equals("layout/item_message_question_0")) {
                    return R.layout.item_message_question;
                }
                break;
            }
            case 1343172997: {
                if(tag.equals("layout/voice_message_layout_0")) {
                    return R.layout.voice_message_layout;
                }
                break;
            }
            case -308848212: {
                if(tag.equals("layout/alarm_list_header_0")) {
                    return R.layout.alarm_list_header;
                }
                break;
            }
            case -506053440: {
                if(tag.equals("layout/alarm_set_0")) {
                    return R.layout.alarm_set;
                }
                break;
            }
            case 1118648948: {
                if(tag.equals("layout/fragment_account_0")) {
                    return R.layout.fragment_account;
                }
                break;
            }
            case -229330814: {
                if(tag.equals("layout/select_item_0")) {
                    return R.layout.select_item;
                }
                break;
            }
            case -1219981032: {
                if(tag.equals("layout/item_message_pic2_0")) {
                    return R.layout.item_message_pic2;
                }
                break;
            }
            case -845935134: {
                if(tag.equals("layout/item_device_type_info_0")) {
                    return R.layout.item_device_type_info;
                }
                break;
            }
        }
        // 0 is the not-found value for both a null tag and an unmatched one. The suffix must match
        // exactly, so "layout/alarm_set_1" also ends here.
        return 0;
    }

    /**
     * Uses localId as an index into sKeys. For example, 0 gives "_all" and 1 gives "alarm". The
     * table has 27 entries, so a negative id or one of 27 or more gives null instead of an
     * ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int localId) {
        if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
            return InnerBrLookup.sKeys[localId];
        }
        return null;
    }

    /**
     * Each name's position in the array is the numeric id that convertBrIdToString accepts.
     * Inserting, removing or reordering an entry therefore changes the meaning of every id after
     * it.
     */
    private static class InnerBrLookup {
        /**
         * After "_all" the names follow character-code order. Because capitals sort before
         * lowercase letters, "logOutVisible" comes before "loginStatus".
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"alarm"
            ,"baiduLoginStatus"
            ,"bluetoothAddress"
            ,"collectionInfo"
            ,"context"
            ,"device"
            ,"deviceModel"
            ,"deviceName"
            ,"deviceType"
            ,"firmwareVersion"
            ,"ip"
            ,"isCurrentDevice"
            ,"labelString"
            ,"logOutVisible"
            ,"loginStatus"
            ,"mac"
            ,"message"
            ,"model"
            ,"presenter"
            ,"selectable"
            ,"serialNumber"
            ,"timer"
            ,"updateIcon"
            ,"viewModel"
            ,"voiceTypeName"
            ,"wifi"};
    }
}
