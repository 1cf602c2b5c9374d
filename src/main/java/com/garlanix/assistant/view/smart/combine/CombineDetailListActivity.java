package com.garlanix.assistant.view.smart.combine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.event.CombineEvent;
import com.garlanix.assistant.model.CombineInstruction;
import com.garlanix.assistant.model.CombineInstructionDetail;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The steps of one combined instruction (scene). "Add" opens a remote in recording mode; the keys
 * recorded there come back as new steps, and confirm saves the scene for the speaker.
 */
public class CombineDetailListActivity extends AbsActivity implements CombineDetailListContact.View {
    private static final String EXTRA_DEVICE_INFO = "extra_deviceInfo";
    private static final String EXTRA_INSTRUCTION = "extra_instruction";

    @Inject
    CombineDetailListContact.Presenter mPresenter;

    private DeviceInfo mDeviceInfo;
    private CombineInstruction mInstruction;
    private DetailAdapter mAdapter;
    /**
     * Number of steps already saved on the server. Zero when confirm succeeds means a new scene
     * (TAG_ADD), otherwise TAG_UPDATE. It drops by one on each server delete.
     */
    private int mOriginalSize;

    /**
     * Starts the screen itself and returns nothing.
     */
    public static void newIntent(Context context, DeviceInfo deviceInfo, CombineInstruction instruction) {
        Intent intent = new Intent(context, CombineDetailListActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_INSTRUCTION, instruction);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combine_detail_list);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        // The instruction extra is required: the next line dereferences it, so a missing one
        // throws.
        mInstruction = getIntent().getParcelableExtra(EXTRA_INSTRUCTION);
        setTitle(mInstruction.getDirectiveName());
        mAdapter = new DetailAdapter(this);
        if (mInstruction.getList() != null) {
            mAdapter.setDataList(mInstruction.getList());
        }
        // Taken right after the saved steps load, so recorded steps added later are not counted.
        mOriginalSize = mAdapter.getItemCount();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // Recorded keys come back through onRecorded on the event bus, not as an activity result.
        findViewById(R.id.add_button).setOnClickListener(v ->
                startActivity(IrDeviceSelectActivity.newIntent(this, mDeviceInfo, true)));
        // Registered until onDestroy rather than while visible, so recordings posted while a
        // remote screen covers this one still arrive.
        EventBus.getDefault().register(this);
        mPresenter.takeView(this);
        mPresenter.init(mDeviceInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mPresenter.dropView();
    }

    /**
     * Keys recorded on a remote screen in recording mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecorded(ArrayList<CombineInstructionDetail> details) {
        // Works on a copy, so the adapter shows nothing new until the presenter's check calls
        // onCheckSuccess.
        List<CombineInstructionDetail> datas = new ArrayList<>(mAdapter.getDataList());
        datas.addAll(details);
        mPresenter.cmdListCheck(datas);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.combine_add_confirm, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.confirm) {
            // Passes the saved count so the presenter can tell whether anything new was recorded.
            mPresenter.addCheck(mAdapter.getDataList(), mOriginalSize);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void hasNoDevice() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.has_no_device);
    }

    @Override
    public void onAddStart() {
        showLoadingDialog();
    }

    @Override
    public void onAddSuccess(CombineInstruction combineInstruction) {
        dismissLoadingDialog();
        CombineEvent event = new CombineEvent();
        // Because deletes lower mOriginalSize, removing every saved step also reports this as an
        // add.
        event.setTag(mOriginalSize == 0 ? CombineEvent.TAG_ADD : CombineEvent.TAG_UPDATE);
        event.setCombineInstruction(combineInstruction);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onAddFailure(int code) {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.oprate_error);
    }

    @Override
    public void onDeleteStart() {
        showLoadingDialog();
    }

    @Override
    public void onDeleteSuccess(CombineInstructionDetail info) {
        dismissLoadingDialog();
        mAdapter.removeItem(info);
        // Keeps the saved count equal to what the server still holds.
        mOriginalSize--;
    }

    @Override
    public void onDeleteFailure(int code) {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.delete_fail);
    }

    @Override
    public void onCheckSuccess(List<CombineInstructionDetail> datas) {
        mAdapter.setDataList(datas);
    }

    @Override
    public void addCombineCmd(List<CombineInstructionDetail> datas, boolean isExist) {
        List<CombineInstructionDetail> newDatas = new ArrayList<>();
        for (CombineInstructionDetail detail : datas) {
            // Id 0 marks a step that is not yet saved. Only those are sent, because saved steps
            // are already stored.
            if (detail.getId() == 0) {
                newDatas.add(detail);
            }
        }
        mPresenter.addDirective(newDatas, mInstruction);
    }

    @Override
    public void hasNoNewCmd(List<CombineInstructionDetail> datas) {
        ToastUtils.show(this, R.string.combine_no_new_cmd);
    }

    /**
     * Step rows (key name); a long press deletes a saved step, or drops an unsaved one.
     */
    class DetailAdapter extends BaseRecyclerAdapter<CombineInstructionDetail, RecyclerView.ViewHolder> {

        DetailAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_simple_text, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CombineInstructionDetail detail = getData(position);
            ((TextView) holder.itemView.findViewById(R.id.title_text_view)).setText(detail.getKeyName());
            holder.itemView.setOnLongClickListener(v -> {
                // A saved step needs a server delete, and its row goes only on success. An unsaved
                // one is dropped locally and leaves mOriginalSize unchanged.
                if (detail.getId() != 0) {
                    mPresenter.deleteDirective(detail.getId(), detail);
                } else {
                    removeItem(detail);
                }
                return true;
            });
        }
    }
}
