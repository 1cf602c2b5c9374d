/*
 * Shows a fan remote screen for one IR device passed in by intent and sends its IR commands
 * through the injected presenter. onCreate sorts the device's supported keys. The five fixed fan
 * keys each enable and tag their own button. Every other key goes into a list that a bottom-sheet
 * FanPanelFragment shows when the tips image is tapped. Button clicks and panel item clicks both
 * call submitKey and then presenter.sendIrCmd, whose listener shows a toast on failure or on a
 * delay of -1. The presenter gets init and takeView in onCreate and dropView in onDestroy, and
 * rename and delete results come back through the contract's View callbacks.
 */
package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.utils.IrConstant;
import com.garlanix.assistant.ui.dialog.IrSetNameDialog;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.SupportKey;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the presenter's View, as the panel's item listener (FanPanelFragment picks it up in
 * onAttach), and as the click listener of every enabled fan button.
 */
public class FanDeviceControlActivity extends BaseMathActivity implements
        SimpleIrDeviceControlContract.View,FanPanelFragment.OnItemClickListener,View.OnClickListener {

    @Inject SimpleIrDeviceControlContract.Presenter mPresenter;

    @BindView(R.id.toolbar) Toolbar mToolbar;

    @BindView(R.id.smart_upla) ImageView ivTips;

    @BindView(R.id.cancel) TextView tvCancel;
    @BindView(R.id.fan_power) TextView tvPower;
    @BindView(R.id.fan_speed) TextView tvSpeed;
    @BindView(R.id.fan_mode) TextView tvMode;
    @BindView(R.id.fan_timer) TextView tvTimer;
    @BindView(R.id.fan_swing) TextView tvSwing;
    /**
     * Supported keys that match none of the five fan buttons, in the order the IR info lists them.
     * It is declared as ArrayList because it goes into the panel's Bundle through putSerializable.
     */
    private ArrayList<SupportKey> others = new ArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan_device_control);
        ButterKnife.bind(this);

        // Both extras are read under the key names that newIntent writes. The presenter is given
        // the device before the view is attached to it.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra("device_info");
        mIrInfo = (IrInfo) getIntent().getSerializableExtra("ir_info");
        Log.d("TAG","keys-->"+mIrInfo.getSupportKeysList());
        mPresenter.init(mDeviceInfo);
        mPresenter.takeView(this);
        initToolbar(mToolbar);
        setTitle(mIrInfo.getName());
        // All five buttons start disabled, and only keys listed by the IR info enable theirs
        // below. A fan without a timer key, for example, leaves tvTimer disabled and untagged, so
        // a tap on it sends nothing.
        tvPower.setEnabled(false);
        tvTimer.setEnabled(false);
        tvSpeed.setEnabled(false);
        tvMode.setEnabled(false);
        tvSwing.setEnabled(false);
        if(mIrInfo !=null) {
            List<SupportKey> list = mIrInfo.getSupportKeysList();
            if( list != null && !list.isEmpty() ) {
                int size = list.size();
                // Example: keys for power, speed and one id outside the five constants enable
                // tvPower and tvSpeed and put one key into others, so the tips image becomes
                // visible.
                for(int i=0;i<size;i++) {
                    SupportKey supportKey = list.get(i);
                    int id = supportKey.getId();
                    // Known fan keys get their own button, the rest go to the panel
                    if (id == IrConstant.FAN_FAN_SPEED) {
                        enableTextView(tvSpeed, supportKey);
                    } else if(id == IrConstant.FAN_POWER) {
                        enableTextView(tvPower,supportKey);
                    } else if(id == IrConstant.FAN_SWING) {
                        enableTextView(tvSwing,supportKey);
                    } else if(id == IrConstant.FAN_SWING_MODE) {
                        enableTextView(tvMode,supportKey);
                    } else if(id == IrConstant.FAN_TIMER) {
                        enableTextView(tvTimer,supportKey);
                    } else {
                        others.add(supportKey);
                    }
                }
            }
            // The tips image opens the panel, so it is hidden when there are no extra keys.
            // INVISIBLE keeps its layout space, so the rest of the screen does not shift.
            if(others.isEmpty()) {
                ivTips.setVisibility(View.INVISIBLE);
            } else {
                ivTips.setVisibility(View.VISIBLE);
            }
            // needRecoder is inherited from the base activity. When it is set, showBackPressed
            // gets false and the cancel text is shown. Otherwise showBackPressed gets true and
            // cancel is removed from the layout.
            if(needRecoder) {
                showBackPressed(false);
                tvCancel.setVisibility(View.VISIBLE);
            } else {
                showBackPressed(true);
                tvCancel.setVisibility(View.GONE);
            }
            // Cancel only closes the screen and posts nothing, unlike the confirm menu item.
            tvCancel.setOnClickListener(
                    view ->
                            finish()
            );
        }
    }

    /**
     * Deletion goes through the presenter, and its progress and result arrive in
     * onDeleteDeviceStart, onDeleteDeviceSuccess and onDeleteDeviceFailed.
     */
    @Override protected void onDeviceDelete() {
        mPresenter.deleteDevice(mIrInfo);
    }
    /**
     * Marks a button as usable. The SupportKey stored as its tag is what onButtonClick reads to
     * get the key id and name, so a button that never passed through here sends nothing.
     */
    private void enableTextView(TextView textView,SupportKey supportKey) {
        textView.setEnabled(true);
        textView.setClickable(true);
        textView.setTag(supportKey);
        textView.setBackgroundResource(R.color.white);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setOnClickListener(this);

    }


    /**
     * Normal mode shows the rename/delete menu. Recording mode shows only the confirm item, and
     * only when addConfirm is set; otherwise the menu is empty.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        if(!needRecoder) {
            getMenuInflater().inflate(R.menu.ir_device_menu, menu);
        } else {
            if(addConfirm) {
                getMenuInflater().inflate(R.menu.combine_add_confirm,menu);
            }
        }
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.confirm:
                // Posts the inherited instructionDetails object to EventBus subscribers before the
                // screen closes.
                EventBus.getDefault().post(instructionDetails);
                finish();
                break;
            case R.id.modify_ir_device:
                // The tag lookup keeps a second rename dialog from opening on repeated taps. The
                // dialog reports the entered name back through onSubmitClick.
                if (getSupportFragmentManager().findFragmentByTag("IrSetNameDialog") == null) {
                    IrSetNameDialog dialog = IrSetNameDialog.newInstance(mIrInfo.getName(), mIrInfo.getType());
                    dialog.show(getSupportFragmentManager(), "IrSetNameDialog");
                }
                break;
            case R.id.delete_ir_device:
                // Deletion asks for confirmation first, and only the positive button reaches the
                // presenter.
                new AlertDialog.Builder(this).setMessage(
                        getString(R.string.ir_delete_device_message, mIrInfo.getName()))
                        .setPositiveButton(R.string.confirm, (dialog, which) -> {
                            dialog.dismiss();
                            mPresenter.deleteDevice(mIrInfo);
                        })
                        .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                        .show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onDeleteDeviceStart() {
        showLoadingDialog();
    }

    @Override public void onDeleteDeviceSuccess() {
        dismissLoadingDialog();
        finish();
    }

    @Override public void onDeleteDeviceFailed(String errorMessage) {
        dismissLoadingDialog();
        ToastUtils.show(this, errorMessage);
    }

    @Override public void onModifyNameStart() {
        showLoadingDialog();
    }

    /**
     * The IrInfo is rebuilt with the new name, so later sends, renames and deletes use the updated
     * copy.
     */
    @Override public void onModifyNameSuccess(String newName) {
        dismissLoadingDialog();
        setTitle(newName);
        mIrInfo = mIrInfo.toBuilder().setName(newName).build();
    }

    @Override public void onModifyNameFailed(String errorMessage) {
        dismissLoadingDialog();
        ToastUtils.show(this, errorMessage);
    }

    @Override public void showNoDevice() {
        ToastUtils.show(this,getResources().getString(R.string.ir_config_result_error));
    }

    /**
     * The rename dialog is dismissed before the presenter starts, and the presenter's progress
     * then shows through onModifyNameStart.
     */
    @Override
    public void onSubmitClick(IrSetNameDialog dialog, String keyword) {
        dialog.dismiss();
        mPresenter.modifyName(mIrInfo, keyword);
    }

    /**
     * Only views tagged with a SupportKey send a command. Any other view leaves id at -1, and
     * nothing happens. For a tagged view, submitKey gets the key name and id before the IR command
     * is sent, and haptic feedback fires even when the system setting turns it off.
     */
    public void onButtonClick(View view) {
        int id = -1;
        SupportKey supportKey = null;
        if(view.getTag() != null && view.getTag() instanceof SupportKey) {
            supportKey = (SupportKey)view.getTag();
            id = supportKey.getId();
        }
        Logger.getLogger("cmd").d("gxb","view getTag-->"+supportKey);
        if(id != -1) {
            submitKey(supportKey.getName(),id);
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            mPresenter.sendIrCmd(mIrInfo, id, new SimpleIrDeviceControlContract.OnIrSendFinishListener() {


                @Override
                public void onStartSend() {
                }

                @Override
                public void onIrSendSuccess(int key,int delay) {
                    // A success callback with a delay of -1 is shown to the user as the device not
                    // supporting this command.
                    if(delay == -1) {
                        Toast.makeText(getApplicationContext(),
                                R.string.device_not_support_cmd,
                                Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onIrSendFailure(int key) {
                    Toast.makeText(getApplicationContext(),
                            R.string.send_ir_cmd_error,
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The first and needReord flags are stored as "extra_first" and "need_recoder". This class
     * reads only the device and IR info extras itself.
     */
    public static Intent newIntent(Context context, DeviceInfo device, IrInfo irInfo, boolean first, boolean needReord) {
        Intent intent = new Intent(context, FanDeviceControlActivity.class);
        intent.putExtra("ir_info", irInfo);
        intent.putExtra("need_recoder",needReord);
        intent.putExtra("device_info", device);
        intent.putExtra("extra_first",first);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view from the presenter, pairing with takeView in onCreate.
        mPresenter.dropView();
    }


    /**
     * Opens the panel with the extra keys, and the panel calls back onItemClick when a key is
     * tapped.
     */
    @OnClick(R.id.smart_upla)
    public void onDigitKeyClick(View view) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FanPanelFragment.class.getSimpleName());
        if(fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("keys",others);
            FanPanelFragment fanPanelFragment = FanPanelFragment.newInstance(bundle);
            fanPanelFragment.show(getSupportFragmentManager(),null);
        }
    }

    @Override
    public void onItemClick(SupportKey supportKeys) {
        // Follows the same send path as onButtonClick, but without haptics here, because the panel
        // item already gives feedback in its own click handler.
        submitKey(supportKeys.getName(),supportKeys.getId());
        mPresenter.sendIrCmd(mIrInfo, supportKeys.getId(), new SimpleIrDeviceControlContract.OnIrSendFinishListener() {


            @Override
            public void onStartSend() {
            }

            @Override
            public void onIrSendSuccess(int key,int delay) {
                if(delay == -1) {
                    Toast.makeText(getApplicationContext(),
                            R.string.device_not_support_cmd,
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onIrSendFailure(int key) {
                Toast.makeText(getApplicationContext(),
                        R.string.send_ir_cmd_error,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        onButtonClick(view);
    }
}
