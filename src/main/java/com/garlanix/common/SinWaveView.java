/*
 * Draws two mirrored sine waves across the view's width, tapered to zero at both edges. Each wave
 * is stroked with a horizontal gradient, and the space between the waves is filled with a
 * translucent colour. onSizeChanged stores the centre line and height and builds the gradients.
 * changeVolume sets the amplitude and restarts a fade-out, and each onDraw advances the phase and
 * decays that fade. While the view is visible, every onDraw schedules the next frame, so the
 * animation keeps running.
 */
package com.garlanix.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.garlanix.common.utils.UiUtils;

public class SinWaveView extends View {

    private Paint mFirstPathPaint;
    private Paint mSecondPathPaint;
    private Paint mShadowPaint;
    private Path firstPath;
    private Path secondPath;
    private Path path3;

    private int mCentreX;
    private int mCentreY;
    private int mMaxHeight;

    private boolean mIsRunning = false;
    private float mLastVolume = 0.5f;
    private float mNextVolume = 0.5f;
    private float mCurrentVolume = 0.01f;

    /**
     * Fade multiplier: each accepted changeVolume resets it to 1, and each frame lowers it by 0.03
     * down to a floor of 0.01, so about 33 frames after the last accepted update the wave is
     * nearly flat.
     */
    private float mStopAnimationRatio = 1f;
    private long mLastTime;

    private float mPhase = 0;
    private float mPhaseShift = -0.22f;

    public SinWaveView(Context context) {
        this(context, null);
    }

    public SinWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SinWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mFirstPathPaint = new Paint();
        mFirstPathPaint.setStrokeWidth(UiUtils.transformDip2Px(context, 3));
        mFirstPathPaint.setAntiAlias(true);
        mFirstPathPaint.setStyle(Paint.Style.STROKE);

        mSecondPathPaint = new Paint();
        mSecondPathPaint.setStrokeWidth(UiUtils.transformDip2Px(context, 2));
        mSecondPathPaint.setAntiAlias(true);
        mSecondPathPaint.setStyle(Paint.Style.STROKE);

        mShadowPaint = new Paint();
        mShadowPaint.setAntiAlias(true);
        mShadowPaint.setColor(0x37f4b6a2);
        mShadowPaint.setStyle(Paint.Style.FILL);

        firstPath = new Path();
        secondPath = new Path();
        path3 = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mCentreX = w / 2;
        mCentreY = h / 2;
        mMaxHeight = h;

        Shader mShader = new LinearGradient(0, 0, w, 0, new int[]{
                0xffe5502b, 0xffa81bbe,}, null, Shader.TileMode.CLAMP);
        mFirstPathPaint.setShader(mShader);
        mShader = new LinearGradient(0, 0, w, 0, new int[]{0xffeb8265, 0xffc45ce4,}, null,
                Shader.TileMode.CLAMP);
        mSecondPathPaint.setShader(mShader);
    }

    public void changeVolume(@FloatRange(from = 0.0, to = 1.0) float volume) {
        long currentTime = System.currentTimeMillis();
        // Updates within 200 ms of the last accepted one are dropped, along with their fade reset;
        // the first call always passes because mLastTime starts at 0.
        if (currentTime - mLastTime > 200) {
            if (volume >= 1) {
                mCurrentVolume = 1f;
            } else if (volume <= 0) {
                mCurrentVolume = 0.01f;
            } else {
                mCurrentVolume = volume;
            }
            mStopAnimationRatio = 1f;
            mLastTime = currentTime;
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        mIsRunning = visibility == VISIBLE;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int width = this.getWidth();
        // K sets the wavelength: width/4 is integer division, then divided by pi, so i/K runs from
        // 0 to about 4pi, giving two full periods; for width 400, K = 100/pi ≈ 31.8.
        float K = (float) (width / 4 / Math.PI);

        mStopAnimationRatio -= 0.03;
        mStopAnimationRatio = Math.max(mStopAnimationRatio, 0.01f);

        mPhase += mPhaseShift;
        canvas.translate(0, mCentreY);

        firstPath.reset();
        for (float i = 0; i <= width; i++) {
            // 包络系数，两端为0、中间为1
            float x = (float) ((1 + Math.cos((i / width) * 2 * Math.PI + Math.PI)) / 2);
            // Trace for width 400 at i = 200: the envelope is 1, so y = -sin(2pi + mPhase) * h *
            // volume * fade; at i = 0 and i = 400 the envelope is 0 and y is 0.
            float y = (float) (-Math.sin(i / K + mPhase) * mMaxHeight * x * mCurrentVolume) * mStopAnimationRatio;
            if (i == 0) firstPath.moveTo(0, 0);
            else {
                firstPath.lineTo(i, y);
            }
        }

        secondPath.reset();
        for (float i = 0; i <= width; i++) {
            float x = (float) ((1 + Math.cos((i / width) * 2 * Math.PI + Math.PI)) / 2);
            // Positive sine at 0.6 scale mirrors the first wave with a smaller amplitude, so both
            // waves cross on the centre line.
            float y = (float) (Math.sin(i / K + mPhase) * mMaxHeight * x * mCurrentVolume * 0.6) * mStopAnimationRatio;
            if (i == 0) secondPath.moveTo(0, 0);
            else {
                secondPath.lineTo(i, y);
            }
        }


        path3.reset();
        // Filling both open paths shades each lobe between its curve and the centre line, under
        // the strokes drawn next.
        path3.addPath(secondPath);
        path3.addPath(firstPath);
        canvas.drawPath(path3, mShadowPaint);

        canvas.drawPath(secondPath, mSecondPathPaint);
        canvas.drawPath(firstPath, mFirstPathPaint);

        // Requests the next frame only while visible; otherwise a redraw happens only when
        // something else invalidates the view.
        if (mIsRunning) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
