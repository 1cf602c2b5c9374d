package com.garlanix.assistant.databinding;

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

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.CollectionInfo;

/**
 * One collected item: its title and its author.
 */
public class ItemCollectionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private CollectionInfo mCollectionInfo;
    // bit 0x1: collectionInfo, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // sViewsWithIds is null because no view is exposed by id; the three views, slots 0 to 2,
        // are found by their binding tags alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is only needed to find the view, so it is cleared once found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set, and executeBindings treats it like a new
                // collectionInfo.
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
        // 4 is the id this layout accepts for collectionInfo; any other id returns false so the
        // caller knows the variable does not belong here.
        if (4 == variableId) {
            setCollectionInfo((CollectionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same id 4 is announced to listeners; the rebind is only scheduled, so several calls in a
     * row lead to one bind.
     */
    public void setCollectionInfo(@Nullable CollectionInfo CollectionInfo) {
        this.mCollectionInfo = CollectionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public CollectionInfo getCollectionInfo() {
        return mCollectionInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running during the bind marks
            // a fresh change instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionInfo collectionInfo = mCollectionInfo;
        java.lang.String collectionInfoTitle = null;
        java.lang.String collectionInfoAuthor = null;

        // Mask 0x3 is the collectionInfo bit or the full-rebind bit: after invalidateAll the flags
        // are 0x2, 0x2 & 0x3 = 0x2, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no collectionInfo both strings stay null and both views get null text.
                if (collectionInfo != null) {
                    // read collectionInfo.title
                    collectionInfoTitle = collectionInfo.getTitle();
                    // read collectionInfo.author
                    collectionInfoAuthor = collectionInfo.getAuthor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, collectionInfoTitle);
            TextViewBindingAdapter.setText(this.mboundView2, collectionInfoAuthor);
        }
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCollectionBinding>inflate(inflater, R.layout.item_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_collection, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_collection carries this tag; any other view throws.
        if (!"layout/item_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectionBinding(bindingComponent, view);
    }
}
