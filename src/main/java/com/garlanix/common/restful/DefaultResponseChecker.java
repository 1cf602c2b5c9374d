package com.garlanix.common.restful;

import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.common.exception.ErrorCodeException;

import org.reactivestreams.Subscriber;

import io.reactivex.FlowableOperator;

/**
 * Unwraps the data of a successful {@link DefaultResponse}; a failed one (or one without data)
 * ends the stream with an {@link ErrorCodeException} holding its code.
 */
public class DefaultResponseChecker<D> implements FlowableOperator<D, DefaultResponse<D>> {

    /**
     * Returns a new operator on each call; it holds no state of its own.
     */
    public static <D> DefaultResponseChecker<D> instance() {
        return new DefaultResponseChecker<>();
    }

    @Override
    public Subscriber<? super DefaultResponse<D>> apply(Subscriber<? super D> downstream) {
        return new OperatorCheckResult.CheckSubscriber<DefaultResponse<D>, D>(downstream) {
            @Override
            public void onNext(DefaultResponse<D> response) {
                // Once the stream has failed or ended, later responses are dropped.
                if (done) {
                    return;
                }
                // A null response counts as a failure with code -1.
                if (response == null) {
                    fail(new ErrorCodeException(-1));
                    return;
                }
                D data;
                try {
                    // A failure thrown here cancels upstream and ends the stream rather than
                    // passing anything on.
                    data = response.checkAndGetData();
                } catch (ErrorCodeException e) {
                    fail(e);
                    return;
                }
                downstream.onNext(data);
            }
        };
    }
}
