/*
 * Dagger module for the message screen. At fragment scope it binds Presenter2 to MessagePresenter2
 * and the generic adapter type to MessageAdapter2. It also provides the MessageFragment itself as
 * the item click listener, so any consumer of that listener sends clicks to onItemClick. The
 * provider takes MessageFragment as a parameter, so the component using this module must be able
 * to supply that fragment.
 */
package com.garlanix.assistant.view.message2;

import android.support.v7.widget.RecyclerView;

import com.garlanix.assistant.inject.FragmentScoped;
import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.assistant.presenter.MessagePresenter2;
import com.garlanix.assistant.view.adapter.message2.MessageAdapter2;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MessageModule {

    @FragmentScoped
    @Binds
    abstract MessageContract2.Presenter2 messagePresenter2(MessagePresenter2 messagePresenter2);

    /**
     * Lets MessageFragment ask for the abstract adapter type while MessageAdapter2 is what gets
     * built.
     */
    @FragmentScoped
    @Binds
    abstract BaseRecyclerAdapter<MessageViewModel, ? extends RecyclerView.ViewHolder> messageInfoBaseRecyclerAdapter2(MessageAdapter2 messageAdapter);

    @FragmentScoped
    @Provides
    static BaseRecyclerAdapter.OnItemClickListener<MessageViewModel> onItemClickListener(MessageFragment messageFragment){
        return messageFragment;
    }
}
