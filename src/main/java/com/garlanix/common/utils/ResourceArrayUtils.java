package com.garlanix.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ArrayRes;

public class ResourceArrayUtils {

    /**
     * Resource ids held by an array resource (e.g. a list of @drawable or @string).
     */
    public static int[] getIdArray(Context context, @ArrayRes int arrayId) {
        TypedArray array = context.getResources().obtainTypedArray(arrayId);
        int[] ids = new int[array.length()];
        for (int i = 0; i < ids.length; i++) {
            // An entry that is not a resource reference gives 0.
            ids[i] = array.getResourceId(i, 0);
        }
        // The TypedArray must not be used after it is recycled.
        array.recycle();
        return ids;
    }
}
