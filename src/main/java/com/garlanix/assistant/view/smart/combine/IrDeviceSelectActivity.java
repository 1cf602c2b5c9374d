/*
 * Shows the infrared remotes of one device in a pull-to-refresh list and opens the control screen
 * that matches the kind of remote tapped. The device and a recorder flag arrive as Intent extras;
 * onCreate stores them, builds the list, hands the device to the injected presenter and then
 * attaches itself as the presenter's view. onStart asks the presenter for the list each time the
 * screen becomes visible, and so does a pull-to-refresh. The presenter answers through the list
 * callbacks, which stop the spinner and either fill the adapter or show the empty view. The nested
 * adapter draws each row with a per-kind command hint and a help link.
 */
package com.garlanix.assistant.view.smart.combine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.SmartDeviceInfo;
import com.garlanix.assistant.ui.widget.SimpleListDividerDecorator;
import com.garlanix.assistant.utils.IrConstant;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.assistant.view.smart.AcDeviceControlActivity;
import com.garlanix.assistant.view.smart.FanDeviceControlActivity;
import com.garlanix.assistant.view.smart.IptvDeviceControlActivity;
import com.garlanix.assistant.view.smart.ShowHelpActivity;
import com.garlanix.assistant.view.smart.SmartDeviceListContract;
import com.garlanix.assistant.view.smart.StbDeviceControlActivity;
import com.garlanix.assistant.view.smart.TvDeviceControlActivity;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.ImageViewUtils;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择智能设备页面
 */
public class IrDeviceSelectActivity extends AbsActivity implements SmartDeviceListContract.View {

    /**
     * These views are filled by ButterKnife.bind in initView and are null before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Set by IrDeviceSelectActivity_MembersInjector. onCreate and onStart call it without a null
     * check, while showIrControl does check it.
     */
    @Inject
    SmartDeviceListContract.Presenter mPresenter;

    private SmartDeviceAdapter mSmartDeviceAdapter;

    /**
     * These are the keys for the extras written by the newIntent overloads; onCreate reads only
     * the device info and the recorder flag.
     */
    private final static String EXTRA_DEVICE_INFO = "device_info";
    private final static String EXTRA_IR_CONFIG = "ir_config";
    private static final String EXTRA_NEED_RECORDER = "extra_need_recorder";
    private final static String EXTRA_IR_INFO = "ir_info";
    private static final String EXTRA_DEVICE_OPERATE = "device_operate";
    /**
     * OPERATE_ADD is the value the three-argument newIntent stores under EXTRA_DEVICE_OPERATE.
     */
    public static final int OPERATE_ADD = 1;
    public static final int OPERATE_MODIFY = 2;
    public static final int OPERATE_REMOVE = 3;

    private DeviceInfo mDeviceInfo;
    /**
     * Defaults to false when the extra is absent, as with the two-argument newIntent. It is passed
     * unchanged to whichever control screen opens.
     */
    private boolean needRecoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_device_list);

        // This is null if the activity was started without the device extra; the value goes as is
        // into presenter.init and into every control-screen intent.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        needRecoder = getIntent().getBooleanExtra(EXTRA_NEED_RECORDER,false);
        // The views and the adapter are built before takeView, so the presenter can reach them as
        // soon as it has the view.
        initView();
        mPresenter.init(mDeviceInfo);
        mPresenter.takeView(this);
    }

    private void initView() {
        // Binding has to come first, because every following line uses the bound fields.
        ButterKnife.bind(this);

        initToolbar(mToolbar);

        mSmartDeviceAdapter = new SmartDeviceAdapter(this);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull-to-refresh makes the same presenter request as onStart.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getSmartDeviceList());

        final Drawable divider = ContextCompat.getDrawable(this, R.drawable.divide_line);
        mRecyclerView.addItemDecoration(new SimpleListDividerDecorator(divider, true));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // This tells RecyclerView that changes to the item count do not change its own size, so it
        // can skip a full relayout on updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mSmartDeviceAdapter);

        // The floating button from the shared layout is hidden because this screen offers no add
        // action.
        floatingActionButton.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list is reloaded on every start, so coming back from a control screen shows fresh
        // data.
        mPresenter.getSmartDeviceList();
    }

    @Override
    public void showLoadingDialog() {
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached here, so later callbacks no longer reach this destroyed
        // activity.
        mPresenter.dropView();
    }

    /**
     * The row list lives in BaseRecyclerAdapter: getData, setDataList, addItem and removeItem are
     * its methods, and the callbacks below drive them.
     */
    class SmartDeviceAdapter extends BaseRecyclerAdapter<SmartDeviceInfo, SmartDeviceAdapter.ItemHolder> {


        public SmartDeviceAdapter(Context context) {
            super(context);
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated against the parent with attachToRoot false, so it gets the
            // parent's layout params while RecyclerView still attaches it itself.
            return new ItemHolder(getLayoutInflater().inflate(R.layout.item_smart_device, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            final SmartDeviceInfo smartDeviceInfo = getData(position);
            ImageViewUtils.showImage(holder.iconImageView, smartDeviceInfo.getIconUrl());
            holder.nameTextView.setText(smartDeviceInfo.getName());
            //显示遥控器的提示
            holder.deviceCmdTips.setSingleLine(true);
            // A tap acts only on IR group items; for any other item type the listener does
            // nothing. run is passed as false.
            holder.itemView.setOnClickListener(v -> {
                if (smartDeviceInfo.getType() == SmartDeviceInfo.GROUP_TYPE_IR) {
                    showIrControl((IrInfo) smartDeviceInfo.getDevice(), false);
                }
            });
            // The hint text is reset to the layout default and the help listener cleared first;
            // both are set again only for type 1 items, so a recycled holder keeps neither.
            holder.deviceCmdTips.setText(R.string.ir_device_cmds);
            holder.deviceHelp.setOnClickListener(null);
            if (smartDeviceInfo.getType() == SmartDeviceInfo.GROUP_TYPE_IR) {
                IrInfo irInfo = (IrInfo) smartDeviceInfo.getDevice();

                // The holder is tagged with its adapter position, and each hint branch below
                // compares against that tag.
                holder.deviceCmdTips.setTag(position);

                // The IR type codes here (5, 1, 2, 13, 8) must match the ones in showIrControl;
                // any other code leaves the default hint text.
                switch (irInfo.getType()) {
                    case IrConstant.TYPE_AC:
                        if (holder.deviceCmdTips.getTag().equals(position)) {
                            holder.deviceCmdTips.setText(R.string.device_cmd_ac);
                        }
                        break;
                    case IrConstant.TYPE_STB:
                        if (holder.deviceCmdTips.getTag().equals(position)) {
                            holder.deviceCmdTips.setText(R.string.device_cmd_stb);
                        }
                        break;
                    case IrConstant.TYPE_TV:
                        if (holder.deviceCmdTips.getTag().equals(position)) {
                            holder.deviceCmdTips.setText(R.string.device_cmd_tv);
                        }
                        break;
                    case IrConstant.TYPE_IPTV:
                        if (holder.deviceCmdTips.getTag().equals(position)) {
                            holder.deviceCmdTips.setText(R.string.device_cmd_iptv);
                        }
                        break;
                    case IrConstant.TYPE_FAN:
                        if (holder.deviceCmdTips.getTag().equals(position)) {
                            holder.deviceCmdTips.setText(R.string.device_cmd_fan);
                        }
                        break;
                }
                // The help link is set only for IR items and opens ShowHelpActivity for that
                // remote.
                holder.deviceHelp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (smartDeviceInfo.getType() == SmartDeviceInfo.GROUP_TYPE_IR) {
                            showHelp((IrInfo) smartDeviceInfo.getDevice());
                        }
                    }
                });
            }


        }

        /**
         * Its fields are filled by ButterKnife.bind, which uses the matching
         * ItemHolder_ViewBinding class.
         */
        class ItemHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.icon_image_view)
            SimpleDraweeView iconImageView;

            @BindView(R.id.name_text_view)
            TextView nameTextView;
            @BindView(R.id.device_help)
            TextView deviceHelp;
            @BindView(R.id.cmd_tips)
            TextView deviceCmdTips;

            public ItemHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }



    private void showHelp(IrInfo irInfo) {
        ShowHelpActivity.launch(this, irInfo);
    }

    /**
     * 显示遥控器
     *
     * @param irInfo 红外设置
     */
    private void showIrControl(IrInfo irInfo, boolean run) {
        // If the presenter reports that there is no device, a not-found toast is shown instead of
        // a control screen. A null presenter skips this check and goes on to open the screen.
        if (mPresenter != null && mPresenter.getHasNoDevice()) {
            onShowDevice();
        } else {
            Logger.getLogger("gxb-logger").d("gxb","serviceDBId-->" + irInfo.getServiceDBId());
            // The IR kind picks the control screen. Each screen gets the device, the remote, the
            // run flag and needRecoder, and any kind not listed only shows a toast.
            if (irInfo.getType() == IrConstant.TYPE_AC) {
                startActivity(AcDeviceControlActivity.newIntent(this, mDeviceInfo, irInfo, run,needRecoder));
            } else if (irInfo.getType() == IrConstant.TYPE_STB) {
                startActivity(StbDeviceControlActivity.newIntent(this, mDeviceInfo, irInfo, run,needRecoder));
            } else if (irInfo.getType() == IrConstant.TYPE_TV) {
                startActivity(TvDeviceControlActivity.newIntent(this, mDeviceInfo, irInfo, run,needRecoder));
            } else if (irInfo.getType() == IrConstant.TYPE_IPTV) {
                startActivity(IptvDeviceControlActivity.newIntent(this, mDeviceInfo, irInfo, run,needRecoder));
            } else if (irInfo.getType() == IrConstant.TYPE_FAN) {
                startActivity(FanDeviceControlActivity.newIntent(this, mDeviceInfo, irInfo, run,needRecoder));
            } else {
                ToastUtils.show(this, "Oops...");
            }
        }
    }

    /**
     * This overload omits the recorder flag, so onCreate reads it as false.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo) {
        Intent intent = new Intent(context, IrDeviceSelectActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        return intent;
    }

    public static Intent newIntent(Context context, DeviceInfo deviceInfo,boolean needRecoder) {
        Intent intent = new Intent(context, IrDeviceSelectActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_NEED_RECORDER,needRecoder);
        return intent;
    }
    /**
     * Besides the device, this overload also stores the IR info and OPERATE_ADD; onCreate reads
     * neither of them.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrInfo irInfo) {
        Intent intent = new Intent(context, IrDeviceSelectActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_IR_INFO, irInfo);
        intent.putExtra(EXTRA_DEVICE_OPERATE, OPERATE_ADD);
        return intent;
    }

    @Override
    public void onGetSmartDeviceListStart() {
        // The spinner is started only if it is not already running, for example when the request
        // came from a pull-to-refresh.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onGetSmartDeviceListFailed(String errorMessage) {
        // The spinner is stopped before the presenter's error text is shown as a toast.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void onGetSmartDeviceListSuccess(List<SmartDeviceInfo> smartDeviceInfoList) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        // A null or empty list swaps in the empty view and leaves the adapter's previous data
        // untouched. A non-empty list replaces the adapter's whole data set.
        if (smartDeviceInfoList == null || smartDeviceInfoList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mSmartDeviceAdapter.setDataList(smartDeviceInfoList);
        }
    }

    @Override
    public void onSmartDeviceAdded(SmartDeviceInfo smartDeviceInfo) {
        // Single adds and removes go straight to the adapter; the empty view's visibility changes
        // only in onGetSmartDeviceListSuccess.
        mSmartDeviceAdapter.addItem(smartDeviceInfo);
    }

    @Override
    public void onSmartDeviceRemoved(SmartDeviceInfo smartDeviceInfo) {
        mSmartDeviceAdapter.removeItem(smartDeviceInfo);
    }

    @Override
    public void onShowDevice() {
        // Besides the not-found toast, the spinner is stopped, because this can follow a refresh
        // that is still showing.
        ToastUtils.show(this, getResources().getString(R.string.account_device_not_found));
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
