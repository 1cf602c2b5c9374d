/*
 * Shows the progress of a network configuration run for a BLE device and reacts to the presenter's
 * callbacks. newInstance packs the device, SSID, password and scan flag into arguments; onCreate
 * passes the scan flag to the injected presenter and attaches this view, and onDestroy detaches
 * it. onViewCreated binds the views, styles the toolbar and starts loading a model logo into the
 * radar view. The presenter then reports through the contract methods: state text and progress
 * update this screen, pairing opens authorization, success shows CompletedFragment, and failure
 * starts a log upload and shows TimeOutFragment with the message.
 */
package com.garlanix.assistant.view_v2.configure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.duer.smartmate.duerlink.bean.DuerBleDevice;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferInputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.garlanix.assistant.R;
import com.garlanix.assistant.network.URLConstants;
import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.service.LogggerUploadService;
import com.garlanix.assistant.ui.widget.RadarView;
import com.garlanix.assistant.ui.widget.TextProgressBar;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.assistant.view.guide.CompletedFragment;
import com.garlanix.assistant.view.guide.TimeOutFragment;
import com.garlanix.common.log.Logger;
import com.garlanix.common.utils.ActivityUtils;
import com.garlanix.things.device.library.DeviceManager;

import java.io.InputStream;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class DuerConfigureProgressFragment extends AbsDaggerFragment implements InterceptBackPressed, DuerConfigContract.View {

    /**
     * Argument keys shared by newInstance, this fragment and the providers in
     * DuerConfigureProgressModule.
     */
    public static final String EXTRA_SCAN = "extra_scan";
    public static final String EXTRA_DUER_BLE = "duer_ble_device";
    public static final String EXTRA_SSID = "ssid";
    public static final String EXTRA_PASS = "pass";

    @BindView(R.id.guide_progress_2)
    TextProgressBar mTextProgressBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.radarView)
    RadarView mRadarView;

    @Inject
    HMAccountManager mAccountManager;

    @Inject
    DeviceManager mDeviceManager;

    /**
     * Used in onCreate, so injection must already be done by the time onCreate runs.
     */
    @Inject
    DuerConfigContract.Presenter mPresenter;

    @BindView(R.id.textView8)
    TextView mState;

    /**
     * Keeps its value between uploadErrorLog calls: once set from a nickname, a later call while
     * logged out reuses that nickname instead of the fallback.
     */
    private String username;


    /**
     * All four values go into the arguments; ssid and pass are not read in this class but by the
     * module providers.
     */
    public static DuerConfigureProgressFragment newInstance(DuerBleDevice duerBleDevice, String ssid, String pass, boolean mIsScanDevices) {
        Bundle args = new Bundle();
        args.putString(EXTRA_SSID, ssid);
        args.putString(EXTRA_PASS, pass);
        args.putParcelable(EXTRA_DUER_BLE, duerBleDevice);
        args.putBoolean(EXTRA_SCAN, mIsScanDevices);
        DuerConfigureProgressFragment fragment = new DuerConfigureProgressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.guide_set_progress_v2, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing flag reads as false; setScan runs before takeView so the presenter already
        // holds the flag when it receives the view.
        boolean isScan = getArguments().getBoolean(EXTRA_SCAN, false);
        mPresenter.setScan(isScan);
        mPresenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with takeView in onCreate, releasing the view at the same lifecycle level where it
        // was attached.
        mPresenter.dropView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first: the toolbar, progress bar, radar view and state text fields stay null
        // until this call.
        ButterKnife.bind(this, view);

        setToolbar(toolbar);
        setTitle(R.string.connect_internet);
        setTitleColor(R.color.white);
        setToolbarColor(R.color.colorPrimary);

        // Values passed to onProgress are set against this maximum of 100.
        mTextProgressBar.setMax(100);

        DuerBleDevice duerBleDevice = getArguments().getParcelable(EXTRA_DUER_BLE);
        // The model is the BLE name up to the first '@': a name such as "A1@7F3C" gives "A1"; a
        // null device or a name without '@' keeps "Speaker".
        String deviceModel = "Speaker";
        if (duerBleDevice != null && duerBleDevice.getBleDeviceName().contains("@")) {
            deviceModel = duerBleDevice.getBleDeviceName().substring(0, duerBleDevice.getBleDeviceName().indexOf("@"));
        }
        // The URL is built from the model and the small-logo type; downloadImage does nothing when
        // it is empty.
        downloadImage(getContext(), URLConstants.getDeviceLogoUrl(deviceModel, URLConstants.LOGO_TYPE_SMALL));
    }

    /**
     * 下载设备logo图
     */
    public void downloadImage(Context context, String url) {
        Logger.getLogger("gxb-logger").d("gxb","加载图片--->"+"url--->"+url);
        // An empty or null URL skips the fetch, leaving the radar icon as it was.
        if (!TextUtils.isEmpty(url)) {
            // The placeholder is both the fallback icon and the size reference: its minimum height
            // becomes the side of the square bounds for whichever drawable is shown.
            Drawable drawable =  context.getResources().getDrawable(R.drawable.pic_add_connect);
            int min = drawable.getMinimumHeight();
            drawable.setBounds(0,0,min,min);
            Uri uri = Uri.parse(url);
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
            ImageRequest request = builder.build();
            // Fetches the encoded bytes rather than a decoded image, so decoding happens below
            // into a BitmapDrawable.
            DataSource<CloseableReference<PooledByteBuffer>> dataSource = imagePipeline.fetchEncodedImage(request, context);
            // Callbacks run on the UI thread through UiThreadImmediateExecutorService, which lets
            // them set the radar icon directly.
            dataSource.subscribe(new BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {
                @Override
                public void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
                    // Only a finished data source is used; intermediate results are ignored, and a
                    // finished source with a null result leaves the icon unchanged.
                    if (dataSource.isFinished()) {
                        CloseableReference<PooledByteBuffer> imageReference = dataSource.getResult();
                        if (imageReference != null) {
                            // The clone holds its own reference to the pooled buffer while
                            // decoding; the finally block closes both the clone and the original
                            // so the pooled memory can be released.
                            CloseableReference<PooledByteBuffer> closeableReference = imageReference.clone();
                            try {
                                PooledByteBuffer pooledByteBuffer = closeableReference.get();
                                InputStream inputStream = new PooledByteBufferInputStream(pooledByteBuffer);
                                Drawable bitmapDrawable = new BitmapDrawable(inputStream);
                                bitmapDrawable.setBounds(0,0,min,min);
                                Logger.getLogger("gxb-logger").d("gxb", "加载到图片......");
                                mRadarView.setmRadarInnerIcon(bitmapDrawable);
                            } catch (Exception e) {
                                mRadarView.setmRadarInnerIcon(drawable);
                                Logger.getLogger("gxb-logger").d("gxb", "加载图片失败......");
                                e.printStackTrace();
                            } finally {
                                imageReference.close();
                                closeableReference.close();
                            }
                        }
                    }
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {
                    mRadarView.setmRadarInnerIcon(drawable);
                }
            }, UiThreadImmediateExecutorService.getInstance());
        }
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onAccountPair(HmDuerDevice duerDevice) {
        // Hands the current activity to the presenter so it can open device authorization, then
        // updates the state text to match.
        mPresenter.oauthDevice(getActivity(), duerDevice);
        mState.setText(R.string.open_the_authorization_page);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onConfigSuccess() {
        // Places CompletedFragment into guide_container_layout of the host activity.
        ActivityUtils.addFragmentToActivity(getFragmentManager(), new CompletedFragment(), R.id.guide_container_layout);
    }

    @Override
    public void onStateChanged(String msg) {
        mState.setText(msg);
    }

    @Override
    public void onProgress(int progress) {
        mTextProgressBar.setProgress(progress);
    }

    @Override
    public void onConfigFailed(String msg) {
        // Any exception from the upload is swallowed so the timeout screen below is still shown.
        try {
            uploadErrorLog();
        } catch (Exception ignore) {
        }
        // The failure message goes to TimeOutFragment.newInstance.
        ActivityUtils.addFragmentToActivity(getFragmentManager(), TimeOutFragment.newInstance(msg), R.id.guide_container_layout);
    }

    @SuppressLint("CheckResult")
    private void uploadErrorLog() {
        // The nickname is taken only when an account manager exists and reports a login.
        if (mAccountManager != null && mAccountManager.isLogin()) {
            username = mAccountManager.getUserInfo().getNickname();
        }
        // An empty result, whether from no login or an empty nickname with no earlier value, is
        // replaced by a fixed fallback name.
        if (TextUtils.isEmpty(username)) {
            username = "uploader@example.com";
        }
        // Starts LogggerUploadService with the chosen name under the "username" extra; the upload
        // itself happens in that service.
        Intent intent = new Intent(getContext(), LogggerUploadService.class);
        intent.putExtra("username", username);
        getActivity().startService(intent);
    }
}
