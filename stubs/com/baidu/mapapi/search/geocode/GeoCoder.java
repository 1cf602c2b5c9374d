// Stand-in for the Baidu map SDK's GeoCoder (map/search service, not served). Without Baidu's map data it
// answers a reverse geocode with the position itself and the plain coordinates as address text (no address
// parts, no nearby places), delivered on the calling thread.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private OnGetGeoCoderResultListener mListener;
    private boolean mDestroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    /**
     * Answers at once here; Baidu's GeoCoder queries its server and answers later.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (mDestroyed || mListener == null || option == null || option.location == null) {
            return false;
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.error = SearchResult.ERRORNO.NO_ERROR;
        result.location = option.location;
        result.address = option.location.latitude + "," + option.location.longitude;
        mListener.onGetReverseGeoCodeResult(result);
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
