/*
 * Handle that lets a caller stop a running asynchronous task.
 */
package com.garlanix.assistant.observer;

public interface CancelableTask {
    void cancel();
}
