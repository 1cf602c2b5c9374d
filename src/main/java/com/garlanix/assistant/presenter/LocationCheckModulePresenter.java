/*
 * Drives a location-check screen: it finds the phone's position, gathers nearby points of interest
 * around a coordinate, and sends a chosen coordinate to a device. takeView must run before getPoi
 * because it creates the PoiSearch that getPoi uses. init must run before setLocation because it
 * supplies the DeviceController. Each operation is an RxJava Flowable that starts its work on the
 * io scheduler and reports to the view on the Android main thread, always behind a null check on
 * mView because dropView can clear it. dropView stops the location service and destroys the
 * PoiSearch.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.garlanix.assistant.view.set.LocationCheckModuleContact;
import com.garlanix.lbs.LocationService;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.controller.DeviceController;
import com.garlanix.things.grpc.Address;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocationCheckModulePresenter implements LocationCheckModuleContact.Presenter {

    /**
     * Kept from construction; getLocation builds each LocationService from its application
     * context.
     */
    private Context context;
    private LocationCheckModuleContact.View mView;
    /**
     * Created in takeView, replaced by a fresh instance at every step after the first in getPoi,
     * and destroyed and nulled in dropView.
     */
    private PoiSearch mPoiSearch;
    /**
     * Replaced with a new instance on each getLocation call; dropView stops it if it is still
     * running.
     */
    private LocationService locationService;
    /**
     * Set by init from deviceManager; setLocation calls it without a null check, so init has to
     * come first.
     */
    private DeviceController mDeviceController;
    private DeviceInfo deviceInfo;
    /**
     * Filled by field injection after the constructor returns (see
     * LocationCheckModulePresenter_MembersInjector), so it is not yet set inside the constructor.
     */
    @Inject
    DeviceManager deviceManager;

    @Inject
    public LocationCheckModulePresenter(Context context) {
        this.context = context;
    }


    /**
     * Stores the view and creates the PoiSearch instance that every getPoi call starts from.
     */
    @Override
    public void takeView(LocationCheckModuleContact.View view) {
        mView = view;
        mPoiSearch = PoiSearch.newInstance();
    }

    /**
     * Clears the view first so late callbacks stop reaching it, then stops a running location
     * session and destroys the PoiSearch; both references are nulled, so a second call skips them.
     */
    @Override
    public void dropView() {
        mView = null;
        if (locationService != null) {
            if (locationService.isStart()) {
                locationService.stop();
            }
            locationService = null;
        }
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
            mPoiSearch = null;
        }
    }

    /**
     * Tells the view a check started, then sends the coordinate through the device controller. A
     * reply with code 0 ends in onCheckSuccess; any other code, such as 3, and any error, such as
     * a network exception, end in onCheckFailure.
     */
    @Override
    @SuppressLint("CheckResult")
    public void setLocation(LatLng location) {
        if (mView != null) {
            mView.onStartCheck();
        }
        mDeviceController.setLocation(location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cmdReply -> {
                    if (cmdReply.getCode() == 0) {
                        if (mView != null) {
                            mView.onCheckSuccess();
                        }
                    } else {
                        if (mView != null) {
                            mView.onCheckFailure();
                        }
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.onCheckFailure();
                    }
                });
    }

    /**
     * Stores the device and asks deviceManager for its controller, which setLocation later uses.
     */
    @Override
    public void init(DeviceInfo deviceInfo, Address mLocation) {
        this.deviceInfo = deviceInfo;
        mDeviceController = deviceManager.getDeviceController(deviceInfo);
    }

    /**
     * Asks for a single location fix. Each call makes a fresh LocationService, registers a
     * one-shot listener on it, restarts the service and waits for the first callback, which
     * becomes the one value of the Flowable.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getLocation() {
        if (mView != null) {
            mView.onGetLocationStart();
        }
        locationService=null;
        locationService =new LocationService(context.getApplicationContext());
        Flowable.create((FlowableOnSubscribe<BDLocation>) emitter -> {
            // On its first callback the listener removes itself and stops the service, so each
            // call delivers one value followed by completion.
            locationService.registerListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    int type = bdLocation.getLocType();
                    locationService.unregisterListener(this);
                    locationService.stop();
                    // Only GPS, network and offline fix types count as a position. Any other type
                    // emits null instead of the location, and that path ends in
                    // onGetLocationFailure on the view.
                    if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation || type == BDLocation.TypeOffLineLocation) {
                        emitter.onNext(bdLocation);
                        emitter.onComplete();
                    } else {
                        emitter.onNext(null);
                        emitter.onComplete();
                    }
                }
            });
            // The listener is registered before this restart, so the first fix after start is
            // caught. A session that is already running is stopped, and the io thread waits one
            // second before start.
            if (locationService.isStart()) {
                locationService.stop();
            }
            Thread.sleep(1000);
            locationService.start();

        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bdLocation -> {
                    // If the view is still attached but no usable fix came, the else branch sends
                    // onGetLocationFailure instead.
                    if (mView != null && bdLocation != null) {
                        mView.onLocation(bdLocation);
                    } else {
                        if (mView != null) {
                            mView.onGetLocationFailure();
                        }
                    }
                }, throwable -> {
                    if (mView != null) {
                        mView.onGetLocationFailure();
                    }
                });

    }

    /**
     * Collects points of interest within 500 m of latLng by running seven nearby searches one
     * after another, each with its own keyword and a page capacity of 10. Every page is appended
     * to the shared datas list, so the view can get up to 70 entries, and a place that matches
     * several keywords can appear more than once. For example, if the searches return 10, 4, 0,
     * 10, 10, 10 and 10 results, datas grows to 10, 14, 14, 24, 34, 44 and then 54.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getPoi(LatLng latLng) {
        // Shared by every step: each listener appends to it, and the final subscriber reads it
        // directly instead of using the emitted value.
        List<PoiInfo> datas = new ArrayList<>();
        Flowable.create((FlowableOnSubscribe<List<PoiInfo>>) emitter -> {
            // Each step sets its listener before calling searchNearby. The listener emits once and
            // completes, so the next flatMap starts its search only after this one has answered.
            mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult poiResult) {
                    List<PoiInfo> poiInfos = poiResult.getAllPoi();
                    // A search with no results still emits datas unchanged, so the chain moves on
                    // to the next keyword.
                    if (poiInfos != null) {
                        datas.addAll(poiInfos);
                        emitter.onNext(datas);
                        emitter.onComplete();
                    } else {
                        emitter.onNext(datas);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                }
            });
            PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
            poiNearbySearchOption
                    .location(latLng)
                    .pageCapacity(10)
                    .keyword("小区")
                    .radius(500);
            // Only this first search asks for nearest-first order; the later searches leave
            // sortType unset.
            poiNearbySearchOption.sortType = PoiSortType.distance_from_near_to_far;
            mPoiSearch.searchNearby(poiNearbySearchOption);
        }, BackpressureStrategy.BUFFER).flatMap(list -> Flowable.create((FlowableOnSubscribe<List<PoiInfo>>) emitter -> {
            // Each later step discards the previous PoiSearch, makes a new one and registers a
            // fresh listener on it before searching.
            mPoiSearch.destroy();
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult poiResult) {
                    List<PoiInfo> poiInfos = poiResult.getAllPoi();
                    if (poiInfos != null) {
                        datas.addAll(poiInfos);
                        emitter.onNext(datas);
                        emitter.onComplete();
                    } else {
                        emitter.onNext(datas);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                }
            });
            PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
            poiNearbySearchOption
                    .location(latLng)
                    .pageCapacity(10)
                    .keyword("建筑")
                    .radius(500);
            mPoiSearch.searchNearby(poiNearbySearchOption);
        }, BackpressureStrategy.BUFFER))
                .flatMap(list -> Flowable.create((FlowableOnSubscribe<List<PoiInfo>>) emitter -> {
                    mPoiSearch.destroy();
                    mPoiSearch = PoiSearch.newInstance();
                    mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                        @Override
                        public void onGetPoiResult(PoiResult poiResult) {
                            List<PoiInfo> poiInfos = poiResult.getAllPoi();
                            if (poiInfos != null) {
                                datas.addAll(poiInfos);
                                emitter.onNext(datas);
                                emitter.onComplete();
                            } else {
                                emitter.onNext(datas);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                        }

                        @Override
                        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                        }
                    });
                    PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
                    poiNearbySearchOption
                            .location(latLng)
                            .pageCapacity(10)
                            .keyword("大厦")
                            .radius(500);
                    mPoiSearch.searchNearby(poiNearbySearchOption);
                }, BackpressureStrategy.BUFFER))
                .flatMap(list -> Flowable.create((FlowableOnSubscribe<List<PoiInfo>>) emitter -> {
                    mPoiSearch.destroy();
                    mPoiSearch = PoiSearch.newInstance();
                    mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                        @Override
                        public void onGetPoiResult(PoiResult poiResult) {
                            List<PoiInfo> poiInfos = poiResult.getAllPoi();
                            if (poiInfos != null) {
                                datas.addAll(poiInfos);
                                emitter.onNext(datas);
                                emitter.onComplete();
                            } else {
                                emitter.onNext(datas);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                        }

                        @Override
                        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                        }
                    });
                    PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
                    poiNearbySearchOption
                            .location(latLng)
                            .pageCapacity(10)
                            .keyword("公司")
                            .radius(500);
                    mPoiSearch.searchNearby(poiNearbySearchOption);
                }, BackpressureStrategy.BUFFER))
                .flatMap(list -> Flowable.create((FlowableOnSubscribe<List<PoiInfo>>) emitter -> {
                    mPoiSearch.destroy();
                    mPoiSearch = PoiSearch.newInstance();
                    mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                        @Override
                        public void onGetPoiResult(PoiResult poiResult) {
                            List<PoiInfo> poiInfos = poiResult.getAllPoi();
                            if (poiInfos != null) {
                                datas.addAll(poiInfos);
                                emitter.onNext(datas);
                                emitter.onComplete();
                            } else {
                                emitter.onNext(datas);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                        }

                        @Override
                        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                        }
                    });
                    PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
                    poiNearbySearchOption
                            .location(latLng)
                            .pageCapacity(10)
                            .keyword("餐馆")
                            .radius(500);
                    mPoiSearch.searchNearby(poiNearbySearchOption);
                }, BackpressureStrategy.BUFFER))
                .flatMap(list -> Flowable.create((FlowableOnSubscribe<List<PoiInfo>>) emitter -> {
                    mPoiSearch.destroy();
                    mPoiSearch = PoiSearch.newInstance();
                    mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                        @Override
                        public void onGetPoiResult(PoiResult poiResult) {
                            List<PoiInfo> poiInfos = poiResult.getAllPoi();
                            if (poiInfos != null) {
                                datas.addAll(poiInfos);
                                emitter.onNext(datas);
                                emitter.onComplete();
                            } else {
                                emitter.onNext(datas);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                        }

                        @Override
                        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                        }
                    });
                    PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
                    poiNearbySearchOption
                            .location(latLng)
                            .pageCapacity(10)
                            .keyword("学校")
                            .radius(500);
                    mPoiSearch.searchNearby(poiNearbySearchOption);
                }, BackpressureStrategy.BUFFER))
                .flatMap(list -> Flowable.create((FlowableOnSubscribe<List<PoiInfo>>) emitter -> {
                    mPoiSearch.destroy();
                    mPoiSearch = PoiSearch.newInstance();
                    mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                        @Override
                        public void onGetPoiResult(PoiResult poiResult) {
                            List<PoiInfo> poiInfos = poiResult.getAllPoi();
                            if (poiInfos != null) {
                                // Here list is the object emitted by the previous step, which is
                                // datas itself, so this still grows datas. The emitted poiInfos is
                                // not used, because the subscriber passes datas to the view.
                                list.addAll(poiInfos);
                                emitter.onNext(poiInfos);
                                emitter.onComplete();
                            } else {
                                emitter.onNext(list);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                        }

                        @Override
                        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                        }
                    });
                    PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
                    poiNearbySearchOption
                            .location(latLng)
                            .pageCapacity(10)
                            .keyword("商场")
                            .radius(500);
                    mPoiSearch.searchNearby(poiNearbySearchOption);
                }, BackpressureStrategy.BUFFER))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(poiInfos -> {
                    if (mView != null) {
                        mView.onPoiList(datas);
                    }
                }, throwable -> {
                });
    }

}
