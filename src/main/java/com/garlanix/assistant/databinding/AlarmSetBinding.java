/*
 * Binds an alarm row layout made of one container and two text views. The first text view shows
 * the alarm's name, and clicking the second passes the current alarm to the presenter. Setters
 * store a variable, set a bit in mDirtyFlags and ask for a rebind; executeBindings later takes
 * those bits and clears them under the object lock, then writes only the views whose bits are set.
 * The click listener is created once and attached only on a full rebind, because it reads the
 * presenter and alarm at click time.
 */
package com.garlanix.assistant.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garlanix.assistant.R;

public class AlarmSetBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.garlanix.things.grpc.AlarmInfo mAlarm;
    @Nullable
    private com.garlanix.assistant.view.device.alarm.AlarmSetContract.Presenter mPresenter;
    /**
     * Starts at -1L so everything counts as pending until the constructor's invalidateAll narrows
     * it to the full-rebind bit. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AlarmSetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's three tagged views into an array indexed by binding position.
        // There are no includes or id-only views, so slots 0 to 2 are the container and the two
        // text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x4, which passes every mask tested in
                // executeBindings.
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
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 1: alarm
        if (1 == variableId) {
            setAlarm((com.garlanix.things.grpc.AlarmInfo) variable);
        }
        // 19: presenter
        else if (19 == variableId) {
            setPresenter((com.garlanix.assistant.view.device.alarm.AlarmSetContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarm(@Nullable com.garlanix.things.grpc.AlarmInfo Alarm) {
        this.mAlarm = Alarm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.garlanix.things.grpc.AlarmInfo getAlarm() {
        return mAlarm;
    }
    public void setPresenter(@Nullable com.garlanix.assistant.view.device.alarm.AlarmSetContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.garlanix.assistant.view.device.alarm.AlarmSetContract.Presenter getPresenter() {
        return mPresenter;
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
        java.lang.String alarmName = null;
        com.garlanix.things.grpc.AlarmInfo alarm = mAlarm;
        com.garlanix.assistant.view.device.alarm.AlarmSetContract.Presenter presenter = mPresenter;

        // Mask 0x5 means either the alarm changed or a full rebind is pending. For example,
        // setAlarm alone leaves 0x1, and 0x1 & 0x5 is nonzero, so the name is re-read.
        // setPresenter alone leaves 0x2, which touches neither the text nor the listener.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null alarm leaves alarmName null, and the text view is then set to null rather
                // than skipped.
                if (alarm != null) {
                    // read alarm.name
                    alarmName = alarm.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alarmName);
        }
        // Attached only on a full rebind, since the callback itself reads the current presenter
        // and alarm on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.garlanix.assistant.view.device.alarm.AlarmSetContract.Presenter presenter = mPresenter;
        // alarm
        com.garlanix.things.grpc.AlarmInfo alarm = mAlarm;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The click is ignored when there is no presenter. The alarm is passed as read, even if it
        // is null. sourceId is not checked because only one callback exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.modifyAlarm(alarm);
        }
    }
    @NonNull
    public static AlarmSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlarmSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AlarmSetBinding>inflate(inflater, R.layout.alarm_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlarmSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlarmSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the root through
        // bind.
        return bind(inflater.inflate(R.layout.alarm_set, null, false), bindingComponent);
    }
    @NonNull
    public static AlarmSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlarmSetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from alarm_set, recognised by its layout tag. Otherwise it
        // throws, naming the tag it found.
        if (!"layout/alarm_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlarmSetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): alarm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
