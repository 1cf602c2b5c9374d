package com.garlanix.assistant.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.DeviceTypeInfo;

/**
 * One device type row: the adapter sets the picture, the name is the type name in the bound context.
 */
public class ItemDeviceTypeInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon gets an id and is public; the name view at slot 1 stays private and is
        // filled only by executeBindings.
        sViewsWithIds.put(R.id.icon_device_type, 2);
    }
    // views
    @NonNull
    public final SimpleDraweeView iconDeviceType;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private Context mContext;
    @Nullable
    private DeviceTypeInfo mDeviceType;
    // bit 0x1: context, bit 0x2: deviceType, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemDeviceTypeInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 views: root at slot 0, name at slot 1, icon at slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.iconDeviceType = (SimpleDraweeView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The tag is only needed to find the view, so it is cleared once found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; the two lower bits belong to context and
                // deviceType.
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
        // 5 selects context and 9 selects deviceType; any other id returns false.
        if (5 == variableId) {
            setContext((Context) variable);
        }
        else if (9 == variableId) {
            setDeviceType((DeviceTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new context alone still rewrites the name, because the name is read through it.
     */
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public Context getContext() {
        return mContext;
    }
    public void setDeviceType(@Nullable DeviceTypeInfo DeviceType) {
        this.mDeviceType = DeviceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces id 9, the same id setVariable accepts for deviceType.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public DeviceTypeInfo getDeviceType() {
        return mDeviceType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context context = mContext;
        DeviceTypeInfo deviceType = mDeviceType;
        java.lang.String deviceTypeNameContext = null;

        // 0x7 covers context, deviceType and full rebind: setting only context gives flags 0x1,
        // 0x1 & 0x7 = 0x1, so the name is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // Without a deviceType the name view gets null text; context is passed as stored,
                // null if it was never set.
                if (deviceType != null) {
                    // read deviceType.getName(context)
                    deviceTypeNameContext = deviceType.getName(context);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, deviceTypeNameContext);
        }
    }

    @NonNull
    public static ItemDeviceTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeviceTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDeviceTypeInfoBinding>inflate(inflater, R.layout.item_device_type_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeviceTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeviceTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_device_type_info, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDeviceTypeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeviceTypeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_device_type_info carries this tag; any other view throws.
        if (!"layout/item_device_type_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeviceTypeInfoBinding(bindingComponent, view);
    }
}
