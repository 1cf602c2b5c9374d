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

import com.facebook.drawee.view.SimpleDraweeView;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.common.utils.SimpleDraweeViewBindingHelper;

/**
 * A picture answer of the speaker in the message list: its text and its picture.
 */
public class ItemMessagePic2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The map stays empty, so the picture and text views are found by their binding tags only,
        // even though both are public fields.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final SimpleDraweeView imageView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView messageTextView;
    // variables
    @Nullable
    private MessageViewModel mMessage;
    // bit 0x1: message, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemMessagePic2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 views: root at slot 0, picture at slot 1, text at slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView = (SimpleDraweeView) bindings[1];
        // The tag is only needed to find the view, so it is cleared once found.
        this.imageView.setTag(null);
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
                // Only the full-rebind bit 0x2 is set; bit 0x1 is kept for setMessage.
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
        // 17 is the id this layout accepts for message; any other id returns false.
        if (17 == variableId) {
            setMessage((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Announces the same id 17 and schedules one rebind, so repeated calls before it runs cause a
     * single bind.
     */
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setMessage during the bind marks a
            // fresh change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel message = mMessage;
        java.lang.String messageMsg = null;
        java.lang.String messageAnswerImageUrl = null;

        // Mask 0x3 is the message bit or the full-rebind bit: after invalidateAll the flags are
        // 0x2, 0x2 & 0x3 = 0x2, so picture and text are both set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no message, null is passed as both the picture url and the text.
                if (message != null) {
                    // read message.msg
                    messageMsg = message.getMsg();
                    // read message.answerImageUrl
                    messageAnswerImageUrl = message.getAnswerImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            SimpleDraweeViewBindingHelper.loadImage(this.imageView, messageAnswerImageUrl);
            TextViewBindingAdapter.setText(this.messageTextView, messageMsg);
        }
    }

    @NonNull
    public static ItemMessagePic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessagePic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessagePic2Binding>inflate(inflater, R.layout.item_message_pic2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessagePic2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessagePic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_message_pic2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMessagePic2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessagePic2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_message_pic2 carries this tag; any other view throws.
        if (!"layout/item_message_pic2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessagePic2Binding(bindingComponent, view);
    }
}
