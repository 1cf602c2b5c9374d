package com.garlanix.assistant;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garlanix.stub.backend.BackendServer;

import java.util.function.BooleanSupplier;

/** Test helpers of the account part: the backend stand-in and waiting for the app's async work. */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    public static void startBackend() {
        BackendServer.start();
    }

    /** Runs the main looper until the condition holds (requests run on Rx io threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not reached in 10 s");
    }
}
