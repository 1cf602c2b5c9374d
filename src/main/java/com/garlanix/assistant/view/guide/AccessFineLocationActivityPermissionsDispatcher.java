/*
 * Runs AccessFineLocationActivity.startCheck only once both the coarse and fine location
 * permissions are held. startCheckWithPermissionCheck runs it at once if they are already granted,
 * and otherwise asks the system for them. The activity must pass its permission result to
 * onRequestPermissionsResult, which runs startCheck if every permission was granted or calls
 * showDeniedForStart if not.
 */
package com.garlanix.assistant.view.guide;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class AccessFineLocationActivityPermissionsDispatcher {
    private static final int REQUEST_STARTCHECK = 0;

    /**
     * Both permissions are requested together, and the result counts as granted only if every
     * entry in grantResults is granted.
     */
    private static final String[] PERMISSION_STARTCHECK = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private AccessFineLocationActivityPermissionsDispatcher() {
    }

    static void startCheckWithPermissionCheck(AccessFineLocationActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTCHECK)) {
            target.startCheck();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STARTCHECK, REQUEST_STARTCHECK);
        }
    }

    static void onRequestPermissionsResult(AccessFineLocationActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            // Only request code 0 is handled here; results carrying any other code reach default
            // and are ignored.
            case REQUEST_STARTCHECK:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startCheck();
                } else {
                    // Either answer from the rationale check leads to showDeniedForStart, so the
                    // activity gets the same call whether or not the system would show a
                    // rationale.
                    if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCHECK)) {
                        target.showDeniedForStart();
                    } else {
                        target.showDeniedForStart();
                    }
                }
                break;
            default:
                break;
        }
    }
}
