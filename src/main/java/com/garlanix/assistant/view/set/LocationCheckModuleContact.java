package com.garlanix.assistant.view.set;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.BaseView;
import com.garlanix.things.grpc.Address;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

/**
 * 设备位置校准Contract: 定位手机, 列出附近地点, 把所选位置设置到设备
 */
public interface LocationCheckModuleContact {

    /**
     * Fix callbacks: start, then either the location or a failure. Then the nearby list. Then
     * start, success or failure of setting the device position.
     */
    interface View extends BaseView<Presenter> {

        void onGetLocationStart();

        void onLocation(BDLocation location);

        void onGetLocationFailure();

        void onPoiList(List<PoiInfo> poiInfos);

        void onStartCheck();

        void onCheckSuccess();

        void onCheckFailure();
    }

    interface Presenter extends BasePresenter<View> {

        void init(DeviceInfo deviceInfo, Address location);

        void getLocation();

        /**
         * The view calls this after each new fix.
         */
        void getPoi(LatLng latLng);

        /**
         * Used both for the phone's own fix and for a picked nearby place.
         */
        void setLocation(LatLng location);
    }
}
