/*
 * Binds one DeviceTimerViewModel to an alarm row. setTimer registers the timer and marks it dirty,
 * and executeBindings copies the start time, name and enabled state into the row and decides which
 * controls show. Every change leads to one pass that rewrites all the bound child views together.
 * That pass is keyed on two bits: 0x1 for a new timer or a whole-timer change, and 0x2 for a full
 * rebind. Those bits live in mDirtyFlags, which is read and cleared under the binding's lock, and
 * rows are built through inflate or bind, which refuse a root without this layout's tag.
 */
package com.garlanix.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.DeviceTimerViewModel;

public class AlarmItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView delete;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final SwitchCompat timerSwitch;
    private DeviceTimerViewModel mTimer;
    /**
     * All bits are set at first, so the row counts as pending; the constructor's invalidateAll
     * then reduces this to 0x2.
     */
    private long mDirtyFlags = -1;

    public AlarmItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot holds the timer at index 0, and six tagged views are collected at
        // indices 0 to 5; each cast below depends on that order.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.delete = (android.widget.ImageView) bindings[5];
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timerSwitch = (android.support.v7.widget.SwitchCompat) bindings[4];
        this.timerSwitch.setTag(null);
        // Stores the binding on the root, then schedules a first pass so the row shows defaults
        // before a timer arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because every check in executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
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
        // 22 is the only variable id accepted; other ids return false and change nothing.
        if (22 == variableId) {
            setTimer((DeviceTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTimer(@Nullable DeviceTimerViewModel Timer) {
        // Moves the change listener to this timer, so its changes arrive at onFieldChange under
        // slot 0.
        updateRegistration(0, Timer);
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public DeviceTimerViewModel getTimer() {
        return mTimer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimer((DeviceTimerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimer(DeviceTimerViewModel Timer, int fieldId) {
        // Only field id 0 marks the row dirty; a change reported under any other property id
        // returns false, so the row is not redrawn until the whole timer is signalled or replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean timerRepeat = false;
        boolean timerEnable = false;
        boolean timerDuerOs = false;
        java.lang.String timerStartTime = null;
        com.garlanix.assistant.model.DeviceTimerViewModel timer = mTimer;
        java.lang.String timerName = null;
        int RepeatVisibilityViewVISIBLEViewGONE = 0;
        int timerDuerOsInt01 = 0;
        int doerOSVisibilityViewGONEViewVISIBLE = 0;

        // With a null timer every value keeps its default: texts are null, the switch is
        // unchecked, the repeat icon and delete button are GONE, and the name and switch are
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (timer != null) {
                    // read timer.repeat
                    timerRepeat = timer.isRepeat();
                    // read timer.enable
                    timerEnable = timer.isEnable();
                    // read timer.duerOs
                    timerDuerOs = timer.isDuerOs();
                    // read timer.startTime
                    timerStartTime = timer.getStartTime();
                    // read timer.name
                    timerName = timer.getName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(timerRepeat) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(timerDuerOs) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }
                // read timer.repeat ? View.VISIBLE : View.GONE
                RepeatVisibilityViewVISIBLEViewGONE = ((timerRepeat) ? (View.VISIBLE) : (View.GONE));
                // read timer.duerOs ? View.GONE : View.VISIBLE
                doerOSVisibilityViewGONEViewVISIBLE = ((timerDuerOs) ? (View.GONE) : (View.VISIBLE));
                // read timer.duerOs ? View.VISIBLE : View.GONE
                timerDuerOsInt01 = ((timerDuerOs) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with duerOs true and repeat false, delete is VISIBLE while the name, the switch
        // and the repeat icon are GONE; with duerOs false, delete hides and the name and switch
        // show.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delete.setVisibility(timerDuerOsInt01);
            this.mboundView1.setVisibility(RepeatVisibilityViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timerStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timerName);
            this.mboundView3.setVisibility(doerOSVisibilityViewGONEViewVISIBLE);
            // The checked state follows isEnable; this line only writes the view and adds no
            // listener that writes back to the timer.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timerSwitch, timerEnable);
            this.timerSwitch.setVisibility(doerOSVisibilityViewGONEViewVISIBLE);
        }
    }
    @NonNull
    public static AlarmItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlarmItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps the alarm_item layout to this class.
        return (AlarmItemBinding)DataBindingUtil.inflate(inflater, R.layout.alarm_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlarmItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlarmItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.alarm_item, null, false), bindingComponent);
    }

    @NonNull
    public static AlarmItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlarmItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any root whose tag is not this layout's root tag, and throws with the tag it
        // found.
        if (!"layout/alarm_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlarmItemBinding(bindingComponent, view);
    }
}
