/*
 * Holds references to the select_item layout's root LinearLayout, an ImageView and a title
 * TextView, and stores a Selectable variable. Its executeBindings only clears the pending flags
 * and writes nothing to the views. setSelectable just stores the object without raising a flag or
 * requesting a rebind. Whatever those views show has to be set through the public titleTextView
 * and selectView fields. bind and the inflate overloads create instances after checking the root
 * tag.
 */
package com.garlanix.assistant.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SelectItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps title_text_view to slot 1 and select_view to slot 2, so mapBindings places these
        // id-only views in the array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garlanix.assistant.R.id.title_text_view, 1);
        sViewsWithIds.put(com.garlanix.assistant.R.id.select_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView selectView;
    @NonNull
    public final android.widget.TextView titleTextView;
    // variables
    @Nullable
    private com.garlanix.assistant.model.Selectable mSelectable;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots: 0 is the root, 1 the title view and 2 the image view. Only the
        // root's tag is cleared, because the other two are matched by id rather than by a binding
        // tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectView = (android.widget.ImageView) bindings[2];
        this.titleTextView = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bindings as pending, so hasPendingBindings reports true until the next
                // executeBindings.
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

    /**
     * Accepts only id 20, cast to Selectable. Other ids return false and leave the field as it
     * was.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (20 == variableId) {
                setSelectable((com.garlanix.assistant.model.Selectable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Raises no dirty bit and requests no rebind, so hasPendingBindings does not change and no
     * view is touched.
     */
    public void setSelectable(@Nullable com.garlanix.assistant.model.Selectable Selectable) {
        this.mSelectable = Selectable;
    }
    @Nullable
    public com.garlanix.assistant.model.Selectable getSelectable() {
        return mSelectable;
    }

    /**
     * Nothing observable is registered, so changes inside the Selectable are never reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the lock is the whole effect of a pass; afterwards
        // hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static SelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the select_item layout id, the parent and the component to DataBindingUtil.
        return android.databinding.DataBindingUtil.<SelectItemBinding>inflate(inflater, com.garlanix.assistant.R.layout.select_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind, so the same tag check applies.
        return bind(inflater.inflate(com.garlanix.assistant.R.layout.select_item, null, false), bindingComponent);
    }
    @NonNull
    public static SelectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/select_item_0 is accepted. Other views throw a
        // RuntimeException that shows the tag found.
        if (!"layout/select_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectItemBinding(bindingComponent, view);
    }
}
