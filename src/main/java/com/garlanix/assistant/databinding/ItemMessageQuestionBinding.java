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
import com.garlanix.assistant.model.MessageViewModel;

/**
 * A question asked to the speaker in the message list, with its category label when it has one.
 */
public class ItemMessageQuestionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty: every view this class sets carries a binding tag, so none has to be found by id
     * alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final TextView categoryTextView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView messageTextView;
    // variables
    @Nullable
    private MessageViewModel mMessage;
    // bit 0x1: message, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemMessageQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: edits made inside a MessageViewModel reach the views only through
        // setMessage or invalidateAll.
        super(bindingComponent, root, 0);
        // 3 views: bindings[0] is the root row, 1 the category text and 2 the message text, in
        // layout order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.categoryTextView = (TextView) bindings[1];
        // The binding tag only serves to locate the view in mapBindings, so it is cleared once the
        // view is held.
        this.categoryTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView = (TextView) bindings[2];
        this.messageTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone falls inside the 0x3 mask below, so every
                // view is rebound.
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
        // 17 is the id shared with notifyPropertyChanged for the message. Any other id is refused
        // with false.
        if (17 == variableId) {
            setMessage((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable MessageViewModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public MessageViewModel getMessage() {
        return mMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, and the views are set outside it. A
        // setMessage arriving meanwhile sets the bit again and is picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel message = mMessage;
        java.lang.String messageMsg = null;
        java.lang.String messageCategoryContext = null;
        int messageShowCategoryViewVISIBLEViewGONE = 0;
        boolean messageShowCategory = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves both texts null and showCategory false. The category view
                // then gets GONE, not INVISIBLE, so it takes no space.
                if (message != null) {
                    // read message.msg
                    messageMsg = message.getMsg();
                    // read message.getCategory(context)
                    messageCategoryContext = message.getCategory(getRoot().getContext());
                    // read message.showCategory()
                    messageShowCategory = message.showCategory();
                }
                // read message.showCategory() ? View.VISIBLE : View.GONE
                messageShowCategoryViewVISIBLEViewGONE = ((messageShowCategory) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.categoryTextView, messageCategoryContext);
            this.categoryTextView.setVisibility(messageShowCategoryViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.messageTextView, messageMsg);
        }
    }

    @NonNull
    public static ItemMessageQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageQuestionBinding>inflate(inflater, R.layout.item_message_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not turned into layout params until
        // the caller adds it to a parent.
        return bind(inflater.inflate(R.layout.item_message_question, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMessageQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view throws here.
        if (!"layout/item_message_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageQuestionBinding(bindingComponent, view);
    }
}
