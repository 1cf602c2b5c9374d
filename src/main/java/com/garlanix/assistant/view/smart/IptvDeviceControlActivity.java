/*
 * Presents a remote-control screen for an IR-controlled set-top box. onCreate reads the device and
 * IR records from the Intent, and initView enables each button whose label matches one of the IR
 * record's supported keys, storing that key as the view's tag; every other button is greyed out or
 * redirected to a not-supported toast. Button and digit-panel taps turn a view id into a numeric
 * command code and pass it, with the IR record, to the injected presenter, which reports back
 * through the delete, rename and send callbacks. The presenter is attached in onCreate and
 * detached in onDestroy. When needRecoder is set, the screen hides the channel-list button, shows
 * a cancel action and can offer a confirm item that posts instructionDetails over EventBus.
 */
package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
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
import com.garlanix.assistant.ui.dialog.IrConfigDialog;
import com.garlanix.assistant.ui.dialog.IrSetNameDialog;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.SupportKey;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class IptvDeviceControlActivity extends BaseMathActivity implements SimpleIrDeviceControlContract.View,
        DigitPanelFragment.OnItemClickListener {

    @Inject
    SimpleIrDeviceControlContract.Presenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.cancel)
    TextView tvCancel;

    @BindView(R.id.up_arrows_button)
    ImageView ivUpArrowButton;

    @BindView(R.id.down_arrows_button)
    ImageView ivDownArrow;

    @BindView(R.id.left_arrows_button)
    ImageView ivLeftArrow;

    @BindView(R.id.right_arrows_button)
    ImageView ivRightArrow;

    @BindView(R.id.chanel_up_button)
    ImageView ivChannelUpButton;

    @BindView(R.id.chanel_down_button)
    ImageView ivChannelDownButton;

    @BindView(R.id.return_button)
    ImageView ivReturnButton;
    @BindView(R.id.home_button)
    ImageView ivHomeButton;
    @BindView(R.id.volume_down_button)
    ImageView ivVolumeDownButton;
    @BindView(R.id.volume_up_button)
    ImageView volumeUpButton;
    @BindView(R.id.ok_button)
    TextView tvOkButton;
    @BindView(R.id.channel_list_button)
    TextView tvChannelListButton;
    @BindView(R.id.open_button)
    TextView tvOPenButton;
    @BindView(R.id.menu_button)
    TextView tvMenuButton;
    @BindView(R.id.mute_button)
    TextView tvMuteButton;

    /**
     * Shared listener for every button whose key is missing. It replaces the click binding, so a
     * tap only shows the not-supported toast and never reaches onIrButtonClick.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Toast.makeText(getApplicationContext(), R.string.device_not_support_cmd, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iptv_device_control);
        // Both extras are read under the keys written by newIntent. initView reads mIrInfo's name
        // and keys straight away, so a missing ir_info extra fails there.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra("device_info");
        mIrInfo = (IrInfo) getIntent().getSerializableExtra("ir_info");
        initView();

        // When needRecoder is set, the channel-list button is hidden and the back arrow gives way
        // to the cancel text, which only finishes the activity.
        if (needRecoder) {
            tvChannelListButton.setVisibility(View.INVISIBLE);
            showBackPressed(false);
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            showBackPressed(true);
            tvChannelListButton.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(v -> finish());

        // init receives the device before takeView attaches this view; dropView in onDestroy
        // undoes the attachment.
        mPresenter.init(mDeviceInfo);
        mPresenter.takeView(this);

        // This listener is set after ButterKnife.bind in initView, so it replaces the
        // channel_list_button binding. Taps therefore go to the custom channel list with the
        // device and IR records instead of through onIrButtonClick.
        tvChannelListButton.setOnClickListener(v -> {
            CustomChannelListActivity.newIntent(IptvDeviceControlActivity.this,
                    mDeviceInfo, mIrInfo);
        });
    }

    @Override
    protected void onDeviceDelete() {
        // Deletion started by the base activity goes through the presenter with the current IR
        // record. The result comes back through onDeleteDeviceStart, Success or Failed.
        mPresenter.deleteDevice(mIrInfo);
    }

    private void initView() {
        // Binding must come first. It wires the @OnClick handlers, and the setOnClickListener
        // calls below for unsupported keys have to override those bindings afterwards.
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        setTitle(mIrInfo.getName());
        // Each block below looks up one key label. A match makes the button visible and stores the
        // SupportKey as its tag, which onIrButtonClick later passes to submitKey. With no match
        // the tag stays unset and the not-supported listener is installed; image buttons are also
        // desaturated, while text buttons keep their look.
        List<SupportKey> keys = mIrInfo.getSupportKeysList();
        SupportKey supportKey = hasKey(keys, "电源");
        if (supportKey != null) {
            tvOPenButton.setVisibility(View.VISIBLE);
            tvOPenButton.setTag(supportKey);
        } else {
            tvOPenButton.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "菜单");
        if (supportKey != null) {
            tvMenuButton.setVisibility(View.VISIBLE);
            tvMenuButton.setTag(supportKey);
        } else {
            tvMenuButton.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "静音");
        if (supportKey != null) {
            tvMuteButton.setVisibility(View.VISIBLE);
            tvMuteButton.setTag(supportKey);
        } else {
            tvMuteButton.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "音量+");
        if (supportKey != null) {
            volumeUpButton.setVisibility(View.VISIBLE);
            volumeUpButton.setTag(supportKey);
        } else {
            greyImage(volumeUpButton);
            volumeUpButton.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "音量-");
        if (supportKey != null) {
            ivVolumeDownButton.setVisibility(View.VISIBLE);
            ivVolumeDownButton.setTag(supportKey);
        } else {
            greyImage(ivVolumeDownButton);
            ivVolumeDownButton.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "主页");
        if (supportKey != null) {
            ivHomeButton.setVisibility(View.VISIBLE);
            ivHomeButton.setTag(supportKey);
        } else {
            greyImage(ivHomeButton);
            ivHomeButton.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "返回");
        if (supportKey != null) {
            ivReturnButton.setVisibility(View.VISIBLE);
            ivReturnButton.setTag(supportKey);
        } else {
            greyImage(ivReturnButton);
            ivReturnButton.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "频道+");
        if (supportKey != null) {
            ivChannelUpButton.setVisibility(View.VISIBLE);
            ivChannelUpButton.setTag(supportKey);
        } else {
            greyImage(ivChannelUpButton);
            ivChannelUpButton.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "频道-");
        if (supportKey != null) {
            ivChannelDownButton.setVisibility(View.VISIBLE);
            ivChannelDownButton.setTag(supportKey);
        } else {
            greyImage(ivChannelDownButton);
            ivChannelDownButton.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "左");
        if (supportKey != null) {
            ivLeftArrow.setVisibility(View.VISIBLE);
            ivLeftArrow.setTag(supportKey);
        } else {
            greyImage(ivLeftArrow);
            ivLeftArrow.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "右");
        if (supportKey != null) {
            ivRightArrow.setVisibility(View.VISIBLE);
            ivRightArrow.setTag(supportKey);
        } else {
            greyImage(ivRightArrow);
            ivRightArrow.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "上");
        if (supportKey != null) {
            ivUpArrowButton.setVisibility(View.VISIBLE);
            ivUpArrowButton.setTag(supportKey);
        } else {
            greyImage(ivUpArrowButton);
            ivUpArrowButton.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "下");
        if (supportKey != null) {
            ivDownArrow.setVisibility(View.VISIBLE);
            ivDownArrow.setTag(supportKey);
        } else {
            greyImage(ivDownArrow);
            ivDownArrow.setOnClickListener(onClickListener);
        }

        supportKey = hasKey(keys, "确认");
        if (supportKey != null) {
            tvOkButton.setVisibility(View.VISIBLE);
            tvOkButton.setTag(supportKey);
        } else {
            tvOkButton.setOnClickListener(onClickListener);
        }
    }

    /**
     * Setting saturation to 0 turns the matrix into a greyscale conversion, so the icon keeps its
     * shape but loses its colour.
     */
    private void greyImage(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);

        ColorMatrixColorFilter cmcf = new ColorMatrixColorFilter(matrix);
        imageView.setColorFilter(cmcf);
    }

    /**
     * Returns the first key in list order whose name contains the label, or null when the list is
     * null, empty or has no match. Matching is by containment, so a one-character label matches
     * any key name that includes that character. For a list [A, B] where both names contain it, A
     * is returned.
     */
    private SupportKey hasKey(List<SupportKey> keys, String name) {

        if (keys != null) {
            for (SupportKey key :
                    keys) {
                if (key.getName().contains(name)) {
                    return key;
                }
            }
        }

        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Outside needRecoder mode the rename/delete menu is shown. In needRecoder mode the
        // confirm item appears only when addConfirm is set; otherwise the menu stays empty.
        if (!needRecoder) {
            getMenuInflater().inflate(R.menu.ir_device_menu, menu);
        } else if (addConfirm) {
            getMenuInflater().inflate(R.menu.combine_add_confirm, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.modify_ir_device:
                // Checking the tag first stops a second tap from stacking another rename dialog on
                // one that is already showing. The submitted name comes back through
                // onSubmitClick.
                if (getSupportFragmentManager().findFragmentByTag("IrSetNameDialog") == null) {
                    IrSetNameDialog dialog = IrSetNameDialog.newInstance(mIrInfo.getName(),
                            mIrInfo.getType());
                    dialog.show(getSupportFragmentManager(), "IrSetNameDialog");
                }
                break;
            case R.id.delete_ir_device:
                // Deletion needs an explicit confirmation, and the message includes the current
                // name. Only the positive button reaches the presenter.
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.ir_delete_device_message, mIrInfo.getName()))
                        .setPositiveButton(R.string.confirm, (dialog, which) -> {
                            dialog.dismiss();
                            mPresenter.deleteDevice(mIrInfo);
                        })
                        .setNegativeButton(R.string.cancel, (dialog, which) -> {
                            dialog.dismiss();
                        }).show();
                break;
            case R.id.confirm:
                // Posts instructionDetails on the default EventBus before finishing, so
                // subscribers receive it as this screen closes.
                EventBus.getDefault().post(instructionDetails);
                finish();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The extra keys must match those read in onCreate.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrInfo irInfo) {
        Intent intent = new Intent(context, IptvDeviceControlActivity.class);
        intent.putExtra("ir_info", irInfo);
        intent.putExtra("device_info", deviceInfo);
        return intent;
    }

    /**
     * Adds need_recoder and extra_first alongside the two records. onCreate in this class reads
     * only device_info and ir_info.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrInfo irInfo,
                                   boolean first, boolean needRecorder) {
        Intent intent = new Intent(context, IptvDeviceControlActivity.class);
        intent.putExtra("ir_info", irInfo);
        intent.putExtra("need_recoder", needRecorder);
        intent.putExtra("device_info", deviceInfo);
        intent.putExtra("extra_first", first);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with takeView in onCreate.
        mPresenter.dropView();
    }

    @Override
    public void onDeleteDeviceStart() {
        showLoadingDialog();
    }

    @Override
    public void onDeleteDeviceSuccess() {
        dismissLoadingDialog();
        // The device no longer exists, so the screen closes once loading is dismissed.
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
        // IrInfo is rebuilt through toBuilder, so later commands, the rename dialog and the delete
        // message use the new name.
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
        ToastUtils.show(this, getResources().getString(R.string.ir_config_result_error));
    }

    @OnClick(R.id.key_pan)
    public void onDigitKeyClick(View view) {
        // A fresh digit panel is shown on each tap, and its selections come back through
        // onItemClick.
        DigitPanelFragment fragment = DigitPanelFragment.newInstance(mIrInfo);
        fragment.setOnItemClickListener(this);
        fragment.show(getSupportFragmentManager(), DigitPanelFragment.class.getSimpleName());
    }

    @OnClick({
            R.id.up_arrows_button,
            R.id.down_arrows_button,
            R.id.left_arrows_button,
            R.id.right_arrows_button,
            R.id.chanel_up_button,
            R.id.chanel_down_button,
            R.id.mute_button,
            R.id.channel_list_button,
            R.id.open_button,
            R.id.volume_down_button,
            R.id.ok_button,
            R.id.return_button,
            R.id.volume_up_button,
            R.id.menu_button,
            R.id.home_button
    })
    public void onIrButtonClick(View v) {
        // The tag holds the SupportKey stored by initView. Buttons without a key get the
        // not-supported listener instead, so they do not reach this method.
        int id = v.getId();
        SupportKey key = (SupportKey) v.getTag();

        // -1 marks an id with no command. Each case maps a button to the numeric code the
        // presenter sends; for example, the OK button gives 15.
        int cmd = -1;
        switch (id) {
            case R.id.open_button:
                cmd = 8;
                break;
            case R.id.channel_list_button:
                cmd = 19;
                break;
            case R.id.mute_button:
                cmd = 20;
                break;
            case R.id.menu_button:
                cmd = 24;
                break;
            case R.id.volume_up_button:
                cmd = 9;
                break;
            case R.id.volume_down_button:
                cmd = 10;
                break;
            case R.id.home_button:
                cmd = 21;
                break;
            case R.id.return_button:
                cmd = 18;
                break;
            case R.id.chanel_up_button:
                cmd = 16;
                break;
            case R.id.chanel_down_button:
                cmd = 17;
                break;
            case R.id.ok_button:
                cmd = 15;
                break;
            case R.id.down_arrows_button:
                cmd = 11;
                break;
            case R.id.up_arrows_button:
                cmd = 12;
                break;
            case R.id.left_arrows_button:
                cmd = 13;
                break;
            case R.id.right_arrows_button:
                cmd = 14;
                break;
        }

        // submitKey receives the key name and code before the command is sent, and it is skipped
        // when no key was stored.
        if (key != null) {
            submitKey(key.getName(), cmd);
        }

        // Only a known command produces haptic feedback and an IR send. FLAG_IGNORE_GLOBAL_SETTING
        // makes the feedback happen even when haptics are turned off in system settings.
        if (cmd != -1) {

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

            mPresenter.sendIrCmd(mIrInfo, cmd, new SimpleIrDeviceControlContract.OnIrSendFinishListener() {
                @Override
                public void onStartSend() {
                }

                @Override
                public void onIrSendSuccess(int cmd, int resultCode) {
                    // A result code of -1 is reported as the device not supporting the command;
                    // any other code shows nothing.
                    if (resultCode == -1) {
                        Toast.makeText(getApplicationContext(), R.string.device_not_support_cmd, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onIrSendFailure(int cmd) {
                    // A failure shows a generic send-error toast, whatever the command.
                    Toast.makeText(getApplicationContext(), R.string.send_ir_cmd_error, Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    @Override
    public void onSubmitClick(IrSetNameDialog irSetNameDialog, String name) {
        // Closes the dialog, then hands the name to the presenter. Progress comes back through the
        // onModifyName callbacks.
        irSetNameDialog.dismiss();
        mPresenter.modifyName(mIrInfo, name);
    }

    @Override
    public void onItemClick(int cmd, SupportKey key) {

        // Same send path as onIrButtonClick, but with no -1 check and no haptic feedback. The
        // panel supplies both the code and the key.
        if (key != null) {
            submitKey(key.getName(), cmd);
        }

        mPresenter.sendIrCmd(mIrInfo, cmd, new SimpleIrDeviceControlContract.OnIrSendFinishListener() {
            @Override
            public void onStartSend() {
            }

            @Override
            public void onIrSendSuccess(int cmd, int resultCode) {
                if (resultCode == -1) {
                    Toast.makeText(getApplicationContext(), R.string.device_not_support_cmd, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onIrSendFailure(int cmd) {
                Toast.makeText(getApplicationContext(), R.string.send_ir_cmd_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Choosing No in the IR config dialog deletes the device in the base handling.
     */
    @Override
    public void onNoClick(IrConfigDialog dialog) {
        super.onNoClick(dialog);
    }

}
