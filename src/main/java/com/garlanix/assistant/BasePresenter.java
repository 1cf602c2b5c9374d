package com.garlanix.assistant;

/**
 * Presenter side of a contract: the view is attached with takeView and released with dropView.
 */
public interface BasePresenter<V> {

    void takeView(V view);

    /**
     * Pairs with takeView and releases the view it attached.
     */
    void dropView();
}
