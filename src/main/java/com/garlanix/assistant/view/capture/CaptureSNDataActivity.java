package com.garlanix.assistant.view.capture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.assistant.network.model.SNDataInfo;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.device.library.DeviceManager;

import javax.inject.Inject;

/**
 * Reads the serial number printed on a speaker, asks the backend what speaker it is, and goes on
 * to its network set-up.
 */
public class CaptureSNDataActivity extends AbsActivity implements CaptureSNDataContract.View {
    private static final String EXTRA_REQUEST = "request";

    @Inject
    CaptureSNDataContract.Presenter mPresenter;
    @Inject
    DeviceManager deviceManager;

    private EditText mSnEditText;

    /**
     * request 1: opened because there is no current speaker yet.
     */
    public static Intent newIntent(Context context, int request) {
        Intent intent = new Intent(context, CaptureSNDataActivity.class);
        intent.putExtra(EXTRA_REQUEST, request);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_sn_data);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.title_activity_capture_sn);
        mSnEditText = findViewById(R.id.sn_edit_text);
        findViewById(R.id.confirm_button).setOnClickListener(v -> {
            String sn = mSnEditText.getText().toString().trim();
            if (TextUtils.isEmpty(sn)) {
                mSnEditText.setError(getString(R.string.switch_device_serial_number_fail));
            } else {
                mPresenter.analysisSNData(sn);
            }
        });
        mPresenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void onAnalysisSNDataStart() {
        showLoadingDialog();
    }

    @Override
    public void onAnalysisSNDataSuccess(SNDataInfo snDataInfo) {
        dismissLoadingDialog();
        ConfigureNetworkActivity.launch(this, snDataInfo, getIntent().getIntExtra(EXTRA_REQUEST, 0) == 1);
        finish();
    }

    @Override
    public void onAnalysisSNDataFailed(String message) {
        dismissLoadingDialog();
        ToastUtils.show(this, message);
    }
}
