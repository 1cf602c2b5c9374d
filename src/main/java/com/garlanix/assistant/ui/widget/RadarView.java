/*
 * Draws a square radar: a filled inner disc, three translucent rings that grow from the disc to
 * the edge and fade out, an outer stroke, and an optional centred icon. Each ring has a RadarItem
 * that holds its current progress and alpha. Those fields are written by one infinite
 * ValueAnimator per ring and read by onDraw. Rings start staggered by a third of the cycle. The
 * animation starts when the view is attached to a window and is cancelled on detach, except in the
 * layout editor.
 */
package com.garlanix.assistant.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.garlanix.assistant.R;
import com.garlanix.common.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class RadarView extends View {

    /**
     * Number of rings; startAnimation staggers their start delays by sTotalTime / sCount.
     */
    private static final int sCount = 3;

    private static final long sTotalTime = 4000;

    /**
     * Shared by every instance, so an accepted alpha attribute also becomes the default for
     * RadarItems and views created afterwards.
     */
    private static int sAlpha = 102;

    private int mRadarColor = Color.RED;
    private Paint mDefaultPaint;

    private Paint mRadarPaint;

    private AnimatorSet mAnimatorSet;

    /**
     * Radius of the filled centre disc in pixels; rings expand from this radius.
     */
    private int mRadarInnerRadius = 100;

    private List<RadarItem> items = new ArrayList<>();

    private int mRadarStrokeColor = Color.WHITE;

    private int mRadarStrokeWidth = 1;

    private Drawable mRadarInnerIcon;

    public RadarView(Context context) {
        super(context);
        init(null, 0);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.RadarView, defStyle, 0);

            mRadarColor = a.getColor(0, mRadarColor);
            // Only values strictly between 0 and 255 are accepted; anything else keeps the current
            // sAlpha.
            int alpha = a.getInt(1, sAlpha);
            if(alpha >= 255 || alpha <= 0){
                alpha = sAlpha;
            }
            sAlpha = alpha;

            mRadarInnerRadius = a.getDimensionPixelSize(2, mRadarInnerRadius);
            mRadarStrokeColor = a.getColor(3, mRadarStrokeColor);
            mRadarStrokeWidth = a.getDimensionPixelSize(4, mRadarStrokeWidth);

            if(a.hasValue(5)){
                mRadarInnerIcon = a.getDrawable(5);
                if(mRadarInnerIcon != null){
                    mRadarInnerIcon.setCallback(this);
                    // Width and height are both set from the minimum height, giving a square bound
                    // at the origin that onDraw later centres.
                    mRadarInnerIcon.setBounds(0,0, mRadarInnerIcon.getMinimumHeight(), mRadarInnerIcon.getMinimumHeight());
                }
            }
            a.recycle();
        }

        for (int i = 0; i < sCount; i++){
            items.add(new RadarItem());
        }

        mDefaultPaint = new Paint();
        mDefaultPaint.setAntiAlias(true);
        mDefaultPaint.setAlpha(255);
        mDefaultPaint.setStyle(Paint.Style.FILL);

        mRadarPaint = new Paint();
        mRadarPaint.setColor(mRadarColor);
        mRadarPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The minimum size is twice the inner diameter, so the default radius of 100 asks for 400
        // px plus padding in each direction.
        int miniSize = mRadarInnerRadius * 2 * 2;
        int minw = getPaddingLeft() + getPaddingRight() + miniSize;
        int w = resolveSizeAndState(minw, widthMeasureSpec, 1);

        int minh = getPaddingTop() + getPaddingBottom() + miniSize;
        int h = resolveSizeAndState(minh, heightMeasureSpec, 1);

        // Both sides take the smaller result to keep the view square.
        int realSize = Math.min(w, h);

        setMeasuredDimension(realSize, realSize);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(!isInEditMode()){
            Logger.getLogger("gxb-logger").d("gxb", "onAttachedToWindow----->开始动画");
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(!isInEditMode()){
            Logger.getLogger("gxb-logger").d("gxb", "onAttachedToWindow----->停止动画");
            stopAnimation();
        }
    }

    private void startAnimation() {
        // The set is built once and reused, so a later attach restarts the same animators.
        if (mAnimatorSet == null) {
            List<Animator> list = new ArrayList<>();
            float end = 1.0f;

            TimeInterpolator timeInterpolator = new DecelerateInterpolator();
            for (int i = 0; i < items.size(); i++) {
                RadarItem radarItem = items.get(i);
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, end);
                valueAnimator.setDuration(sTotalTime);
                valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
                valueAnimator.setInterpolator(timeInterpolator);
                valueAnimator.setRepeatMode(ValueAnimator.RESTART);
                // Delays are 0, 1333 and 2666 ms with the 4000 ms cycle, since the long division
                // 4000 / 3 gives 1333.
                valueAnimator.setStartDelay( (sTotalTime/ sCount) * i );
                valueAnimator.setTarget(items.size());
                valueAnimator.addUpdateListener(animation -> {
                    float value = (float) animation.getAnimatedValue();
                    // fade out during the last 5% of the expansion
                    if(value > 0.95){
                        // At value 0.975, alpha is 102 * (1 - 0.5) = 51, and it reaches 0 at 1.0.
                        radarItem.alpha = (int) (sAlpha * (1 - (value - 0.95) / 0.05));
                    }else {
                        radarItem.alpha = sAlpha;
                    }
                    radarItem.radius = value;
                    ViewCompat.postInvalidateOnAnimation(RadarView.this);
                });
                list.add(valueAnimator);
            }

            mAnimatorSet = new AnimatorSet();
            mAnimatorSet.playTogether(list);
        }
        // Skipped if the set was already started, so reattaching does not start it twice.
        if(!mAnimatorSet.isStarted()){
            mAnimatorSet.start();
        }
    }

    private void stopAnimation(){
        if(mAnimatorSet != null && mAnimatorSet.isStarted()){
            mAnimatorSet.cancel();
        }
    }

    public void setmRadarInnerIcon(Drawable mRadarInnerIcon) {
        this.mRadarInnerIcon = mRadarInnerIcon;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        int size = Math.min(w, h);
        Logger.getLogger("gxb-logger").d("gxb", "onDraw----->正在绘制动画");
        int realRadius = size / 2;
        int cx = w / 2;
        int cy = h / 2;
        // Distance a ring travels; with size 400 and inner radius 100, realRadius is 200 and a
        // ring at progress 0.5 has radius 150.
        int disRadius = realRadius - mRadarInnerRadius;

        mDefaultPaint.setStyle(Paint.Style.FILL);
        mDefaultPaint.setColor(mRadarColor);
        canvas.drawCircle(cx, cy, mRadarInnerRadius, mDefaultPaint);

        // Drawn from the last ring to the first, so the first ring is painted on top.
        for (int i = 2; i >= 0; i--) {
            RadarItem radarItem = items.get(i);
            mRadarPaint.setAlpha(radarItem.alpha);
            canvas.drawCircle(cx, cy, mRadarInnerRadius + (disRadius * radarItem.radius), mRadarPaint);
        }

        mDefaultPaint.setColor(mRadarStrokeColor);
        mDefaultPaint.setStyle(Paint.Style.STROKE);
        mDefaultPaint.setStrokeWidth(mRadarStrokeWidth);
        // Inset by one pixel so the stroke stays inside the view.
        canvas.drawCircle(cx, cy, realRadius - 1, mDefaultPaint );

        if(mRadarInnerIcon != null){
            canvas.save();
            Rect rect = mRadarInnerIcon.getBounds();
            // Shifts the origin so that the icon's bounds, which start at 0,0, are centred on the
            // view.
            canvas.translate(cx - rect.width()/2, cy - rect.height()/2);
            mRadarInnerIcon.draw(canvas);
            canvas.restore();
        }
    }

    private static class RadarItem {
        float radius;

        int alpha = sAlpha;
    }
}
