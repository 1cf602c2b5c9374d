/*
 * Contract for caching ad pictures and listing the ads whose pictures were downloaded.
 */
package com.garlanix.assistant.provider;

import android.net.Uri;

import com.garlanix.assistant.model.ADInfo;

import java.util.List;

public interface ADManager {
    Uri getCachePictureUri(ADInfo adInfo);

    void checkData();

    List<ADInfo> getAdDidDownloadList();
}
