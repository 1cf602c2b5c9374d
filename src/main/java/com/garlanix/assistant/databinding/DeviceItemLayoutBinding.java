/*
 * Binds one device list row: the device's name and small model logo, plus a selection mark shown
 * only for the current device. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, then updates
 * only the views whose inputs changed. The constructor finds the views through mapBindings and
 * ends with invalidateAll, so the first pass writes every view. Static inflate and bind methods
 * create instances, and bind rejects any view whose tag does not name this layout.
 */
package com.garlanix.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garlanix.assistant.R;
import com.garlanix.assistant.network.URLConstants;
import com.garlanix.common.utils.SimpleDraweeViewBindingHelper;
import com.garlanix.things.grpc.DeviceInfo;

public class DeviceItemLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id, with the slot each takes in the bindings array; slots 0 to 3
     * hold the root and the three views that executeBindings writes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_set, 4);
        sViewsWithIds.put(R.id.oauth, 5);
    }
    // views
    @NonNull
    public final SimpleDraweeView deviceIconImageView;
    @NonNull
    public final ImageView deviceSelect;
    @NonNull
    public final ImageView iconSet;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView oauth;
    // variables
    @Nullable
    private DeviceInfo mDevice;
    @Nullable
    private Boolean mIsCurrentDevice;
    // bit 0x1: device, bit 0x2: isCurrentDevice, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public DeviceItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the size of the bindings array, one slot for each indexed view from 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.deviceIconImageView = (SimpleDraweeView) bindings[1];
        // Bound views have their tag cleared once found; iconSet and oauth are located by id and
        // keep their tags.
        this.deviceIconImageView.setTag(null);
        this.deviceSelect = (ImageView) bindings[2];
        this.deviceSelect.setTag(null);
        this.iconSet = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.oauth = (TextView) bindings[5];
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, dropping the initial -1.
                // 0x4 on its own matches both the 0x5 and the 0x6 masks in executeBindings, so a
                // full rebind refreshes all three bound views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (6 == variableId) {
            setDevice((DeviceInfo) variable);
        }
        else if (12 == variableId) {
            setIsCurrentDevice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable DeviceInfo Device) {
        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // reads the field after it has taken the flags.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public DeviceInfo getDevice() {
        return mDevice;
    }
    public void setIsCurrentDevice(@Nullable Boolean IsCurrentDevice) {
        this.mIsCurrentDevice = IsCurrentDevice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsCurrentDevice() {
        return mIsCurrentDevice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceInfo device = mDevice;
        int isCurrentDeviceViewVISIBLEViewGONE = 0;
        Boolean isCurrentDevice = mIsCurrentDevice;
        java.lang.String deviceName = null;
        java.lang.String deviceModel = null;
        boolean isCurrentDeviceBoolean = false;
        java.lang.String deviceLogoUrlDeviceModel = null;

        // 0x5 is the device bit or the full-rebind bit. A null device leaves both name and model
        // null, and the logo URL is still requested with a null model.
        if ((dirtyFlags & 0x5L) != 0) {



                if (device != null) {
                    // read device.name
                    deviceName = device.getName();
                    // read device.model
                    deviceModel = device.getModel();
                }
                // small logo for device.model
                deviceLogoUrlDeviceModel = URLConstants.getDeviceLogoUrl(deviceModel, URLConstants.LOGO_TYPE_SMALL);
        }
        // 0x6 is the current-device bit or the full-rebind bit. safeUnbox turns a null Boolean
        // into false, so a null or false flag gives View.GONE, while true gives 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read DynamicUtil.safeUnbox(isCurrentDevice)
                isCurrentDeviceBoolean = DynamicUtil.safeUnbox(isCurrentDevice);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCurrentDeviceBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isCurrentDevice ? View.VISIBLE : View.GONE
                isCurrentDeviceViewVISIBLEViewGONE = ((isCurrentDeviceBoolean) ? (0) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, each under the same mask as its
        // value. For example, setIsCurrentDevice alone sets 0x2, which fails the 0x5 test, so the
        // icon and name are not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            SimpleDraweeViewBindingHelper.loadImage(this.deviceIconImageView, deviceLogoUrlDeviceModel);
            TextViewBindingAdapter.setText(this.name, deviceName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.deviceSelect.setVisibility(isCurrentDeviceViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceItemLayoutBinding>inflate(inflater, R.layout.device_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.device_item_layout, null, false), bindingComponent);
    }
    @NonNull
    public static DeviceItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; a view from another layout, or one with no tag,
        // fails here before any view is cast.
        if (!"layout/device_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeviceItemLayoutBinding(bindingComponent, view);
    }
}
