package com.garlanix.assistant;

import butterknife.internal.DebouncingOnClickListener;
import org.robolectric.util.ReflectionHelpers;

import com.facebook.soloader.SoLoader;
import com.garlanix.things.device.library.DeviceManager;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * Robolectric picks this in place of AssistantApplication: Fresco's native loader has no library
 * folder under Robolectric, so it runs in its test mode; ButterKnife's click switch is turned back on; LAN
 * discovery stays on this run's own loopback network.
 */
public class TestAssistantApplication extends AssistantApplication {
    static {
        lanNetwork();
    }

    /**
     * LAN discovery (duer.ssdp.groups, duer.lan.broadcast) goes to a loopback network of this run's own, so that
     * runs side by side on this machine never find each other's speakers; returns its first three parts.
     */
    public static synchronized String[] lanNetwork() {
        if (System.getProperty("duer.ssdp.groups") == null) {
            java.util.Random random = new java.util.Random();
            String net = "127." + (1 + random.nextInt(254)) + "." + random.nextInt(256) + ".";
            System.setProperty("duer.ssdp.groups", net + "1");
            System.setProperty("duer.lan.broadcast", net + "255");
        }
        return System.getProperty("duer.ssdp.groups").split(",")[0].split("\\.");
    }

    private AndroidInjector<? extends DaggerApplication> component;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        component = super.applicationInjector();
        return component;
    }

    /**
     * Robolectric ends each test's app here. The speaker LAN scan the app's DeviceManager started ends on a
     * main-thread timer that Robolectric drops with the test, so its threads would go on finding the speakers
     * of later test classes for this dead app: stop it.
     */
    @Override
    public void onTerminate() {
        Object deviceManager = ReflectionHelpers.getField(ReflectionHelpers.getField(component, "provideDeviceManagerProvider"), "instance");
        if (deviceManager instanceof DeviceManager) {
            ((DeviceManager) deviceManager).stopScan();
        }
        super.onTerminate();
    }

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        // ButterKnife turns clicks off until a posted task runs; a test that ends before it runs would
        // leave clicks off for the next test classes in this JVM.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        super.onCreate();
    }
}
