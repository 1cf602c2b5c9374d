package com.garlanix.common.restful;

import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.common.exception.NetworkException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.FlowableOperator;
import io.reactivex.FlowableSubscriber;

/**
 * Lets successful results through; a failed result ends the stream with a {@link NetworkException}
 * carrying it (read it back with {@link RestfulResultHelper#getErrorResultFromThrowable}).
 */
public class OperatorCheckResult<T extends RestfulResult> implements FlowableOperator<T, T> {

    @SuppressWarnings("unchecked")
    public static <T extends RestfulResult> OperatorCheckResult<T> instance() {
        return new OperatorCheckResult<>();
    }

    @Override
    public Subscriber<? super T> apply(Subscriber<? super T> downstream) {
        return new CheckSubscriber<T, T>(downstream) {
            @Override
            public void onNext(T result) {
                if (done) {
                    return;
                }
                // A null result fails too, the same as an unsuccessful one.
                if (result != null && result.isSuccess()) {
                    downstream.onNext(result);
                } else {
                    fail(new NetworkException(result));
                }
            }
        };
    }

    /**
     * Subscriber that passes requests and cancels through and stops after the first failure.
     */
    abstract static class CheckSubscriber<U, D> implements FlowableSubscriber<U>, Subscription {
        final Subscriber<? super D> downstream;
        Subscription upstream;
        /**
         * Set by the first onError or onComplete; every later event is dropped after that.
         */
        boolean done;

        CheckSubscriber(Subscriber<? super D> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            upstream = s;
            // Downstream gets this object rather than upstream, so its requests and cancels go
            // through request() and cancel() below.
            downstream.onSubscribe(this);
        }

        void fail(Throwable t) {
            // Cancel upstream first, so it stops sending before downstream hears the error.
            upstream.cancel();
            onError(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                return;
            }
            // Set before forwarding, so an event that arrives while downstream handles this one is
            // ignored.
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
