/*
 * Keeps the list of device ring tones. A bundled default list is loaded once, and a synced list is
 * read from the "ring_tong" preferences at construction and replaced by each successful startSync.
 * Reads look in the synced list first and then in the defaults. Syncing fetches from ApiService on
 * an io thread, stores the result there, and clears the running subscription on the main thread.
 */
package com.garlanix.assistant.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garlanix.assistant.model.BellInfo;
import com.garlanix.assistant.network.ApiService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class DeviceBellManagerImpl implements DeviceBellManager {
    @Inject
    ApiService mApiService;
    Gson mGson;
    private Context mContext;
    private SharedPreferences mSharedPreferences;
    /**
     * 默认铃音
     */
    private List<BellInfo> mDefaultBellList;
    /**
     * 从数据库读取的铃音列表
     */
    private List<BellInfo> mNewBellList;

    @Inject
    public DeviceBellManagerImpl(Context context, @Named("defaultGson") Gson gson) {
        mContext = context.getApplicationContext();
        mGson = gson;
        mSharedPreferences = context.getSharedPreferences("ring_tong", 0);
        DefaultDataProvider defaultDataProvider = new DefaultDataProvider(mContext, mGson);

        mDefaultBellList = defaultDataProvider.getDefaultData(
                "default_ring_tong_list.json",
                new TypeToken<List<BellInfo>>() {
                }.getType());
        mNewBellList = getFromDatabase();
    }

    private io.reactivex.disposables.Disposable mSubscription;

    public void startSync() {
        // Non-null while a sync runs, so calls made meanwhile are ignored; the success and error
        // handlers both reset it so a later call can sync again.
        if (mSubscription == null) {
            mSubscription = mApiService.getBellInfoList()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doOnNext(getBellInfoListResult -> {
                        List<BellInfo> list = getBellInfoListResult.getData();
                        saveToDatabase(list);
                    })
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                                mSubscription = null;
                            },
                            throwable -> {
                                mSubscription = null;
                            }
                    );
        }
    }

    private void saveToDatabase(List<BellInfo> list) {
        try {
            // The in-memory list is swapped first, so readers see the new data even if writing the
            // JSON throws.
            mNewBellList = list;
            mSharedPreferences.edit().putString("data", mGson.toJson(list)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    private List<BellInfo> getFromDatabase() {
        try {
            String json = mSharedPreferences.getString("data", null);
            // Gson returns null for a null string, so with nothing stored this yields null and
            // reads fall back to the defaults.
            List<BellInfo> data = mGson.fromJson(json, new TypeToken<List<BellInfo>>() {
            }.getType());
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public List<BellInfo> getDeviceBellInfoList() {
        List<BellInfo> list = mNewBellList;
        if (list == null || list.isEmpty()) {
            list = mDefaultBellList;
        }
        return list;
    }

    @Override
    public BellInfo getBellInfoById(String id) {
        // A synced entry wins over a default with the same id; id must not be null, and null is
        // returned when neither list holds it.
        if (mNewBellList != null) {
            for (BellInfo bellInfo : mNewBellList) {
                if (id.equals(bellInfo.getId())) {
                    return bellInfo;
                }
            }
        }

        for (BellInfo bellInfo : mDefaultBellList) {
            if (id.equals(bellInfo.getId())) {
                return bellInfo;
            }
        }

        return null;
    }
}
