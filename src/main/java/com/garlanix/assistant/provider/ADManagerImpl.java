/*
 * Fetches the app-start ad list from the server, downloads each ad picture into the app cache
 * directory, and stores the ads whose picture arrived as JSON in shared preferences. The
 * constructor assembles one Flowable pipeline, and checkData subscribes to it on an IO thread. A
 * new run starts only while mCheckSubscribe is null. getAdDidDownloadList reads back the list
 * saved by the last finished run, and getCachePictureUri maps an ad to a file under the same
 * mCacheDir that the download step writes into.
 */
package com.garlanix.assistant.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garlanix.assistant.model.ADInfo;
import com.garlanix.assistant.network.ApiService;
import com.garlanix.assistant.network.model.GetAdListParam;
import com.garlanix.assistant.network.model.GetAdListResult;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.utils.StringUtils;
import com.garlanix.common.utils.UiUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class ADManagerImpl implements ADManager{
    ApiService mApiService;
    OkHttpClient mHttpClient;
    private Context mContext;
    Gson mGson;
    /**
     * App cache directory; holds the downloaded pictures and their .temp files.
     */
    private File mCacheDir;
    /**
     * Private ad_info preferences; the ad_list key holds the JSON of the last saved list.
     */
    private SharedPreferences mADSharedPreferences;
    /**
     * Built once in the constructor; each checkData run subscribes to this same chain again.
     */
    private Flowable<List<ADInfo>> mCheckObservable;
    /**
     * Non-null while a checkData run is in progress; both terminal callbacks reset it to null so a
     * later call can start a new run.
     */
    private Disposable mCheckSubscribe;

    @Inject
    public ADManagerImpl(Context context, ApiService apiService, @Named("defaultGson") Gson gson, @Named("defaultClient") OkHttpClient client, DefaultDataProvider dataProvider){
        mContext = context.getApplicationContext();
        mADSharedPreferences = mContext.getSharedPreferences("ad_info", Context.MODE_PRIVATE);
        mCacheDir = context.getCacheDir();
        mApiService = apiService;
        mHttpClient = client;
        mGson = gson;
        // The server list is flattened into single ads, ads with no picture URL are skipped, each
        // picture is downloaded, and the ads that downloaded are gathered into one list for
        // saveToDB. toList waits for every download, so nothing is saved until all have finished.
        // A network error skips the save and leaves the previous list in place, while an empty
        // server list saves an empty list over it.
        mCheckObservable = getDateForNetwork()
                .map(getAdListResult -> getAdListResult.getAdInfoList())
                .flatMap(Flowable::fromIterable)
                .filter(adInfo -> adInfo.getPicUrl() != null)
                .flatMap(this::downloadImage)
                .filter(adInfo -> adInfo != null)
                .toList()
                .toFlowable()
                .flatMap(this::saveToDB);

    }

    @Override
    public Uri getCachePictureUri(ADInfo adInfo){
        // ADInfo picks the file from the cache directory; a null file gives a null Uri.
        File file = adInfo.getCachePicFile(mCacheDir);
        return file != null ? Uri.fromFile(file) : null;
    }

    @Override
    public void checkData(){
        if(mCheckSubscribe == null) {
            mCheckSubscribe = mCheckObservable
                    .subscribeOn(Schedulers.io())
                    .subscribe(s -> mCheckSubscribe = null, throwable -> mCheckSubscribe = null);
        }
    }

    @Override
    public List<ADInfo> getAdDidDownloadList(){
        List<ADInfo> list = null;
        try {
            // A missing key hands Gson a null string. That case and any parse failure end at the
            // empty-list fallback below, so callers never get null, but the fallback list is
            // immutable.
            String adListString = mADSharedPreferences.getString("ad_list", null);
            list = mGson.fromJson(adListString , new TypeToken<List<ADInfo>>(){}.getType());
        }catch (Exception e){

        }
        if (list == null) {
            list = Collections.emptyList();
        }
        return list;
    }

    private Flowable<List<ADInfo>> saveToDB(List<ADInfo> infoList){
        return Flowable.fromCallable(() -> {
            // The whole stored list is replaced on each run, so ads whose picture failed drop out;
            // apply() writes to disk asynchronously.
            mADSharedPreferences.edit().putString("ad_list", mGson.toJson(infoList)).apply();
            return infoList;
        });
    }

    private Flowable<ADInfo> downloadImage(ADInfo info){
        // Wraps the blocking download so the ad is emitted only when a path comes back, and
        // completes either way; the work runs on the thread that delivers the ad list.
        return Flowable.create( emmiter -> {
            String path = downloadImage(info.getPicUrl());
            // a failed download emits nothing so the remaining ads still get saved
            if(!TextUtils.isEmpty(path)){
                emmiter.onNext(info);
            }
            emmiter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    //下载文件
    private String downloadImage(String url){
        // Returns the absolute path of the cached picture, or null when the URL is empty, the
        // response is unsuccessful, the rename fails or any exception is thrown.
        try{
            if(TextUtils.isEmpty(url)){
                return null;
            }

            if(!mCacheDir.exists()){
                mCacheDir.mkdirs();
            }

            String fileName = StringUtils.getFileNameFromUrl(url);
            File downloadedFile = new File(mCacheDir, fileName);
            // A file already cached under the same name is reused without a request, so URLs that
            // map to the same file name share one picture.
            if(downloadedFile.exists()){
                return downloadedFile.getAbsolutePath();
            }

            // Bytes go to a .temp file first and reach the final name only through the rename, so
            // an interrupted download never leaves a partial file for the exists() check above. A
            // temp file left from an earlier attempt is removed first.
            File downloadingFile = new File(mCacheDir, fileName + ".temp");
            if(downloadingFile.exists()){
                downloadingFile.delete();
            }
            Request.Builder builder = new Request.Builder();
            Request request = builder.url(url).get().build();
            Response response = mHttpClient.newCall(request).execute();
            if(response.isSuccessful()) {
                response.body().contentLength();
                InputStream is = response.body().byteStream();
                // Copies the body in 5120-byte chunks (1024 * 5).
                byte[] buf = new byte[1024 * 5];
                int len = 0;
                FileOutputStream fos = new FileOutputStream(downloadingFile);
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.close();
                is.close();
                downloadingFile.length();
                // If the rename fails, execution falls through to the null return even though the
                // temp file holds the data.
                if(downloadingFile.renameTo(downloadedFile)){
                    return downloadedFile.getAbsolutePath();
                }
            }

        }catch (Exception e){
            ThrowableExtension.printStackTrace(e);
        }

        return null;
    }

    private Flowable<GetAdListResult> getDateForNetwork() {
        // Width and height are read once, when the constructor builds the pipeline, and this same
        // param object serves every later checkData run.
        GetAdListParam param = new GetAdListParam();
        param.setAdType(GetAdListParam.AdType.AppStart);
        param.setWidth(UiUtils.getScreenWidth(mContext));
        param.setHeight(UiUtils.getScreenHeight(mContext));

        // Results pass through OperatorCheckResult before the pipeline maps them.
        return mApiService.getAdList(param)
                .subscribeOn(Schedulers.io())
                .lift(OperatorCheckResult.instance());
    }
}
