package com.garlanix.assistant;

import butterknife.internal.DebouncingOnClickListener;
import org.robolectric.util.ReflectionHelpers;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric picks this in place of AssistantApplication: Fresco's native loader has no library
 * folder under Robolectric, so it runs in its test mode; ButterKnife's click switch is turned back on.
 */
public class TestAssistantApplication extends AssistantApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        // ButterKnife turns clicks off until a posted task runs; a test that ends before it runs would
        // leave clicks off for the next test classes in this JVM.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        super.onCreate();
    }
}
