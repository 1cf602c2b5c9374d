package com.garlanix.assistant;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric picks this in place of AssistantApplication: Fresco's native loader has no library
 * folder under Robolectric, so it runs in its test mode.
 */
public class TestAssistantApplication extends AssistantApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
