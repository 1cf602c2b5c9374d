package com.garlanix.assistant.view.base;

import com.garlanix.assistant.inject.ActivityScoped;
import com.garlanix.assistant.model.Selectable;
import com.garlanix.assistant.presenter.RadioGroupPresenter;
import com.garlanix.assistant.view.adapter.RadioGroupAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class RadioGroupModule {

    /**
     * One presenter per activity scope.
     */
    @ActivityScoped
    @Binds
    abstract RadioGroupContract.Presenter radioGroupPresenter(RadioGroupPresenter presenter);

    /**
     * A tap on an option reaches the activity itself.
     */
    @ActivityScoped
    @Provides
    static BaseRecyclerAdapter<Selectable, ? extends BindingHolder> provideAdapter(RadioGroupActivity activity) {
        // The activity serves as both context and click listener; RadioGroupActivity casts
        // mAdapter to RadioGroupAdapter, so keep that type.
        return new RadioGroupAdapter(activity, activity);
    }
}
