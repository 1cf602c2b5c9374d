/*
 * Adds, modifies and deletes contacts on one device through DeviceManager's contact controller and
 * reports each outcome to a view. The presenter tracks whether its target device, the injected
 * DeviceInfo matched by MAC, is connected: takeView sets the flag from the current device list and
 * the connect and disconnect callbacks keep it current. Each operation checks the flag first and,
 * when the device is disconnected, tells the view instead of sending anything. A command reply
 * becomes either a ContactViewModel or an ErrorCodeException, is observed on the main thread and
 * is handed with mCommonCallback to RxHelper.disposableAsCallback.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.assistant.observer.RxHelper;
import com.garlanix.assistant.view.contacts.ContactSetContract;
import com.garlanix.common.exception.ErrorCodeException;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ContactSetPresenter extends SimpleDeviceObserver implements ContactSetContract.Presenter {

    /**
     * Holds the application context rather than the caller's; it is used for the contact_exist
     * string and passed to RxHelper.
     */
    private Context mContext;

    /**
     * Starts true, so every operation is refused until takeView finds the device or
     * onDeviceConnected reports it.
     */
    private boolean deviceDisconnected = true;

    /**
     * One callback serves all three operations, so it carries no sign of which operation finished;
     * each call is dropped when no view is attached.
     */
    private CommonCallback<ContactViewModel> mCommonCallback = new CommonCallback<ContactViewModel>() {
        @Override
        public void onStart() {
            if (mView != null) {
                mView.startSet();
            }
        }

        @Override
        public void onFailed(int errorCode, String errorMsg) {
            if (mView != null) {
                mView.setFailed(errorCode, errorMsg);
            }
        }

        @Override
        public void onSuccess(ContactViewModel contactInfo) {
            if (mView != null) {
                mView.setSuccess(contactInfo);
            }
        }
    };

    /**
     * Null whenever no view is attached; every read of it is null-checked.
     */
    ContactSetContract.View mView;

    @Inject
    DeviceManager mDeviceManager;

    @Inject
    DeviceInfo mDeviceInfo;

    @Inject
    public ContactSetPresenter(Context context) {
        super();
        mContext = context.getApplicationContext();
    }

    @Override
    public void takeView(ContactSetContract.View view) {
        mView = view;
        mDeviceManager.registerObserver(this);

        // The loop can only clear the flag: if no known device has the same MAC, it keeps its
        // current value. With devices A and B known and mDeviceInfo matching B, the loop stops at
        // B and operations are allowed.
        List<DeviceInfo> deviceInfoList = mDeviceManager.getAllDeviceInfo();
        for (DeviceInfo deviceInfo : deviceInfoList) {
            if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
                deviceDisconnected = false;
                break;
            }
        }
    }

    @Override
    public void dropView() {
        mDeviceManager.unregisterObserver(this);
        mView = null;
    }

    @Override
    public void modify(ContactViewModel contactInfo) {
        // The flag is read before any command is built; while it is true nothing is sent to the
        // device.
        if (deviceDisconnected) {
            deviceDisconnected();
        } else {
            Flowable<ContactViewModel> modifyFlowable = mDeviceManager.getContactController(mDeviceInfo)
                    .modifyContact(contactInfo.getContactInfo())
                    .flatMap(cmdReply -> Flowable.create(subscribe -> {
                        if (cmdReply.getCode() == 0) {
                            subscribe.onNext(contactInfo.getContactInfo());
                            subscribe.onComplete();
                        } else {
                            subscribe.onError(new ErrorCodeException(cmdReply.getCode()));
                        }
                    }, BackpressureStrategy.BUFFER))
                    .map(contactInfo2 -> new ContactViewModel((ContactInfo) contactInfo2))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Starts the request; start, failure and success reach the view through
            // mCommonCallback.
            RxHelper.disposableAsCallback(mContext, modifyFlowable, mCommonCallback);
        }
    }

    @Override
    public void add(ContactViewModel contactInfo) {
        if (deviceDisconnected) {
            deviceDisconnected();
        } else {
            Flowable<ContactViewModel> addFlowable = mDeviceManager.getContactController(mDeviceInfo)
                    .addContact(contactInfo.getContactInfo())
                    .flatMap(cmdReply -> Flowable.create(subscribe -> {
                        // On success the contact is unpacked from the reply's protobuf Any
                        // payload, so the view receives the device's copy rather than the one that
                        // was sent.
                        if (cmdReply.getCode() == 0) {
                            ContactInfo contact = null;
                            try {
                                contact = cmdReply.getData().unpack(ContactInfo.class);
                                subscribe.onNext(contact);
                                subscribe.onComplete();
                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                                subscribe.onError(new ErrorCodeException(cmdReply.getCode()));
                            }
                        } else if (cmdReply.getCode() == -2) {//联系人已经存在
                            // Only this code gets the localized contact_exist message; other
                            // failure codes carry no message text.
                            subscribe.onError(new ErrorCodeException(cmdReply.getCode(), mContext.getString(R.string.contact_exist)));
                        } else {
                            subscribe.onError(new ErrorCodeException(cmdReply.getCode()));
                        }
                    }, BackpressureStrategy.BUFFER))
                    .map(contactInfo2 -> new ContactViewModel((ContactInfo) contactInfo2))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            RxHelper.disposableAsCallback(mContext, addFlowable, mCommonCallback);
        }
    }

    @Override
    public void delete(ContactViewModel contactInfo) {
        if (deviceDisconnected) {
            deviceDisconnected();
        } else {
            Flowable<ContactViewModel> deleteFlowable = mDeviceManager.getContactController(mDeviceInfo)
                    .deleteContactForId(contactInfo.getContactInfo())
                    .flatMap(cmdReply -> Flowable.create(subscribe -> {
                        // As with modify, success re-emits the contact that was sent, so the view
                        // gets back the contact it deleted.
                        if (cmdReply.getCode() == 0) {
                            subscribe.onNext(contactInfo.getContactInfo());
                            subscribe.onComplete();
                        } else {
                            subscribe.onError(new ErrorCodeException(cmdReply.getCode()));
                        }
                    }, BackpressureStrategy.BUFFER))
                    .map(contactInfo2 -> new ContactViewModel((ContactInfo) contactInfo2))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            RxHelper.disposableAsCallback(mContext, deleteFlowable, mCommonCallback);
        }
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = true;
        }
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        if (deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = false;
        }
    }

    private void deviceDisconnected() {
        if (mView != null) {
            mView.deviceDisconnected();
        }
    }
}
