/*
 * Keeps the list of voice type entries by combining a default list with a copy synced from the
 * server. The constructor loads the defaults through DefaultDataProvider and restores the last
 * synced list from the "voice_type" preferences. startSync fetches a fresh list on an io thread
 * and stores it both in memory and in preferences. Readers fall back to the defaults when the
 * synced list is missing or has no matching entry. The ApiService field is assigned only after
 * construction, so startSync must not run before injection completes.
 */
package com.garlanix.assistant.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garlanix.assistant.model.VoiceTypeInfo;
import com.garlanix.assistant.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class DeviceVoiceManagerImpl implements DeviceVoiceManager {

    private Context mContext;

    private SharedPreferences mSharedPreferences;
    /**
     * Parsed once in the constructor and never replaced; both lookups fall back to it.
     */
    private List<VoiceTypeInfo> mDefaultVoiceTypeList;

    /**
     * Last synced list. It is null until a sync succeeds or when preferences hold nothing, and
     * each successful sync replaces it whole.
     */
    private List<VoiceTypeInfo> mNewVoiceTypeList;

    /**
     * Non-null while a sync is in flight; startSync uses it to refuse a second request.
     */
    private Disposable mSubscription;
    Gson mGson;
    /**
     * Field-injected after the constructor returns, so it is still null inside the constructor.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public DeviceVoiceManagerImpl(Context context, @Named("defaultGson") Gson gson) {
        this.mContext = context.getApplicationContext();
        mGson = gson;
        this.mSharedPreferences = context.getSharedPreferences("voice_type", Context.MODE_PRIVATE);
        DefaultDataProvider defaultDataProvider = new DefaultDataProvider(mContext, mGson);
        mDefaultVoiceTypeList = defaultDataProvider.getDefaultData("default_voice_type_list.json", new TypeToken<List<VoiceTypeInfo>>() {
        }.getType());
        // Restores the previous sync so lookups can use it before startSync finishes; it is null
        // on a first run.
        mNewVoiceTypeList = getFromDatabase();
    }

    @Override
    public synchronized void startSync() {
        // The synchronized method and this null check together make repeated calls during a
        // running request do nothing.
        if (mSubscription == null) {
            mSubscription = mApiService.getVoiceTypeInfoList()
                    .subscribeOn(Schedulers.io())
                    .doOnNext(listApiResponse -> {
                        // doOnNext runs on the io scheduler, so the list is cached and written to
                        // preferences before the result reaches the main thread.
                        List<VoiceTypeInfo> voiceTypeInfos = listApiResponse.getData();
                        this.saveToDatabase(voiceTypeInfos);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((voiceTypeInfos) -> mSubscription = null
                            , (throwable) -> {
                                mSubscription = null;
                            }
                    );
        }
    }

    private void saveToDatabase(List<VoiceTypeInfo> voiceTypeInfos) {
        try {
            // The in-memory copy is set first, so readers see the new list even if serialising it
            // to preferences throws.
            this.mNewVoiceTypeList = voiceTypeInfos;
            // apply writes to disk asynchronously; this JSON is what getFromDatabase reads on the
            // next start.
            mSharedPreferences.edit().putString("data", mGson.toJson(voiceTypeInfos)).apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    private List<VoiceTypeInfo> getFromDatabase() {
        List<VoiceTypeInfo> channelInfoList = null;
        try {
            // Gson returns null for a null string, so a missing "data" entry yields null;
            // malformed JSON throws, is caught below, and also yields null.
            String json = mSharedPreferences.getString("data", null);
            channelInfoList = mGson.fromJson(json, new TypeToken<List<VoiceTypeInfo>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channelInfoList;
    }

    @Override
    public List<VoiceTypeInfo> getDeviceVoiceInfoList() {
        List<VoiceTypeInfo> voiceTypeInfos = mNewVoiceTypeList;
        // An empty synced list counts as missing, so a sync that returned [] still serves the
        // defaults.
        if (voiceTypeInfos == null || voiceTypeInfos.isEmpty()) {
            voiceTypeInfos = mDefaultVoiceTypeList;
        }
        return voiceTypeInfos;
    }

    @Override
    @Nullable
    public VoiceTypeInfo getVoiceTypeInfoByKey(String toyType) {
        VoiceTypeInfo voiceTypeInfo = null;
        // Takes the first synced entry whose key matches. Unlike getDeviceVoiceInfoList, a key
        // absent from a non-empty synced list can still be found in the defaults below.
        if (mNewVoiceTypeList != null) {
            for (VoiceTypeInfo t : mNewVoiceTypeList) {
                if (t.getKey().equals(toyType)) {
                    voiceTypeInfo = t;
                    break;
                }
            }
        }
        // fall back to the bundled defaults when the synced list has no match
        if (voiceTypeInfo == null) {
            for (VoiceTypeInfo t : mDefaultVoiceTypeList) {
                if (t.getKey().equals(toyType)) {
                    voiceTypeInfo = t;
                    break;
                }
            }
        }
        // Null when neither list contains the key.
        return voiceTypeInfo;
    }
}
