/*
 * Guards launchCamera behind the CAMERA runtime permission. launchCameraWithPermissionCheck runs
 * it at once when the permission is granted, and otherwise asks the system for it.
 * onRequestPermissionsResult, fed from the activity's callback, then launches the camera or shows
 * the denial dialog.
 */
package com.garlanix.assistant.view.profile;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ChoosePictureActivityPermissionsDispatcher {
  private static final int REQUEST_LAUNCHCAMERA = 2;

  private static final String[] PERMISSION_LAUNCHCAMERA = new String[] {"android.permission.CAMERA"};

  private ChoosePictureActivityPermissionsDispatcher() {
  }

  static void launchCameraWithPermissionCheck(ChoosePictureActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_LAUNCHCAMERA)) {
      target.launchCamera();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_LAUNCHCAMERA, REQUEST_LAUNCHCAMERA);
    }
  }

  /**
   * Request codes other than the camera one are ignored.
   */
  static void onRequestPermissionsResult(ChoosePictureActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_LAUNCHCAMERA:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.launchCamera();
        } else {
          // Both branches call showDeniedForLaunchCamera, so a plain denial and never-ask-again
          // get the same dialog.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LAUNCHCAMERA)) {
            target.showDeniedForLaunchCamera();
          } else {
            target.showDeniedForLaunchCamera();
          }
        }
        break;
      default:
        break;
    }
  }
}
