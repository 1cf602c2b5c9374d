package com.garlanix.assistant.observer;

import io.reactivex.disposables.Disposable;

/**
 * A running Rx subscription as a task: cancelling it disposes the subscription.
 */
public class RxTask implements CancelableTask {
    /**
     * Must not be null, because cancel uses it without a check.
     */
    private final Disposable mDisposable;

    public RxTask(Disposable disposable) {
        mDisposable = disposable;
    }

    @Override
    public void cancel() {
        // Cancelling again after the first time does nothing.
        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
