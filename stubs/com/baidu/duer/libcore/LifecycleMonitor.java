// Stand-in for the DuerOS SDK's LifecycleMonitor: counts started activities and tells its callbacks
// when the app goes to the foreground (first one started) or background (last one stopped).
package com.baidu.duer.libcore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleMonitor implements Application.ActivityLifecycleCallbacks {

    public interface Callback {
        void switchToForeground();

        void switchToBackground();
    }

    private static LifecycleMonitor instance;
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private int started;

    private LifecycleMonitor(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public static synchronized LifecycleMonitor getInstance(Application application) {
        if (instance == null) {
            instance = new LifecycleMonitor(application);
        }
        return instance;
    }

    public void registerLifecycleCallbacks(Callback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (Callback c : callbacks) {
                c.switchToForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            for (Callback c : callbacks) {
                c.switchToBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
