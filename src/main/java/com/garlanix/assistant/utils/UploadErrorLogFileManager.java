/*
 * Zips log files into the app cache directory and uploads them in two HTTP steps. First a
 * multipart POST sends the zip, and its JSON reply gives a url. Then a GET to a save endpoint
 * sends that url, the user string and fixed device fields, and its JSON reply gives an id. A
 * lazily created singleton holds the application context, one OkHttpClient and the device fields
 * gathered once at construction. uploadLogFile is synchronized and makes its calls on the calling
 * thread, so it must run off the main thread. A missing zip, a failed response or an empty url or
 * id all end in a plain Exception.
 */
package com.garlanix.assistant.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.garlanix.assistant.network.URLConstants;
import com.garlanix.common.utils.AppUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class UploadErrorLogFileManager {

    private static final String UPLOAD_FILE_URL = "app/upload/up_file.php";

    /**
     * Marking the field volatile lets the double-checked creation in getInstance publish a fully
     * built instance to other threads.
     */
    private static volatile UploadErrorLogFileManager instance;
    private Map<String, String> param = new HashMap<>();
    private OkHttpClient mOkHttpClient;
    private Context mContext;
    private Executor mExecutor;
    private String packageName;

    private UploadErrorLogFileManager(Context context) {
        // Only the application context is kept, so the singleton does not hold on to the Context
        // it was built from.
        mContext = context.getApplicationContext();
        mOkHttpClient = new OkHttpClient();
        mExecutor = Executors.newSingleThreadExecutor();

        packageName = mContext.getPackageName();

        // These values are read once, stay fixed for the life of the instance, and are added to
        // the query string of every save request.
        param.put("ext_imei", AppUtils.getAndroidId(mContext));     // 安卓唯一设备ID
        param.put("ext_phoneModel", AppUtils.getPhoneType());       // 设备型号
        param.put("ext_appVer", AppUtils.getVersionName(context));  // APP 版本 ：1.0.0
        param.put("ext_bagname", context.getPackageName());         // APP 包名
        param.put("ext_OSVer", Build.VERSION.RELEASE);              // Android 版本号
        param.put("ext_OSType", "android");
    }

    public static UploadErrorLogFileManager getInstance(Context context) {
        // Only the Context from the first call builds the instance; contexts passed later are
        // ignored.
        if (instance == null) {
            synchronized (UploadErrorLogFileManager.class) {
                if (instance == null) {
                    instance = new UploadErrorLogFileManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * @param token 上传表单中作为 key 字段提交
     * @param userIdentify 用户自定义的信息字符串（可用于标识用户）
     * @param fileNameFilter 文件筛选器，如果不为 null， 则只会压缩符合筛选条件的文件
     */
    public synchronized String uploadLogFile(String token, String userIdentify, File target, ZipUtils.Filter fileNameFilter) throws Exception {


        /**按如下命名格式命名文件*/
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
        String uid = UUID.randomUUID().toString();
        // The name joins the package name, a timestamp to the second and the hash of a random
        // UUID, so two uploads within the same second still get distinct names in nearly every
        // case.
        String zipName = "android_log_" + packageName + "_" + timeStamp + "_" + uid.hashCode() + ".zip";
        /**压缩日志文件*/
        File zipFile = ZipUtils.zipAllFiles(target, mContext.getCacheDir() + "/" + zipName, fileNameFilter);

        // If ZipUtils returns null or the file does not exist, nothing is uploaded and the method
        // falls through to the exception.
        if (zipFile != null && zipFile.exists()) {
            /******************上传文件*************************/

            MultipartBody.Builder bodyBuild = new MultipartBody.Builder();
            bodyBuild.setType(MultipartBody.FORM);
            bodyBuild.addFormDataPart("Filedata", zipFile.getName(), RequestBody.create(MediaType.parse("application/zip"), zipFile));
            bodyBuild.addFormDataPart("key", token);
            bodyBuild.addFormDataPart("type", "applog");
            RequestBody sendBody = bodyBuild.build();

            // The base URL and the relative path are joined as plain strings, so the base URL must
            // end with '/'.
            Request uploadFile = new Request.Builder().url(URLConstants.getBaseUrl() + UPLOAD_FILE_URL).post(sendBody).build();

            Response uploadFileResponse = mOkHttpClient.newCall(uploadFile).execute();
            if (uploadFileResponse.isSuccessful()) {

                // The body is read once as a string; a body that is not JSON makes JSONObject
                // throw out of this method.
                JSONObject metaJson = new JSONObject(uploadFileResponse.body().string());

                String url = metaJson.optString("url");

                if (!TextUtils.isEmpty(url)) {
                    // The local zip is deleted as soon as the server returns a url, before the
                    // save step runs. If an earlier step fails, the zip stays in the cache.
                    zipFile.delete();

                    // addPathSegments splits the path on '/', and HttpUrl percent-encodes the
                    // query values, including userIdentify and the device fields.
                    HttpUrl.Builder urlBuilder = HttpUrl.parse(URLConstants.getBaseUrl()).newBuilder()
                            .addPathSegments("app/savelog.php")
                            .addQueryParameter("url", url)
                            .addQueryParameter("username", userIdentify);
                    for (Map.Entry<String, String> me : param.entrySet()) {
                        urlBuilder.addQueryParameter(me.getKey(), me.getValue());
                    }
                    Request saveErrorUrlRequest = new Request.Builder().url(urlBuilder.build()).build();
                    Response response = mOkHttpClient.newCall(saveErrorUrlRequest).execute();

                    // The method returns only when the response is successful and its id is not
                    // empty; any other outcome falls through to the exception.
                    if (response.isSuccessful()) {
                        JSONObject json = new JSONObject(response.body().string());
                        String uploadId = json.optString("id");
                        if (!TextUtils.isEmpty(uploadId)) {
                            return uploadId;
                        }
                    }
                    response.close();
                }
            }
            uploadFileResponse.close();
        }
        // Every failure path ends here with the same message-less Exception, so the caller cannot
        // tell which step failed.
        throw new Exception();
    }
}
