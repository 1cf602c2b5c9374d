// Stand-in for the Baidu map SDK's PoiSearch (map/search service, not served). Without Baidu's place data a
// nearby search finds nothing: it answers RESULT_NOT_FOUND with no places, on the calling thread.
package com.baidu.mapapi.search.poi;

public class PoiSearch {
    private OnGetPoiSearchResultListener mListener;
    private boolean mDestroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    /**
     * Baidu's search queries its server and answers later.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        if (mDestroyed || mListener == null || option == null || option.location == null) {
            return false;
        }
        mListener.onGetPoiResult(new PoiResult());
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
