package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.CustomChannel;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import javax.inject.Inject;

/**
 * Adds (or, given a channel, edits) a custom channel of a remote: a channel name picked from the
 * search and the number the set-top box uses for it. Both are required.
 */
public class CustomChannelAddActivity extends AbsActivity implements CustomChannelAddContact.View {
    private static final String EXTRA_DEVICE_INFO = "extra_deviceInfo";
    private static final String EXTRA_IR_INFO = "extra_irInfo";
    private static final String EXTRA_CHANNEL = "extra_channel";
    /**
     * onActivityResult accepts only results that carry this request code.
     */
    private static final int REQUEST_CHANNEL_NAME = 1;

    @Inject
    CustomChannelAddContact.Presenter mPresenter;

    private DeviceInfo mDeviceInfo;
    private IrInfo mIrInfo;
    private CustomChannel mChannel;
    private TextView mNameTextView;
    private EditText mNumberEditText;

    /**
     * Starts the add screen.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrInfo irInfo) {
        // A null channel means add mode, and onCreate then creates an empty CustomChannel.
        return newIntent(context, deviceInfo, irInfo, null);
    }

    /**
     * Starts the edit screen of the channel.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrInfo irInfo, CustomChannel channel) {
        Intent intent = new Intent(context, CustomChannelAddActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_IR_INFO, irInfo);
        intent.putExtra(EXTRA_CHANNEL, channel);
        context.startActivity(intent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_channel_add);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        mIrInfo = (IrInfo) getIntent().getSerializableExtra(EXTRA_IR_INFO);
        // The channel is read as a Parcelable, while the speaker and remote are read as
        // Serializable. The keys must match those used in newIntent.
        mChannel = getIntent().getParcelableExtra(EXTRA_CHANNEL);
        setTitle(R.string.custom_channel);
        mNameTextView = findViewById(R.id.channel_name_text_view);
        mNumberEditText = findViewById(R.id.channel_number_edit_text);
        // Making a new channel here means save() and onActivityResult can always write to
        // mChannel.
        if (mChannel == null) {
            mChannel = new CustomChannel();
        } else {
            mNameTextView.setText(mChannel.getChannelName());
            mNumberEditText.setText(mChannel.getChannelId());
        }
        // The name cannot be typed; it is set only from the result of the search screen.
        mNameTextView.setOnClickListener(v ->
                ChannelListSelectActivity.startForResult(this, mDeviceInfo, mIrInfo, REQUEST_CHANNEL_NAME));
        findViewById(R.id.save_button).setOnClickListener(v -> save());
        // init runs before takeView, so the presenter holds the speaker and the remote before it
        // gets the view.
        mPresenter.init(mDeviceInfo, mIrInfo);
        mPresenter.takeView(this);
    }

    private void save() {
        String number = mNumberEditText.getText().toString().trim();
        // A name and its id are both required. They are set together, only from a picked search
        // result.
        if (TextUtils.isEmpty(mChannel.getChannelName()) || TextUtils.isEmpty(mChannel.getChannelNameId())) {
            ToastUtils.show(this, R.string.custom_channel_name_empty);
        } else if (TextUtils.isEmpty(number)) {
            ToastUtils.show(this, R.string.custom_channel_number_empty);
        } else {
            mChannel.setChannelId(number);
            // An id of 0 means the channel is not stored yet, so it is added. Any other id updates
            // the stored channel.
            if (mChannel.getId() == 0) {
                mPresenter.addCustonChannel(mChannel);
            } else {
                mPresenter.updateCustomChannel(mChannel);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search, or a result for another request, leaves the channel as it was.
        if (requestCode == REQUEST_CHANNEL_NAME && resultCode == RESULT_OK && data != null) {
            CustomChannel picked = data.getParcelableExtra(ChannelListSelectActivity.EXTRA_CHANNEL);
            mChannel.setChannelName(picked.getChannelName());
            mChannel.setChannelNameId(picked.getChannelNameId());
            mNameTextView.setText(picked.getChannelName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    public void onAddOrUpdateStart() {
        showLoadingDialog();
    }

    /**
     * Success closes the screen; the returned channel is not used here.
     */
    @Override
    public void onAddOrUpdateSuccess(CustomChannel channel) {
        dismissLoadingDialog();
        finish();
    }

    @Override
    public void onAddOrUpdateFailure(int code) {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.oprate_error);
    }

    @Override
    public void hasNoDevice() {
        ToastUtils.show(this, R.string.has_no_device);
    }
}
