package com.garlanix.common.utils;

public class StringUtils {

    /**
     * Last path part of a url, without query or fragment; "" for null.
     */
    public static String getFileNameFromUrl(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        // The query is cut before the fragment. For example, "a/b/c.png?x=1#y" gives "c.png", and
        // a trailing '/' gives "".
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Keeps letters, digits, Chinese characters, '_' and '-'; every other character is dropped.
     */
    public static String stringFilterEX(String text) {
        if (text == null) {
            return "";
        }
        // Spaces and punctuation are dropped, e.g. "a b-c!" becomes "ab-c".
        return text.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5_\\-]", "");
    }
}
