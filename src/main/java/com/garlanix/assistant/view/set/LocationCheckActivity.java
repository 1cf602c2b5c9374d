package com.garlanix.assistant.view.set;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.Address;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 设备位置校准: 定位手机所在位置, 选择当前位置或附近地点设置为设备位置
 */
public class LocationCheckActivity extends AbsActivity implements LocationCheckModuleContact.View {

    private static final String EXTRA_DEVICE_INFO = "extra_device_info";
    private static final String EXTRA_ADDRESS = "extra_address";

    @Inject
    LocationCheckModuleContact.Presenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.location_text_view)
    TextView mLocationTextView;
    @BindView(R.id.poi_list_view)
    ListView mPoiListView;

    /**
     * Null until the first fix. While null, the use-location button asks for a fix instead of
     * setting one.
     */
    private LatLng mLocation;
    /**
     * Index-aligned with the adapter's names. Item clicks read this list by the adapter position,
     * so both must be refilled together.
     */
    private final List<PoiInfo> mPoiInfos = new ArrayList<>();
    private ArrayAdapter<String> mPoiAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_check);
        ButterKnife.bind(this);
        initToolbar(mToolbar);
        setTitle(R.string.account_location_check_title);
        // The adapter gets its own modifiable ArrayList, because ArrayAdapter.clear and add throw
        // UnsupportedOperationException on a fixed-size list.
        mPoiAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        mPoiListView.setAdapter(mPoiAdapter);
        // position is valid here only while mPoiInfos and the adapter hold the same entries in the
        // same order.
        mPoiListView.setOnItemClickListener((parent, view, position, id) -> mPresenter.setLocation(mPoiInfos.get(position).location));
        // A missing extra gives null, and it is passed to init unchanged.
        mPresenter.init((DeviceInfo) getIntent().getSerializableExtra(EXTRA_DEVICE_INFO),
                (Address) getIntent().getSerializableExtra(EXTRA_ADDRESS));
    }

    /**
     * takeView must come first so the location callbacks have a view. A fresh fix is requested
     * each time the screen starts.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.takeView(this);
        mPresenter.getLocation();
    }

    /**
     * Pairs with takeView in onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.dropView();
    }

    @OnClick(R.id.use_location_button)
    void onUseLocationClick() {
        if (mLocation != null) {
            mPresenter.setLocation(mLocation);
        } else {
            mPresenter.getLocation();
        }
    }

    @Override
    public void onGetLocationStart() {
        mLocationTextView.setText(R.string.account_location_getting);
    }

    @Override
    public void onLocation(BDLocation location) {
        // When no address text is available, the raw coordinates are shown instead, e.g. 31.2304
        // and 121.4737 give "31.2304, 121.4737".
        mLocation = new LatLng(location.getLatitude(), location.getLongitude());
        mLocationTextView.setText(location.getAddrStr() != null ? location.getAddrStr()
                : location.getLatitude() + ", " + location.getLongitude());
        // Every new fix starts a new nearby search, which replaces the list.
        mPresenter.getPoi(mLocation);
    }

    @Override
    public void onGetLocationFailure() {
        mLocationTextView.setText(R.string.account_location_failure);
    }

    /**
     * Replaces both lists. An empty result empties the list view. poiInfos must not be mPoiInfos
     * itself, or clear() would empty it before addAll.
     */
    @Override
    public void onPoiList(List<PoiInfo> poiInfos) {
        mPoiInfos.clear();
        mPoiInfos.addAll(poiInfos);
        mPoiAdapter.clear();
        for (PoiInfo poiInfo : poiInfos) {
            mPoiAdapter.add(poiInfo.name);
        }
    }

    @Override
    public void onStartCheck() {
        showLoadingDialog();
    }

    @Override
    public void onCheckSuccess() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.account_location_check_success);
        // Only success closes the screen. On failure it stays open so another location can be
        // picked.
        finish();
    }

    @Override
    public void onCheckFailure() {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.account_location_check_failure);
    }

    public static void launch(Context context, DeviceInfo deviceInfo, Address address) {
        Intent intent = new Intent(context, LocationCheckActivity.class);
        intent.putExtra(EXTRA_DEVICE_INFO, deviceInfo);
        intent.putExtra(EXTRA_ADDRESS, address);
        context.startActivity(intent);
    }
}
