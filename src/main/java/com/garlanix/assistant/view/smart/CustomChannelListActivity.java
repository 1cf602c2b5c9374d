/*
 * Shows the custom channels of one device as a pull-to-refresh list, where each row can be edited
 * or deleted and an add button or the empty view opens the add screen. Device and IR info arrive
 * as serializable intent extras, go to the presenter in onCreate, and are reused for every add or
 * edit launch. The presenter is attached in onStart and detached in onStop, and it drives the
 * screen through the loading and delete callbacks; a successful delete asks it for the list again.
 * The inner adapter renders the rows, and its view holder fields are bound by ButterKnife.
 */
package com.garlanix.assistant.view.smart;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.CustomChannel;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import java.util.List;

import javax.inject.Inject;

public class CustomChannelListActivity extends AbsActivity implements CustomChannelListContact.CustomChannelListView {

    private static final String EXTRA_DEVICEINFO = "extra_deviceInfo";

    private static final String EXTRA_IRINFO = "extra_iRinfo";

    /**
     * Starts the list screen right away from the given context and also returns the intent it
     * used, so callers must not start it a second time. onCreate reads both extras back as
     * serializables under the same keys.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrInfo irInfo) {
        Intent intent = new Intent(context, CustomChannelListActivity.class);
        intent.putExtra(EXTRA_DEVICEINFO, deviceInfo);
        intent.putExtra(EXTRA_IRINFO, irInfo);
        context.startActivity(intent);
        return intent;
    }

    @Inject
    CustomChannelListContact.CustomChannelPresenter mPresenter;

    /**
     * The injector fills this field and the device manager of AbsActivity from the same provider.
     */
    @Inject
    DeviceManager deviceManager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.add)
    TextView tvAdd;

    private CustomChannelAdapter customChannelAdapter;

    private DeviceInfo deviceInfo;

    private IrInfo irInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_channel_list);
        ButterKnife.bind(this);
        initToolbar(toolbar);
        setTitle(R.string.custom_channel);
        // The casts assume newIntent put the extras; a launch without them leaves both fields
        // null, and those nulls are passed on to init and to the add screen.
        deviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICEINFO);
        irInfo = (IrInfo) getIntent().getSerializableExtra(EXTRA_IRINFO);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        customChannelAdapter = new CustomChannelAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(customChannelAdapter);
        // Pull to refresh only asks the presenter to reload; the spinner is stopped again by
        // onLoadingSuccess or onLoadingFailure.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getCustomChannelList());
        tvAdd.setOnClickListener(v -> CustomChannelAddActivity.newIntent(this, deviceInfo, irInfo));
        // Runs in onCreate, before takeView in onStart, so the presenter has the device and IR
        // info before it gets a view.
        mPresenter.init(deviceInfo, irInfo);
        // While the list is empty this view replaces the list area, so tapping it is a second way
        // to open the add screen, with the same extras as the add button.
        emptyView.setOnClickListener((View v) ->
                CustomChannelAddActivity.newIntent(this, deviceInfo, irInfo));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with dropView in onStop, so the presenter holds this view only while the activity
        // is started.
        mPresenter.takeView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.dropView();
    }

    @Override
    public void hasNoDevice() {

    }

    @Override
    public void onLoadingStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    /**
     * An empty list hides the swipe layout and shows the empty view without touching the adapter;
     * a non-empty list swaps them back and replaces the adapter data. Example: deleting the last
     * channel reloads, gets an empty list, and the empty view appears.
     */
    @Override
    public void onLoadingSuccess(List<CustomChannel> list) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (list.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            customChannelAdapter.setDataList(list);
        }
    }

    /**
     * The message text is not shown; the user sees a fixed failure toast.
     */
    @Override
    public void onLoadingFailure(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(this, R.string.data_get_failure);
    }

    @Override
    public void onDeleteStart() {
        // Opens the blocking dialog that both onDeleteFailure and onDeleteSuccess dismiss.
        showLoadingDialog(getResources().getString(R.string.deleting));
    }

    @Override
    public void onDeleteFailure() {
        ToastUtils.show(this, R.string.delete_fail);
        dismissLoadingDialog();
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtils.show(this, R.string.delete_success);
        dismissLoadingDialog();
        // The deleted row is not removed locally; it disappears only once this reload returns
        // through onLoadingSuccess.
        mPresenter.getCustomChannelList();
    }

    /**
     * Holds CustomChannel items through BaseRecyclerAdapter; as an inner class it uses the
     * activity's layout inflater, presenter, device info and IR info.
     */
    class CustomChannelAdapter extends BaseRecyclerAdapter<CustomChannel, CustomChannelAdapter.CustomViewHolder> {


        public CustomChannelAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View itemView = getLayoutInflater().inflate(R.layout.custom_channel_list, parent, false);
            CustomViewHolder viewHolder = new CustomViewHolder(itemView);
            return viewHolder;
        }

        /**
         * Both click listeners are replaced on every bind, so a recycled holder always acts on the
         * channel at its current position.
         */
        @Override
        public void onBindViewHolder(CustomViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            CustomChannel customChannel = getData(position);
            holder.tvChannelId.setText(customChannel.getChannelId());
            holder.tvChannelName.setText(customChannel.getChannelName());
            holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the newIntent overload that also carries this row's channel, unlike the
                    // add button and empty view in onCreate.
                    CustomChannelAddActivity.newIntent(CustomChannelListActivity.this, deviceInfo, irInfo, customChannel);
                }
            });
            holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete needs confirmation: only the positive button calls the presenter, and
                    // the cancel button just closes the dialog.
                    AlertDialog alertDialog = new AlertDialog.Builder(CustomChannelListActivity.this)
                            .setMessage(R.string.confirm_to_delete_custom_channel)
                            .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    mPresenter.deleteChannelList(customChannel);
                                }
                            })
                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    alertDialog.show();
                }
            });
        }


        /**
         * Its four fields are filled by ButterKnife.bind in the constructor and stay set for the
         * life of the holder.
         */
        class CustomViewHolder extends RecyclerView.ViewHolder {


            @BindView(R.id.channelName)
            TextView tvChannelName;
            @BindView(R.id.channelId)
            TextView tvChannelId;
            @BindView(R.id.edit)
            TextView tvEdit;
            @BindView(R.id.delete)
            TextView tvDelete;

            public CustomViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }


    }
}
