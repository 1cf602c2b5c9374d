/*
 * Loads a brand list for the chosen IR device type through the injected presenter and shows it
 * alphabetically, with pull-to-refresh and a letter index bar. onCreate reads the intent extras,
 * binds and configures the views, hands the type to the presenter with init, and only then
 * attaches itself with takeView. The presenter answers through the onGetIrBrand callbacks, which
 * drive the refresh spinner and feed the same list to both the adapter and the title decoration.
 * Tapping a brand opens IrDevicesConfigActivity with every value this screen received. onDestroy
 * detaches the view again.
 */
package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.IrAreaInfo;
import com.garlanix.assistant.model.IrDeviceBrandInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.model.IrOperatorInfo;
import com.garlanix.assistant.ui.widget.SimpleListDividerDecorator;
import com.garlanix.assistant.ui.widget.TouchNavigationView;
import com.garlanix.assistant.utils.TittleItemDecoration;
import com.garlanix.assistant.view.adapter.SimpleTextRecyclerAdapter;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IrDeviceBrandSelectActivity extends AbsActivity implements IrDeviceBrandSelectContract.View,
        TouchNavigationView.OnTouchingLetterChangedListener {


    /**
     * Assigned by IrDeviceBrandSelectActivity_MembersInjector.injectMPresenter, so it must stay
     * non-private; onCreate uses it right after initView.
     */
    @Inject
    IrDeviceBrandSelectContract.Presenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.navigation_bar)
    TouchNavigationView mTouchNaviationView;

    @BindView(R.id.show_textview)
    TextView mShowTextView;

    private LinearLayoutManager mLayoutManager;

    private SimpleTextRecyclerAdapter<IrDeviceBrandInfo> mIrBrandAdapter;

    /**
     * Public because IrDeviceBrandSelectModule.provideDeviceInfo reads the same extra from this
     * activity's intent.
     */
    public static final String EXTRA_DEVICE_INFO = "device_info";
    /**
     * The two newIntent overloads fill different keys: the first sets the type list but not area
     * or operator, the second the reverse, so the unset ones read back as null in onCreate.
     */
    private static final String EXTRA_DEVICE_TYPE_INFO = "device_type_info";
    private static final String EXTRA_AREA_INFO = "area_info";
    private static final String EXTRA_OPERATOR_INFO = "operator_info";
    private static final String EXTRA_DEVICE_TYPE_LIST = "extra_device_type_list";

    private IrDeviceTypeInfo mIrDeviceTypeInfo;

    private IrAreaInfo mIrAreaInfo;
    private IrOperatorInfo mIrOperatorInfo;

    private DeviceInfo mDeviceInfo;

    private TittleItemDecoration tittleItemDecoration;

    private ArrayList<IrDeviceTypeInfo> irDeviceTypeInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ir_device_brand_select);
        // DeviceInfo is read as Serializable and the rest as Parcelable, matching how newIntent
        // stores them; changing one side breaks the cast or returns null.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO);
        mIrDeviceTypeInfo = getIntent().getParcelableExtra(EXTRA_DEVICE_TYPE_INFO);
        mIrAreaInfo = getIntent().getParcelableExtra(EXTRA_AREA_INFO);
        mIrOperatorInfo = getIntent().getParcelableExtra(EXTRA_OPERATOR_INFO);
        irDeviceTypeInfos = getIntent().getParcelableArrayListExtra(EXTRA_DEVICE_TYPE_LIST);
        // initView runs first because it dereferences mIrDeviceTypeInfo for the title, so a
        // missing type extra fails here; init then gets the type before takeView attaches this
        // view.
        initView();
        mPresenter.init(mIrDeviceTypeInfo);
        mPresenter.takeView(this);
    }

    private void initView() {
        // Must run before any @BindView field is touched below.
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        setTitle(getString(R.string.title_activity_ir_device_brand_select, mIrDeviceTypeInfo.getName()));
        mIrBrandAdapter = new SimpleTextRecyclerAdapter<>(this);
        // The clicked brand is passed along with all stored extras, any of which may be null
        // depending on which newIntent started this screen.
        mIrBrandAdapter.setOnItemClickListener(irDeviceBrandInfo ->
                startActivity(IrDevicesConfigActivity
                        .newIntent(IrDeviceBrandSelectActivity.this,
                                mDeviceInfo,
                                mIrDeviceTypeInfo,
                                irDeviceBrandInfo, mIrOperatorInfo, this.mIrAreaInfo, this.irDeviceTypeInfos)));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull re-requests the list; results come back through onGetIrBrandSuccess or
        // onGetIrBrandFailed.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getIrBrandList());
        // Keeps its own reference to the brand list, set in onGetIrBrandSuccess, so it must be
        // updated together with the adapter.
        this.tittleItemDecoration = new TittleItemDecoration<IrDeviceBrandInfo>(this);
        mRecyclerView.addItemDecoration(this.tittleItemDecoration);
        mRecyclerView.addItemDecoration(
                new SimpleListDividerDecorator(ContextCompat.getDrawable(this, R.drawable.divide_line), true));
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mIrBrandAdapter);
        // Letter touches call onTouchingLetterChanged, and the bar shows the current letter in
        // mShowTextView.
        mTouchNaviationView.setOnTouchingLetterChangedListener(this);
        mTouchNaviationView.setShowTextView(mShowTextView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view taken in onCreate.
        mPresenter.dropView();
    }

    public static Intent newIntent(Context context, DeviceInfo deviceInfo,
                                   IrDeviceTypeInfo irDeviceTypeInfo,
                                   ArrayList<IrDeviceTypeInfo> irDeviceTypeInfos) {
        Intent intent = new Intent(context, IrDeviceBrandSelectActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_DEVICE_TYPE_INFO, irDeviceTypeInfo);
        intent.putExtra(EXTRA_DEVICE_TYPE_LIST, irDeviceTypeInfos);
        return intent;
    }

    public static Intent newIntent(Context context, DeviceInfo deviceInfo,
                                   IrDeviceTypeInfo irDeviceTypeInfo,
                                   IrOperatorInfo IrOperatorInfo,
                                   IrAreaInfo IrAreaInfo) {
        Intent intent = new Intent(context, IrDeviceBrandSelectActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_DEVICE_TYPE_INFO, irDeviceTypeInfo);
        intent.putExtra(EXTRA_AREA_INFO, IrAreaInfo);
        intent.putExtra(EXTRA_OPERATOR_INFO, IrOperatorInfo);
        return intent;
    }


    @Override
    public void onGetIrBrandStart() {
        // Skips setRefreshing when a pull gesture has already started the spinner.
        if (!mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onGetIrBrandSuccess(List<IrDeviceBrandInfo> brandInfoList) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The decoration and adapter get the same list instance, so their positions line up.
        this.tittleItemDecoration.setmData(brandInfoList);
        mIrBrandAdapter.setDataList(brandInfoList);

    }

    @Override
    public void onGetIrBrandFailed(String errorMessage) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The current list stays on screen; only the message is shown as a toast.
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void onTouchingLetterChanged(String letter) {
        // Linear scan for the first brand whose pinyin starts with the upper-cased letter; for
        // pinyins "Ba", "Cu", "Cx" and letter "c", index 1 is chosen. Lower-case pinyin never
        // matches, and with no match nothing scrolls.
        List<IrDeviceBrandInfo> brandInfoList = mIrBrandAdapter.getDataList();
        for (int i = 0; i < brandInfoList.size(); i++) {
            IrDeviceBrandInfo irDeviceBrandInfo = brandInfoList.get(i);
            String pingying = irDeviceBrandInfo.getPinyin();
            Log.d("TAG", "拼音--->" + pingying);
            // Null or empty pinyin is skipped so charAt(0) cannot throw.
            if (!TextUtils.isEmpty(pingying)) {
                if (("" + pingying.charAt(0)).equals(letter.toUpperCase())) {
                    // Offset 0 puts the matching row at the top of the list.
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    mLayoutManager.setStackFromEnd(true);
                    // Stops at the first match so the earliest brand for that letter wins.
                    break;
                }
            }
        }
    }
}
