package com.garlanix.assistant.view.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.assistant.view.guide.AccessFineLocationActivity;
import com.garlanix.assistant.view.guide.BleListFragment2;
import com.garlanix.common.utils.ActivityUtils;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.common.utils.IMEUtils;
import com.garlanix.common.utils.ToastUtils;

/**
 * Wi-Fi name and password for a speaker known by model and BLE MAC; after the location check the
 * BLE search for that speaker (BleListFragment2) takes over. Type 1 takes the phone's Wi-Fi name,
 * type 2 lets the user type it.
 */
public class InputSsidAndPassFragment2 extends AbsDaggerFragment implements InterceptBackPressed {

    public static final String EXTRA_MODEL = "deviceModel";
    public static final String EXTRA_BLE_MAC = "bleMac";
    public static final String EXTRA_TYPE = "type";
    /**
     * Must differ from any other request code this fragment uses, since onActivityResult matches
     * on it alone.
     */
    public static final int REQUEST_CODE_ACCESS_FINE_LOCATION = 1;

    private EditText mInputSsid;
    private EditText mInputPass;
    private int mType;

    public static InputSsidAndPassFragment2 newInstance(String deviceModel, String bleMac, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MODEL, deviceModel);
        bundle.putString(EXTRA_BLE_MAC, bleMac);
        bundle.putInt(EXTRA_TYPE, type);
        InputSsidAndPassFragment2 fragment = new InputSsidAndPassFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.input_wifi_pass_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Type 1 tries to fill in the phone's current Wi-Fi name. Every other value leaves the
        // name for the user.
        mType = getArguments().getInt(EXTRA_TYPE);
        mInputSsid = view.findViewById(R.id.input_ssid);
        mInputPass = view.findViewById(R.id.input_pass);
        TextView findSsid = view.findViewById(R.id.wifi_ssid);
        view.findViewById(R.id.spacer).setVisibility(View.GONE);
        view.findViewById(R.id.submit).setOnClickListener(v -> submit());
        ((TextView) view.findViewById(R.id.wifiTips)).setText(Html.fromHtml(getString(R.string.wifi_5_g_connect)));
        ((TextView) view.findViewById(R.id.wifiTips2)).setText(Html.fromHtml(getString(R.string.wifi_2_4_g_connect)));
        setToolbar((Toolbar) view.findViewById(R.id.toolbar));
        setTitle(R.string.input_pass_fragment_title);
        setTitleColor(R.color.white);
        setToolbarColor(R.color.colorPrimary);
        showBackButton(true);
        String ssid = AppUtils.getWifiSsid(getContext());
        // The name field is locked only when type is 1 and the phone reports a name. An empty name
        // falls back to manual entry.
        if (mType == 1 && !TextUtils.isEmpty(ssid)) {
            findSsid.setText(getString(R.string.find_the_router) + " " + ssid);
            mInputSsid.setText(ssid);
            mInputSsid.setEnabled(false);
            mInputPass.requestFocus();
        } else {
            findSsid.setVisibility(View.INVISIBLE);
            mInputSsid.requestFocus();
        }
    }

    private void submit() {
        String ssid = mInputSsid.getText().toString();
        String pass = mInputPass.getText().toString();
        // Checks run in order and only the first failure is shown. A phone on 5 GHz Wi-Fi is
        // refused whatever was typed.
        if (AppUtils.isWifi5G(getContext())) {
            ToastUtils.show(getContext(), R.string.wifi_frequency_not_support);
        } else if (TextUtils.isEmpty(ssid)) {
            ToastUtils.show(getContext(), R.string.please_input_ssid);
        } else if (TextUtils.isEmpty(pass)) {
            ToastUtils.show(getContext(), R.string.please_input_pass);
        } else if (pass.length() > 63) {
            ToastUtils.show(getContext(), R.string.pass_lenth_too_long);
        } else {
            IMEUtils.closeKeyboard(mInputPass);
            // The speaker search only starts once the location screen comes back with RESULT_OK.
            AccessFineLocationActivity.launch(this, REQUEST_CODE_ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads both fields at result time, not the values checked in submit.
        if (requestCode == REQUEST_CODE_ACCESS_FINE_LOCATION && resultCode == Activity.RESULT_OK) {
            ActivityUtils.addFragmentToActivity(getFragmentManager(),
                    BleListFragment2.newInstance(getArguments().getString(EXTRA_MODEL), getArguments().getString(EXTRA_BLE_MAC),
                            mInputSsid.getText().toString(), mInputPass.getText().toString()),
                    R.id.guide_container_layout);
        }
    }

    /**
     * Back closes the whole hosting activity. Returning true marks the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        IMEUtils.closeKeyboard(mInputPass);
        getActivity().finish();
        return true;
    }
}
