/*
 * Bottom-anchored, full-width picker that lets the caller get an image from the gallery or the
 * camera, or cancel. When the caller asks for cropping, the chosen or captured image goes to the
 * system crop screen with the requested output size. The crop output is decoded and re-saved as a
 * JPEG in the cache directory on an IO thread. The final URI is returned as the result's data and
 * the activity finishes. Temporary URIs for the camera photo and the crop output are kept in saved
 * state, so onActivityResult still finds them after the activity is recreated.
 */
package com.garlanix.assistant.view.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.BaseRecyclerAdapter;
import com.garlanix.common.log.DialogHelper;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.common.utils.UiUtils;
import com.garlanix.common.utils.UriUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class ChoosePictureActivity extends Activity {

    // 拍照
    private static final int REQUEST_CODE_CAMERA = 2;
    // 裁剪
    private static final int REQUEST_CODE_CROP_SELECT_PIC = 4;
    /**
     * These request codes tell onActivityResult which child screen is reporting back.
     */
    private static final int REQUEST_CODE_PHOTO = 1;

    /**
     * Bundle keys for the two temporary URIs written in onSaveInstanceState and restored in
     * onCreate.
     */
    private static final String DATA_TEMP_PIC_URI = "tempPicUri";
    private static final String DATA_TEMP_SMALL_PIC_URI = "smallTempPicUri";

    public static final String EXTRAS_CROP_WIDTH = "cropWidth";
    public static final String EXTRAS_CROP_HEIGHT = "cropHeight";
    public static final String EXTRAS_TITLE = "title";
    public static final String EXTRAS_IS_SHOW_DEFAULT = "isShowDefault";
    public static final String EXTRAS_IS_CROP_PICTURE = "isCropPicture";

    /**
     * mTempPicUri is where the camera writes the full photo; mTempSmallPic is where the crop
     * screen writes its output.
     */
    private Uri mTempPicUri;
    private Uri mTempSmallPic;
    private int picSize;
    private boolean isCropPicture;


    private int mCropWidth;
    private int mCropHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        // Gravity and MATCH_PARENT width together dock the window along the full bottom edge of
        // the screen.
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.activity_choose_picture);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        int screenWidth = UiUtils.getScreenWidth(this);
        // Item side length for PictureAdapter, e.g. a 1080 px wide screen gives 270 px.
        picSize = screenWidth / 4;

        Intent intent = getIntent();
        isCropPicture = intent.getBooleanExtra(EXTRAS_IS_CROP_PICTURE, false);
        // Crop output defaults to 100 x 100 when the caller's bundle omits the sizes.
        mCropWidth = intent.getIntExtra(EXTRAS_CROP_WIDTH, 100);
        mCropHeight = intent.getIntExtra(EXTRAS_CROP_HEIGHT, 100);

        initView();

        // Restores the URIs that a pending camera or crop result will need.
        if (savedInstanceState != null) {
            mTempPicUri = savedInstanceState.getParcelable(DATA_TEMP_PIC_URI);
            mTempSmallPic = savedInstanceState.getParcelable(DATA_TEMP_SMALL_PIC_URI);
        }
    }


    private void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(DATA_TEMP_PIC_URI, mTempPicUri);
        outState.putParcelable(DATA_TEMP_SMALL_PIC_URI, mTempSmallPic);
    }

    @OnClick(R.id.photo_view)
    public void onPhotoViewClick(View v) {
        // ACTION_PICK over external images; the picked URI comes back in data.getData() under
        // REQUEST_CODE_PHOTO.
        Intent picture = new Intent(Intent.ACTION_PICK);
        picture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(picture, REQUEST_CODE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can either continue to launchCamera or show the
        // denial dialog.
        ChoosePictureActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnClick(R.id.camera_view)
    public void onCameraViewClick(View v) {
        // Goes through the dispatcher so the CAMERA permission is checked or requested before
        // launchCamera runs.
        ChoosePictureActivityPermissionsDispatcher.launchCameraWithPermissionCheck(this);
    }


    @NeedsPermission(Manifest.permission.CAMERA)
    public void launchCamera() {
        // The photo is written to the public Pictures directory, so without mounted external
        // storage the user only gets a toast.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File path = getPicturePath();
            File file = new File(path,
                    "temp_" + System.currentTimeMillis() + ".jpg");
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mTempPicUri = FileProvider.getUriForFile(this, "com.garlanix.VoiceAssistant.fileprovider", file);
            } else {
                mTempPicUri = Uri.fromFile(file);
            }
            // The camera writes straight to this URI, so onActivityResult crops mTempPicUri
            // instead of reading the returned intent.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mTempPicUri);
            startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
        } else {
            ToastUtils.show(this, R.string.camera_error);
        }
    }


    @OnPermissionDenied(Manifest.permission.CAMERA)
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void showDeniedForLaunchCamera() {
        DialogHelper.showPermissionSettingDialog(this,
                getString(R.string.app_name),
                0,
                getString(R.string.permission_camera),
                this::finish,
                this::finish);
    }

    /**
     * Returns the public Pictures directory, creating it when absent; both camera photos and crop
     * outputs are stored there.
     */
    private File getPicturePath() {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!path.exists()) {
            path.mkdir();
        }
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so the picker stays open for another choice.
        if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_CODE_PHOTO == requestCode) {
                cropPicture(data.getData());
            } else if (REQUEST_CODE_CAMERA == requestCode) {
                cropPicture(mTempPicUri);
            } else if (REQUEST_CODE_CROP_SELECT_PIC == requestCode) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(mTempSmallPic));
                    // Compressing and writing happen on an IO thread; onPictureCreate runs back on
                    // the main thread, and errors are only printed.
                    Observable.fromCallable(() -> saveBitmapAsCache(bitmap))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onPictureCreate, Throwable::printStackTrace);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into a timestamped cache file and recycles it. It
     * returns that file's URI, or null when the bitmap is null or writing throws.
     */
    private Uri saveBitmapAsCache(Bitmap bitmap) {
        Uri uri = null;
        if (bitmap != null) {
            try {
                File path = getCacheDir();
                if (!path.exists()) {
                    path.mkdir();
                }
                File file = new File(path, System.currentTimeMillis() + ".jpg");
                OutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                bitmap.recycle();
                uri = Uri.fromFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uri;
    }

    private void cropPicture(Uri uri) {
        // With cropping enabled, the image goes to the crop screen at a fixed 1:1 aspect and an
        // output of mCropWidth x mCropHeight, e.g. 200 x 200. Otherwise the URI is returned as it
        // is.
        if (isCropPicture) {
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", mCropWidth);
            intent.putExtra("outputY", mCropHeight);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("return-data", false);

            File file = new File(getPicturePath(), "temp_small_" + System.currentTimeMillis()
                    + ".jpg");
            mTempSmallPic = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mTempSmallPic);
            // Grants the crop app access to both read the source and write the output URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CODE_CROP_SELECT_PIC);
        } else {
            onPictureCreate(uri);
        }
    }

    private void onPictureCreate(Uri uri) {
        // A null URI leaves the activity open with no result set.
        if (uri != null) {
            Intent data = new Intent();
            data.setData(uri);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @OnClick(R.id.cancel_view)
    public void onCancelViewClick(View v) {
        // Lets the caller tell an explicit cancel from a normal result.
        setResult(RESULT_CANCELED);
        finish();
    }


    /**
     * The param bundle supplies the EXTRAS_* keys read in onCreate; the result arrives in the
     * fragment's onActivityResult under requestCode.
     */
    public static void launchForResult(Fragment fragment, Bundle param, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ChoosePictureActivity.class);
        intent.putExtras(param);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the fragment overload, but the result is delivered to the given activity.
     */
    public static void launchForResult(Activity activity, Bundle param, int requestCode) {
        Intent intent = new Intent(activity, ChoosePictureActivity.class);
        intent.putExtras(param);
        activity.startActivityForResult(intent, requestCode);
    }

    private class PictureAdapter extends BaseRecyclerAdapter<Integer, PictureAdapter.ItemHolder> {

        public PictureAdapter(Context context) {
            super(context);
        }

        @Override
        public PictureAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(picSize, picSize));
            return new ItemHolder(imageView);
        }

        @Override
        public void onBindViewHolder(PictureAdapter.ItemHolder holder, int position) {
            final ImageView imageView = (ImageView) holder.itemView;
            final int imageRes = getData(position);
            imageView.setClickable(true);
            imageView.setImageResource(imageRes);
            imageView.setOnClickListener(view -> {
                onPictureCreate(UriUtils.getUriByResId(getContext(), imageRes));
            });
        }

        class ItemHolder extends RecyclerView.ViewHolder {

            public ItemHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
