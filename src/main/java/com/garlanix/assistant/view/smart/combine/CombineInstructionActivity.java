/*
 * Shows the combined instructions of one device in a refreshable list and keeps that list in step
 * with three sources: the presenter's load and delete callbacks, row taps, and CombineEvent posts
 * on the event bus. onCreate reads the device from the intent, sets up the adapter, passes the
 * device to the presenter, attaches this view and registers for events, and onDestroy undoes the
 * last two. The adapter's data list is the shared state: loads replace it, events insert, remove
 * or replace single entries, and a confirmed delete removes by position on success. After each
 * change the empty view is shown or hidden.
 */
package com.garlanix.assistant.view.smart.combine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.event.CombineEvent;
import com.garlanix.assistant.model.CombineInstruction;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CombineInstructionActivity extends AbsActivity implements CombineInstructionContact.View{

    /**
     * newIntent stores the device under this key and onCreate reads it back, so both must use the
     * same key.
     */
    private static final String EXTRA_DEVICE_INFO = "extra_deviceInfo";
    /**
     * Device passed in by the caller, forwarded to the presenter and to every screen opened from
     * here; it is null if the activity was started without the extra, because getSerializableExtra
     * then returns null.
     */
    private DeviceInfo deviceInfo;
    private CombineDetailListAdapter mAdapter;

    @Inject CombineInstructionContact.Presenter mPresenter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.empty_view) View emptyView;
    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;

    /**
     * Starts the activity itself instead of returning an Intent; the device is read back with
     * getSerializableExtra, so it travels as a Serializable extra.
     */
    public static void newIntent(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, CombineInstructionActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combine_instruction);
        // Must run before any use of the @BindView fields below, which stay null until it does.
        ButterKnife.bind(this);
        initToolbar(toolbar);
        setTitle(R.string.scene_mode);
        deviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mAdapter = new CombineDetailListAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
        // The presenter receives the device before takeView attaches this view.
        mPresenter.init(deviceInfo);
        // Pull-to-refresh asks the presenter to reload; the spinner is stopped only in
        // loadingSuccess and loadingFailure.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getDirectiveList());
        floatingActionButton.setOnClickListener(
                v -> CombineSceneActivity.newIntent(this, deviceInfo));
        mPresenter.takeView(this);
        // Registered here and unregistered in onDestroy, so events arrive for the whole life of
        // the activity, including while it is in the background; ThreadMode.MAIN delivers them on
        // the UI thread.
        EventBus.getDefault().register(this);
        // Tapping the empty view opens the same screen as the floating button.
        emptyView.setOnClickListener(v -> CombineSceneActivity.newIntent(this, deviceInfo));
    }

    /**
     * Applies a single-item change posted on the bus without reloading. Tag 1 inserts at the top
     * only when the name is non-empty, the id is non-zero and the list is non-null. Tag 2 removes
     * the first entry with the same id and name. Tag 3 replaces that entry in place. Other tags
     * and a null instruction are ignored. Example: the list holds A with id 5 and name "x", and a
     * tag 3 event for id 5 and name "x" arrives, so position 0 is replaced and row 0 is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CombineEvent event){
        int tag = event.getTag();
        CombineInstruction combineInstruction = event.getCombineInstruction();
        if (combineInstruction!=null){
            int position;
            switch (tag){
                case 1:
                    if (!TextUtils.isEmpty(combineInstruction.getDirectiveName())&&combineInstruction.getId()!=0&&combineInstruction.getList()!=null){
                        mAdapter.addItem(0,combineInstruction);
                    }
                    // The empty view is hidden whenever the list has entries, even if the check
                    // above rejected the new item.
                    if (mAdapter.getDataList().size()>0){
                        emptyView.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    position = findCombineInstruction(combineInstruction);
                    if (position!=-1){
                        // Removes by the item object found at that position, not by the index.
                        mAdapter.removeItem(mAdapter.getData(position));
                    }
                    if (mAdapter.getDataList().size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    position = findCombineInstruction(combineInstruction);
                    if (position!=-1){
                        // The list is changed in place, so notifyItemChanged is needed for the row
                        // to redraw.
                        mAdapter.getDataList().set(position,combineInstruction);
                        mAdapter.notifyItemChanged(position);
                    }
                    break;
            }
        }
    }

    /**
     * Linear search for the first entry whose id and directive name both equal those of the given
     * instruction. It returns that entry's index, or -1 when there is none or the list is empty.
     * equals is called on the stored entry's name, so stored entries need a non-null name.
     */
    private int findCombineInstruction(CombineInstruction combineInstruction){
        List<CombineInstruction> mDataList = mAdapter.getDataList();
        int dataSize = mDataList.size();
        int position = -1;
        for (int i = 0; i < dataSize; i++) {
            CombineInstruction instruction = mDataList.get(i);
            if (instruction.getId()==combineInstruction.getId() && instruction.getDirectiveName().equals(combineInstruction.getDirectiveName())) {
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with takeView and register in onCreate.
        mPresenter.dropView();
        EventBus.getDefault().unregister(this);
    }

    @Override public void loadingStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Replaces the whole data list. An empty result installs an empty list and shows the empty
     * view. The spinner stops in both cases.
     */
    @Override public void loadingSuccess(List<CombineInstruction> list) {
        if (list.isEmpty()){
            mAdapter.setDataList(Collections.emptyList());
            emptyView.setVisibility(View.VISIBLE);
        }else {
            emptyView.setVisibility(View.GONE);
            mAdapter.setDataList(list);
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The message is not shown; only the spinner stops.
     */
    @Override public void loadingFailure(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override public void hasNoDevice() {
        ToastUtils.show(this,R.string.has_no_device);
    }

    /**
     * Blocking dialog that stays up until onDeleteSuccess or onDeleteFailure dismisses it.
     */
    @Override public void onDeleteStart() {
        showLoadingDialog(getResources().getString(R.string.deleting));
    }

    @Override public void onDeleteSuccess(int position) {
        dismissLoadingDialog();
        ToastUtils.show(this,R.string.delete_success);
        // Removes by the position read when the delete was confirmed. If earlier rows were added or
        // removed since then, this index may point at a different row.
        mAdapter.removeItem(position);
        if (mAdapter.getDataList().size()==0){
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list is left unchanged and the position is not used.
     */
    @Override public void onDeleteFailure(int position) {
        dismissLoadingDialog();
        ToastUtils.show(this,R.string.delete_fail);
    }

    /**
     * Adapter over this screen's instructions. It is an inner class so its click handlers can
     * reach the presenter, the device and the activity used as dialog context.
     */
    class CombineDetailListAdapter extends BaseRecyclerAdapter<CombineInstruction, RecyclerView.ViewHolder> {

        public CombineDetailListAdapter(Context context) {
            super(context);
        }

        @NonNull @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            View view = getLayoutInflater().inflate(R.layout.combine_detail_item, parent, false);
            return new ViewHolder(view);
        }

        /**
         * The id is captured here at bind time. On confirm it is sent to the presenter with the
         * row's current adapter position.
         */
        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            //在这里处理item
            final CombineInstruction detail = getData(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tvKey.setText(detail.getDirectiveName());
            // Rows are recycled, so the tag is hidden on every bind rather than once per holder.
            viewHolder.tvDeleteTag.setVisibility(View.GONE);
            // The delete icon and the delete view each open the same confirm dialog.
            viewHolder.ivDelete.setOnClickListener(v -> {
                AlertDialog dialog = new AlertDialog.Builder(CombineInstructionActivity.this)
                        .setMessage(R.string.confirm_to_delete_custom_cmd)
                        .setNegativeButton(R.string.cancel, (dialog1, which) -> dialog1.dismiss())
                        .setPositiveButton(R.string.confirm, (dialog12, which) -> {
                            dialog12.dismiss();
                            // The position is read at confirm time, not at bind time, so rows
                            // added or removed since binding do not shift the index sent. It is
                            // NO_POSITION when the row is no longer in the adapter, and then
                            // nothing is sent.
                            int current = viewHolder.getAdapterPosition();
                            if (current != RecyclerView.NO_POSITION) {
                                mPresenter.deleteCmd(detail.getId(), current);
                            }
                        }).create();
                dialog.show();
            });
            // A row tap opens the detail screen with the device and the instruction captured at
            // bind time.
            viewHolder.itemView.setOnClickListener(v ->
                    CombineDetailListActivity.newIntent(CombineInstructionActivity.this,deviceInfo,detail));
            // A second tap target for deleting, with the same dialog and position rule as the
            // delete icon.
            viewHolder.deleteView.setOnClickListener(v -> {
                AlertDialog dialog = new AlertDialog.Builder(CombineInstructionActivity.this)
                        .setMessage(R.string.confirm_to_delete_custom_cmd)
                        .setNegativeButton(R.string.cancel, (dialog1, which) -> dialog1.dismiss())
                        .setPositiveButton(R.string.confirm, (dialog12, which) -> {
                            dialog12.dismiss();
                            int current = viewHolder.getAdapterPosition();
                            if (current != RecyclerView.NO_POSITION) {
                                mPresenter.deleteCmd(detail.getId(), current);
                            }
                        }).create();
                dialog.show();
            });
        }

        /**
         * Row views are filled by ButterKnife in the constructor, so they are ready before the
         * first bind.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.keyName) TextView tvKey;
            @BindView(R.id.deleteImg) ImageView ivDelete;
            @BindView(R.id.isDelete) TextView tvDeleteTag;
            @BindView(R.id.delete) View deleteView;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
