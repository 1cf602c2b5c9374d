package com.garlanix.assistant.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 上传图片结果
 */
public class UploadPictureResult extends RestfulResult<DefaultCode> {

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * URL of the uploaded picture. Null if the response has no "url" field.
     */
    public String getUrl() {
        return url;
    }
}
