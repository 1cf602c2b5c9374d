/*
 * Collects a Wi-Fi SSID and password for a Bluetooth LE device and, after several checks, shows
 * DuerConfigureProgressFragment with them. newInstance packs the device, type and scan flag into
 * arguments, and onCreate reads them back. initView uses the type to decide whether the SSID is
 * prefilled from the current Wi-Fi. submit validates the input and then launches
 * AccessFineLocationActivity. Its result arrives in onActivityResult, which on Android M and later
 * passes through checkLocationService, possibly by way of the location settings screen, before
 * starConfig adds the progress fragment.
 */
package com.garlanix.assistant.view_v2.configure;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.assistant.view.device.ModifyDeviceNetActivity;
import com.garlanix.assistant.view.guide.AccessFineLocationActivity;
import com.garlanix.common.utils.ActivityUtils;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.common.utils.IMEUtils;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.common.widget.ClearEditText;

public class InputSsidAndPassFragmentV2 extends AbsDaggerFragment implements InterceptBackPressed {

    public static final String EXTRA_DUER_AP = "duer_ap_device";
    public static final String EXTRA_DUER_BLE = "duer_ble_device";
    public static final String EXTRA_TYPE = "model";
    public static final String EXTRA_SCAN = "extra_scan";
    /**
     * These two request codes let onActivityResult tell the permission screen's result apart from
     * a return from the system location settings.
     */
    public static final int REQUEST_CODE_ACCESS_FINE_LOCATION = 1;
    public static final int REQUEST_CODE_LOCATION_SERVICE = 2;

    @BindView(R.id.wifi_ssid)
    TextView findSsid;
    private LocationManager lm;
    /**
     * Passed unchanged to DuerConfigureProgressFragment.newInstance.
     */
    private boolean scan;
    /**
     * Stays null when the arguments lack EXTRA_DUER_BLE; starConfig then adds no fragment after
     * its checks.
     */
    private DuerBleDevice mDuerBleDevice;
    /**
     * Selects the SSID entry mode in initView and the back handling in onBackPressed. Types 1 and
     * 3 try to prefill the SSID from the current Wi-Fi, and type 2 leaves it to be typed.
     */
    private int mType;

    /**
     * The arguments set here are read back in onCreate, and the scan flag is carried through to
     * the progress fragment.
     */
    public static InputSsidAndPassFragmentV2 newInstance(DuerBleDevice duerBleDevice, final int type, final boolean
            scan) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_DUER_BLE, duerBleDevice);
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putBoolean(EXTRA_SCAN, scan);
        InputSsidAndPassFragmentV2 selectBindModelFragment = new InputSsidAndPassFragmentV2();
        selectBindModelFragment.setArguments(bundle);
        return selectBindModelFragment;
    }

    @BindView(R.id.input_ssid)
    protected EditText mInputSsid;
    @BindView(R.id.spacer)
    Spinner mSpinner;
    @BindView(R.id.input_pass)
    protected ClearEditText mInputPass;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.submit)
    TextView mSubmit;

    @BindView(R.id.wifiTips)
    TextView wifiTips1;

    @BindView(R.id.wifiTips2)
    TextView wifiTips2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.input_wifi_pass_layout, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The device is read only when its key is present. getInt and getBoolean fall back to 0
        // and false when their keys are missing, and a type of 0 matches no branch in initView.
        if (getArguments().containsKey(EXTRA_DUER_BLE)) {
            mDuerBleDevice = (DuerBleDevice) getArguments().getParcelable(EXTRA_DUER_BLE);
        }
        mType = getArguments().getInt(EXTRA_TYPE);
        scan = getArguments().getBoolean(EXTRA_SCAN, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initView runs, because initView touches them. The tip texts
        // are HTML string resources rendered through Html.fromHtml.
        ButterKnife.bind(this, view);
        initView();
        wifiTips1.setText(Html.fromHtml(getString(R.string.wifi_5_g_connect)));
        wifiTips2.setText(Html.fromHtml(getString(R.string.wifi_2_4_g_connect)));
    }

    protected void initView() {
        mSpinner.setVisibility(View.GONE);
        setToolbar(toolbar);
        setTitle(R.string.input_pass_fragment_title);
        setTitleColor(R.color.white);
        showBackButton(true);
        setToolbarColor(R.color.colorPrimary);
        // For types 1 and 3, a current Wi-Fi name is appended to the find_the_router text and
        // locked into the SSID field, so the user only types the password. With an empty name, the
        // label is hidden and the SSID field stays editable and takes focus.
        if (mType == 1 || mType == 3) {
            String ssid = AppUtils.getWifiSsid(getContext());
            StringBuilder stringBuilder = new StringBuilder(getString(R.string.find_the_router));
            if (!TextUtils.isEmpty(ssid)) {
                stringBuilder.append(" ");
                stringBuilder.append(ssid);
                findSsid.setText(stringBuilder);
                mInputSsid.setText(ssid);
                mInputSsid.setEnabled(false);
                mInputPass.setFocusable(true);
                mInputPass.requestFocus();
            } else {
                findSsid.setVisibility(View.INVISIBLE);
                mInputSsid.setEnabled(true);
                mInputSsid.setFocusable(true);
                mInputSsid.requestFocus();
            }
        } else if (mType == 2) {
            findSsid.setVisibility(View.INVISIBLE);
            mInputSsid.setFocusable(true);
            mInputSsid.requestFocus();
        }
    }

    @OnClick(R.id.submit)
    public void submit() {
        // Stops at once while the phone is on a 5 GHz network. Otherwise it checks, in order, for
        // an empty SSID, an empty password and a password over 63 characters (the WPA passphrase
        // limit), and shows the first failing message.
        if (AppUtils.isWifi5G(getContext())) {
            ToastUtils.show(getContext(), R.string.wifi_frequency_not_support);
        } else {
            String ssid = mInputSsid.getText().toString();
            String pass = mInputPass.getText().toString();
            if (TextUtils.isEmpty(ssid)) {
                ToastUtils.show(getContext(), R.string.please_input_ssid);
            } else if (TextUtils.isEmpty(pass)) {
                ToastUtils.show(getContext(), R.string.please_input_pass);
            } else if (pass.length() > 63) {
                ToastUtils.show(getContext(), R.string.pass_lenth_too_long);
            } else {
                // Valid input leads only to the location permission screen; configuration
                // continues from onActivityResult.
                IMEUtils.closeKeyboard(mInputPass);
                AccessFineLocationActivity.launch(this, REQUEST_CODE_ACCESS_FINE_LOCATION);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        boolean isDeal;
        IMEUtils.closeKeyboard(mInputPass);
        if (mType == 1) {
            isDeal = false;
            if (getActivity() instanceof ModifyDeviceNetActivity) {
                getActivity().finish();
                isDeal = true;
            }
        } else if (mType == 3) {
            isDeal = true;
            getActivity().finish();
        } else {
            isDeal = true;
            getActivity().finish();
        }
        return isDeal;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A non-OK permission result ends the flow with no message. Below Android M the location
        // service check is skipped and configuration starts directly.
        if (requestCode == REQUEST_CODE_ACCESS_FINE_LOCATION) {
            if (resultCode == Activity.RESULT_OK) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkLocationService();
                } else {
                    starConfig();
                }
            }
        } else if (requestCode == REQUEST_CODE_LOCATION_SERVICE) {
            checkLocationService();
        }
    }

    /**
     * Moves on to starConfig only when the GPS provider is enabled. Otherwise a dialog offers to
     * open the location settings, and the return from that screen arrives as
     * REQUEST_CODE_LOCATION_SERVICE.
     */
    private void checkLocationService() {
        lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (ok) {
            starConfig();
        } else {
            AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setTitle(R.string.open_gps)
                    .setMessage(R.string.please_open_gps)
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Started for a result so that onActivityResult can check GPS again
                            // once the user comes back.
                            startActivityForResult(intent, REQUEST_CODE_LOCATION_SERVICE);
                        }
                    })
                    .create();

            dialog.show();
        }
    }

    /**
     * Requires API 18 (JELLY_BEAN_MR2) or later and reads the SSID and password again from the
     * fields. It stops with a message when AppUtils.isOpenWifiScyptType returns true for the SSID,
     * or when Bluetooth is absent or off. With a device and an enabled adapter, it adds a
     * DuerConfigureProgressFragment built from the device, SSID, password and scan flag to
     * R.id.guide_container_layout.
     */
    private void starConfig() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            String ssid = mInputSsid.getText().toString();
            String pass = mInputPass.getText().toString();
            if (AppUtils.isOpenWifiScyptType(getContext(), ssid)) {
                ToastUtils.show(getContext(), R.string.please_connect_scrypt_wifi);
            } else {
                if (mDuerBleDevice != null) {
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                        ActivityUtils.addFragmentToActivity(getFragmentManager(), DuerConfigureProgressFragment.newInstance(mDuerBleDevice, ssid, pass, scan), R.id.guide_container_layout);
                    } else {
                        ToastUtils.show(getContext(), R.string.open_ble);
                    }
                }
            }
        } else {
            ToastUtils.show(getContext(), "系统版本过低");
        }
    }
}
