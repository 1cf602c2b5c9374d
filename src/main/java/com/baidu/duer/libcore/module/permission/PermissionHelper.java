/*
 * Checks and requests runtime permissions through AndPermission and reports the result to a
 * caller's Listener. Each request method builds a PermissionListener that acts only on its own
 * request code, then starts the request with that code. The location and camera/SD methods use
 * fixed permission pairs, while requestPermission takes any permission array and a message
 * resource. When the library reports success, the helper checks the permissions again itself and
 * treats any that are still missing as a failure. Every failure path calls Listener.onFailed first
 * and then shows a dialog that leads to the app settings with an explanatory message.
 */
package com.baidu.duer.libcore.module.permission;

import android.Manifest;
import android.content.Context;

import com.baidu.duer.libcore.R;
import com.lorvara.permission.AndPermission;
import com.lorvara.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限打开工具
 *
 */
public class PermissionHelper {

    /**
     * These codes go to the library with each request and are compared in each callback, so a
     * handler acts only on the result of the request it started.
     */
    private static final int REQUEST_CODE_LOCATION = 100;
    private static final int REQUEST_CAMERA_AND_SD = 101;
    private static final int REQUEST_READ_PHONE_STATE = 102;

    /**
     * 是否已经打开位置权限
     * @param context
     * @return
     */
    public static boolean hasLocationPermission(Context context){
        // Coarse and fine location are checked together in one library call.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return AndPermission.hasPermission(context, permissions);
    }

    /**
     * 检测位置相关权限
     * @param context
     * @param listener
     */
    public static void requestLocationPermission(final Context context, final Listener listener){

        // A new listener is built on each call and captures context and listener, so each request
        // reports to the Listener passed with it.
        PermissionListener locationListener = new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
                // A result with another request code is ignored, and the Listener is not called.
                if (REQUEST_CODE_LOCATION == requestCode) {
                    // 判断LOCATION权限是否授予
                    boolean hasPermission = hasLocationPermission(context);
                    // A success callback is not taken on its own: the permissions are read again,
                    // and if they are not held the caller gets onFailed and a settings dialog
                    // instead of onSucceed.
                    if (hasPermission){
                        listener.onSucceed();
                    } else {
                        listener.onFailed();
                        // This dialog on the success path sets a failure title as well as the
                        // location message; the dialog on the denial path below sets only the
                        // message.
                        AndPermission.defaultSettingDialog(context,
                                R.style.Theme_Transparent_Background_Dialog,
                                R.string.permission_setting,
                                R.string.permission_cancel)
                                .setTitle(R.string.permission_title_permission_failed)
                                .setMessage(R.string.request_location_permission)
                                .show();
                    }
                }
            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {
                if (REQUEST_CODE_LOCATION == requestCode) {
                    // The Listener hears about the denial before the settings dialog appears, so
                    // it is told even if the user then goes on to settings.
                    listener.onFailed();
                    AndPermission.defaultSettingDialog(context,
                                R.style.Theme_Transparent_Background_Dialog,
                                R.string.permission_setting,
                                R.string.permission_cancel)
                            .setMessage(R.string.request_location_permission)
                            .show();
                }
            }
        };

        // start() only begins the request; the result arrives later through locationListener, not
        // as a return value.
        AndPermission.with(context)
                .requestCode(REQUEST_CODE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(locationListener)
                .start();
    }

    /**
     * 是否已经打开Camera and SD权限
     * @param context
     * @return
     */
    public static boolean hasCameraAndSdPermission(Context context){
        List<String> permissions = new ArrayList<>();
        // Camera is checked together with read access to external storage; write access is not
        // part of this pair.
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        return AndPermission.hasPermission(context, permissions);
    }

    /**
     * 检测SD卡相关权限
     * @param context
     * @param listener
     */
    public static void requestCameraAndSdPermission(final Context context, final Listener listener){

        // Follows the location flow but uses the camera/SD request code and the camera message;
        // its success-path dialog has no title.
        PermissionListener locationListener = new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
                if (REQUEST_CAMERA_AND_SD == requestCode) {
                    // 判断Camera and SD权限是否授予
                    boolean hasPermission = hasCameraAndSdPermission(context);
                    if (hasPermission){
                        listener.onSucceed();
                    } else {
                        listener.onFailed();
                        AndPermission.defaultSettingDialog(context,
                                R.style.Theme_Transparent_Background_Dialog,
                                R.string.permission_setting,
                                R.string.permission_cancel)
                                .setMessage(R.string.request_camera_permission)
                                .show();
                    }
                }
            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {
                if (REQUEST_CAMERA_AND_SD == requestCode) {
                    listener.onFailed();
                    AndPermission.defaultSettingDialog(context,
                                R.style.Theme_Transparent_Background_Dialog,
                                R.string.permission_setting,
                                R.string.permission_cancel)
                            .setMessage(R.string.request_camera_permission)
                            .show();
                }
            }
        };

        AndPermission.with(context)
                .requestCode(REQUEST_CAMERA_AND_SD)
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(locationListener)
                .start();
    }

    /**
     * 是否已经打开电话信息读取权限
     * @param context
     * @return
     */
    public static boolean hasReadPhoneStatePermission(Context context){
        // The single-permission case is handed to the generic varargs check.
        return hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 检测电话信息读取相关权限
     * @param context
     * @param listener
     */
    public static void requestReadPhoneStatePermission(final Context context, final Listener listener){
        // Goes through the generic request with its own code and the mobile-state message
        // resource.
        requestPermission(context, REQUEST_READ_PHONE_STATE, new String[]{Manifest.permission.READ_PHONE_STATE},
                R.string.request_mobile_state_permission, listener);
    }

    /**
     * Generic form of the flows above: reqCode filters the callbacks, permissions is both
     * requested and checked again on success, and resId is the message in the settings dialog on
     * either failure path.
     */
    public static void requestPermission(final Context context, final int reqCode, final String[] permissions,
                                           final int resId, final Listener listener){
        PermissionListener locationListener = new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
                if (reqCode == requestCode) {
                    // 判断所请求的权限是否授予
                    boolean hasPermission = hasPermission(context, permissions);
                    if (hasPermission){
                        listener.onSucceed();
                    } else {
                        listener.onFailed();
                        AndPermission.defaultSettingDialog(context,
                                R.style.Theme_Transparent_Background_Dialog,
                                R.string.permission_setting,
                                R.string.permission_cancel)
                                .setMessage(resId)
                                .show();
                    }
                }
            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {
                if (reqCode == requestCode) {
                    listener.onFailed();
                    AndPermission.defaultSettingDialog(context,
                            R.style.Theme_Transparent_Background_Dialog,
                            R.string.permission_setting,
                            R.string.permission_cancel)
                            .setMessage(resId)
                            .show();
                }
            }
        };

        // The same array that is requested here is checked again in onSucceed, so onSucceed
        // reaches the caller only when hasPermission reports true for the whole array.
        AndPermission.with(context)
                .requestCode(reqCode)
                .permission(permissions)
                .callback(locationListener)
                .start();
    }

    /**
     * 判断是不是有权限
     * @param context
     * @param permissions
     * @return true：已经被授予权限；false：不允许使用
     */
    public static boolean hasPermission(Context context, String... permissions) {
        // One or more permission names are passed to the library together in a single call.
        return AndPermission.hasPermission(context, permissions);
    }

    /**
     * 授权接口回调
     */
    public interface Listener {
        /**
         * Called only when the check after a reported success finds the requested permissions
         * held.
         */
        void onSucceed();

        /**
         * Called on denial, or when the check after a reported success finds permissions missing;
         * the settings dialog is shown after it returns.
         */
        void onFailed();
    }
}
