/*
 * Shows a volume overlay window holding a title and a seek bar. It is driven by its own Handler
 * messages, and the static show() creates one shared instance on first use and updates its values.
 * show() then posts DISPLAY or cancels a pending DISAPPEAR, and always schedules DISAPPEAR after
 * sDelayedTime. handleMessage adds or removes the view through WindowManager, and isShowing guards
 * against adding or removing it twice. Touching the seek bar cancels the auto-hide until the touch
 * ends.
 */
package com.garlanix.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.view.model.VolumeInfo;

/**
 * The implicit no-argument Handler constructor binds to the creating thread's looper, so display
 * and disappear run on that thread.
 */
public class VolumeToast extends Handler {

    private View mView;
    private TextView mTitleTextView;
    private SeekBar mSeekBar;
    private boolean isShowing;

    private int width;

    /**
     * The hide delay in milliseconds, shared by show() and by the end of a seek-bar touch.
     */
    private static int sDelayedTime = 2000;
    /**
     * Built from the first context passed to show(); later contexts are not used.
     */
    private static VolumeToast instance;

    private static final int WHAT_DISPLAY = 1;
    private static final int WHAT_DISAPPEAR = 2;

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        switch (what) {
            case WHAT_DISPLAY:
                doDisplay();
                break;
            case WHAT_DISAPPEAR:
                doDisappear();
                break;
            default:break;
        }
    }

    public VolumeToast(Context context) {
        width = context.getResources().getDimensionPixelOffset(R.dimen.volume_toast_width);
        mView = LayoutInflater.from(context).inflate(R.layout.layout_volume_toast, null);
        mTitleTextView = mView.findViewById(R.id.title_text_view);
        mSeekBar = mView.findViewById(R.id.seek_bar);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Keeps the overlay open while the user drags the seek bar.
                removeMessages(WHAT_DISAPPEAR);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.getProgress();
                // Restarts the hide countdown from the moment the drag ends.
                sendEmptyMessageDelayed(WHAT_DISAPPEAR, sDelayedTime);
            }
        });
    }

    public void setVolumeInfo(VolumeInfo volumeInfo) {
        mTitleTextView.setText(volumeInfo.getName());
        mSeekBar.setMax(volumeInfo.getMaxVolume());
        mSeekBar.setProgress(volumeInfo.getVolume());
    }

    private void doDisplay() {
        // Adding a view that is already attached makes WindowManager throw, so the flag makes
        // repeated DISPLAY messages harmless.
        if(!isShowing) {
            isShowing = true;
            WindowManager windowManager = (WindowManager) mView.getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            if(windowManager != null) {
                windowManager.addView(mView, getWindowManagerParams());
            }
        }
    }

    private void doDisappear() {
        // The same guard keeps removeView from being called on a view that is not attached.
        if(isShowing) {
            isShowing = false;
            WindowManager windowManager = (WindowManager) mView.getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            if(windowManager != null) {
                windowManager.removeView(mView);
            }
        }
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }

    public void setTitle(@StringRes int resId) {
        mTitleTextView.setText(resId);
    }

    private WindowManager.LayoutParams getWindowManagerParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = width;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = android.R.style.Animation_Toast;
        // Chooses the window type by API level: application overlay from API 26 (O), TYPE_PHONE
        // for API 24–25, and TYPE_TOAST below API 24.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        layoutParams.gravity = Gravity.CENTER;
        return layoutParams;
    }

    public void setProgress(int maxVolume, int volume) {
        mSeekBar.setMax(maxVolume);
        mSeekBar.setProgress(volume);
    }

    public boolean isShowing(){
        return isShowing;
    }

    public static void show(Context context, VolumeInfo volumeInfo) {
        // Every later call reuses this instance and ignores the new context.
        if(instance == null) instance = new VolumeToast(context);
        instance.setVolumeInfo(volumeInfo);
        // For calls at 0 s and 1 s, the second call removes the pending hide and schedules a new
        // one, so the overlay closes at 3 s.
        if(instance.isShowing) {
            instance.removeMessages(WHAT_DISAPPEAR);
        }else {
            // DISPLAY is queued before the delayed DISAPPEAR, so the view is added before any
            // removal runs.
            instance.sendEmptyMessage(WHAT_DISPLAY);
        }
        instance.sendEmptyMessageDelayed(WHAT_DISAPPEAR, sDelayedTime);
    }
}
