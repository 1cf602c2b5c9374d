package com.garlanix.assistant.view.smart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.CustomChannel;
import com.garlanix.assistant.view.adapter.SimpleTextRecyclerAdapter;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * Finds channel names by part of the name; the picked channel goes back to the caller.
 */
public class ChannelListSelectActivity extends AbsActivity implements ChannelListSelectContact.View {
    /**
     * EXTRA_CHANNEL is public because the caller reads the picked channel from the result under
     * this key.
     */
    private static final String EXTRA_DEVICE_INFO = "device_info";
    private static final String EXTRA_IR_INFO = "ir_info";
    public static final String EXTRA_CHANNEL = "channel";

    @Inject
    ChannelListSelectContact.Presenter mPresenter;

    private SimpleTextRecyclerAdapter<CustomChannel> mAdapter;

    public static void startForResult(Activity activity, DeviceInfo deviceInfo, IrInfo irInfo, int requestCode) {
        Intent intent = new Intent(activity, ChannelListSelectActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_IR_INFO, irInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_list_select);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        mAdapter = new SimpleTextRecyclerAdapter<>(this);
        // A picked row returns with RESULT_OK and finishes the activity. Leaving any other way
        // returns RESULT_CANCELED with no channel.
        mAdapter.setOnItemClickListener(channel -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CHANNEL, channel));
            finish();
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        EditText searchEditText = findViewById(R.id.search_edit_text);
        // A search runs only on a button press. The text is trimmed, so an empty name can be
        // passed on.
        findViewById(R.id.search_button).setOnClickListener(v ->
                mPresenter.getChannelListByName(searchEditText.getText().toString().trim()));
        // init runs before takeView, so the presenter holds the speaker and the remote before it
        // gets the view.
        mPresenter.init((DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO),
                (IrInfo) getIntent().getSerializableExtra(EXTRA_IR_INFO));
        mPresenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    public void hasNoDevie() {
        ToastUtils.show(this, R.string.has_no_device);
    }

    /**
     * Left empty, so no loading state is shown while a search runs.
     */
    @Override
    public void startLoading() {
    }

    @Override
    public void loadingSuccess(List<CustomChannel> list) {
        mAdapter.setDataList(list);
    }

    @Override
    public void loadingFailure(String msg) {
        // A fixed message is shown and msg is not displayed.
        ToastUtils.show(this, R.string.data_get_failure);
    }
}
