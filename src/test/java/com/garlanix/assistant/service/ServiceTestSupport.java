package com.garlanix.assistant.service;

import android.content.Intent;

import com.garlanix.assistant.AccountTestSupport;
import com.garlanix.assistant.view.MainActivity;
import com.garlanix.assistant.view_v2.configure.SetupTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app logged in (MainActivity) and picks the services it started. */
final class ServiceTestSupport {

    private ServiceTestSupport() {
    }

    /**
     * Order matters: the backend runs before the login, and MainActivity is created last, logged
     * in, so it starts its services.
     */
    static MainActivity startLoggedIn() {
        AccountTestSupport.startBackend();
        SetupTestSupport.logIn();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The next started service intent whose class or action matches, skipping others. */
    static Intent nextService(String classOrAction) {
        return next(true, classOrAction);
    }

    /** The next started activity intent whose class or action matches, skipping others. */
    static Intent nextActivity(String classOrAction) {
        return next(false, classOrAction);
    }

    /**
     * Each getNext call removes the intent from Robolectric's queue. Skipped intents are gone for
     * later calls, and null means the queue ran out.
     */
    private static Intent next(boolean service, String classOrAction) {
        Intent intent;
        while ((intent = service ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // This matches either the intent's action or its explicit component class name.
            if (classOrAction.equals(intent.getAction()) || (intent.getComponent() != null
                    && classOrAction.equals(intent.getComponent().getClassName()))) {
                return intent;
            }
        }
        return null;
    }
}
