/*
 * Walks a user through candidate IR code sets for one IR device type on one hub device, test-sends
 * a key from the current set, and registers the chosen set as a new IR device. Code sets come from
 * the API either by brand or by city and operator, and each fetch replaces mConfigInfoList and
 * resets mCurrentIndex to 0. Navigation, test sends and adding all share mCurrentIndex, while
 * mIrCmd picks the command a test send carries. While a view is attached the presenter observes
 * DeviceManager and records in hasDeviceConnected whether the bound device's MAC is listed. Calls
 * go init, takeView, a fetch, then navigation, sends or adding.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.protobuf.Any;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.IrAreaInfo;
import com.garlanix.assistant.model.IrCityInfo;
import com.garlanix.assistant.model.IrDeviceBrandInfo;
import com.garlanix.assistant.model.IrDeviceConfigInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.model.IrOperatorInfo;
import com.garlanix.assistant.model.SupportKeys;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.DefaultResponse;
import com.garlanix.assistant.utils.DeviceFirmwareVersion;
import com.garlanix.assistant.view.smart.IrDeviceConfigContract;
import com.garlanix.common.log.Logger;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.controller.IrController;
import com.garlanix.things.grpc.AddIrRequest;
import com.garlanix.things.grpc.ChannelParam;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrConfig;
import com.garlanix.things.grpc.IrControllerGrpc;
import com.garlanix.things.grpc.SupportKey;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 红外设备直接发送红外编码
 * <p>
 * -------------------参数说明-----------------------
 * mApiService 请求配置的接口
 * mDeviceInfo 连接设备信息
 * mIrDeviceTypeInfo 当前红外设备类型信息
 * mOnFinishListener 发送结束回调-成功或失败的回调
 * mManualDisposable 手动发送红外编码请求
 * mAddDisposable 添加红外设备请求
 * mConfigInfoList 遥控编码列表整个配置的集合
 * mCurrentIndex 当前发送的红外集合的index的索引
 * mIrCmd 当前发送红外的指令
 */
public class IrDeviceConfigPresenter extends SimpleDeviceObserver implements IrDeviceConfigContract.Presenter {
    @Inject
    ApiService mApiService;
    /**
     * Hub device bound by init; requests use its MAC, and connect and disconnect events are
     * matched against it.
     */
    private DeviceInfo mDeviceInfo;
    private IrDeviceTypeInfo mIrDeviceTypeInfo;
    @Nullable
    private IrDeviceConfigContract.View mView;
    private IrDeviceConfigContract.OnFinishListener mOnFinishListener;

    private Disposable mManualDisposable;
    /**
     * Non-null while an add request is running; addCurrentIrDevice does nothing until the result
     * callback clears it.
     */
    private Disposable mAddDisposable;
    private List<IrDeviceConfigInfo> mConfigInfoList;
    /**
     * Index into mConfigInfoList; navigation keeps it between 0 and size minus 1, and curPosition
     * in configManalClick can also move it.
     */
    private int mCurrentIndex = 0;
    @Inject
    DeviceManager mDeviceManager;
    /**
     * Looked up once in init for the bound device; test sends and adds both go through it.
     */
    private IrController mIrController;
    private IrControllerGrpc.IrControllerBlockingStub mIrControllerBlockingStub;
    private Context mContext;
    /**
     * notifyList sets this true when the bound device's MAC is in DeviceManager's list, and the
     * disconnect callbacks set it false.
     */
    private boolean hasDeviceConnected = false;
    /**
     * Command id placed in the IrConfig of test sends; init resets it to 1.
     */
    private int mIrCmd = 1;

    @Inject
    public IrDeviceConfigPresenter(Context context) {
        mContext = context.getApplicationContext();

    }

    @Override
    public void init(DeviceInfo deviceInfo, IrDeviceTypeInfo irDeviceTypeInfo) {
        mDeviceInfo = deviceInfo;
        mIrDeviceTypeInfo = irDeviceTypeInfo;
        // The controller comes from the device passed here, so a later init for another device
        // moves all sends and adds to that device.
        mIrController = mDeviceManager.getIrController(deviceInfo);
        // init resets this every time, so setIrCmd only takes effect when called after init.
        mIrCmd = 1;
    }

    @Override
    public void setIrCmd(int irCmd) {
        mIrCmd = irCmd;
    }

    @Override
    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    @Override
    public void onNextPressed() {
        //停止当前发送
        stopConfig();
        // The running test send is disposed before the index moves, so its result cannot report
        // against the new set. A list must already be fetched, since size() is read. Example with
        // 3 sets at index 1: the index becomes 2, hasNext(false) because 2 is the last index, and
        // hasPreviouse(true); at index 2 the else branch keeps 2 and shows only previous.
        if (mCurrentIndex + 1 < mConfigInfoList.size()) {
            mCurrentIndex++;
            if (mView != null) {
                if (mCurrentIndex != mConfigInfoList.size() - 1) {
                    mView.hasNext(true);
                } else {
                    mView.hasNext(false);
                }
                mView.onNextClick(mCurrentIndex);
            }
            if (mCurrentIndex - 1 >= 0) {
                if (mView != null) {
                    mView.hasPreviouse(true);
                }
            }
        } else {
            mCurrentIndex = mConfigInfoList.size() - 1;
            if (mView != null) {
                mView.hasNext(false);
                mView.hasPreviouse(true);
            }
        }
        // The new current set's key list goes to the view; a lookup that throws is ignored, so the
        // view keeps its previous keys.
        if (mView != null)
            if (mCurrentIndex < mConfigInfoList.size()) {//防止数组越界
                try {
                    IrDeviceConfigInfo irDeviceConfigInfo = mConfigInfoList.get(mCurrentIndex);
                    if (irDeviceConfigInfo != null)
                        mView.onIrChanged(irDeviceConfigInfo.getSupportKeys());
                } catch (Exception e) {

                }
            }
    }

    @Override
    public void onPreviousePressed() {
        //停止当前发送
        stopConfig();
        // Mirror of onNextPressed: with 3 sets at index 1 the index becomes 0,
        // hasPreviouse(false), and hasNext(true) because index 1 exists; at index 0 it stays 0.
        if (mCurrentIndex >= 1) {
            mCurrentIndex--;
            if (mView != null) {
                if (mCurrentIndex != 0) {
                    mView.hasPreviouse(true);
                } else {
                    mView.hasPreviouse(false);
                }
                mView.onPreviouseClick(mCurrentIndex);
            }
            if (mCurrentIndex + 1 <= mConfigInfoList.size() - 1) {
                if (mView != null) {
                    mView.hasNext(true);
                }
            }
        } else {
            mCurrentIndex = 0;
            if (mView != null) {
                mView.hasPreviouse(false);
                mView.hasNext(true);
            }
        }
        if (mView != null)
            if (mCurrentIndex >= 0) {//防止数组越界
                try {
                    IrDeviceConfigInfo irDeviceConfigInfo = mConfigInfoList.get(mCurrentIndex);
                    if (irDeviceConfigInfo != null)
                        mView.onIrChanged(irDeviceConfigInfo.getSupportKeys());
                } catch (Exception e) {

                }
            }
    }

    @Override
    public int getTotalCount() {
        // The list is null before the first successful fetch, which counts as 0.
        return mConfigInfoList != null ? mConfigInfoList.size() : 0;
    }

    @Override
    public int getIrCmd() {
        return mIrCmd;
    }

    @Override
    public void takeView(IrDeviceConfigContract.View view) {
        mView = view;
        // The observer is registered before notifyList, and notifyList reads the current device
        // list once, because the callbacks only report later changes.
        mDeviceManager.registerObserver(this);
        notifyList();
    }

    @Override
    public void dropView() {
        mView = null;
        mOnFinishListener = null;
        // Requests still running are left alone; their callbacks check mView and mOnFinishListener
        // for null before reporting.
        mDeviceManager.unregisterObserver(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void getSTBConfigList(IrCityInfo irCityInfo, IrOperatorInfo irOperatorInfo, DeviceInfo deviceInfo) {
        if (!hasDeviceConnected && mView != null) {
            mView.noDevice();
            return;
        }

        // Set-top-box lookup: the brand id is 0 and the city and operator ids select the code
        // sets. singleOrError expects exactly one response, and none or more than one goes to the
        // failure callback. The subscription is not kept, so no later call can cancel it, and a
        // late result still replaces the list.
        mApiService.getIrDeviceConfigListV2(mIrDeviceTypeInfo.getId(), 0, irCityInfo.getId(), irOperatorInfo.getId(), DeviceFirmwareVersion.getFirmwareVersionTime(deviceInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(DefaultResponse::getData)
                .singleOrError()
                .doOnSubscribe(disposable -> {
                    if (!disposable.isDisposed() && mView != null) {
                        mView.onGetConfigStart();
                    }
                }).subscribe(irDeviceConfigInfos -> {
            // The new list replaces the old one, and mCurrentIndex goes back to the first entry.
            mConfigInfoList = irDeviceConfigInfos;
            mCurrentIndex = 0;
            if (mView != null) {
                // With an empty list the view gets count 0 and null keys.
                List<SupportKeys> supportKeys = null;
                if (mConfigInfoList.size() > 0) {
                    supportKeys = mConfigInfoList.get(0).getSupportKeys();
                    Log.d("imorn", "supportKeys-->" + supportKeys);
                }
                mView.onGetConfigSuccess(mConfigInfoList.size(), supportKeys);
            }
        }, throwable -> {
            if (mView != null) {
                mView.onGetConfigFailed(throwable.getMessage());
            }
        });

    }

    @SuppressLint("CheckResult")
    @Override
    public void getConfigList(IrDeviceBrandInfo irDeviceBrandInfo, DeviceInfo deviceInfo) {
        if (!hasDeviceConnected && mView != null) {
            mView.noDevice();
            return;
        }
        // Brand lookup: the brand id is set and the city and operator ids are 0; results are
        // handled as in getSTBConfigList.
        mApiService.getIrDeviceConfigListV2(mIrDeviceTypeInfo.getId(), irDeviceBrandInfo.getId(), 0, 0, DeviceFirmwareVersion.getFirmwareVersionTime(deviceInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(DefaultResponse::getData)
                .singleOrError()
                .doOnSubscribe(disposable -> {
                    if (!disposable.isDisposed() && mView != null) {
                        mView.onGetConfigStart();
                    }
                }).subscribe(irDeviceConfigInfos -> {
            mConfigInfoList = irDeviceConfigInfos;
            mCurrentIndex = 0;
            if (mView != null) {
                List<SupportKeys> supportKeys = null;
                if (mConfigInfoList.size() > 0) {
                    supportKeys = mConfigInfoList.get(0).getSupportKeys();
                    Log.d("imorn", "supportKeys-->" + supportKeys);
                }
                mView.onGetConfigSuccess(mConfigInfoList.size(), supportKeys);
            }
        }, throwable -> {
            if (mView != null) {
                mView.onGetConfigFailed(throwable.getMessage());
            }
        });
    }

    @Override
    public void stopConfig() {
        if (mManualDisposable != null) {
            mManualDisposable.dispose();
            mManualDisposable = null;
        }
    }

    @Override
    public void configManalClick(int curPosition, Any any, IrDeviceConfigContract.OnFinishListener onFinishListener) {
        // This check returns even with no view attached, so nothing is sent while the device is
        // missing.
        if (!hasDeviceConnected) {
            if (mView != null) {
                mView.noDevice();
            }
            return;
        }
        if (mOnFinishListener != null) {
            mOnFinishListener = null;
        }
        // The new listener replaces the old one; the previous send is disposed just below, so its
        // callbacks no longer reach any listener.
        mOnFinishListener = onFinishListener;
        // Both branches leave mManualDisposable null, so the send below always starts and at most
        // one test send runs.
        if (mManualDisposable != null && !mManualDisposable.isDisposed()) {
            mManualDisposable.dispose();
            mManualDisposable = null;
        } else mManualDisposable = null;
        Log.d("imorn", "发送红外指令-->" + mIrCmd);
        com.garlanix.common.log.Logger.getLogger("gxb-logger").d("gxb", "发送红外指令-->" + mIrCmd);
        // A value of -1 keeps the current index and any other value moves it; for example, 2 makes
        // set 2 current, and later navigation and adds use it too.
        if (curPosition != -1) {
            mCurrentIndex = curPosition;
        }
        if (mManualDisposable == null) {

            // A list must already be fetched with mCurrentIndex inside it, or get throws.
            IrDeviceConfigInfo irDeviceConfigInfo = mConfigInfoList.get(mCurrentIndex);
            Log.d("imorn", "supportKeys-->" + irDeviceConfigInfo.getSupportKeys());
            // A null payload becomes the empty Any default instance, because protobuf builder
            // setters reject null.
            mManualDisposable = checkConfig(irDeviceConfigInfo, mIrCmd, any == null ? Any.getDefaultInstance() : any)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        com.garlanix.common.log.Logger.getLogger("gxb-logger").d("gxb", "开始发送--》" + mIrCmd);

                        /**开始发送**/
                        if (mOnFinishListener != null) {
                            mOnFinishListener.onStart();
                        }

                    })
                    .subscribe(result -> {
                        if (result instanceof CmdReply) {
                            CmdReply cmdReply = (CmdReply) result;
                            Log.d("imorn", "code--->" + cmdReply.getCode());
                            Logger.getLogger("gxb-logger").d("gxb", "发送红外指令-->" + mIrCmd + " ---->发送结果--->code--->" + cmdReply.getCode());
                            // Reply code 0 counts as success and calls onFinish; any other code
                            // passes the reply message to onError, and a stream error also calls
                            // onError.
                            if (cmdReply.getCode() == 0) {
                                /**发送成功**/
                                if (mOnFinishListener != null) {
                                    mOnFinishListener.onFinish();
                                }
                            } else {
                                /**发送失败**/
                                if (mOnFinishListener != null) {
                                    mOnFinishListener.onError(cmdReply.getMessage());
                                    com.garlanix.common.log.Logger.getLogger("gxb-logger").d("gxb", "发送失败");
                                }
                            }
                        }
                    }, throwable -> {
                        /**发送失败**/
                        if (mOnFinishListener != null) {
                            mOnFinishListener.onError("");
                            com.garlanix.common.log.Logger.getLogger("gxb-logger").d("gxb", "发送失败");
                        }
                    });


        }
    }

    /**
     * Builds an IrConfig from the chosen set, the hub MAC, the IR command, the payload and the
     * device type id, and returns the controller's reply stream.
     */
    private Flowable<CmdReply> checkConfig(IrDeviceConfigInfo irDeviceConfigInfo, int nStb, Any command) {
        IrConfig irConfig = IrConfig.newBuilder().setId(irDeviceConfigInfo.getId())
                .setRank(irDeviceConfigInfo.getRank())
                .setFrequency(irDeviceConfigInfo.getFrequency())
                .setType(irDeviceConfigInfo.getType())
                .setExts(irDeviceConfigInfo.getExts())
                .setMac(mDeviceInfo.getMac())
                .setKeys(irDeviceConfigInfo.getKeys())
                .setIrCmd(nStb)
                .setData(command)
                .setDeviceType(mIrDeviceTypeInfo.getId()).build();
        return mIrController.checkConfig(irConfig);
    }

    @Override
    public void addCurrentIrDevice(String deviceName, IrAreaInfo irAreaInfo, IrOperatorInfo irOperatorInfo) {
        if (!hasDeviceConnected && mView != null) {
            mView.noDevice();
        }
        // Runs only when no add is in flight.
        if (mAddDisposable == null) {

            // The set at mCurrentIndex is the one registered; unlike checkConfig, this IrConfig
            // carries no IR command or payload.
            IrDeviceConfigInfo irDeviceConfigInfo = mConfigInfoList.get(mCurrentIndex);
            IrConfig irConfig = IrConfig.newBuilder().setId(irDeviceConfigInfo.getId())
                    .setRank(irDeviceConfigInfo.getRank())
                    .setFrequency(irDeviceConfigInfo.getFrequency())
                    .setExts(irDeviceConfigInfo.getExts())
                    .setKeys(irDeviceConfigInfo.getKeys())
                    .setType(irDeviceConfigInfo.getType())
                    .setMac(mDeviceInfo.getMac())
                    .setDeviceType(mIrDeviceTypeInfo.getId())
                    .build();
            // Channel parameters go in only when both area and operator are given; otherwise the
            // request has none.
            ChannelParam channelParam = null;
            if (irAreaInfo != null && irOperatorInfo != null) {
                channelParam = ChannelParam.newBuilder()
                        .setRegionId(irAreaInfo.getId())
                        .setSpId(irOperatorInfo.getId())
                        .setChannelType(irOperatorInfo.getPay_type())
                        .build();
            }
            AddIrRequest.Builder addIrRequestBuilder = AddIrRequest.newBuilder()
                    .setName(deviceName)
                    .setLogoUrl(mIrDeviceTypeInfo.getIconUrl())
                    .setType(mIrDeviceTypeInfo.getId())
                    .setIrConfig(irConfig)
                    .setMac(mDeviceInfo.getMac());
            AddIrRequest addIrRequest = addIrRequestBuilder.build();

            if (channelParam != null) {
                // Protobuf messages are immutable, so each addition rebuilds the request through
                // toBuilder.
                addIrRequest = addIrRequest.toBuilder().setChannelParam(channelParam).build();
            }

            // Each support key's id and name is copied into the request; a null or empty list adds
            // none.
            if (irDeviceConfigInfo.getSupportKeys() != null && !irDeviceConfigInfo.getSupportKeys().isEmpty()) {
                int size = irDeviceConfigInfo.getSupportKeys().size();
                List<SupportKeys> supportKeys = irDeviceConfigInfo.getSupportKeys();
                AddIrRequest.Builder keysBuilder = addIrRequest.toBuilder();
                for (int i = 0; i < size; i++) {
                    SupportKeys supportKeys1 = supportKeys.get(i);
                    SupportKey supportKey = SupportKey.newBuilder().setId(supportKeys1.getId())
                            .setName(supportKeys1.getName())
                            .build();
                    keysBuilder.addSupportKeys(supportKey);
                }
                if (keysBuilder != null) {
                    addIrRequest = keysBuilder.build();
                }
            }

            // singleOrError expects one result, and both success and failure clear mAddDisposable
            // so another add can start.
            mAddDisposable = mIrController.addIr(addIrRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .singleOrError()
                    .doOnSubscribe(disposable -> {
                        if (!disposable.isDisposed() && mView != null) {
                            mView.onAddIrDeviceStart();
                        }
                    })
                    .subscribe(irInfo -> {
                        mAddDisposable = null;
                        Log.d("imorn", "addCurrentIrDevice->irInfo:" + irInfo);
                        if (mView != null) {
                            mView.onAddIrDeviceSuccess(irInfo);
                        }
                    }, throwable -> {
                        Log.e("morn", throwable.getMessage(), throwable);
                        mAddDisposable = null;
                        if (mView != null) {
                            // The view gets a fixed string resource rather than the exception
                            // text, which only goes to the log.
                            mView.onAddIrDeviceFailed(mContext.getString(R.string.add_ir_failuer));
                        }
                    });


        }
    }

    @Override
    public void onCurrentDeviceChanged(DeviceInfo newDeviceInfo, DeviceInfo oldDeviceInfo) {
        super.onCurrentDeviceChanged(newDeviceInfo, oldDeviceInfo);
        // Connection state is recomputed from DeviceManager's list after each device change.
        notifyList();
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        notifyList();
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        // Only a disconnect of the bound device clears the flag; other devices are ignored.
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            hasDeviceConnected = false;
            if (mView != null) {
                mView.noDevice();
            }
        }
    }

    @Override
    public void onAllDeviceDisconnected() {
        super.onAllDeviceDisconnected();
        // Losing every device clears the flag, whichever device is bound.
        hasDeviceConnected = false;
        if (mView != null) {
            mView.noDevice();
        }
    }

    /**
     * This only ever sets the flag to true, on a MAC match that ignores case; if no entry matches,
     * the previous value stays, so clearing is left to the disconnect callbacks.
     */
    private void notifyList() {
        if (mDeviceInfo != null) {
            List<DeviceInfo> deviceInfoList = mDeviceManager.getAllDeviceInfo();
            for (DeviceInfo info : deviceInfoList) {
                if (info.getMac().equalsIgnoreCase(mDeviceInfo.getMac())) {
                    hasDeviceConnected = true;
                }
            }
        } else {
            hasDeviceConnected = false;
        }
    }


}
