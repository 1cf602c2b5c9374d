/*
 * Full-screen ad carousel that pages through a list of ad images, advancing one page every three
 * seconds and telling the host when display starts, finishes and when an ad is tapped. The ad list
 * travels through the fragment arguments set by show(), is read in onCreate and handed to a
 * ViewPager adapter in onViewCreated, whose pages load cached pictures through the injected
 * ADManager. A pausable timer drives paging: touching the pager pauses it, lifting the finger
 * resumes it, and reaching the last page, pressing skip or detaching stops it.
 */
package com.garlanix.assistant.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.ADInfo;
import com.garlanix.assistant.provider.ADManager;
import com.garlanix.common.utils.PauseableTimer;
import com.garlanix.common.widget.IndicatorView;

import java.util.ArrayList;
import java.util.List;

import dagger.android.support.AndroidSupportInjection;
import javax.inject.Inject;

public class FirstADFragment extends Fragment {

    private static final String ARGS_AD_INFO = "adInfo";
    @Inject
    ADManager mAdManager;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.indicator_view)
    IndicatorView mIndicatorView;
    PauseableTimer mPauseableTimer;
    private FirstADFragmentListener mListener;
    private Handler mainHandler;

    public FirstADFragment() {
        // Required empty public constructor
    }


    /**
     * The list is copied into an ArrayList because a Bundle stores parcelable lists only in that
     * form, and the commit runs immediately so the fragment is added by the time show returns.
     */
    public static void show(FragmentManager fragmentManager, @IdRes int res, @NonNull List<ADInfo> adInfoList) {
        FirstADFragment fragment = new FirstADFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARGS_AD_INFO, new ArrayList<>(adInfoList));
        fragment.setArguments(bundle);

        fragmentManager.beginTransaction()
                .add(res, fragment)
                .commitNowAllowingStateLoss();
    }

    private List<ADInfo> mAdInfoList;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so mAdManager is set before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The host context must implement the listener; any other context makes attaching throw.
        if (context instanceof FirstADFragmentListener) {
            mListener = (FirstADFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        // Paging runs at a 3000 ms interval; the timer is created here but started only once the
        // pager has its adapter in onViewCreated.
        mPauseableTimer = new PauseableTimer(this::changedPage, 3 * 1000);
        // Arguments exist only when the fragment was created through show(), so creating it any
        // other way leaves this call without a bundle.
        mAdInfoList = getArguments().getParcelableArrayList(ARGS_AD_INFO);
        if (mListener != null) {
            mListener.onAdDisplayStart();
        }
    }


    /**
     * Advances one page per tick. With 3 ads, ticks on pages 0 and 1 move to pages 1 and 2, and
     * the tick on page 2 stops the timer and reports finished. Both outcomes are posted to the
     * main looper so the pager and listener are touched on the UI thread whatever thread the timer
     * calls from.
     */
    private void changedPage() {
        int total = mViewPager.getAdapter().getCount();
        int currentItem = mViewPager.getCurrentItem();
        if (currentItem < total - 1) {
            mainHandler.post(() -> mViewPager.setCurrentItem(currentItem + 1, true));
        } else {
            mainHandler.post(() -> {
                mPauseableTimer.stop();
                if (mListener != null) {
                    mListener.onAdDisplayFinished();
                }
            });
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_first_ad, container, false);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        AdAdapter adAdapter = new AdAdapter();
        adAdapter.setData(mAdInfoList);

        mViewPager.setAdapter(adAdapter);
        // Returning false lets the pager still handle the swipe; this listener only pauses the
        // timer on finger down and restarts it on finger up.
        mViewPager.setOnTouchListener((view2, motionEvent) -> {
            final int action = MotionEventCompat.getActionMasked(motionEvent);
            switch (action) {
                case MotionEvent.ACTION_UP:
                    mPauseableTimer.start();
                    break;
                case MotionEvent.ACTION_DOWN:
                    mPauseableTimer.stop();
                    break;
            }
            return false;
        });

        mIndicatorView.setupWithViewPager(mViewPager);
        // Started after the adapter is set because changedPage reads the adapter's page count.
        mPauseableTimer.start();
    }

    @OnClick(R.id.pass_button)
    public void passButtonClick(View view) {
        // Skip works only while a listener is attached; the timer is stopped first so the carousel
        // stops advancing.
        if (mListener != null) {
            mPauseableTimer.stop();
            mListener.onAdDisplayFinished();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stopping the timer here keeps ticks from reaching a fragment whose listener is about to
        // be cleared.
        mPauseableTimer.stop();
        mListener = null;
    }


    /**
     * Pages are image views built on demand, and each page's key object is the view itself, which
     * is why isViewFromObject compares identity and destroyItem casts the object back to a View.
     */
    private class AdAdapter extends PagerAdapter {
        private List<ADInfo> adInfoList = new ArrayList<>();

        @Override
        public int getCount() {
            return adInfoList.size();
        }

        /**
         * Copies into the adapter's own list so later changes to the caller's list do not alter
         * the pages; null leaves zero pages.
         */
        public void setData(List<ADInfo> adInfoList) {
            this.adInfoList.clear();
            if (adInfoList != null) {
                this.adInfoList.addAll(adInfoList);
            }
            notifyDataSetChanged();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ADInfo data = adInfoList.get(position);
            SimpleDraweeView view = new SimpleDraweeView(container.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // Pictures come from the ADManager cache for this ad rather than from a URI stored on
            // the page.
            Uri uri = mAdManager.getCachePictureUri(data);

            // Decoding is resized to fit 1024 by 1024 and rotated by the image's orientation data.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(1024, 1024))
                    .setAutoRotateEnabled(true)
                    .build();

            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setTapToRetryEnabled(false)
                    .setOldController(view.getController())
                    .build();
            view.setController(controller);
            // Tapping a page stops the timer and passes that page's ad to the host.
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mPauseableTimer.stop();
                    mListener.onAdItemClick(data);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Start is reported from onCreate, finished from the last timer tick or the skip button, and
     * item clicks from any page.
     */
    public interface FirstADFragmentListener {
        void onAdDisplayStart();

        void onAdDisplayFinished();

        void onAdItemClick(ADInfo adInfo);
    }
}
