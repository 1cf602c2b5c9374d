/*
 * Shows and controls an infrared-driven air conditioner. Button taps send numbered commands
 * through the injected presenter, which reports device state back through onAcStatusChanged; that
 * method redraws the power, temperature, mode, wind and swing views. The presenter is attached in
 * onCreate after the views are bound, connected in onStart, disconnected in onStop and detached in
 * onDestroy. When needRecoder is set, the screen runs as a recorder: most controls are disabled, a
 * cancel text replaces back navigation, and a confirm menu item posts instructionDetails on the
 * EventBus. lastCmd links a tap to the next status update, which then passes a readable
 * description to submitKey.
 */
package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.ui.dialog.IrConfigDialog;
import com.garlanix.assistant.ui.dialog.IrSetNameDialog;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.AcStatusInfo;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view side of AcDeviceControlContract, so the presenter calls back into the on...
 * methods below. The dialog callbacks overridden at the end handle rename submission and the
 * config dialog's no button.
 */
public class AcDeviceControlActivity extends BaseMathActivity implements
        AcDeviceControlContract.View {

    @BindView(R.id.power_status_button)
    TextView mPowerStatusButton;

    @BindView(R.id.temperature_icon)
    View mTemperatureIcon;
    @BindView(R.id.temperature_text_view)
    TextView mTemperatureTextView;
    @BindView(R.id.wind_text_view)
    TextView mWindTextView;
    @BindView(R.id.mode_status_text_view)
    TextView mModeStatusTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.SweepWind)
    TextView sweepWind;
    @BindView(R.id.wind_button)
    TextView tvSpeed;
    @BindView(R.id.temperature_up_button)
    TextView tvTempUp;
    @BindView(R.id.temperature_down_button)
    TextView tvTempDown;
    @BindView(R.id.ac_mode_button)
    TextView tvChangeMode;

    /**
     * Mirrors the last reported swing state, so the sweep button knows whether to send the stop
     * command 37 or the start command 38. It only changes when the device reports swing support.
     */
    private boolean currentFlapSweep;
    @BindView(R.id.cancel)
    TextView tvCancel;

    /**
     * Must be set before onCreate calls takeView on it. takeView in onCreate and dropView in
     * onDestroy bracket its use by this screen.
     */
    @Inject
    AcDeviceControlContract.Presenter mPresenter;
    /**
     * Holds the number of the last temperature, mode or wind command the user sent, or -1 before
     * any. onAcStatusChanged compares it with 2/3, 5 and 7 to decide which description goes to
     * submitKey. It is not reset after a match, so later status updates match again until another
     * button overwrites it.
     */
    private int lastCmd = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, because ButterKnife.bind looks the bound
        // views up inside it.
        setContentView(R.layout.activity_ac_device_control);
        // Both extras are read before initView, because initView takes the title from mIrInfo. The
        // keys are the ones newIntent writes.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra("device_info");
        mIrInfo = (IrInfo) getIntent().getSerializableExtra("ir_info");
        initView();
        // The presenter is attached only after the views are bound, so callbacks such as
        // onAcStatusChanged find the @BindView fields filled.
        mPresenter.takeView(this);
        // Recorder mode disables the sweep, wind, temperature and mode buttons and dims their text
        // with low-alpha black. The power button is left active.
        if (needRecoder) {
            sweepWind.setEnabled(false);
            sweepWind.setTextColor(Color.parseColor("#30000000"));
            tvSpeed.setEnabled(false);
            tvSpeed.setTextColor(Color.parseColor("#30000000"));
            tvTempUp.setEnabled(false);
            tvTempUp.setTextColor(Color.parseColor("#30000000"));
            tvTempDown.setEnabled(false);
            tvTempDown.setTextColor(Color.parseColor("#30000000"));
            tvChangeMode.setEnabled(false);
            tvChangeMode.setTextColor(Color.parseColor("#30000000"));
        }
        // Recorder mode swaps the toolbar back arrow for the cancel text, which only closes the
        // screen.
        if (needRecoder) {
            showBackPressed(false);
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            showBackPressed(true);
            tvCancel.setVisibility(View.GONE);
        }
        tvCancel.setOnClickListener(v -> finish());
    }


    @Override
    protected void onDeviceDelete() {
        // Deletes straight away, without the confirmation dialog that the delete menu item shows.
        mPresenter.deleteDevice(mIrInfo);
    }

    private void initView() {
        // Binding must come first, because initToolbar and every later use of the @BindView fields
        // need them set.
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        setTitle(mIrInfo.getName());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Normal mode shows the rename/delete menu. Recorder mode shows the confirm item only when
        // addConfirm is set; otherwise the menu stays empty.
        if(!needRecoder){
            getMenuInflater().inflate(R.menu.ir_device_menu, menu);
        }else if (addConfirm) {
            getMenuInflater().inflate(R.menu.combine_add_confirm, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            // Hands the recorded instructionDetails to EventBus subscribers, then closes the
            // screen.
            case R.id.confirm:
                EventBus.getDefault().post(instructionDetails);
                finish();
                break;
            case R.id.modify_ir_device:
                // The tag lookup keeps repeated taps from stacking several rename dialogs. The
                // entered name comes back through onSubmitClick.
                if (getSupportFragmentManager().findFragmentByTag("IrSetNameDialog") == null) {
                    IrSetNameDialog irSetNameDialog = IrSetNameDialog.newInstance(mIrInfo.getName(), mIrInfo.getType());
                    irSetNameDialog.show(getSupportFragmentManager(), "IrSetNameDialog");
                }
                break;
            case R.id.delete_ir_device:
                // Deletion runs only after the user confirms. Its progress and outcome are handled
                // by the onDeleteDevice callbacks below.
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.ir_delete_device_message, mIrInfo.getName()))
                        .setPositiveButton(R.string.confirm,
                                (dialog, which) -> {
                            dialog.dismiss();
                            mPresenter.deleteDevice(mIrInfo);
                        })
                        .setNegativeButton(R.string.cancel,
                                (dialog, which) -> dialog.dismiss())
                        .show();
                break;
        }
        // Every item, including the ones handled above, is also passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter drop its reference to this finishing activity.
        mPresenter.dropView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connecting in onStart and disconnecting in onStop holds the device link only while the
        // screen is visible.
        mPresenter.connectDevice(mDeviceInfo, mIrInfo);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.disconnect();
    }

    /**
     * Builds the launch intent. onCreate in this class reads back ir_info and device_info;
     * need_recoder and extra_first are not read here.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrInfo irInfo, boolean first, boolean needRecoder) {
        Intent intent = new Intent(context, AcDeviceControlActivity.class);
        intent.putExtra("ir_info", irInfo);
        intent.putExtra("device_info", deviceInfo);
        intent.putExtra("need_recoder", needRecoder);
        intent.putExtra("extra_first", first);
        return intent;
    }

    /**
     * Holds the last reported power state. It picks the power button label and whether a tap
     * submits 0 or 1.
     */
    private boolean power;

    /**
     * Redraws the screen from a status report. Swing button visibility is applied in either power
     * state. Temperature, mode and wind are filled only while power is on; while off they are made
     * INVISIBLE, which keeps their layout space.
     */
    @Override
    public void onAcStatusChanged(AcStatusInfo acStatusInfo) {
        power = acStatusInfo.getPower();
        Logger.getLogger("cmd").d("gxb", "空调状态--->" + (power ? "开" : "关"));
        // The button shows the action a tap would take: close while on, open while off.
        mPowerStatusButton.setText(power ? R.string.close_device : R.string.open_device);
        boolean sweepWindFlag = acStatusInfo.getSupportSwingFlap();
        boolean swingFlap = acStatusInfo.getSwingFlap();
        sweepWind.setVisibility(sweepWindFlag ? View.VISIBLE : View.GONE);
        if (power) {
            mWindTextView.setVisibility(View.VISIBLE);
            mModeStatusTextView.setVisibility(View.VISIBLE);
            int temperature = acStatusInfo.getTemperature();
            // A temperature of zero or below hides the temperature views instead of showing 0.
            if (temperature > 0) {
                mTemperatureIcon.setVisibility(View.VISIBLE);
                mTemperatureTextView.setVisibility(View.VISIBLE);
                mTemperatureTextView.setText(String.valueOf(temperature));
                // After an up (2) or down (3) tap, the reported value is submitted. For example, a
                // report of 26 after tapping up submits a text containing 26 with key 2.
                if (lastCmd == 3 || lastCmd == 2) {
                    submitKey("温度调到" + temperature + "度", lastCmd);
                }
            } else {
                mTemperatureIcon.setVisibility(View.INVISIBLE);
                mTemperatureTextView.setVisibility(View.INVISIBLE);
            }
            //扫风设置
            if (sweepWindFlag) {
                // The label offers the opposite of the current state: stop while swinging, start
                // otherwise.
                if (swingFlap) {
                    currentFlapSweep = true;
                    sweepWind.setText(R.string.sweep_flap_stop);
                } else {
                    currentFlapSweep = false;
                    sweepWind.setText(R.string.sweep_flap);
                }
            }

            // This runs even when the temperature views were hidden above, so visibility, not
            // text, decides what the user sees.
            mTemperatureTextView.setText(String.valueOf(acStatusInfo.getTemperature()));
            int mode = acStatusInfo.getMode();
            Drawable drawable = null;
            String text = null;
            // Mode numbers map to labels and icons: 0 cool, 1 heat, 2 auto, 3 fan, 4 dry. Any
            // other value leaves text and drawable null, which clears both the label and the icon
            // below.
            switch (mode) {
                case 2:
                    text = getString(R.string.ac_mode_auto);
                    drawable = ContextCompat.getDrawable(this, R.drawable.icon_ad_mode_auto);
                    // Only a mode tap (lastCmd 5) submits the description of the newly reported
                    // mode; the same check repeats in each case.
                    if (lastCmd == 5) {
                        submitKey("自动风", 5);
                    }
                    break;

                case 0:
                    text = getString(R.string.ac_mode_cool);

                    drawable = ContextCompat.getDrawable(this, R.drawable.icon_ac_mode_cool);
                    if (lastCmd == 5) {
                        submitKey("冷风", 5);
                    }
                    break;

                case 4:
                    text = getString(R.string.ac_mode_dry);
                    drawable = ContextCompat.getDrawable(this, R.drawable.icon_ac_mode_dry);
                    if (lastCmd == 5) {
                        submitKey("除湿", 5);
                    }
                    break;

                case 3:
                    text = getString(R.string.ac_mode_fan);

                    drawable = ContextCompat.getDrawable(this, R.drawable.icon_ac_mode_fan);
                    if (lastCmd == 5) {
                        submitKey("送风", 5);
                    }
                    break;

                case 1:
                    text = getString(R.string.ac_mode_heat);

                    drawable = ContextCompat.getDrawable(this, R.drawable.icon_ac_mode_heat);
                    if (lastCmd == 5) {
                        submitKey("热风", 5);
                    }
                    break;
            }

            if (drawable != null) {
                // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
                // drawable's minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mModeStatusTextView.setCompoundDrawables(drawable, null, null, null);
            } else {
                mModeStatusTextView.setCompoundDrawables(null, null, null, null);
            }
            mModeStatusTextView.setText(text);

            int wind = acStatusInfo.getWind();

            Drawable windDrawable = null;
            String windText = null;
            // Wind numbers map as 0 auto, 1 low, 2 middle, 3 high. Each speed name is formatted
            // into the ac_wind_speed_base string, and other values clear both text and icon.
            switch (wind) {
                case 0:
                    // Only a wind tap (lastCmd 7) submits the description of the reported speed.
                    if (lastCmd == 7) {
                        submitKey("自动风", 7);
                    }
                    windText = getString(R.string.ac_wind_speed_base,
                            getString(R.string.ac_wind_spedd_auto));

                    windDrawable = ContextCompat.getDrawable(this, R.drawable.icon_ac_wind_speed_auto);

                    break;
                case 1:
                    if (lastCmd == 7) {
                        submitKey("低速风", 7);
                    }
                    windText = getString(R.string.ac_wind_speed_base,
                            getString(R.string.ac_wind_spedd_low));

                    windDrawable = ContextCompat.getDrawable(this, R.drawable.icon_ac_wind_speed_low);
                    break;
                case 2:
                    if (lastCmd == 7) {
                        submitKey("中速风", 7);
                    }
                    windText = getString(R.string.ac_wind_speed_base,
                            getString(R.string.ac_wind_spedd_middle));
                    windDrawable = ContextCompat.getDrawable(this, R.drawable.icon_ac_wind_speed_middle);

                    break;
                case 3:
                    if (lastCmd == 7) {
                        submitKey("高速风", 7);
                    }
                    windText = getString(R.string.ac_wind_speed_base,
                            getString(R.string.ac_wind_spedd_high));

                    windDrawable = ContextCompat.getDrawable(this, R.drawable.icon_ac_wind_speed_high);
                    break;
            }

            if (windDrawable != null) {
                windDrawable.setBounds(0, 0, windDrawable.getMinimumWidth(), windDrawable.getMinimumHeight());
                mWindTextView.setCompoundDrawables(windDrawable, null, null, null);
            } else {
                mWindTextView.setCompoundDrawables(null, null, null, null);
            }
            mWindTextView.setText(windText);

        } else {
            // Power off hides temperature, mode and wind, but leaves the sweep button as it was
            // set above.
            mTemperatureIcon.setVisibility(View.INVISIBLE);
            mTemperatureTextView.setVisibility(View.INVISIBLE);
            mWindTextView.setVisibility(View.INVISIBLE);
            mModeStatusTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Toggles power. Unlike the other buttons, it has no needRecoder check and is not disabled in
     * recorder mode. It also leaves lastCmd unchanged.
     */
    @OnClick(R.id.power_status_button)
    public void onPowerStatusButtonClick(final View view) {
        // submitKey gets the intended action (0 to close, 1 to open). The command sent to the
        // device is 8 in both states.
        if (power) {
            submitKey("关闭", 0);
        } else {
            submitKey("打开", 1);
        }
        // FLAG_IGNORE_GLOBAL_SETTING makes the tap vibrate even when the system haptic setting is
        // off.
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        // A result of -1 shows the not-supported toast, and a send error shows a separate error
        // toast. The other button handlers below use the same listener shape.
        mPresenter.sendAcCmd(mIrInfo, 8, new AcDeviceControlContract.OnIrCmdSendListener() {
            @Override
            public void onStartSend() {
            }

            @Override
            public void onSendFinish(final int result) {
                if (result == -1) {
                    Toast.makeText(getApplicationContext(), R.string.device_not_support_cmd,
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSendError() {
                Toast.makeText(getApplicationContext(), R.string.send_ir_cmd_error,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends 37 to stop swinging or 38 to start, chosen from currentFlapSweep. The label changes
     * only when the next status report arrives.
     */
    @OnClick(R.id.SweepWind)
    public void onSweepFlap(final View view) {
        if (!needRecoder) {
            int cmdType;
            if (currentFlapSweep) {
                cmdType = 37;
                submitKey("关闭扫风", cmdType);
            } else {
                cmdType = 38;
                submitKey("扫风", cmdType);
            }
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            mPresenter.sendAcCmd(mIrInfo, cmdType, new AcDeviceControlContract.OnIrCmdSendListener() {
                @Override
                public void onStartSend() {
                }

                @Override
                public void onSendFinish(final int result) {
                    if (result == -1) {
                        Toast.makeText(getApplicationContext(), R.string.device_not_support_cmd,
                                Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onSendError() {
                    Toast.makeText(getApplicationContext(), R.string.send_ir_cmd_error,
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Sends command 2 and records it in lastCmd, so the temperature in the next report is
     * submitted. Does nothing in recorder mode.
     */
    @OnClick(R.id.temperature_up_button)
    public void onTemperatureUpClick(View view) {
        if (!needRecoder) {
            lastCmd = 2;
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            mPresenter.sendAcCmd(mIrInfo, 2, new AcDeviceControlContract.OnIrCmdSendListener() {
                @Override
                public void onStartSend() {
                }

                @Override
                public void onSendFinish(final int result) {
                    if (result == -1) {
                        Toast.makeText(getApplicationContext(), R.string.device_not_support_cmd,
                                Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onSendError() {
                    Toast.makeText(getApplicationContext(), R.string.send_ir_cmd_error,
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Sends command 3 and records it in lastCmd, so the temperature in the next report is
     * submitted. Does nothing in recorder mode.
     */
    @OnClick(R.id.temperature_down_button)
    public void onTemperatureDownClick(View view) {
        if (!needRecoder) {
            lastCmd = 3;
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            mPresenter.sendAcCmd(mIrInfo, 3, new AcDeviceControlContract.OnIrCmdSendListener() {
                @Override
                public void onStartSend() {
                }

                @Override
                public void onSendFinish(final int result) {
                    if (result == -1) {
                        Toast.makeText(getApplicationContext(), R.string.device_not_support_cmd,
                                Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onSendError() {
                    Toast.makeText(getApplicationContext(), R.string.send_ir_cmd_error,
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Sends command 5 and records it in lastCmd, so the mode in the next report is submitted. Does
     * nothing in recorder mode.
     */
    @OnClick(R.id.ac_mode_button)
    public void onModelButtonClick(View view) {
        if (!needRecoder) {
            lastCmd = 5;
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            mPresenter.sendAcCmd(mIrInfo, 5, new AcDeviceControlContract.OnIrCmdSendListener() {
                @Override
                public void onStartSend() {
                }

                @Override
                public void onSendFinish(final int result) {
                    if (result == -1) {
                        Toast.makeText(getApplicationContext(), R.string.device_not_support_cmd,
                                Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onSendError() {
                    Toast.makeText(getApplicationContext(), R.string.send_ir_cmd_error,
                            Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    /**
     * Sends command 7 and records it in lastCmd, so the wind speed in the next report is
     * submitted. Does nothing in recorder mode.
     */
    @OnClick(R.id.wind_button)
    public void onWindButtonClick(View view) {
        if (!needRecoder) {
            lastCmd = 7;
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            mPresenter.sendAcCmd(mIrInfo, 7, new AcDeviceControlContract.OnIrCmdSendListener() {
                @Override
                public void onStartSend() {
                }

                @Override
                public void onSendFinish(final int result) {
                    if (result == -1) {
                        Toast.makeText(getApplicationContext(), R.string.device_not_support_cmd,
                                Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onSendError() {
                    Toast.makeText(getApplicationContext(), R.string.send_ir_cmd_error,
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Nothing happens on disconnect, so the views keep showing the last reported state.
     */
    @Override
    public void onAcDisconnect() {

    }

    @Override
    public void onDeleteDeviceStart() {
        // The loading dialog stays up until the success or failure callback dismisses it.
        showLoadingDialog();
    }

    @Override
    public void onDeleteDeviceSuccess() {
        dismissLoadingDialog();
        // The device no longer exists, so the control screen closes.
        finish();
    }

    @Override
    public void onDeleteDeviceFailed(String errorMessage) {
        dismissLoadingDialog();
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void onModifyNameStart() {
        showLoadingDialog();
    }

    @Override
    public void onModifyNameSuccess(String newName) {
        dismissLoadingDialog();
        setTitle(newName);
        // IrInfo is immutable, so a rebuilt copy with the new name replaces it. Later commands,
        // renames and deletes then carry the new name.
        mIrInfo = mIrInfo.toBuilder()
                .setName(newName)
                .build();
    }

    @Override
    public void onModifyNameFailed(String errorMessage) {
        dismissLoadingDialog();
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void showNoDevice() {
        // The message text comes from the account_device_not_found resource.
        ToastUtils.show(this,getResources().getString(R.string.account_device_not_found));
    }

    @Override
    public void onSubmitClick(IrSetNameDialog irSetNameDialog, String name) {
        // The dialog closes first; the rename then reports through the onModifyName callbacks.
        irSetNameDialog.dismiss();
        mPresenter.modifyName(mIrInfo, name);
    }

    @Override
    public void onNoClick(IrConfigDialog irConfigDialog) {
        // Only delegates to the superclass.
        super.onNoClick(irConfigDialog);
    }
}
