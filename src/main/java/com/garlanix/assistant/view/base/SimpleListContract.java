package com.garlanix.assistant.view.base;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;

import java.util.List;

/**
 * Contract of a one-shot list screen: the presenter loads the whole list once.
 */
public interface SimpleListContract {
    interface View<T> extends BaseView<Presenter<T>> {
        void onLoadingStart();

        void onLoadingSuccess(List<T> dataList);

        void onLoadingFailed(String message);
    }

    interface Presenter<T> extends BasePresenter<View<T>> {
    }
}
