/*
 * Binds a device-settings screen to one observable DeviceInfoViewModel. It shows the model's
 * device name, playback mode, firmware version, label, login states and connection state, and it
 * shows or hides several rows from the model's boolean flags. setModel registers the model as
 * observed field 0, so property notifications come through onFieldChange and onChangeModel, which
 * turn each property id into one bit of mDirtyFlags. executeBindings takes and clears those bits
 * under the object lock, calls only the model getters whose property bit or whole-model bit is
 * set, and then writes only the affected views.
 */
package com.garlanix.assistant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlanix.assistant.R;

public class CurrentDeviceSetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These layout ids have no binding expression and take array slots 18 to 20, after the
        // expression-bound slots 0 to 17. That is why mapBindings is asked for 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location, 18);
        sViewsWithIds.put(R.id.device_type_name, 19);
        sViewsWithIds.put(R.id.login_out_button, 20);
    }

    @NonNull
    public final TextView currentPlaybackModeTextView;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final TextView deviceTypeName;
    @NonNull
    public final TextView firmwareVersion;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView loginOutButton;
    @NonNull
    public final LinearLayout loginOutVisible;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Space mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @Nullable
    private com.garlanix.assistant.model.DeviceInfoViewModel mModel;
    /**
     * Bit 0x1 marks the whole model, 0x2 to 0x100 mark single properties as assigned in
     * onChangeModel, and 0x200 marks a full rebind. The initial -1L marks everything pending until
     * the constructor's invalidateAll sets just 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout thirdLoginBar;
    @NonNull
    public final TextView thirdLoginStatus;
    @NonNull
    public final LinearLayout unbindDevice;
    @NonNull
    public final android.widget.ImageView updateIcon;

    public CurrentDeviceSetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setModel fills at index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.currentPlaybackModeTextView = (android.widget.TextView) bindings[6];
        this.currentPlaybackModeTextView.setTag(null);
        this.deviceName = (android.widget.TextView) bindings[1];
        this.deviceName.setTag(null);
        // deviceTypeName, location and loginOutButton are found through sViewsWithIds and keep
        // their tags, since no expression writes to them.
        this.deviceTypeName = (android.widget.TextView) bindings[19];
        this.firmwareVersion = (android.widget.TextView) bindings[10];
        this.firmwareVersion.setTag(null);
        this.location = (android.widget.TextView) bindings[18];
        this.loginOutButton = (android.widget.TextView) bindings[20];
        this.loginOutVisible = (android.widget.LinearLayout) bindings[15];
        this.loginOutVisible.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.thirdLoginBar = (android.widget.LinearLayout) bindings[12];
        this.thirdLoginBar.setTag(null);
        this.thirdLoginStatus = (android.widget.TextView) bindings[14];
        this.thirdLoginStatus.setTag(null);
        this.unbindDevice = (android.widget.LinearLayout) bindings[16];
        this.unbindDevice.setTag(null);
        this.updateIcon = (android.widget.ImageView) bindings[9];
        this.updateIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask executeBindings tests, so all views are rewritten.
                // It alone also triggers the fixed visibilities of mboundView11, mboundView8 and
                // unbindDevice.
                mDirtyFlags = 0x200L;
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
        // 18: model
        if (18 == variableId) {
            setModel((com.garlanix.assistant.model.DeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garlanix.assistant.model.DeviceInfoViewModel Model) {
        // Observes the new model as field 0 in place of the previous one, so its later property
        // notifications reach onFieldChange. A null model simply stops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Every model-dependent mask includes 0x1, so a new model makes every read and write
            // block run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.garlanix.assistant.model.DeviceInfoViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model, is observed. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.garlanix.assistant.model.DeviceInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.garlanix.assistant.model.DeviceInfoViewModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // deviceName
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // voiceTypeName
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // updateIcon
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // firmwareVersion
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // labelString
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // loginStatus
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // logOutVisible
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // baiduLoginStatus
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter or notification that arrives while
        // views are being written sets fresh bits and schedules its own pass, rather than being
        // wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetConnectionStateContext = null;
        boolean modelUpdateIcon = false;
        java.lang.String modelGetLoginStatus = null;
        int modelUpdateIconViewVISIBLEViewGONE = 0;
        java.lang.String modelDeviceName = null;
        boolean modelHide = false;
        int modelHideViewGONEViewVISIBLE = 0;
        com.garlanix.assistant.model.DeviceInfoViewModel model = mModel;
        int modelHideLoginBarViewGONEViewVISIBLE = 0;
        java.lang.String modelLabelString = null;
        java.lang.String modelBaiduLoginStatus = null;
        java.lang.String modelVoiceTypeName = null;
        java.lang.String modelFirmwareVersion = null;
        int modelLogOutVisibleViewVISIBLEViewGONE = 0;
        boolean modelHideLoginBar = false;
        boolean modelLogOutVisible = false;

        // 0x3ff is the union of all ten pending bits. When none is set, the model is not read at
        // all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The connection state and both hide flags have no property id of their own. They are
            // re-read only when the whole model changes or on a full rebind.
            if ((dirtyFlags & 0x201L) != 0) {

                    // With a null model every value keeps its default: texts are null and booleans
                    // are false. So thirdLoginBar and the rows driven by hide become VISIBLE,
                    // while updateIcon and loginOutVisible become GONE.
                    if (model != null) {
                        // read model.getConnectionState(getRoot().getContext())
                        modelGetConnectionStateContext = model.getConnectionState(getRoot().getContext());
                        // read model.hideLoginBar
                        modelHideLoginBar = model.hideLoginBar();
                        // read model.hide
                        modelHide = model.hide();
                    }
                // Bits from 0x400 upward record which side of a condition was taken. They are set
                // only on the local dirtyFlags copy and never written back to mDirtyFlags.
                if((dirtyFlags & 0x201L) != 0) {
                    if(modelHideLoginBar) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(modelHide) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.hideLoginBar ? View.GONE : View.VISIBLE
                    modelHideLoginBarViewGONEViewVISIBLE = ((modelHideLoginBar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.hide ? View.GONE : View.VISIBLE
                    modelHideViewGONEViewVISIBLE = ((modelHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.updateIcon
                        modelUpdateIcon = model.getUpdateIcon();
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(modelUpdateIcon) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read model.updateIcon ? View.VISIBLE : View.GONE
                    modelUpdateIconViewVISIBLEViewGONE = ((modelUpdateIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Every property mask is 0x200 | 0x1 | the property's own bit. For example, 0x241
            // rereads loginStatus when bit 0x40 fires, when the model is replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.loginStatus
                        modelGetLoginStatus = model.getLoginStatus();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (model != null) {
                        // read model.deviceName
                        modelDeviceName = model.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.labelString
                        modelLabelString = model.getLabelString();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.baiduLoginStatus
                        modelBaiduLoginStatus = model.getBaiduLoginStatus();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (model != null) {
                        // read model.voiceTypeName
                        modelVoiceTypeName = model.getVoiceTypeName();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.firmwareVersion
                        modelFirmwareVersion = model.getFirmwareVersion();
                    }
            }
            // logOutVisible works the opposite way to the hide flags: true shows the row and false
            // sets it to GONE.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.logOutVisible
                        modelLogOutVisible = model.getLogOutVisible();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(modelLogOutVisible) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.logOutVisible ? View.VISIBLE : View.GONE
                    modelLogOutVisibleViewVISIBLEViewGONE = ((modelLogOutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Each write below tests the same mask as the read that produced its value, so a view
            // is only set from a value read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentPlaybackModeTextView, modelVoiceTypeName);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, modelDeviceName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareVersion, modelFirmwareVersion);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.loginOutVisible.setVisibility(modelLogOutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // These three visibilities are constants, so they are written only on a full rebind
            // and never on model changes.
            this.mboundView11.setVisibility(android.view.View.VISIBLE);
            this.mboundView8.setVisibility(android.view.View.GONE);
                    this.unbindDevice.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelLabelString);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelBaiduLoginStatus);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // One hide flag drives mboundView2, the Space and the two rows after it together,
            // while thirdLoginBar follows hideLoginBar on its own.
            this.mboundView2.setVisibility(modelHideViewGONEViewVISIBLE);
            // The connection text is computed with the root view's Context. Because it shares the
            // 0x201 mask, a notification for a single property does not refresh it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetConnectionStateContext);
            this.mboundView4.setVisibility(modelHideViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelHideViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelHideViewGONEViewVISIBLE);
            this.thirdLoginBar.setVisibility(modelHideLoginBarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // thirdLoginStatus shows loginStatus, whereas mboundView17 above shows
            // baiduLoginStatus under its own bit 0x100.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLoginStatus, modelGetLoginStatus);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // updateIcon is visible only while the model's update flag is true, and GONE
            // otherwise, including when the model is null.
            this.updateIcon.setVisibility(modelUpdateIconViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static CurrentDeviceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CurrentDeviceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the layout root. The
        // parameterless-root variant below instead inflates detached and goes through bind.
        return android.databinding.DataBindingUtil.<CurrentDeviceSetBinding>inflate(inflater, R.layout.current_device_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CurrentDeviceSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CurrentDeviceSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.current_device_set, null, false), bindingComponent);
    }
    @NonNull
    public static CurrentDeviceSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CurrentDeviceSetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from current_device_set, recognised by its layout tag.
        // Otherwise it throws, naming the tag it found.
        if (!"layout/current_device_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CurrentDeviceSetBinding(bindingComponent, view);
    }
}
