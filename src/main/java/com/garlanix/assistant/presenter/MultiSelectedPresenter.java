/*
 * Satisfies the multi-selection presenter contract with no behaviour: attaching or detaching a
 * view and any load request, in either direction, leave no state and produce no callbacks.
 */
package com.garlanix.assistant.presenter;

import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.view.base.MultiSelectedContract;

import javax.inject.Inject;

public class MultiSelectedPresenter implements MultiSelectedContract.Presenter {

    @Inject
    public MultiSelectedPresenter() {

    }

    @Override
    public void takeView(MultiSelectedContract.View view) {

    }

    @Override
    public void dropView() {

    }

    @Override
    public void startLoad(RefreshDirection direction) {

    }


}
