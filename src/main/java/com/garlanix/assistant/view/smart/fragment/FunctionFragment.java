/*
 * Shows four test key tiles for one infrared device type and reports taps to the host activity.
 * The device type and the device's supported key list come from the arguments. Each tile gets an
 * icon, a title and an integer tag that becomes the key code in the callback. A tile for a key the
 * device lacks is greyed out, and its click listener is replaced with a toast. count holds how
 * many of the visible tiles are usable, and it is sent along with every tap.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.SupportKeys;
import com.garlanix.assistant.utils.IrConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * The host activity receives taps by implementing OnItemClickListener, which is picked up in
 * onAttach.
 */
public class FunctionFragment extends Fragment implements View.OnClickListener {
    /**
     * Argument key for the parcelable list of SupportKeys the device reports.
     */
    public static final String SUPPORT_KEY = "support_key";
    /**
     * Argument key for the integer device type that picks which tiles to configure.
     */
    public static final String DEVICE_TYPE = "device_type";

    @BindView(R.id.item_1)
    RelativeLayout item1;
    @BindView(R.id.item_2)
    RelativeLayout item2;
    @BindView(R.id.item_3)
    RelativeLayout item3;
    @BindView(R.id.item_4)
    RelativeLayout item4;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.select1)
    ImageView select1;
    @BindView(R.id.select2)
    ImageView select2;
    @BindView(R.id.select3)
    ImageView select3;
    @BindView(R.id.select4)
    ImageView select4;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.title4)
    TextView title4;
    /**
     * Number of usable tiles for the current device type, set in onActivityCreated and sent with
     * each tap.
     */
    private int count;
    /**
     * Null unless the host context implements the interface. In that case taps are dropped.
     */
    private OnItemClickListener onItemClickListener;

    public static FunctionFragment newInstance(Bundle args) {
        FunctionFragment fragment = new FunctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnItemClickListener) {
            onItemClickListener = (OnItemClickListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_button_function, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // These listeners are set before onActivityCreated runs, so greyImage can later replace
        // them on unsupported tiles.
        image1.setOnClickListener(this);
        image2.setOnClickListener(this);
        image3.setOnClickListener(this);
        image4.setOnClickListener(this);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Bundle.getInt returns 0 for a missing entry; when that value matches no case below, the
        // switch falls to the default branch.
        int deviceType = getArguments().getInt(DEVICE_TYPE);
        ArrayList<SupportKeys> keys = null;
        if (getArguments() != null) {
            // If the list is missing, keys stays null, hasKeys returns false and every checked
            // tile is greyed out.
            keys = getArguments().getParcelableArrayList(FunctionFragment.SUPPORT_KEY);
        }
        Log.d("gxb", "keys-->" + keys);
        // Every type except the air conditioner hides the second tile.
        switch (deviceType) {
            case IrConstant.TYPE_STB:
                item2.setVisibility(View.GONE);
                // For set-top boxes, power is never checked against keys, so it starts the count
                // at 1. With menu supported but volume-up missing, count ends at 2.
                count = 1;
                image1.setTag(IrConstant.CMD_CHANGE_POWER);
                title1.setText(R.string.test_power_on_key);

                image3.setImageResource(R.drawable.ico_smart_menu);
                image3.setTag(IrConstant.CMD_MENU);
                title3.setText(R.string.test_menu_key);
                // A key counts as present if its name contains one of the literals or its id
                // equals the given number.
                if (hasKeys(keys, "菜单") || hasKeys(keys, 45)) {
                    count++;
                } else {
                    greyImage(image3);
                }
                image4.setImageResource(R.drawable.ico_smart_voiceadd);
                image4.setTag(IrConstant.CMD_VOLUME_UP);
                title4.setText(R.string.test_volume_up_key);
                if (hasKeys(keys, "音量+") || hasKeys(keys, 50) || hasKeys(keys, "音量加")) {
                    count++;
                } else {
                    greyImage(image4);
                }
                break;
            case IrConstant.TYPE_FAN:
                //扇
                item2.setVisibility(View.GONE);
                // Unlike the other types, the fan's power key is checked too, so the count starts
                // at 0 and can reach 3.
                count = 0;
                image1.setTag(IrConstant.FAN_POWER);
                title1.setText(R.string.test_power_on_key);
                if (hasKeys(keys, IrConstant.FAN_POWER)) {
                    count++;
                } else {
                    greyImage(image1);
                }
                image3.setImageResource(R.drawable.ico_smart_yao);
                image3.setTag(IrConstant.FAN_SWING);
                title3.setText(R.string.fan_swing);
                if (hasKeys(keys, IrConstant.FAN_SWING)) {
                    count++;
                } else {
                    greyImage(image3);
                }
                image4.setImageResource(R.drawable.ico_smart_oclock);
                image4.setTag(IrConstant.FAN_TIMER);
                title4.setText(R.string.fan_timer);
                if (hasKeys(keys, IrConstant.FAN_TIMER)) {
                    count++;
                } else {
                    greyImage(image4);
                }
                break;
            case IrConstant.TYPE_AC://智能空调
                image1.setTag(IrConstant.CMD_POWER_ON);
                title1.setText(R.string.test_power_on_key);
                image2.setImageResource(R.drawable.ico_smart_coldding);
                image2.setTag(IrConstant.CMD_AC_CHANGED_MODE);
                title2.setText(R.string.test_code_mode_key);
                image3.setImageResource(R.drawable.ico_smart_tame);
                image3.setTag(IrConstant.CMD_AC_TEMPERATURE_UP);
                title3.setText(R.string.test_temper_key);
                image4.setImageResource(R.drawable.ir_config_stop_button);
                image4.setTag(IrConstant.CMD_POWER_OFF);
                title4.setText(R.string.test_power_off_key);
                // For air conditioners, all four tiles are set up with no key check, so none is
                // greyed out and count is always 4.
                count = 4;

                break;
            // Same checks as the set-top box, with the volume tile configured before the menu
            // tile.
            case IrConstant.TYPE_TV:
                item2.setVisibility(View.GONE);
                count = 1;
                image1.setTag(IrConstant.CMD_CHANGE_POWER);
                title1.setText(R.string.test_power_on_key);

                image4.setImageResource(R.drawable.ico_smart_voiceadd);
                image4.setTag(IrConstant.CMD_VOLUME_UP);
                title4.setText(R.string.test_volume_up_key);
                if (hasKeys(keys, "音量+") || hasKeys(keys, 50) || hasKeys(keys, "音量加")) {
                    count++;
                } else {
                    greyImage(image4);
                }
                image3.setImageResource(R.drawable.ico_smart_menu);
                image3.setTag(IrConstant.CMD_MENU);
                title3.setText(R.string.test_menu_key);
                if (hasKeys(keys, "菜单") || hasKeys(keys, 45)) {
                    count++;
                } else {
                    greyImage(image3);
                }

                break;
            // Identical to the TV branch.
            case IrConstant.TYPE_IPTV:
                item2.setVisibility(View.GONE);
                count = 1;
                image1.setTag(IrConstant.CMD_CHANGE_POWER);
                title1.setText(R.string.test_power_on_key);

                image4.setImageResource(R.drawable.ico_smart_voiceadd);
                image4.setTag(IrConstant.CMD_VOLUME_UP);
                title4.setText(R.string.test_volume_up_key);
                if (hasKeys(keys, "音量+") || hasKeys(keys, 50) || hasKeys(keys, "音量加")) {
                    count++;
                } else {
                    greyImage(image4);
                }
                image3.setImageResource(R.drawable.ico_smart_menu);
                image3.setTag(IrConstant.CMD_MENU);
                title3.setText(R.string.test_menu_key);
                if (hasKeys(keys, "菜单") || hasKeys(keys, 45)) {
                    count++;
                } else {
                    greyImage(image3);
                }
                break;
            default:
                // No tile gets a tag here, so taps on them are ignored in onClick, and count keeps
                // its last value.
                break;
        }
    }

    /**
     * Zero saturation renders the icon in greyscale. The new listener replaces the fragment as
     * handler, so this tile never reaches onItemClick.
     */
    private void greyImage(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        imageView.setColorFilter(filter);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), R.string.device_not_support_cmd, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Matches only an exact id. A null or empty list returns false.
     */
    private boolean hasKeys(List<SupportKeys> keys, int irCmd) {
        Log.d("imron", "keys--->" + keys);
        if (keys == null || keys.isEmpty()) {
            return false;
        }
        for (SupportKeys key : keys) {
            if (key.getId() == irCmd) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches when a key's name contains the given text, so longer names that include it also
     * count. A null or empty list returns false.
     */
    private boolean hasKeys(List<SupportKeys> keys, String name) {
        Log.d("imron", "keys--->" + keys);
        if (keys == null || keys.isEmpty()) {
            return false;
        }
        for (SupportKeys key : keys) {
            if (key.getName().contains(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Forwards only when a listener exists and the tapped view carries a tag. The cast
        // requires that tag to be an Integer.
        if (onItemClickListener != null && view.getTag() != null) {
            onItemClickListener.onItemClick(view, (int) view.getTag(), count);
        }
    }


    /**
     * Receives the tapped tile, its tag as keyCode, and the usable-tile count.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int keyCode, int count);
    }
}
