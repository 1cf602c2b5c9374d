/*
 * Uploads a file picked by URI as a multipart form and maps the JSON reply onto
 * UploadPictureResult. uploadPictureForMusicMenu makes the blocking HTTP call on the calling
 * thread. The Flowable method wraps it so the call runs only when subscribed.
 */
package com.garlanix.assistant.processor;

import android.content.Context;
import android.net.Uri;

import com.garlanix.assistant.network.URLConstants;
import com.garlanix.assistant.network.model.DefaultCode;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.assistant.network.model.UploadPictureResult;
import com.garlanix.common.exception.NetworkException;
import com.garlanix.common.utils.GsonCreator;
import com.garlanix.common.utils.UriUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Singleton
public class UploadPictureManagerImpl implements UploadPictureManager {

    private Context mContext;
    private OkHttpClient mOkHttpClient;

    @Inject
    public UploadPictureManagerImpl(Context context){

        this.mContext = context.getApplicationContext();
        // One client per instance, reused for every upload.
        this.mOkHttpClient = new OkHttpClient();
    }

    /**
     * Blocking, so it must not run on the main thread. An IOException or a status outside 200 to
     * 299 becomes a NetworkException carrying DefaultError.
     */
    public UploadPictureResult uploadPictureForMusicMenu(String account, Uri picPath, Map<String, String> param) throws NetworkException {


        try {
            MultipartBody.Builder bodyBuild  = new MultipartBody.Builder();
            File file = UriUtils.getFileByUri(mContext,picPath);
            bodyBuild.setType(MultipartBody.FORM);
            // Parts are added in order: the file under "file" with its own name, then "username",
            // then each param entry. A param key equal to an earlier name adds a second part of
            // that name instead of replacing it. A null map sends only the first two parts.
            bodyBuild.addFormDataPart("file",file.getName(), RequestBody.create(MediaType.parse("audio/mpeg"),file));
            bodyBuild.addFormDataPart("username",account);

            if (param != null){
                for (Map.Entry<String,String> entry : param.entrySet()) {

                    bodyBuild.addFormDataPart(entry.getKey(),entry.getValue());
                }
            }

            RequestBody fileBody = bodyBuild.build();

            Request request = new Request.Builder()
                    .url(URLConstants.getBaseUrl() + URLConstants.URL_UPLOAD_PIC)
                    .post(fileBody)
                    .build();

            Response response = mOkHttpClient.newCall(request).execute();
            if (!response.isSuccessful()){

                throw new NetworkException(new RestfulResult<DefaultCode>(DefaultCode.DefaultError));
            }

            // The whole body is read into a string, then Gson maps it onto UploadPictureResult.
            String rtnJson = response.body().string();
            return GsonCreator.getGsonInstance().fromJson(rtnJson,UploadPictureResult.class);


        } catch (IOException e) {
            throw new NetworkException(new RestfulResult<DefaultCode>(DefaultCode.DefaultError));
        }

    }

    /**
     * The upload runs on the subscribing thread at subscribe time, not when this method is called.
     * It emits one result and completes, or forwards the NetworkException as an error.
     */
    @Override
    public Flowable<UploadPictureResult> uploadPictureForMusicMenuFlowable(String account, Uri fileUri, Map<String, String> param) throws NetworkException {

        return Flowable.create(new FlowableOnSubscribe<UploadPictureResult>() {
            @Override
            public void subscribe(FlowableEmitter<UploadPictureResult> e) throws Exception {

                try {

                    UploadPictureResult uploadPictureResult = uploadPictureForMusicMenu(account,fileUri,param);
                    e.onNext(uploadPictureResult);
                    e.onComplete();

                } catch (NetworkException ex) {
                    ex.printStackTrace();
                    e.onError(ex);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }


}
