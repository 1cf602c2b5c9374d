/*
 * Builds and sends combined-instruction directives for a device, and reports each outcome to an
 * attached view. init resolves the HmDuerDevice for a DeviceInfo and caches its skill device id.
 * addDirective looks the device up again, turns the chosen CombineInstructionDetail list into
 * CombineParams and posts a Directive; deleteDirective removes one directive by id. addDisposable
 * and deleteDisposable are one-at-a-time guards: a call is ignored while its earlier request is
 * pending, and the request's result and error handlers clear the guard. addCheck and cmdListCheck
 * decide without any network call which details the view should treat as new.
 */
package com.garlanix.assistant.presenter;

import android.annotation.SuppressLint;

import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.google.gson.Gson;
import com.garlanix.assistant.model.CombineInstruction;
import com.garlanix.assistant.model.CombineInstructionDetail;
import com.garlanix.assistant.model.Directive;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.view.smart.combine.CombineDetailListContact;
import com.garlanix.assistant.view.smart.combine.CombineParams;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CombineDetailListPresenter implements CombineDetailListContact.Presenter {
    @Inject
    ApiService apiService;
    @Inject
    DeviceManager deviceManager;
    private CombineDetailListContact.View mView;
    private Disposable addDisposable;
    private Disposable deleteDisposable;
    /**
     * Only cmdListCheck assigns this in the class, always to false, and addCheck passes it through
     * to the view.
     */
    private boolean isExist = false;
    @Inject
    @Named("defaultGson")
    Gson mGson;

    private String deviceId;

    private DeviceInfo deviceInfo;

    @Inject
    public CombineDetailListPresenter() {
    }

    @Override
    public void init(DeviceInfo info) {
        deviceInfo = info;
        HmDuerDevice duerDevice = deviceManager.getHmDuerDevice(deviceInfo);
        if(duerDevice == null) {
            if(mView != null) {
                mView.hasNoDevice();
            }
        } else {
            deviceId = duerDevice.getSkillDeviceId();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void addDirective(List<CombineInstructionDetail> datas, CombineInstruction brief) {
        // A second add while one is pending does nothing; the guard is cleared in both the success
        // and error handlers.
        if (addDisposable == null) {
            if (mView != null) {
                mView.onAddStart();
            }
            // The device is resolved again so that a device gone since init is noticed; with a
            // view attached, the view is told and nothing is sent.
            HmDuerDevice duerDevice = deviceManager.getHmDuerDevice(deviceInfo);
            if(duerDevice == null) {
                if(mView != null) {
                    mView.hasNoDevice();
                    return;
                }
            } else {
                deviceId = duerDevice.getSkillDeviceId();
            }
            try {
                Directive directive = new Directive();
                directive.setDirectiveNameId(brief.getId());
                directive.setUserDeviceId(deviceId);
                List<CombineParams> mParams = new ArrayList<>();
                // Each detail's key name, key id, IR info id and space are copied into one
                // CombineParams, keeping list order.
                for (int i = 0; i < datas.size(); i++) {
                    CombineInstructionDetail infos = datas.get(i);
                    CombineParams aparams = new CombineParams();
                    aparams.setKeyName(infos.getKeyName());
                    aparams.setKeyId(infos.getKeyId());
                    aparams.setIrInfoId(infos.getIrInfoId());
                    aparams.setSpace(infos.getSpace());
                    mParams.add(aparams);
                }
                directive.setParams(mParams);
                addDisposable = apiService.addDirective(directive)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listDefaultResponse -> {
                            addDisposable = null;
                            // Code 0 counts as success: the view gets the first returned
                            // instruction, or a new empty CombineInstruction when the list is
                            // empty. Any other code is passed to onAddFailure, and a transport
                            // error is reported as -1.
                            if (listDefaultResponse.getCode() == 0) {
                                if (mView != null) {
                                    List<CombineInstruction> data = listDefaultResponse.getData();
                                    if (data.size() > 0) {
                                        mView.onAddSuccess(data.get(0));
                                    } else {
                                        mView.onAddSuccess(new CombineInstruction());
                                    }
                                }
                            } else {
                                if (mView != null) {
                                    mView.onAddFailure(listDefaultResponse.getCode());
                                }
                            }
                        }, throwable -> {
                            addDisposable = null;
                            if (mView != null) {
                                mView.onAddFailure(-1);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void deleteDirective(int id, CombineInstructionDetail info) {
        // onDeleteStart fires through doOnSubscribe when the request is subscribed. On code 0 the
        // caller's info object is handed back unchanged; other codes go to onDeleteFailure, and
        // errors are reported as -1.
        if (deleteDisposable == null) {
            deleteDisposable = apiService.deleteDirective(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscription -> {
                        if (mView != null) {
                            mView.onDeleteStart();
                        }
                    })
                    .subscribe(codeResultCode -> {
                        deleteDisposable = null;
                        if (codeResultCode.getCode() == 0) {
                            if (mView != null) {
                                mView.onDeleteSuccess(info);
                            }
                        } else {
                            if (mView != null) {
                                mView.onDeleteFailure(codeResultCode.getCode());
                            }
                        }
                    }, throwable -> {
                        deleteDisposable = null;
                        if (mView != null) {
                            mView.onDeleteFailure(-1);
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void cmdListCheck(List<CombineInstructionDetail> datas) {
        // Clears isExist and returns the list to the view unchanged.
        isExist = false;
        if (mView != null) {
            mView.onCheckSuccess(datas);
        }
    }

    @Override
    public boolean isExist() {
        return isExist;
    }

    @SuppressLint("CheckResult")
    @Override
    public void addCheck(List<CombineInstructionDetail> datas, int orignalCmdSize) {
        // Example: with 4 details and orignalCmdSize 3, all 4 go to the view. With 3 details and
        // size 3 and ids 5, 0, 0, only the two id-0 details are passed to addCombineCmd; if no id
        // is 0, hasNoNewCmd gets an empty list.
        if (datas.size() != orignalCmdSize) {
            if (mView != null) {
                mView.addCombineCmd(datas, isExist);
            }
            return;
        }
        Flowable.fromIterable(datas)
                .subscribeOn(Schedulers.io())
                .filter(instructionDetail -> instructionDetail.getId() == 0)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.size() == 0) {
                        if (mView != null) {
                            mView.hasNoNewCmd(bean);
                        }
                    } else {
                        if (mView != null) {
                            mView.addCombineCmd(bean, isExist);
                        }
                    }
                }, throwable -> {

                });
    }

    @Override
    public void takeView(CombineDetailListContact.View view) {
        this.mView = view;
    }

    /**
     * Only the view is cleared; pending requests keep running, and their handlers skip the view
     * calls.
     */
    @Override
    public void dropView() {
        this.mView = null;
    }

    private boolean contains(CombineInstructionDetail cmdInfoOld, CombineInstructionDetail cmdInfoNew) {
        if (cmdInfoOld.getIrInfoId() == cmdInfoNew.getIrInfoId() && cmdInfoOld.getKeyId() == cmdInfoNew.getKeyId() && cmdInfoOld.getKeyName().equals(cmdInfoNew.getKeyName())) {
            if (cmdInfoOld.getKeyId() == 8 || cmdInfoOld.getKeyId() == 1) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
