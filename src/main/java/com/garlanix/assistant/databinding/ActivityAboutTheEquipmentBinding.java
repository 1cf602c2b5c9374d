/*
 * Binds a DeviceInfoViewModel to the about-the-equipment layout. The constructor looks up twelve
 * tagged views. setModel registers the model and marks it dirty, and executeBindings later copies
 * the model's values into those views. Property changes from the model reach onFieldChange, and
 * onChangeModel turns each one into its own dirty bit, so the next pass rewrites only the views
 * fed by that property. mDirtyFlags is the state every method shares, and it is read and cleared
 * under the binding's own lock. The static inflate and bind methods are the entry points, and they
 * only produce a binding for a root view that carries this layout's tag.
 */
package com.garlanix.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.DeviceInfoViewModel;
import com.garlanix.assistant.network.URLConstants;

public class ActivityAboutTheEquipmentBinding extends ViewDataBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings finds views by their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView firmwareVersion;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final ImageView updateIcon;
    private DeviceInfoViewModel mModel;
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x100. Bits 0x1 to 0x80 mark the model or one of its
     * properties, and 0x100 marks a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityAboutTheEquipmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed slots; the model occupies slot 0, which matches
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the 12 tagged views into an array indexed by binding number; each index below
        // must match the layout's tags, or a cast fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.firmwareVersion = (android.widget.TextView) bindings[5];
        this.firmwareVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.updateIcon = (android.widget.ImageView) bindings[4];
        this.updateIcon.setTag(null);
        // Stores this binding on the root view, then schedules a first full pass so every view
        // gets its initial values even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask in executeBindings
                // and so already covers all the other bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (18 == variableId) {
            setModel((DeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable DeviceInfoViewModel Model) {
        // Moves the change listener to this model, so the current model's property changes are the
        // ones that reach onFieldChange under slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public DeviceInfoViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DeviceInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a reported property id to its own dirty bit, as the masks in executeBindings show: 0
     * marks the whole model (0x1), 7 the device model and logo (0x2), 8 the name (0x4), 23 the
     * update icon (0x8), 10 the firmware (0x10), 11 the IP (0x20), 16 the MAC (0x40) and 3 the
     * Bluetooth address (0x80). Any other id returns false and schedules nothing.
     */
    private boolean onChangeModel(DeviceInfoViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelUpdateIconViewVISIBLEViewGONE = 0;
        boolean modelUpdateIcon = false;
        String connectionState = null;
        String DeviceInfoViewModelGetDeviceLogoUrlNull = null;
        java.lang.String modelDeviceName = null;
        java.lang.String modelIp = null;
        java.lang.String modelMac = null;
        com.garlanix.assistant.model.DeviceInfoViewModel model = mModel;
        java.lang.String modelFirmwareVersion = null;
        java.lang.String modelBluetoothAddress = null;
        java.lang.String modelDeviceModel = null;

        // 0x1ff covers every model bit and the full-rebind bit; when none of them is set, no
        // getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x109 means a whole-model change, the update-icon property or a full rebind.
                // With a null model the flag stays false, so the icon ends up GONE.
                if ((dirtyFlags & 0x109L) != 0) {

                        if (model != null) {
                            // read model.updateIcon
                            modelUpdateIcon = model.getUpdateIcon();
                        }
                    if((dirtyFlags & 0x109L) != 0) {
                        if(modelUpdateIcon) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read model.updateIcon ? View.VISIBLE : View.GONE
                        modelUpdateIconViewVISIBLEViewGONE = ((modelUpdateIcon) ? (View.VISIBLE) : (View.GONE));
                }
                // The connection state has no bit of its own: it is reread only for a new model, a
                // whole-model change or a full rebind, so a single-property change does not touch
                // mboundView6.
                if ((dirtyFlags & 0x101L) != 0) {

                        if (model != null) {
                            // read model.getConnectionState(getRoot().getContext())
                            connectionState = model.getConnectionState(getRoot().getContext());
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {

                        if (model != null) {
                            // read model.deviceName
                            modelDeviceName = model.getDeviceName();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {

                        if (model != null) {
                            // read model.ip
                            modelIp = model.getIp();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        if (model != null) {
                            // read model.mac
                            modelMac = model.getMac();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {

                        if (model != null) {
                            // read model.firmwareVersion
                            modelFirmwareVersion = model.getFirmwareVersion();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (model != null) {
                            // read model.bluetoothAddress
                            modelBluetoothAddress = model.getBluetoothAddress();
                        }
                }
                // The device model text and the logo URL both depend on 0x103. Example: fieldId 7
                // sets 0x2, and 0x2 & 0x103 is nonzero, so the model name is reread and the logo
                // URL rebuilt; with a null model the URL is built from a null device model.
                if ((dirtyFlags & 0x103L) != 0) {


                        if (model != null) {
                            // read model.deviceModel
                            modelDeviceModel = model.getDeviceModel();
                        }
                        // read URLConstants.getDeviceLogoUrl(model.deviceModel, 2)
                        DeviceInfoViewModelGetDeviceLogoUrlNull = URLConstants.getDeviceLogoUrl(modelDeviceModel, URLConstants.LOGO_TYPE_BIG);
                }
        }
        // Only a full rebind forces the two containers visible; property changes never touch them.
        if ((dirtyFlags & 0x100L) != 0) {

                this.mboundView11.setVisibility(android.view.View.VISIBLE);
                this.mboundView3.setVisibility(android.view.View.VISIBLE);
        }
        // Each write below uses the same mask as its read above, so a view is set only when its
        // value was reread. Example: flags 0x20 reach only mboundView7.
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareVersion, modelFirmwareVersion);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Loads the logo through the shared image helper, while mboundView10 shows the raw
            // device model string.
            com.garlanix.common.utils.SimpleDraweeViewBindingHelper.loadImage(this.mboundView1, DeviceInfoViewModelGetDeviceLogoUrlNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDeviceModel);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDeviceName);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, connectionState);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelIp);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelMac);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelBluetoothAddress);
        }
        // Applies the value computed above: VISIBLE when getUpdateIcon is true, and GONE
        // otherwise, including for a null model.
        if ((dirtyFlags & 0x109L) != 0) {

            this.updateIcon.setVisibility(modelUpdateIconViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ActivityAboutTheEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutTheEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it created for it; the cast
        // holds only if this layout maps to this class.
        return (ActivityAboutTheEquipmentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_the_equipment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutTheEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutTheEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent so the view stays unattached, then validates and wraps it
        // through bind.
        return bind(inflater.inflate(R.layout.activity_about_the_equipment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAboutTheEquipmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutTheEquipmentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is this layout's root tag; any other view fails
        // immediately with a RuntimeException that names the tag it found.
        if (!"layout/activity_about_the_equipment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutTheEquipmentBinding(bindingComponent, view);
    }
}
