package com.garlanix.assistant;

/**
 * View of a screen that sends one item to be saved: told when the request starts, fails or succeeds.
 */
public interface SetView<T, P> extends BaseView<P> {

    void startSet();

    void setFailed(int errorCode, String message);

    /**
     * data is the item that was saved.
     */
    void setSuccess(T data);
}
