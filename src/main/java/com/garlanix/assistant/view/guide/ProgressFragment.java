/*
 * Abstract base for network setup progress screens. It reads the device model, binds and styles
 * the views, and loads the model's small logo into the radar view. The presenter is attached in
 * onResume while the fragment is visible and detached in onPause unless sendSound is set, and
 * again in onDestroy. Presenter callbacks move the progress bar, swap in the completion or timeout
 * screen, and show or hide the Wi-Fi hint.
 */
package com.garlanix.assistant.view.guide;

import android.content.Context;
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
import butterknife.OnClick;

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
import com.garlanix.assistant.ui.widget.RadarView;
import com.garlanix.assistant.ui.widget.TextProgressBar;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.common.utils.ActivityUtils;

import java.io.InputStream;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public abstract class ProgressFragment extends AbsDaggerFragment implements ProgressContract.View, InterceptBackPressed {
    @BindView(R.id.guide_progress_2)
    TextProgressBar mTextProgressBar;

    @BindView(R.id.radarView)
    RadarView mRadarView;

    @BindView(R.id.set_phone_wifi_layout)
    View button;

    @BindView(R.id.set_phone_wifi_text)
    TextView mTextView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Declared here so the generated injectors of every subclass fill one shared field. Subclasses
     * call it from their own lifecycle hooks.
     */
    @Inject
    ProgressContract.Presenter mPresenter;

    public final int SET_WIFI_REQUESTCODE = 1;

    /**
     * When a subclass sets this to true, the presenter keeps its view through onPause; onDestroy
     * still detaches it.
     */
    protected boolean sendSound = false;

    private String mModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.guide_set_progress, container, false);
        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to "Speaker" when no model was passed, so the logo URL always has a model
        // name. The arguments must already be set, or this line throws.
        mModel = getArguments().getString("model", "Speaker");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setToolbar(toolbar);
        setTitle(R.string.connect_internet);
        setTitleColor(R.color.white);
        setToolbarColor(R.color.colorPrimary);
        // With a max of 100, onProgress values act as percentages; for example, onProgress(40)
        // fills 40% of the bar.
        mTextProgressBar.setMax(100);
        downloadImage(getContext(), URLConstants.getDeviceLogoUrl(mModel, URLConstants.LOGO_TYPE_SMALL));
    }

    public void downloadImage(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.pic_add_connect);
            // The placeholder's minimum height is used for both sides, so the placeholder and any
            // downloaded logo are drawn as squares of one size. For example, a placeholder 120
            // pixels high gets 120x120 bounds.
            final int height = drawable.getMinimumHeight();
            drawable.setBounds(0, 0, height, height);

            Uri uri = Uri.parse(url);
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
            ImageRequest imageRequest = builder.build();
            // fetchEncodedImage yields the raw, undecoded bytes, which are turned into a
            // BitmapDrawable below.
            DataSource<CloseableReference<PooledByteBuffer>> dataSource = imagePipeline.fetchEncodedImage(imageRequest, context);
            // Callbacks run on the main thread, as they touch the radar view.
            dataSource.subscribe(new BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {
                @Override
                public void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
                    if (dataSource.isFinished()) {
                        CloseableReference<PooledByteBuffer> imageReference = dataSource.getResult();
                        if (imageReference != null) {
                            // The clone holds an extra reference so the buffer stays valid while
                            // decoding. Both references are closed in finally, which releases the
                            // pooled buffer even when decoding fails.
                            CloseableReference<PooledByteBuffer> closeableReference = imageReference.clone();
                            try {
                                PooledByteBuffer pooledByteBuffer = closeableReference.get();
                                InputStream inputStream = new PooledByteBufferInputStream(pooledByteBuffer);
                                Drawable drawable = new BitmapDrawable(inputStream);
                                drawable.setBounds(0, 0, height, height);
                                mRadarView.setmRadarInnerIcon(drawable);
                            } catch (Exception e) {
                                mRadarView.setmRadarInnerIcon(drawable);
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
                    // A failed download also falls back to the placeholder.
                    mRadarView.setmRadarInnerIcon(drawable);
                }
            }, UiThreadImmediateExecutorService.getInstance());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment does not attach, so presenter callbacks reach only a visible progress
        // screen.
        if (!isHidden()) mPresenter.takeView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!sendSound) {
            mPresenter.dropView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here also covers the case where onPause skipped it because sendSound was true.
        mPresenter.dropView();
    }


    @OnClick(R.id.set_phone_wifi_layout)
    public void onWifiSet() {
        WifiSettings.setUpWifiForResult(this, SET_WIFI_REQUESTCODE,
                getString(R.string.intent_error));
    }


    @Override
    public void onCompleted(String boxMac) {
        ActivityUtils.addFragmentToActivity(getFragmentManager(), new CompletedFragment(), R.id.guide_container_layout);
    }

    @Override
    public void onTimeOut() {
        ActivityUtils.addFragmentToActivity(getFragmentManager(), TimeOutFragment.newInstance(""), R.id.guide_container_layout);
    }

    @Override
    public void onProgress(int progress) {
        mTextProgressBar.setProgress(progress);
    }

    @Override
    public void notConnectedWifi(String boxWifi, String boxConnectWifi) {
        // The text is set only while the hint is hidden, so repeated calls keep the first message
        // until connectedWifi hides it again.
        if (button.getVisibility() != View.VISIBLE) {
            String text;
            // Two different non-empty names, such as "Home" and "Office", use the two-name
            // message. Otherwise the one-name message takes boxWifi if set, then boxConnectWifi,
            // then an empty string. So ("", "Office") gives "Office", and ("Home", "Home") gives
            // "Home".
            if (!TextUtils.isEmpty(boxWifi) && !TextUtils.isEmpty(boxConnectWifi) && !boxWifi.equals(boxConnectWifi)) {
                text = String.format(getString(R.string.wifi_connect_time_out_toast2), boxWifi, boxConnectWifi);
            } else {
                text = String.format(getString(R.string.wifi_connect_time_out_toast), TextUtils.isEmpty(boxWifi) ? TextUtils.isEmpty(boxConnectWifi) ? "" : boxConnectWifi : boxWifi);
            }
            mTextView.setText(text);
            button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean connectedWifi() {
        // INVISIBLE keeps the hint's layout space, and the method returns false in every case.
        if (button.getVisibility() == View.VISIBLE) button.setVisibility(View.INVISIBLE);
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true and does nothing else, whatever the setup state.
        return true;
    }
}
