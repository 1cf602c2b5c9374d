/*
 * Device test screen: buttons start red, green and blue LED tests and a microphone test through
 * the injected presenter, which reports back through the View callbacks. onCreate binds the views,
 * reads the DeviceInfo extra, calls init and then takeView. onDestroy drops the view and closes
 * the dialogs. For each LED, onLedStart shows a loading dialog, and onLedEnd replaces it with a
 * two-button dialog whose answer goes back as "success" or "fail" with the light's letter. Log ids
 * for each channel are written into four TextViews.
 */
package com.garlanix.assistant.debug;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.device.library.duer.model.TestLedStatusChanged;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

public class TestActivity extends AbsActivity implements TestActivityContact.View {

    /**
     * The toolbar and the four log text views are filled in by ButterKnife.bind in onCreate; each
     * log view holds the latest id for its channel.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.log_read)
    TextView tvRed;

    @BindView(R.id.log_green)
    TextView tvGreen;

    @BindView(R.id.log_blue)
    TextView tvBlue;

    @BindView(R.id.log_mic)
    TextView tvMic;

    /**
     * Intent extra key shared by launch and onCreate. The DeviceInfo is read back as a
     * Serializable.
     */
    private static final String EXTRA_DEVICE_INFO = "extra_device_info";

    /**
     * The result dialog currently shown, if any. Each LED callback dismisses it first so dialogs
     * do not stack.
     */
    private AlertDialog alertDialog;

    /**
     * Set by TestActivity_MembersInjector; TestActivityModule binds it to TestPresenter.
     */
    @Inject
    TestActivityContact.Presenter mPresenter;

    /**
     * Starts this screen from any Context, carrying the device under EXTRA_DEVICE_INFO.
     */
    public static void launch(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, TestActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        // A missing extra yields null, which is passed to init unchanged.
        DeviceInfo deviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        mPresenter.init(deviceInfo);
        // init runs before takeView, so the device is already handed over by the time the
        // presenter gets the view.
        mPresenter.takeView(this);
        initToolbar(toolbar);
        setTitle("设备测试");
    }

    @OnClick(R.id.led_blue)
    public void ledBlue(View view) {
        mPresenter.testLedBlue();
    }

    @OnClick(R.id.led_red)
    public void ledRed(View view) {
        mPresenter.testLedRed();
    }

    @OnClick(R.id.led_green)
    public void ledGreen(View view) {
        mPresenter.testLedGreen();
    }

    @OnClick(R.id.mic)
    public void testMic(View view) {
        mPresenter.testMic();
    }

    @Override
    protected void onDestroy() {
        // Detaches from the presenter first, then dismisses the result dialog and the loading
        // dialog.
        mPresenter.dropView();
        if(alertDialog != null){
            alertDialog.dismiss();
        }
        dismissLoadingDialog();
        super.onDestroy();
    }

    /**
     * Matches only the exact upper-case letters R, G and B. Any other value closes the old dialog
     * but shows no loading dialog.
     */
    @Override
    public void onLedStart(TestLedStatusChanged testLedStatusChanged) {
        if(alertDialog != null){
            alertDialog.dismiss();
        }
        if(testLedStatusChanged.getRgb().equals("R")) {
            showLoadingDialog("正在开始测试红灯");
        }
        if(testLedStatusChanged.getRgb().equals("G")) {

            showLoadingDialog("正在开始测试绿灯");
        }
        if(testLedStatusChanged.getRgb().equals("B")) {
            showLoadingDialog("正在开始测试蓝灯");
        }
    }

    /**
     * The loading dialog is closed only when the letter matches. In each result dialog the
     * negative button sends "success" and the positive button sends "fail", both with the same
     * letter. For example, choosing the negative button after the green test calls
     * sendStatus("success", "G").
     */
    @Override
    public void onLedEnd(TestLedStatusChanged testLedStatusChanged) {
        if(alertDialog != null){
            alertDialog.dismiss();
        }
        if(testLedStatusChanged.getRgb().equals("R")) {
            dismissLoadingDialog();
            alertDialog = new AlertDialog.Builder(this).setMessage("红灯是否测试正常?")
                    .setNegativeButton("正常",(dialog, which) -> {
                        // The lambda reads the field at click time, which still points to this
                        // dialog unless a later callback has replaced it.
                        alertDialog.dismiss();
                        mPresenter.sendStatus("success", "R");
                    }).setPositiveButton("异常",(dialog, which) -> {
                        alertDialog.dismiss();
                        mPresenter.sendStatus("fail", "R");
                    }).create();
            alertDialog.show();
        }
        if(testLedStatusChanged.getRgb().equals("G")) {
            dismissLoadingDialog();
            alertDialog = new AlertDialog.Builder(this).setMessage("绿灯是否测试正常?")
                    .setNegativeButton("正常",(dialog, which) -> {
                        alertDialog.dismiss();
                        mPresenter.sendStatus("success", "G");
                    }).setPositiveButton("异常",(dialog, which) -> {
                alertDialog.dismiss();
                mPresenter.sendStatus("fail", "G");
            }).create();
            alertDialog.show();
        }
        if(testLedStatusChanged.getRgb().equals("B")) {
            dismissLoadingDialog();
            alertDialog = new AlertDialog.Builder(this).setMessage("蓝灯是否测试正常?")
                    .setNegativeButton("正常",(dialog, which) -> {
                        alertDialog.dismiss();
                        mPresenter.sendStatus("success", "B");
                    }).setPositiveButton("异常",(dialog, which) -> {
                alertDialog.dismiss();
                mPresenter.sendStatus("fail", "B");
            }).create();
            alertDialog.show();
        }
    }

    /**
     * The microphone callbacks only show and hide the loading dialog; the microphone's log id
     * arrives separately through onLogId.
     */
    @Override
    public void onMicStart() {
        showLoadingDialog("正在开始测试麦克风");
    }

    @Override
    public void onMicEnd() {
        dismissLoadingDialog();
    }

    @Override
    public void showNoDevice() {
        ToastUtils.show(this, R.string.has_no_device);
    }

    /**
     * These callbacks surround sendStatus: a loading dialog while sending, then the dialog is
     * closed and a toast reports success or failure.
     */
    @Override
    public void onSendStart() {
        showLoadingDialog("正在发送指令");
    }

    @Override
    public void onSendSuccess() {
        dismissLoadingDialog();
        ToastUtils.show(this, "指令发送成功");
    }

    @Override
    public void onFailure() {
        dismissLoadingDialog();
        ToastUtils.show(this,  "指令发送失败");
    }

    /**
     * Matching ignores case, so "r" and "MIC" also match, and an unknown type changes no view. For
     * example, onLogId("b", "42") sets the blue log view to the prefix followed by 42.
     */
    @Override
    public void onLogId(String type, String id) {
        if(type.equalsIgnoreCase("R")){
            tvRed.setText("日志:"+id);
        }
        if(type.equalsIgnoreCase("G")){
            tvGreen.setText("日志:"+id);
        }
        if(type.equalsIgnoreCase("B")){
            tvBlue.setText("日志:"+id);
        }
        if(type.equalsIgnoreCase("Mic")){
            tvMic.setText("日志:"+id);
        }
    }
}
