package com.garlanix.common.utils;

import android.net.Uri;
import android.support.annotation.DrawableRes;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Loads a picture (url or drawable) into a Fresco view.
 */
public class ImageViewUtils {

    public static void showImage(SimpleDraweeView view, @DrawableRes int resId) {
        view.setImageURI(UriUtil.getUriForResourceId(resId));
    }

    public static void showImage(SimpleDraweeView view, String url) {
        // A null url clears the view instead of reaching Uri.parse.
        view.setImageURI(url == null ? null : Uri.parse(url));
    }

    /**
     * Decodes the picture down to the given size before showing it.
     */
    public static void showImage(SimpleDraweeView view, String url, ResizeOptions resizeOptions) {
        if (url == null) {
            // The cast picks the Uri overload; a bare null would be ambiguous with the String one.
            view.setImageURI((Uri) null);
            return;
        }
        // Reusing the view's old controller avoids building a new one for every load.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                        .setResizeOptions(resizeOptions).build())
                .build());
    }
}
