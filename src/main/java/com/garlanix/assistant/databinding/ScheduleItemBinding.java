/*
 * Binds a DeviceReminderViewModel to the schedule_item layout, which has a title text, a time text
 * and a switch under a LinearLayout root. Setting the view model or calling invalidateAll raises
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock. When any bit in 0x3 is set, it reads the title, the getMsgTime text and
 * the enable flag and writes them into the three views. The static bind and inflate methods create
 * instances, and bind rejects a view whose tag does not name this layout.
 */
package com.garlanix.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ScheduleItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts and no id-to-slot map, so mapBindings finds all four views
     * through their binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v7.widget.SwitchCompat timerSwitch;
    // variables
    @Nullable
    private com.garlanix.assistant.model.DeviceReminderViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScheduleItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 hold the root, the title view, the time view and the switch, matching the
        // casts below. Each view's tag is cleared once the view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timerSwitch = (android.support.v7.widget.SwitchCompat) bindings[3];
        this.timerSwitch.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write all three views, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending view-model bit is replaced by the
                // full-invalidation bit, which executeBindings treats the same way through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24 is accepted, and the object is cast to DeviceReminderViewModel, so
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (24 == variableId) {
                setViewModel((com.garlanix.assistant.model.DeviceReminderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is written before the flag is raised under the lock, so a rebind that picks up bit
     * 0 sees the new model. notifyPropertyChanged(24) tells this binding's observers that the
     * variable changed.
     */
    public void setViewModel(@Nullable com.garlanix.assistant.model.DeviceReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.garlanix.assistant.model.DeviceReminderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observable fields are watched, so changes inside the view model never trigger a rebind on
     * their own; only setViewModel or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a flag raised while the views below are being
        // updated stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnable = false;
        java.lang.String viewModelTitle = null;
        com.garlanix.assistant.model.DeviceReminderViewModel viewModel = mViewModel;
        java.lang.String viewModelGetMsgTimeContext = null;

        // With a null view model the defaults stay, so both texts become null and the switch is
        // unchecked. For example, after setViewModel(null) dirtyFlags is 0x1, 0x1 & 0x3 is
        // nonzero, and the views are blanked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = viewModel.isEnable();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();


                    // read viewModel.getMsgTime(getRoot().getContext())
                    viewModelGetMsgTimeContext = viewModel.getMsgTime(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetMsgTimeContext);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timerSwitch, viewModelEnable);
        }
    }
    /**
     * Adds the view under root when attachToRoot is true, using the default binding component.
     */
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ScheduleItemBinding>inflate(inflater, com.garlanix.assistant.R.layout.schedule_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then passes the result
        // through bind for the tag check.
        return bind(inflater.inflate(com.garlanix.assistant.R.layout.schedule_item, null, false), bindingComponent);
    }
    @NonNull
    public static ScheduleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScheduleItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/schedule_item_0. Any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/schedule_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScheduleItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
