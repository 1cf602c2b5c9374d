/*
 * Opens the camera or a content picker for a result, and turns a picked image Uri back into a file
 * path. With showImageCapture the camera writes to the file path the caller chose, so that path is
 * the result. With showPhotoAlbum the picked item comes back as a Uri in the result Intent, and
 * getPhotoPathFromResult turns it into a path by reading the _data column from the content
 * provider. The caller matches each result in onActivityResult by the requestCode it passed in.
 */
package com.baidu.duer.libcore.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.baidu.duer.libcore.Config;

import java.io.File;

public class CameraUtils {

    public static void showImageCapture (Activity activity, String photoPath, int requestCode){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("orientation", 1);
        // The camera writes its full-size picture to this file, so the caller reads the result
        // from photoPath rather than from the returned Intent.
        // From Android 7 a file Uri may not leave the app, so the manifest's FileProvider hands
        // the camera a content Uri for it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(activity, "com.garlanix.VoiceAssistant.fileprovider", new File(photoPath))
                : Uri.fromFile(new File(photoPath)));
        if (Config.isDebug()) {
            ConsoleLogger.printDebugInfo(activity.getClass(), "启动相机Uri=" + intent.getExtras().toString());
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void showPhotoAlbum(Activity activity, String type, int requestCode){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean isMediaDocument(Uri uri) {
        // Only the Uri's authority is compared, against the platform media documents provider; a
        // Uri with no authority gives null, which never equals the constant.
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static String getPhotoPathFromResult(Activity activity, Intent data) {
        // 获取图片的地址
        Uri originalUri = data.getData();
        String imagePath = null;
        String selection = null;
        String[] selectionArgs = null;
        boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        // A media document id has the form type:rowId, for example image:42; for images the query
        // is sent to the external images table with _ID=42, and any other Uri is queried as it is.
        if (isKitKat && DocumentsContract.isDocumentUri(activity, originalUri)) {
            // 如果是document类型的Uri，则通过document id处理
            if (isMediaDocument(originalUri)) {
                String docId = DocumentsContract.getDocumentId(originalUri);
                String[] split = docId.split(":");
                String type = split[0];
                if ("image".equals(type)) {
                    originalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    selection = MediaStore.Images.Media._ID + "=?";
                    selectionArgs = new String[]{split[1]};
                }
            }
        }
        if (Config.isDebug()) {
            ConsoleLogger.printDebugInfo(activity.getClass(), "相册Uri=" + originalUri);
        }
        // A null Uri skips the query and returns null.
        if (originalUri != null) {
            String column = "_data";
            // 使用ContentProvider通过URI获取原始图片
            String[] proj = {column};
            // Only the _data column, which holds the file path, is requested; managedQuery ties
            // the cursor's lifecycle to the activity.
            Cursor cursor = activity.managedQuery(originalUri, proj, selection, selectionArgs, null);
            int column_index = cursor.getColumnIndexOrThrow(column);
            if (Config.isDebug()) {
                ConsoleLogger.printDebugInfo(activity.getClass(), "getColumnIndexOrThrow=" + column_index);
            }
            // The path is read from the first row that matches.
            cursor.moveToFirst();
            imagePath = cursor.getString(column_index);
            if (Config.isDebug()) {
                ConsoleLogger.printDebugInfo(activity.getClass(), "相册图片的地址=" + imagePath);
            }
        }
        return imagePath;
    }

}
