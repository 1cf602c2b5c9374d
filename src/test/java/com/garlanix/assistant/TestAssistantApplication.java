package com.garlanix.assistant;

import android.Manifest;
import android.content.pm.PackageManager;

import butterknife.internal.DebouncingOnClickListener;
import org.robolectric.util.ReflectionHelpers;

import com.facebook.soloader.SoLoader;
import com.garlanix.things.device.library.DeviceManager;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric picks this in place of AssistantApplication: Fresco's native loader has no library
 * folder under Robolectric, so it runs in its test mode; ButterKnife's click switch is turned back on; LAN
 * discovery stays on this run's own loopback network.
 * Android grants the manifest's normal permissions (INTERNET etc.) at install; Robolectric grants none, so they
 * are granted here. The runtime (dangerous) ones stay for the user to grant.
 */
public class TestAssistantApplication extends AssistantApplication {
    /** Android's runtime permissions among those the manifest asks for. */
    private static final List<String> RUNTIME_PERMISSIONS = Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO, Manifest.permission.GET_ACCOUNTS);

    static {
        // Runs on class load, before any app's onCreate, so the properties are set before app code
        // reads them.
        lanNetwork();
    }

    /**
     * LAN discovery (duer.ssdp.groups, duer.lan.broadcast) goes to a loopback network of this run's own, so that
     * runs side by side on this machine never find each other's speakers; returns its first three parts.
     */
    public static synchronized String[] lanNetwork() {
        // A value already set, e.g. by -D on the command line, is kept; otherwise one network is
        // picked per JVM and shared by all tests.
        if (System.getProperty("duer.ssdp.groups") == null) {
            java.util.Random random = new java.util.Random();
            String net = "127." + (1 + random.nextInt(254)) + "." + random.nextInt(256) + ".";
            System.setProperty("duer.ssdp.groups", net + "1");
            System.setProperty("duer.lan.broadcast", net + "255");
        }
        return System.getProperty("duer.ssdp.groups").split(",")[0].split("\\.");
    }

    /**
     * Kept so onTerminate() can reach the DeviceManager instance.
     */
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
        // Relies on the field names of the generated component; renaming the provider breaks this
        // lookup. A manager never created leaves null, which instanceof rejects.
        Object deviceManager = ReflectionHelpers.getField(ReflectionHelpers.getField(component, "provideDeviceManagerProvider"), "instance");
        if (deviceManager instanceof DeviceManager) {
            ((DeviceManager) deviceManager).stopScan();
        }
        super.onTerminate();
    }

    @Override
    public void onCreate() {
        try {
            for (String permission : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
                if (!RUNTIME_PERMISSIONS.contains(permission)) {
                    shadowOf(this).grantPermissions(permission);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Turned unchecked so onCreate() keeps its signature.
            throw new IllegalStateException(e);
        }
        // Must come before super.onCreate(), which starts Fresco.
        SoLoader.setInTestMode();
        // ButterKnife turns clicks off until a posted task runs; a test that ends before it runs would
        // leave clicks off for the next test classes in this JVM.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Runs only after permissions, Fresco's test mode and clicks are set up.
        super.onCreate();
    }
}
