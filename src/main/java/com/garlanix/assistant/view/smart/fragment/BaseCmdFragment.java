/*
 * A single step screen in the IR device setup flow. Tapping the send button hands the subclass's
 * command and payload to the presenter. When the presenter reports the send finished, a yes/no
 * IrConfigDialog appears. The yes/no buttons in the inline bottom panel take the same two routes:
 * yes runs the subclass's onNextClick, and no leaves the next step to the presenter. setmPresenter
 * must be called before the button is tapped.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.protobuf.Any;
import com.garlanix.assistant.R;
import com.garlanix.assistant.ui.dialog.IrConfigDialog;
import com.garlanix.assistant.view.base.ContainerChildFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.assistant.view.smart.IrDeviceConfigActivity;
import com.garlanix.assistant.view.smart.IrDeviceConfigContract;

public abstract class BaseCmdFragment extends ContainerChildFragment implements InterceptBackPressed, IrConfigDialog.IrConfigDialogListener {
    /**
     * Set through setmPresenter and left package-visible so subclasses can read step counts from
     * it.
     */
    IrDeviceConfigContract.Presenter mPresenter;
    /**
     * Argument key for this step's position; a missing key gives position 0.
     */
    public static final String CURRENT_POSTION = "current_position";

    @BindView(R.id.config_button)
    ImageView modeSendButton;
    @BindView(R.id.config_text)
    TextView tvStepTips;
    @BindView(R.id.config_status)
    TextView tvStepSubTips;
    @BindView(R.id.tips_text_view)
    TextView mTipsTextView;
    @BindView(R.id.sub_tips_text_view)
    TextView mSubTipsTextView;
    @BindView(R.id.bottom_layout_container)
    View bottomDialogView;

    /**
     * Step position taken from the arguments and passed to configManalClick with every send.
     */
    private int currentIndex;

    //取该按钮对应的指令
    protected abstract int getCmd();

    /**
     * Payload sent along with the command; it may be null, as in CloseCmdFragment.
     */
    protected abstract Any getAny();

    /**
     * Filled into the sub-title as its second format argument, after the device name.
     */
    protected abstract String getStepTipsString();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mode_change, container, false);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The inline yes/no panel starts hidden, and both of its buttons hide it again.
        bottomDialogView.setVisibility(View.INVISIBLE);
        // Arguments must be set before the view is created, or this throws.
        currentIndex = getArguments().getInt(CURRENT_POSTION, 0);
        // The host must be an IrDeviceConfigActivity; any other activity makes this cast throw.
        IrDeviceConfigActivity activity = (IrDeviceConfigActivity) getActivity();
        // Html.fromHtml renders markup inside the formatted resource string, so the name and step
        // text can be styled by it.
        mSubTipsTextView.setText(Html.fromHtml(String.format(getString(R.string.ir_auto_config_sub_title_v2), activity.getName(), getStepTipsString())));
        modeSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The command is given to the presenter first, and then the send is started with
                // the position and payload.
                mPresenter.setIrCmd(getCmd());
                Log.d("gxb", "cmd--->" + getCmd());
                // FLAG_IGNORE_GLOBAL_SETTING makes the tap vibrate even when the user has turned
                // haptic feedback off system-wide.
                v.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                mPresenter.configManalClick(currentIndex, getAny(), new IrDeviceConfigContract.OnFinishListener() {
                    @Override
                    public void onStart() {
                        //nothing to do
                    }

                    @Override
                    public void onFinish() {
                        // The tag lookup stops a second dialog from stacking up if onFinish fires
                        // again while one is still showing.
                        if (getChildFragmentManager().findFragmentByTag(IrConfigDialog.class.getSimpleName()) == null) {
                            IrConfigDialog irConfigDialog = (IrConfigDialog) IrConfigDialog.instantiate(getContext(), IrConfigDialog.class.getName());
                            // The dialog's yes/no choices come back to onYesClick(IrConfigDialog)
                            // and onNoClick(IrConfigDialog) below.
                            irConfigDialog.setmListener(BaseCmdFragment.this);
                            irConfigDialog.show(getChildFragmentManager(), IrConfigDialog.class.getSimpleName());
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // A null or empty error falls back to the generic send-failure message.
                        if (!TextUtils.isEmpty(error)) {
                            Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), R.string.ir_config_command_send_failure, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public BaseCmdFragment setmPresenter(IrDeviceConfigContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
        return this;
    }

    @Override
    public boolean onBackPressed() {
        finish();
        return true;
    }

    @OnClick(R.id.yes_button)
    public void onYesClick(View view) {
        // Hide the panel before moving on, the same way the dialog is dismissed first.
        bottomDialogView.setVisibility(View.INVISIBLE);
        onNextClick();
    }

    @OnClick(R.id.no_button)
    public void onNoClick(View view) {
        bottomDialogView.setVisibility(View.INVISIBLE);
        // A "no" does not go to the subclass; the presenter decides what follows.
        mPresenter.onNextPressed();
    }

    //继续下一步
    @Override
    public void onYesClick(IrConfigDialog irConfigDialog) {
        irConfigDialog.dismiss();
        onNextClick();
    }

    @Override
    public void onNoClick(IrConfigDialog irConfigDialog) {
        irConfigDialog.dismiss();
        mPresenter.onNextPressed();
    }

    //按钮事件
    protected abstract void onNextClick();
}
