package com.garlanix.assistant.view.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.garlanix.assistant.R;
import com.garlanix.common.utils.ToastUtils;

/**
 * Asks for the location permissions that BLE scans and Wi-Fi names need, and returns RESULT_OK
 * once both are granted, RESULT_CANCELED when refused.
 */
public class AccessFineLocationActivity extends AppCompatActivity {

    /**
     * The result is delivered to this fragment's onActivityResult under requestCode.
     */
    public static void launch(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), AccessFineLocationActivity.class), requestCode);
    }

    public static void launch(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AccessFineLocationActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity sets no layout. Both startCheck and showDeniedForStart finish it, so the
        // caller gets exactly one result either way.
        AccessFineLocationActivityPermissionsDispatcher.startCheckWithPermissionCheck(this);
    }

    void startCheck() {
        setResult(RESULT_OK);
        finish();
    }

    void showDeniedForStart() {
        ToastUtils.show(this, R.string.request_location_permission);
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, the dispatcher never sees the answer to its request and the
        // activity stays open.
        AccessFineLocationActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
