// Stand-in for the BroadLink SDK's ContextHelper: holds the application context for the controller.
package cn.com.broadlink.sdk;

import android.content.Context;

class ContextHelper {
    final Context context;

    ContextHelper(Context context) {
        this.context = context.getApplicationContext();
    }
}
