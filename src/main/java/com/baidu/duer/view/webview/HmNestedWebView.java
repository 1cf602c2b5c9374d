/*
 * WebView that acts as a nested-scrolling child. During a vertical drag it offers the movement to
 * a scrolling parent before and after scrolling its own content. It shifts touch coordinates by
 * how far the parent has moved the view, so the WebView sees a steady gesture. Every
 * NestedScrollingChild method delegates to NestedScrollingChildHelper.
 */
package com.baidu.duer.view.webview;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class HmNestedWebView extends WebView implements NestedScrollingChild{

    /**
     * Y of the previous touch event in view coordinates, corrected for view movement caused by the
     * parent.
     */
    private int lastY;

    /**
     * Total movement of this view in the window during the current gesture, added to each event
     * before the WebView sees it.
     */
    private int nestedOffset;

    /**
     * Out-arrays filled by the helper. Index 1 holds vertical window movement and vertical
     * consumed pixels respectively.
     */
    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];

    private NestedScrollingChildHelper childHelper;

    public HmNestedWebView(Context context) {
        this(context, null);
    }

    public HmNestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public HmNestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 开启嵌套滑动
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean returnValue = false;

        // A copy is shifted instead of the original event, so the caller's event is left
        // untouched.
        MotionEvent trackedEvent = MotionEvent.obtain(event);

        final int action = MotionEventCompat.getActionMasked(trackedEvent);

        if (action == MotionEvent.ACTION_DOWN) {
            // Each gesture starts with no accumulated offset.
            nestedOffset = 0;
        }

        // Y is read before the shift below, so lastY and deltaY are measured in raw view
        // coordinates.
        int y = (int) trackedEvent.getY();

        trackedEvent.offsetLocation(0, nestedOffset);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                returnValue = super.onTouchEvent(trackedEvent);
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                returnValue = super.onTouchEvent(trackedEvent);
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive deltaY means the finger moved up and content should scroll down. For
                // example, lastY 500 and y 480 give deltaY 20.
                int deltaY = lastY - y;

                // Nesting starts on any upward drag, or on a downward drag only once the page is
                // already at its top. A downward drag inside the page is otherwise left to the
                // WebView alone.
                if (deltaY > 0) {
                    startNestedScroll(SCROLL_AXIS_VERTICAL);
                } else if (getScrollY() == 0) {
                    startNestedScroll(SCROLL_AXIS_VERTICAL);
                }

                // The parent may take part of the movement first. If it consumes 12 of 20, the
                // WebView is left with 8. Its window movement then corrects lastY and the event
                // position.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                    lastY = y - scrollOffset[1];
                    trackedEvent.offsetLocation(0, -scrollOffset[1]);
                    nestedOffset += scrollOffset[1];
                }

                int oldScrollY = getScrollY();
                returnValue = super.onTouchEvent(trackedEvent);
                // How far the WebView actually scrolled is measured from getScrollY before and
                // after, because onTouchEvent does not report it.
                int scrolledDeltaY = getScrollY() - oldScrollY;

                // The leftover the WebView could not use goes back to the parent. For example, at
                // the bottom of the page a delta of 8 with 0 scrolled passes all 8 on.
                if (dispatchNestedScroll(0, scrolledDeltaY, 0, deltaY - scrolledDeltaY, scrollOffset)) {
                    trackedEvent.offsetLocation(0, scrollOffset[1]);
                    nestedOffset += scrollOffset[1];
                    lastY -= scrollOffset[1];
                }
                break;
            default:
                break;
        }

        return returnValue;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
