package com.garlanix.assistant.view.adapter.message2;

import android.content.Context;
import android.view.ViewGroup;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.ItemMessagePic2Binding;
import com.garlanix.assistant.databinding.ItemMessageQuestionBinding;
import com.garlanix.assistant.databinding.ItemMessageText2Binding;
import com.garlanix.assistant.databinding.ItemMessageVideo2Binding;
import com.garlanix.assistant.databinding.ItemMessageWeather2Binding;
import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.base.BindingHolder;

import javax.inject.Inject;

/**
 * The conversation with the speaker: what was asked, and each answer in the row kind of its type
 * (text, weather, picture, video). A tap on an answer goes to the click listener.
 */
public class MessageAdapter2 extends BaseRecyclerAdapter<MessageViewModel, BindingHolder> {
    /**
     * May be null. Taps then do nothing.
     */
    private final OnItemClickListener<MessageViewModel> mOnItemClickListener;

    @Inject
    public MessageAdapter2(Context context, OnItemClickListener<MessageViewModel> onItemClickListener) {
        super(context);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the ViewType ordinal, and onCreateViewHolder turns it back with
        // values(). Both sides rely on the same enum order.
        return getData(position).getViewType().ordinal();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        // Any type not listed here, text included, falls back to the text row.
        switch (MessageViewModel.ViewType.values()[viewType]) {
            case question:
                layoutId = R.layout.item_message_question;
                break;
            case weather:
                layoutId = R.layout.item_message_weather2;
                break;
            case picture:
                layoutId = R.layout.item_message_pic2;
                break;
            case video:
                layoutId = R.layout.item_message_video2;
                break;
            default:
                layoutId = R.layout.item_message_text2;
                break;
        }
        return BindingHolder.binding(getLayoutInflater(), layoutId, parent);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MessageViewModel message = getData(position);
        Object binding = holder.getBinding();
        // The binding class follows from the layout picked in onCreateViewHolder, so exactly one
        // branch matches each row.
        if (binding instanceof ItemMessageQuestionBinding) {
            ((ItemMessageQuestionBinding) binding).setMessage(message);
        } else if (binding instanceof ItemMessageWeather2Binding) {
            ((ItemMessageWeather2Binding) binding).setMessage(message);
        } else if (binding instanceof ItemMessagePic2Binding) {
            ((ItemMessagePic2Binding) binding).setMessage(message);
        } else if (binding instanceof ItemMessageVideo2Binding) {
            ((ItemMessageVideo2Binding) binding).setMessage(message);
        } else if (binding instanceof ItemMessageText2Binding) {
            ((ItemMessageText2Binding) binding).setMessage(message);
        }
        // Set again on every bind because holders are reused. The lambda captures this position's
        // message, not the holder's first one.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, message);
        });
    }
}
