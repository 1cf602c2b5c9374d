package com.garlanix.common.utils;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Data-binding side of image loading: the binding hands the url over here.
 */
public class SimpleDraweeViewBindingHelper {

    public static void loadImage(SimpleDraweeView view, String url) {
        // A null url clears the image, as in ImageViewUtils.showImage.
        ImageViewUtils.showImage(view, url);
    }
}
