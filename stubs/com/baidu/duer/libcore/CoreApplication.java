// Stand-in for the DuerOS SDK's CoreApplication: an Application that turns the SDK's debug switch
// on for debuggable builds.
package com.baidu.duer.libcore;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public class CoreApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Config.setDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
