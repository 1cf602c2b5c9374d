/*
 * Shows one device's saved scene combinations as a swipe-to-refresh list and keeps that list in
 * step with its presenter and with bus events. The device comes in through the fragment arguments
 * and is handed to the presenter. The presenter then reports through the loading and delete
 * callbacks, which fill the adapter, toggle the empty view and stop the refresh spinner.
 * CombineEvent messages posted on the main thread insert, remove or replace rows without a reload.
 * Tapping a row opens its details, while the FAB or the empty view opens scene creation. Both
 * delete controls on a row confirm first and then ask the presenter to delete.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.event.CombineEvent;
import com.garlanix.assistant.model.CombineInstruction;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.smart.combine.CombineDetailListActivity;
import com.garlanix.assistant.view.smart.combine.CombineInstructionContact;
import com.garlanix.assistant.view.smart.combine.CombineSceneActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of the CombineInstructionContact pair. The presenter calls back into
 * loadingStart, loadingSuccess, loadingFailure, hasNoDevice and the onDelete methods.
 */
public class CombineListFragment extends AbsDaggerFragment implements CombineInstructionContact.View {
    /**
     * Supplied by Dagger before onViewCreated runs; the module binds it to
     * CombineInstructionPresenter.
     */
    @Inject
    CombineInstructionContact.Presenter mPresenter;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created in onViewCreated. The bus handler and the presenter callbacks all read and change
     * the row list through it.
     */
    private CombineDetailListAdapter mAdapter;
    /**
     * Read from the arguments in onViewCreated. The click lambdas and row taps read it when they
     * fire.
     */
    private DeviceInfo deviceInfo;

    private static final String EXTRA_DEVICE_INFO = "extra_deviceInfo";

    /**
     * Stores the device as a Serializable argument, so it is restored with the fragment's
     * arguments when the system recreates the fragment.
     */
    public static CombineListFragment newInstance(DeviceInfo deviceInfo) {
        CombineListFragment combineListFragment = new CombineListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_DEVICE_INFO, deviceInfo);
        combineListFragment.setArguments(bundle);
        return combineListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the combine instruction screen layout. Its own toolbar is hidden in
        // onViewCreated.
        View view = inflater.inflate(R.layout.activity_combine_instruction, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of the @BindView fields below.
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so events reach this fragment only while
        // its views exist.
        EventBus.getDefault().register(this);
        toolbar.setVisibility(View.GONE);
        setTitle(R.string.scene_mode);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mAdapter = new CombineDetailListAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh asks the presenter for the list again. The spinner is turned off in
        // loadingSuccess or loadingFailure.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getDirectiveList());
        // These lambdas read deviceInfo when tapped, not now, so they see the value assigned a few
        // lines below.
        floatingActionButton.setOnClickListener((v) -> CombineSceneActivity.newIntent(getActivity(), deviceInfo));
        emptyView.setOnClickListener((v) -> CombineSceneActivity.newIntent(getActivity(), deviceInfo));
        // Throws if the fragment was created without arguments; newInstance always sets them.
        deviceInfo = (DeviceInfo) getArguments().getSerializable(EXTRA_DEVICE_INFO);
        // The presenter receives the device before takeView attaches this fragment as its view.
        mPresenter.init(deviceInfo);
        mPresenter.takeView(this);
        // Hides the FAB while the list scrolls down and shows it again on any upward scroll.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A zero dy, as reported on some layout passes, leaves the FAB as it is.
                if (dy < 0) { // show
                    floatingActionButton.setVisibility(View.VISIBLE);
                } else if (dy > 0) { // hide
                    floatingActionButton.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Runs on the main thread, so it may touch the adapter and views directly. Events with no
     * instruction are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CombineEvent event) {
        int tag = event.getTag();
        CombineInstruction combineInstruction = event.getCombineInstruction();
        if (combineInstruction != null) {
            switch (tag) {//1添加2删除3修改情景模式
                case 1:     //添加
                    // Only a fully formed instruction is inserted: it needs a non-empty name, a
                    // non-zero id and a non-null list. It goes at index 0. The empty view is
                    // hidden whenever the list is non-empty, even if nothing was inserted.
                    if (!TextUtils.isEmpty(combineInstruction.getDirectiveName()) && combineInstruction.getId() != 0 && combineInstruction.getList() != null) {
                        // 返回的情景模式是新的，插入为第一个
                        mAdapter.addItem(0, combineInstruction);
                    }
                    if (mAdapter.getDataList().size() > 0) {
                        emptyView.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    // A delete is matched on both id and name, unlike the update case, which
                    // matches on id alone.
                    int instruction = findCombineInstruction(combineInstruction);
                    if (instruction != -1) {
                        // Passes the row object found at that index, not the index itself.
                        mAdapter.removeItem(mAdapter.getData(instruction));
                    }
                    if (mAdapter.getDataList().size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    // The update replaces the row in place, so it keeps its position in the list.
                    int position = findCombineInstructionById(combineInstruction);
                    if (position != -1) {
                        // This writes straight into the adapter's list, so the adapter learns of
                        // the change only through the notifyItemChanged call that follows.
                        mAdapter.getDataList().set(position, combineInstruction);
                        mAdapter.notifyItemChanged(position);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the index of the first row whose id and directive name both match, or -1 when none
     * does. With rows (id 5, "A") and (id 5, "B"), looking up (5, "B") returns 1.
     */
    private int findCombineInstruction(CombineInstruction combineInstruction) {
        List<CombineInstruction> mDataList = mAdapter.getDataList();
        int size = mDataList.size();
        int position = -1;
        CombineInstruction model;
        for (int i = 0; i < size; i++) {
            model = mDataList.get(i);
            if (model.getId() == combineInstruction.getId() && model.getDirectiveName().equals(combineInstruction.getDirectiveName())) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Returns the index of the first row with the same id, or -1 when there is none.
     */
    private int findCombineInstructionById(CombineInstruction combineInstruction) {
        List<CombineInstruction> mDataList = mAdapter.getDataList();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getId() == combineInstruction.getId()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter before the bus registration ends, in the same teardown that drops
        // this fragment's views.
        mPresenter.dropView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadingStart() {
        // Shows the spinner even when the load was not started by a pull.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void loadingSuccess(List<CombineInstruction> list) {
        //获取成功
        if (list.isEmpty()) {
            // An empty result swaps in an empty list, so stale rows from an earlier load
            // disappear.
            mAdapter.setDataList(Collections.emptyList());
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            mAdapter.setDataList(list);
        }
        // Stops the spinner in both branches.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadingFailure(String message) {
        // A failed load keeps the current rows and only stops the spinner; the message is not
        // shown.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hasNoDevice() {
        ToastUtils.show(getActivity(), R.string.has_no_device);
    }

    @Override
    public void onDeleteStart() {
        showLoadingDialog(getResources().getString(R.string.deleting));
    }

    @Override
    public void onDeleteSuccess(int position) {
        dismissLoadingDialog();
        ToastUtils.show(getActivity(), R.string.delete_success);
        // The position is the one passed to deleteCmd in the row's confirm handler. The row is
        // removed by index.
        mAdapter.removeItem(position);
        if (mAdapter.getDataList().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDeleteFailure(int position) {
        // On failure the row stays and only a toast is shown.
        dismissLoadingDialog();
        ToastUtils.show(getActivity(), R.string.delete_fail);
    }

    /**
     * Inner class so its handlers can reach the fragment's presenter, deviceInfo and activity.
     */
    class CombineDetailListAdapter extends BaseRecyclerAdapter<CombineInstruction, RecyclerView.ViewHolder> {

        public CombineDetailListAdapter(Context context) {
            super(context);
        }

        @Override
        public
        @NonNull
        RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates one row and lets the holder bind its widgets.
            View view = getLayoutInflater().inflate(R.layout.combine_detail_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // Captured by the click handlers below, so a later tap acts on the instruction bound
            // here and deletes by its id.
            final CombineInstruction detail = getData(position);
            CombineDetailListAdapter.ViewHolder viewHolder = (CombineDetailListAdapter.ViewHolder) holder;
            viewHolder.tvKey.setText(detail.getDirectiveName());
            // The delete tag is never shown in this list.
            viewHolder.tvDeleteTag.setVisibility(View.GONE);
            //删除
            viewHolder.ivDelete.setOnClickListener(v -> {
                // Cancel only closes the dialog. Confirm closes it and asks the presenter to
                // delete this instruction.
                AlertDialog dialog = new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.confirm_to_delete_custom_cmd)
                        .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                        .setPositiveButton(R.string.confirm, (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            // The position is read when the user confirms, not when the row was
                            // bound, so rows inserted or removed since binding are taken into
                            // account. RecyclerView returns NO_POSITION (-1) when the holder is no
                            // longer attached to a position.
                            mPresenter.deleteCmd(detail.getId(), holder.getAdapterPosition());
                        }).create();
                dialog.show();
            });

            viewHolder.itemView.setOnClickListener((v) -> {
                // Opens the detail screen for this device and the instruction bound to the row.
                CombineDetailListActivity.newIntent(getActivity(), deviceInfo, detail);
            });

            // The second delete control on the row shows the same confirmation and makes the same
            // deleteCmd call as the image above.
            viewHolder.deleteView.setOnClickListener(v -> {
                AlertDialog dialog = new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.confirm_to_delete_custom_cmd)
                        .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                        .setPositiveButton(R.string.confirm, (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            mPresenter.deleteCmd(detail.getId(), holder.getAdapterPosition());
                        }).create();
                dialog.show();
            });
        }

        /**
         * The four fields are filled by the ViewBinding class for this holder when the constructor
         * binds.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.keyName)
            TextView tvKey;
            @BindView(R.id.deleteImg)
            ImageView ivDelete;
            @BindView(R.id.isDelete)
            TextView tvDeleteTag;
            @BindView(R.id.delete)
            View deleteView;

            public ViewHolder(View itemView) {
                super(itemView);
                // Uses ButterKnife's own lookup and never unbinds; the references last as long as
                // the holder.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
