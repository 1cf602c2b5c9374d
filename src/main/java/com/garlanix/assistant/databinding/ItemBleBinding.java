package com.garlanix.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

/**
 * One Bluetooth device row; the adapter fills the icon and the name itself, so no values are bound.
 */
public class ItemBleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon and name views get ids; the values 1 and 2 are their slots in the array
        // mapBindings returns, read back in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_icon_image_view, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    // views
    @NonNull
    public final SimpleDraweeView deviceIconImageView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    // bit 0x1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Finds the views of item_ble, ties the root to this binding and schedules the first bind.
     */
    public ItemBleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the number of views, with the root at slot 0; a slot value in sViewsWithIds of 3 or
        // more would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.deviceIconImageView = (SimpleDraweeView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The flags start at -1 (every bit set), so a binding is pending even before this;
        // invalidateAll narrows them to the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all a bind does here, so hasPendingBindings turns false after
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBleBinding>inflate(inflater, R.layout.item_ble, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_ble, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_ble carries this tag; a view from any other layout, or
        // one with no tag, throws.
        if (!"layout/item_ble_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBleBinding(bindingComponent, view);
    }
}
