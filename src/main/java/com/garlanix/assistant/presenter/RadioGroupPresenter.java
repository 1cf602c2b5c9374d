/*
 * Fulfils RadioGroupContract with no behaviour: attaching or dropping a view and any load request,
 * in either refresh direction, are ignored and no view callback is ever made.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.view.base.RadioGroupContract;

import javax.inject.Inject;

public class RadioGroupPresenter implements RadioGroupContract.Presenter {

    @Inject
    public RadioGroupPresenter() {
    }

    @Override
    public void takeView(RadioGroupContract.View view) {
        // Nothing
    }

    @Override
    public void dropView() {
        // Nothing
    }

    @Override
    public void startLoad(RefreshDirection dire) {
        // Nothing
    }
}
