/*
 * Shows the contact list of one injected device. It pages contacts from the device, deletes
 * selected contacts in batches, and pushes locally stored contacts to the device in batches,
 * reporting each stage to the attached view. takeView registers the presenter as a device observer
 * and sets the connection flag from the device manager's list. After that, the connect and
 * disconnect callbacks keep the flag current by matching MAC addresses. Load, delete and sync
 * check the flag first; while it is set, they only tell the view the device is disconnected. Work
 * runs on the io scheduler and results come back on the main thread. mCancelableTask and
 * mSyncContact mark a load or sync in flight, so a repeated request is ignored while one runs.
 */
package com.garlanix.assistant.presenter;

import android.content.Context;
import android.util.Log;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.model.ContactsInfo;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.observer.CancelableTask;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.assistant.observer.RxHelper;
import com.garlanix.assistant.provider.LocalDataInfoManager;
import com.garlanix.assistant.utils.LetterComparator;
import com.garlanix.assistant.view.contacts.ContactsContract;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.Tuple;
import com.garlanix.common.utils.Tuple2;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.device.library.SimpleDeviceObserver;
import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.ContactListRequest;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.PageRequest;

import io.grpc.ClientCall;
import io.grpc.Status;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscriber;

public class ContactsPresenter extends SimpleDeviceObserver
        implements ContactsContract.Presenter {

    /**
     * Batch size for delete and sync. With 200 and 450 selected contacts, the batches hold 200,
     * 200 and 50. syncContacts replaces 0 with the local list size, and the field keeps that size
     * for later calls.
     */
    private int GROUP_NUM = 200;
    /**
     * Source of the locally stored contacts that syncContacts sends to the device.
     */
    @Inject
    LocalDataInfoManager<ContactInfo> localDataInfoManager;
    /**
     * The one device this presenter talks to. Its MAC is compared against every connect and
     * disconnect event.
     */
    @Inject
    DeviceInfo mDeviceInfo;
    @Inject
    DeviceManager mDeviceManager;
    /**
     * Non-null while a sync is running, so further sync requests are ignored. Both terminal
     * handlers reset it to null.
     */
    Disposable mSyncContact;
    /**
     * Set when a delete or sync is subscribed and read only to log elapsed milliseconds. Delete
     * and sync share it.
     */
    long startTime;
    ContactsContract.View mView;
    /**
     * Starts true, so nothing is sent until takeView finds the device in the manager's list or
     * onDeviceConnected clears the flag.
     */
    private boolean deviceDisconnected = true;
    /**
     * Page to ask for next. A New refresh resets it to 1, and each reply with code 0 advances it
     * by one.
     */
    private int mNextPage = 0;
    private Context mContext;
    /**
     * Handle of the page load in flight. While it is non-null, loads other than New are dropped.
     * onFailed, onSuccess and cancel() clear it.
     */
    private CancelableTask mCancelableTask;
    private ClientCall mClientCall;
    private boolean isCancel = false;

    @Inject
    public ContactsPresenter(Context context) {
        // Holding the application context keeps the presenter from retaining the context passed
        // in.
        mContext = context.getApplicationContext();
    }

    @Override
    public void setGROUP_NUM(int GROUP_NUM) {
        this.GROUP_NUM = GROUP_NUM;
    }

    /**
     * Acts only when a load is in flight. It cancels the load and clears the handle so the next
     * startLoad can begin, and also cancels mClientCall when one is held.
     */
    private void cancel() {
        if (mCancelableTask != null) {
            isCancel = true;
            mCancelableTask.cancel();
            mCancelableTask = null;
            if (mClientCall != null) {
                mClientCall.cancel("", Status.CANCELLED.getCause());
            }
        }
    }

    /**
     * Loads one page of 100 contacts. A New refresh cancels any running load and restarts from
     * page 1. Other directions continue from mNextPage and do nothing while a load is still
     * running.
     */
    @Override
    public void startLoad(final RefreshDirection direction) {
        if (deviceDisconnected)
            deviceDisconnected();
        else {
            if (direction == RefreshDirection.New) {
                cancel();
            }
            if (mCancelableTask == null) {
                if (direction == RefreshDirection.New) {
                    mNextPage = 1;
                }
                // Page size is fixed at 100 and does not depend on GROUP_NUM.
                final PageRequest pageReply = PageRequest.newBuilder().setPage(mNextPage).setSize(100).
                        build();
                Flowable<List<ContactViewModel>> flowable = mDeviceManager.getContactController(mDeviceInfo)
                        .getContactList(pageReply)
                        .filter(cmdReply -> {
                            boolean pass = cmdReply.getCode() == 0;
                            if (pass)
                                mNextPage += 1;
                            return pass;
                        })
                        .filter(cmdReply -> cmdReply.getData().is(ContactListRequest.class))
                        .map(CmdReply::getData)
                        .map(any -> any.unpack(ContactListRequest.class).getContactArraysList())
                        .flatMap(Flowable::fromIterable)
                        .map(ContactViewModel::new)
                        .toList()
                        .toFlowable()
                        .map(list -> {
                            // Sorting happens on the io thread, before the list is handed to the
                            // main thread.
                            Collections.sort(list, new LetterComparator());
                            return list;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // The returned handle is what blocks overlapping loads until one of the callbacks
                // clears it.
                mCancelableTask = RxHelper.disposableAsCallback(mContext, flowable, new CommonCallback<List<ContactViewModel>>() {

                    @Override
                    public void onStart() {
                        if (mView != null) {
                            mView.startLoad(direction);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        if (mView != null) {
                            mView.loadFailed(direction, errorCode, errorMessage);
                        }
                        mCancelableTask = null;
                    }

                    @Override
                    public void onSuccess(List<ContactViewModel> result) {
                        // An empty or null result calls noData and then loadSuccess as well, so
                        // the view gets both calls.
                        if ((result == null || result.isEmpty()) && mView != null) {
                            mView.noData(direction);
                        }
                        if (mView != null) {
                            mView.loadSuccess(direction, result);
                        }
                        mCancelableTask = null;
                    }
                });

            }
        }
    }


    /**
     * Registers for device events before reading the device list. The loop can only clear the
     * flag; if the device is absent, the flag keeps its earlier value.
     */
    @Override
    public void takeView(ContactsContract.View view) {
        mView = view;
        mDeviceManager.registerObserver(this);
        final List<DeviceInfo> list = mDeviceManager.getAllDeviceInfo();
        for(DeviceInfo deviceInfo: list) {
            if(deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
                deviceDisconnected = false;
                break;
            }
        }
    }

    /**
     * Cancels the load before detaching. With mView null, any callback that still arrives skips
     * the view.
     */
    @Override
    public void dropView() {
        cancel();
        mDeviceManager.unregisterObserver(this);
        mView = null;
    }

    /**
     * Rounds a random double, so the result lies in 0..count inclusive.
     */
    private static int getRandom(int count) {
        return (int) Math.round(Math.random() * count);
    }

    private static String string = "1234567890abcdefghijklmnopqrstuvwxyz";

    /**
     * Builds length characters picked from the static alphabet. getRandom(len - 1) keeps each
     * index within 0..len-1.
     */
    private static String getRandomString(int length) {
        StringBuffer sb = new StringBuffer();
        int len = string.length();
        for (int i = 0; i < length; i++) {
            sb.append(string.charAt(getRandom(len - 1)));
        }
        return sb.toString();
    }

    /**
     * Only reports a disconnected device; it does nothing while the device is connected.
     */
    @Override
    public void test() {
        if (deviceDisconnected)
            deviceDisconnected();
    }

    /**
     * Deletes the contacts whose isSelect is set, in batches of GROUP_NUM, and passes the view
     * only the contacts from batches the device accepted. The subscription is not stored, so
     * dropView does not stop a delete.
     */
    @Override
    public void delete(final List<ContactViewModel> list) {
        if (deviceDisconnected)
            deviceDisconnected();
        else {
            Flowable.just(list)
                    .flatMap(Flowable::fromIterable)
                    .filter(ContactViewModel::isSelect)
                    .toList()
                    .map(contactViewModels -> {
                        // split the selection into batches of GROUP_NUM
                        List<List<ContactViewModel>> tmpList = new ArrayList<>();
                        int size = contactViewModels.size();
                        for (int i = 0; i < size; i++) {
                            // A new batch opens every GROUP_NUM items, and i / GROUP_NUM picks it.
                            // With 200, item 0 opens batch 0, item 200 opens batch 1, and item 399
                            // joins batch 1.
                            if (i % GROUP_NUM == 0) {
                                tmpList.add(new ArrayList<>());
                            }
                            List<ContactViewModel> chList = tmpList.get(i / GROUP_NUM);
                            chList.add(contactViewModels.get(i));
                        }
                        return tmpList;
                    })
                    .toFlowable()
                    .flatMap(Flowable::fromIterable)
                    .map(contactViewModelList -> {
                        List<ContactInfo> contactInfoList = new ArrayList<>();
                        int size = contactViewModelList.size();

                        for (int i = 0; i < size; i++) {
                            contactInfoList.add(contactViewModelList.get(i).getContactInfo());
                        }
                        // The tuple keeps the view models next to the request built from them, so
                        // the batch outcome can be mapped back to the models.
                        return Tuple.create(contactViewModelList, ContactListRequest.newBuilder().addAllContactArrays(contactInfoList).build());
                    })
                    .flatMap(contactListRequestTuple2 -> new Flowable<Tuple2<List<ContactViewModel>, Boolean>>() {
                        @Override
                        protected void subscribeActual(Subscriber<? super Tuple2<List<ContactViewModel>, Boolean>> s) {
                            try {
                                CmdReply cmdReply = mDeviceManager.getContactController(mDeviceInfo)
                                        .batchDeleteContact(contactListRequestTuple2.getItem2());
                                s.onNext(Tuple.create(contactListRequestTuple2.getItem1(), cmdReply.getCode() == 0));
                                s.onComplete();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger.getLogger("contacts").d("contacts_delete", "DeviceLostException over -" + e);
                                s.onNext(Tuple.create(contactListRequestTuple2.getItem1(), false));
                                s.onComplete();
                            }
                        }
                    })
                    .filter(result -> result.getItem2())
                    .map(Tuple2::getItem1)
                    .flatMap(Flowable::fromIterable)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        // Starts the timer and shows the progress state as soon as the chain is
                        // subscribed.
                        startTime = System.currentTimeMillis();
                        if (mView != null)
                            mView.startSet(R.string.delete);
                    })
                    .subscribe(data -> {
                        Log.d("syncContacts", "delete all time :" + (System.currentTimeMillis() - startTime));
                        if (mView != null)
                            mView.deleteSuccess(data);
                        Logger.getLogger("contacts").d("contacts_delete", "delete over -" + data);
                    }, throwable -> {
                        // Exceptions from the per-batch device call never reach this handler,
                        // because they were already turned into false results.
                        Log.d("syncContacts", "delete throwable time :" + (System.currentTimeMillis() - startTime));
                        if (mView != null)
                            mView.setFailed(1, R.string.delete_fail);
                        Logger.getLogger("contacts").e("contacts_delete", "delete over -- throwable");
                    });
        }


    }

    /**
     * Reads all local contacts, sends them to the device in GROUP_NUM batches through
     * batchAddContact, and reports the contacts of accepted batches to setSuccess as view models.
     */
    @Override
    public void syncContacts() {
        if (deviceDisconnected)
            deviceDisconnected();
        else if (mSyncContact == null) {
            mSyncContact = Flowable
                    .<List<ContactInfo>>create(subsribe -> {
                        subsribe.onNext(localDataInfoManager.getAllFromLocal());
                        subsribe.onComplete();
                    }, BackpressureStrategy.BUFFER)
                    .filter(localList -> !localList.isEmpty())
                    .map(list -> {
                        List<List<ContactInfo>> tmpList = new ArrayList<>();
                        int size = list.size();
                        // a group size of 0 sends everything in one batch
                        if (GROUP_NUM == 0)
                            GROUP_NUM = size;
                        for (int i = 0; i < size; i++) {
                            if (i % GROUP_NUM == 0) {
                                tmpList.add(new ArrayList<>());
                            }
                            List<ContactInfo> chList = tmpList.get(i / GROUP_NUM);
                            chList.add(list.get(i));
                        }
                        return tmpList;
                    })
                    .flatMap(Flowable::fromIterable)
                    .flatMap(list -> new Flowable<Tuple2<List<ContactInfo>, Boolean>>() {
                        // Same one-result-per-batch pattern as delete. DeviceLostException and any
                        // RuntimeException both turn into a false result for that batch.
                        @Override
                        protected void subscribeActual(Subscriber<? super Tuple2<List<ContactInfo>, Boolean>> s) {

                            // The list hash code tells the batches apart in the log.
                            Logger.getLogger("contacts").d("syncContacts", "syncContacts 开始同步 :" + (System.currentTimeMillis() - startTime) + "--" + list.hashCode());
                            ContactListRequest contactListRequest = ContactListRequest.newBuilder().addAllContactArrays(list).build();
                            try {
                                CmdReply cmdReply = mDeviceManager.getContactController(mDeviceInfo).batchAddContact(contactListRequest);

                                s.onNext(Tuple.create(list,
                                        cmdReply.getCode() == 0));
                                s.onComplete();
                            } catch (DeviceLostException e) {
                                //设备丢失
                                s.onNext(Tuple.create(list,
                                        false));
                                s.onComplete();
                                e.printStackTrace();
                            } catch (RuntimeException e) {
                                s.onNext(Tuple.create(list,
                                        false));
                                s.onComplete();
                                e.printStackTrace();
                            }
                        }
                    })
                    .filter(Tuple2::getItem2)
                    .map(Tuple2::getItem1)
                    .flatMap(Flowable::fromIterable)
                    .map(ContactViewModel::new)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        startTime = System.currentTimeMillis();
                        if (mView != null)
                            mView.startSet(R.string.sync_contacts_ing);
                    })
                    .subscribe(data -> {
                        // Cleared first so another sync can start once this one finishes.
                        mSyncContact = null;
                        Logger.getLogger("contacts").d("syncContacts", "syncContacts all time :" + (System.currentTimeMillis() - startTime));
                        if (mView != null)
                            mView.setSuccess(data);
                        Logger.getLogger("contacts").d("syncContacts", "syn end " + data.size());
                    }, throwable -> {
                        mSyncContact = null;
                        Logger.getLogger("contacts").d("syncContacts", "syncContacts throwable time :" + (System.currentTimeMillis() - startTime));
                        if (mView != null)
                            mView.setFailed(1, R.string.sync_contact_failed);
                    });
        }
    }

    /**
     * Orders by pinyin, with entries starting with "#" placed first and entries starting with "@"
     * placed last. o1's prefix is tested before o2's, and all other pairs use plain string order.
     */
    public class ContactInfoComparator implements Comparator<ContactsInfo> {

        @Override
        public int compare(ContactsInfo o1, ContactsInfo o2) {
            if (o1.getPinYin().startsWith("@") || o2.getPinYin().startsWith("#"))
                return 1;
            if (o1.getPinYin().startsWith("#") || o2.getPinYin().startsWith("@"))
                return -1;
            return o1.getPinYin().compareTo(o2.getPinYin());
        }
    }

    @Override
    public void onDeviceDisconnected(DeviceInfo deviceInfo) {
        super.onDeviceDisconnected(deviceInfo);
        // Only events for this presenter's device change the flag; other devices are ignored.
        if(deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = true;
        }
    }

    @Override
    public void onDeviceConnected(DeviceInfo deviceInfo) {
        super.onDeviceConnected(deviceInfo);
        if(deviceInfo.getMac().equals(mDeviceInfo.getMac())) {
            deviceDisconnected = false;
        }
    }

    /**
     * Does nothing when no view is attached.
     */
    private void deviceDisconnected() {
        if (mView != null) {
            mView.deviceDisconnected();
        }
    }
}
