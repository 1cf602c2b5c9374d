/*
 * Declares one upload of a file URI for an account with extra form fields, delivered as a Flowable
 * of the server's result.
 */
package com.garlanix.assistant.processor;

import android.net.Uri;

import com.garlanix.assistant.network.model.UploadPictureResult;
import com.garlanix.common.exception.NetworkException;

import io.reactivex.Flowable;

import java.util.Map;

public interface UploadPictureManager {

    Flowable<UploadPictureResult> uploadPictureForMusicMenuFlowable(String account, Uri picPath, Map<String,String> param)
            throws NetworkException;
}
