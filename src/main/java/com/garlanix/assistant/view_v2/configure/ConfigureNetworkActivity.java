/*
 * Hosts the device network setup flow in one fragment container and picks one of two paths from
 * the launching intent. With the Wi-Fi flag false, it shows BLEDiscoveryFragmentV2 with an
 * optional Bluetooth address. With the flag true, it passes through location access and a Wi-Fi
 * check, then builds a DuerBleDevice from the serial-number data and opens
 * InputSsidAndPassFragmentV2. onActivityResult resumes that path when the location screen or
 * system Wi-Fi settings return. A static DeviceUpgradeService flag is cleared in onCreate and set
 * again in onDestroy, and back presses go to the top back-stack fragment first.
 */
package com.garlanix.assistant.view_v2.configure;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.R;
import com.garlanix.assistant.network.model.SNDataInfo;
import com.garlanix.assistant.service.DeviceUpgradeService;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.assistant.view.guide.AccessFineLocationActivity;
import com.garlanix.common.utils.ActivityUtils;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.common.utils.ToastUtils;

public class ConfigureNetworkActivity extends AbsActivity {
    /**
     * Intent keys; EXTRA_BLE_MAC is also reused as the fragment argument key when the discovery
     * fragment is created.
     */
    public static final String EXTRA_BLE_MAC = "ble_mac";
    public static final String EXTRA_SN_DATA = "sn_data";
    public static final String EXTRA_TO_WIFI_CONFIG= "wifi_config";
    /**
     * Request codes that onActivityResult tells apart: one for the location screen, one for the
     * return from Wi-Fi settings.
     */
    private static final int REQUEST_ACCESS_LOCATION = 100;
    private static final int REQUEST_CODE_WIFI = 200;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ConfigureNetworkActivity.class);
        context.startActivity(intent);
    }

    public static void launch(Context context,String blemac){
        Intent intent = new Intent(context,ConfigureNetworkActivity.class);
        intent.putExtra(EXTRA_BLE_MAC,blemac);
        context.startActivity(intent);
    }

    /**
     * The other overloads leave EXTRA_TO_WIFI_CONFIG unset, which onCreate reads as false, so only
     * this one can start the Wi-Fi path that reads EXTRA_SN_DATA.
     */
    public static void launch(Context context, SNDataInfo snDataInfo,boolean toWifiConfig) {
        Intent intent = new Intent(context, ConfigureNetworkActivity.class);
        intent.putExtra(EXTRA_SN_DATA, snDataInfo);
        intent.putExtra(EXTRA_TO_WIFI_CONFIG,toWifiConfig);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //屏蔽掉升级弹窗
        DeviceUpgradeService.isShowUpgrade = false;
        setContentView(R.layout.activity_add_device);

        boolean toWifiConfig = getIntent().getBooleanExtra(EXTRA_TO_WIFI_CONFIG,false);

        // Skipped on recreation, when the fragment manager restores the existing fragment, and
        // skipped when the container already holds one, so no fragment is added twice.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.guide_container_layout);
            if (fragment == null) {
                if(toWifiConfig){
                    // API 21 through 26 go straight to the Wi-Fi check; any other level first
                    // opens AccessFineLocationActivity and continues in onActivityResult. For
                    // example, API 26 skips that screen and API 28 shows it.
                    if(Build.VERSION.SDK_INT < 27 && Build.VERSION.SDK_INT >= 21){
                        checkWifiState();
                    }else {
                        AccessFineLocationActivity.launch(this, REQUEST_ACCESS_LOCATION);
                    }
                    // The container stays empty for now; inputSsidAndPassword adds the credential
                    // fragment later.
                    return;
                }else {
                    if (Build.VERSION.SDK_INT >= 18) {
                        String bleMac = getIntent().getStringExtra(EXTRA_BLE_MAC);
                        Bundle bundle = new Bundle();
                        bundle.putString(EXTRA_BLE_MAC,bleMac);
                        // The address is null when the one-argument launch was used, and it is
                        // passed on as is.
                        fragment = Fragment.instantiate(this, BLEDiscoveryFragmentV2.class.getName(),bundle);
                        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.guide_container_layout, true, false);
                    } else {
                        ToastUtils.show(this,R.string.system_version_is_too_low);
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refused location step ends the activity after a toast, so the Wi-Fi check runs only
        // after RESULT_OK.
        if (requestCode == REQUEST_ACCESS_LOCATION) {
            if(resultCode == RESULT_OK){
                checkWifiState();
            }else {
                ToastUtils.show(this,R.string.request_location_permission);
                finish();
            }
        }else if (requestCode == REQUEST_CODE_WIFI) {
            // The Wi-Fi state is checked again after returning from settings before credential
            // entry.
            checkWifiState();
        }
    }

    /**
     * Wi-Fi that is connected or connecting goes straight to credential entry. Otherwise cancel
     * finishes the activity, and confirm opens system Wi-Fi settings for REQUEST_CODE_WIFI, whose
     * return calls this method again.
     */
    private void checkWifiState() {
        if (AppUtils.isWifiConnectedOrConnecting(this)) {
            inputSsidAndPassword();
        } else {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.check_wifi_state)
                    .setNegativeButton(R.string.cancel, (negativeDialog, which) -> {
                        negativeDialog.dismiss();
                        ToastUtils.show(getApplicationContext(), getResources().getString(R.string.check_wifi_state));
                        finish();
                    }).setPositiveButton(R.string.confirm, (positiveDialog, which) -> {
                        positiveDialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        startActivityForResult(intent, REQUEST_CODE_WIFI);
                    })
                    .create();
            dialog.show();
        }
    }

    private void inputSsidAndPassword() {
        SNDataInfo snDataInfo = getIntent().getParcelableExtra(EXTRA_SN_DATA);

        DuerBleDevice duerBleDevice = new DuerBleDevice();
        // Needs EXTRA_SN_DATA with a Bluetooth address; the address loses every space and is
        // upper-cased, e.g. "ab:cd: ef:01:23:45" becomes "AB:CD:EF:01:23:45".
        String mac = snDataInfo.getBluetoothAddress().replaceAll(" ", "").toUpperCase();
        duerBleDevice.setMac(mac);

        Log.d("gxb-ble","mac--->"+mac);
        // The address check is only logged; the flow goes on whatever it returns.
        Log.d("gxb-ble","valid--->"+BluetoothAdapter.checkBluetoothAddress(mac));

        String ssid = AppUtils.getWifiSsid(this);
        // A 5 GHz network is rejected first, then an open network for the current SSID; each shows
        // a dialog whose confirm finishes the activity, and only other networks reach credential
        // entry.
        if(AppUtils.isWifi5G(this)){
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.wifi_frequency_not_support)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ConfigureNetworkActivity.this.finish();
                        }
                    })
                    .create();
            alertDialog.show();
        }else if(AppUtils.isOpenWifiScyptType(this,ssid)){
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.open_wifi_not_supported)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ConfigureNetworkActivity.this.finish();
                        }
                    })
                    .create();
            alertDialog.show();
        }else {
            // The name joins model and serial with "@", e.g. model "X1" and serial "123" give
            // "X1@123".
            duerBleDevice.setBleDeviceName(snDataInfo.getModel() + "@" + snDataInfo.getSn());
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), InputSsidAndPassFragmentV2.newInstance(duerBleDevice, 3, true), R.id.guide_container_layout, true, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets back the DeviceUpgradeService flag that onCreate cleared, pairing the two over this
        // activity's lifetime.
        DeviceUpgradeService.isShowUpgrade = true;
    }

    /**
     * If the top back-stack fragment implements InterceptBackPressed, it gets the press first:
     * true consumes it, and false lets the activity pop its back stack or finish as usual.
     */
    @Override
    public void onBackPressed() {
        boolean isFragmentIntercept = false;
        Fragment topFragment = getTopStackFragment();
        if (topFragment != null && topFragment instanceof InterceptBackPressed) {
            InterceptBackPressed backableFragment = (InterceptBackPressed) topFragment;
            isFragmentIntercept = backableFragment.onBackPressed();
        }
        if (!isFragmentIntercept) {
            super.onBackPressed();
        }
    }

    /**
     * Looks up the fragment tagged with the last back-stack entry's breadcrumb title. It returns
     * null on an empty stack or a missing title, so only entries whose title equals the fragment's
     * tag are found.
     */
    @Nullable
    protected Fragment getTopStackFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 0) {
            CharSequence title = fragmentManager.getBackStackEntryAt(count - 1).getBreadCrumbTitle();
            if (title != null) {
                return fragmentManager.findFragmentByTag(title.toString());
            }
        }
        return null;
    }
}
