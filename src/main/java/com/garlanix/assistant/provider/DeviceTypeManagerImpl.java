/*
 * Maintains the list of device types and their two images. The list is persisted as JSON in the
 * "device_type_info" preferences, and the images are kept in the app cache directory. The
 * constructor loads the current list into oldDeviceList and builds one reusable pipeline;
 * checkData subscribes to it, at most one run at a time. A run fetches the network list, keeps
 * entries already held without downloading them, downloads both images for the rest and drops any
 * whose download fails, then replaces oldDeviceList with the kept and downloaded entries and saves
 * it.
 */
package com.garlanix.assistant.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garlanix.assistant.model.DeviceTypeInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.GetDeviceTypeListResult;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.common.utils.FileUtil;
import com.garlanix.common.utils.StringUtils;
import com.garlanix.things.grpc.DeviceInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class DeviceTypeManagerImpl implements DeviceTypeManager {

    ApiService mApiService;

    Gson mGson;

    private Context mContext;

    private SharedPreferences mADSharedPreferences;

    OkHttpClient mHttpClient;

    DefaultDataProvider mDefaultDataProvider;

    /**
     * Network entries of the current run that matched an entry already held; reset at the start of
     * each run and merged into the result.
     */
    private List<DeviceTypeInfo> existsList;

    private Disposable mCheckSubscribe;
    private Flowable<List<DeviceTypeInfo>> mCheckObservable;

    /**
     * The list the manager currently holds. A check run edits it in place, and the list handed to
     * the callback is this same object.
     */
    private List<DeviceTypeInfo> oldDeviceList;
    private File mCacheDir;

    @Inject
    public DeviceTypeManagerImpl(Context context, ApiService apiService, @Named(value = "defaultGson") Gson gson,
                          @Named(value = "defaultClient") OkHttpClient httpClient, DefaultDataProvider defaultDataProvider) {
        this.mContext = context.getApplicationContext();
        mApiService = apiService;
        mGson = gson;
        mHttpClient = httpClient;
        mDefaultDataProvider = defaultDataProvider;
        mADSharedPreferences = mContext.getSharedPreferences("device_type_info", 0);
        mCacheDir = mContext.getCacheDir();
        // Holds the stored list if all its icons are cached, otherwise the bundled defaults; the
        // check pipeline compares network entries against it.
        oldDeviceList = getDeviceTypeList();
        // Built once and resubscribed by every checkData call, so per-run state must be reset
        // inside the chain, as the second map does for existsList.
        mCheckObservable = getDateForNetwork()
                .map(getDeviceTypeListResult -> getDeviceTypeListResult.getDeviceTypeList())
                .map(list -> {
                    existsList = new ArrayList<>();
                    return list;
                })
                .flatMap(Flowable::fromIterable)
                .filter(
                        deviceTypeInfo -> {
                            boolean isExist = false;
                            if (oldDeviceList.size() != 0) {
                                // Walks from the end, so removing the current entry leaves the
                                // indexes still to visit unchanged. Default entries are removed as
                                // they are met, a matching entry marks the network item as already
                                // held, and an older version of the item per
                                // isUpdateDeviceTypeInfo is removed. Example: held [A default, B],
                                // network [B, C]: B matches at index 1 and skips downloading; for
                                // C, B does not match and A is removed, so C goes on to download.
                                for (int i = oldDeviceList.size() - 1; i >= 0; i--) {
                                    DeviceTypeInfo oldInfo = oldDeviceList.get(i);

                                    if (oldInfo.isDefault()) {
                                        oldDeviceList.remove(oldInfo);
                                        continue;
                                    }
                                    if (oldInfo.equals(deviceTypeInfo)) {
                                        isExist = true;
                                        existsList.add(deviceTypeInfo);
                                        break;
                                    }

                                    if (oldInfo.isUpdateDeviceTypeInfo(deviceTypeInfo)) {
                                        oldDeviceList.remove(oldInfo);
                                        continue;
                                    }
                                }
                            }

                            return !isExist;
                        })
                .flatMap(deviceTypeInfo -> downloadImage(deviceTypeInfo))
                .flatMap(deviceTypeInfo -> downloadSetIconImage(deviceTypeInfo))
                .filter(deviceTypeInfo -> deviceTypeInfo != null)
                .toList()
                .toFlowable()
                .flatMap(list -> {
                    // Held entries absent from the network list are dropped here, because the list
                    // is rebuilt only from existsList and the new downloads; in the example above
                    // the result is [B, C], or [B] if C's images fail.
                    oldDeviceList.clear();
                    oldDeviceList.addAll(existsList);
                    oldDeviceList.addAll(list);
                    return saveToDB(oldDeviceList);
                });
    }

    public void clear() {
        // Deletes both cached images of each stored entry, then wipes the stored list and reloads
        // oldDeviceList, which then comes from the bundled defaults.
        if (mCacheDir != null) {
            try {
                String json = mADSharedPreferences.getString("device_type_list", null);
                assert json != null;
                List<DeviceTypeInfo> list =
                        mGson.fromJson(json, new TypeToken<List<DeviceTypeInfo>>() {
                        }.getType());
                if (list != null) {
                    for (DeviceTypeInfo item : list) {
                        Uri cacheImage = item.getCacheSetIconFile(mContext, mCacheDir);
                        if (cacheImage != null) FileUtil.deletFile(cacheImage.getPath());

                        cacheImage = item.getCacheIconFile(mContext, mCacheDir);
                        if (cacheImage != null) FileUtil.deletFile(cacheImage.getPath());
                    }
                }
            } catch (Exception e) {
            }

            // Runs even when reading or deleting above threw, because that exception is swallowed.
            SharedPreferences.Editor editor = mADSharedPreferences.edit();
            editor.clear();
            editor.apply();

            oldDeviceList = getDeviceTypeList();
        }
    }

    @Override
    public void checkData(CommonCallback<List<DeviceTypeInfo>> callback) {
        // A call made while a run is in progress is ignored and its callback is never invoked. On
        // error the callback is not invoked either; only the guard is reset.
        if (mCheckSubscribe == null) {
            mCheckSubscribe = mCheckObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                                if (callback != null)
                                    callback.onSuccess(s);
                                mCheckSubscribe = null;
                            },
                            throwable -> {
                                mCheckSubscribe = null;
                            });
        }
    }

    @Override
    public DeviceTypeInfo getDeviceType(DeviceInfo device) {
        // Returns the first entry of the bundled default list, or null when that list is empty.
        List<DeviceTypeInfo> list = mDefaultDataProvider.getDefaultData("default/device_type_list" +
                        ".json",
                new TypeToken<List<DeviceTypeInfo>>() {
                }.getType());
        for (DeviceTypeInfo item : list) {
            return item;
        }
        return null;
    }

    @Override
    public List<DeviceTypeInfo> getDeviceTypeList() {
        List<DeviceTypeInfo> list = null;
        try {
            String json = mADSharedPreferences.getString("device_type_list", null);
            list = mGson.fromJson(json, new TypeToken<List<DeviceTypeInfo>>() {
            }.getType());
            if (list != null) {
                for (DeviceTypeInfo item : list) {
                    // One stored entry without a cached icon discards the whole stored list. For
                    // example, with three stored entries and the second icon missing, the defaults
                    // are returned instead.
                    if (!item.cacheIconExist(mCacheDir)) {
                        list.clear();
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }

        if (list == null || list.isEmpty()) {
            list = mDefaultDataProvider.getDefaultData("default/device_type_list.json",
                    new TypeToken<List<DeviceTypeInfo>>() {
                    }.getType());
        }
        // Never returns null; when neither source has data, the result is an immutable empty list.
        if (list == null) {
            list = Collections.emptyList();
        }
        return list;
    }

    private Flowable<List<DeviceTypeInfo>> saveToDB(List<DeviceTypeInfo> list) {
        // Writes only when subscribed, at the end of a check run, and passes the same list on
        // unchanged.
        return Flowable.fromCallable(() -> {
            mADSharedPreferences.edit().putString("device_type_list", mGson.toJson(list)).apply();
            return list;
        });
    }

    private Flowable<DeviceTypeInfo> downloadImage(DeviceTypeInfo deviceTypeInfo) {
        // Emits the item when its icon is cached, otherwise nothing, so the item is left out.
        return Flowable.create(subscriber -> {
            String filename = downloadImage(deviceTypeInfo.getIconUriNet());
            if (!TextUtils.isEmpty(filename)) {
                subscriber.onNext(deviceTypeInfo);
            }
            subscriber.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Same pattern for the settings icon. Because both steps run in sequence, an entry reaches the
     * saved list only when both of its images are cached.
     */
    private Flowable<DeviceTypeInfo> downloadSetIconImage(DeviceTypeInfo deviceTypeInfo) {
        return Flowable.create(subscriber -> {
            String filename = downloadImage(deviceTypeInfo.getSetIconUriNet());
            if (!TextUtils.isEmpty(filename)) {
                subscriber.onNext(deviceTypeInfo);
            }
            subscriber.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Returns the absolute path of the cached image, or null for an empty URL, an unsuccessful
     * response, an exception or a failed rename.
     */
    private String downloadImage(String imageUrl) {
        try {
            if (TextUtils.isEmpty(imageUrl)) return null;
            if (!mCacheDir.exists()) {
                mCacheDir.mkdirs();
            }

            String imageName = StringUtils.getFileNameFromUrl(imageUrl);
            File imageFile = new File(mCacheDir, imageName);
            // Images are cached under the file name taken from the URL, so an existing file is
            // reused without any request.
            if (imageFile.exists()) {
                return imageFile.getAbsolutePath();
            }

            // Data is written to a .temp file and renamed at the end, so the final name appears
            // only after the whole body is written; a leftover temp file from an earlier attempt
            // is removed first.
            File imageTmpFile = new File(mCacheDir, imageName + ".temp");
            if (imageTmpFile.exists()) {
                imageTmpFile.delete();
            }

            Request.Builder requestBuilder = new Request.Builder().url(imageUrl)
                    .get();
            // FORCE_NETWORK bypasses OkHttp's response cache, so the bytes come from the server.
            Request request = requestBuilder.cacheControl(CacheControl.FORCE_NETWORK).build();
            Response response = mHttpClient.newCall(request).execute();
            if (response.isSuccessful()) {
                long totalLength = response.body().contentLength();
                InputStream stream = response.body().byteStream();
                byte[] buffer = new byte[5 * 1024];
                int len = 0;
                OutputStream outputStream = new FileOutputStream(imageTmpFile);
                while ((len = stream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                outputStream.close();
                stream.close();
                long fileLength = imageTmpFile.length();
                if (imageTmpFile.renameTo(imageFile)) {
                    return imageFile.getAbsolutePath();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Flowable<GetDeviceTypeListResult> getDateForNetwork() {
        return mApiService
                .getDeviceTypeList()
                .subscribeOn(Schedulers.io())
                .doOnNext(
                        getDeviceTypeListResult -> {
                            Log.d("", "");
                        });
    }

    @Override
    public Uri getCachePictureUri(DeviceTypeInfo info) {
        // Both URIs are resolved by DeviceTypeInfo against the app cache directory, the same
        // directory that downloadImage writes to.
        return info.getCacheIconFile(mContext, mCacheDir);
    }

    @Override
    public Uri getCacheSetPictureUri(DeviceTypeInfo info) {
        return info.getCacheSetIconFile(mContext, mCacheDir);
    }
}
