package com.garlanix.assistant.ui.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the divider drawable under each row of a vertical list; with overlap the line is drawn
 * over the row's bottom edge instead of taking extra space.
 */
public class SimpleListDividerDecorator extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final boolean mOverlap;
    private final int mHeight;

    public SimpleListDividerDecorator(Drawable divider, boolean overlap) {
        mDivider = divider;
        mOverlap = overlap;
        // A drawable with no intrinsic height reports -1, so the height is floored at 1 px to keep
        // a visible line. A null divider gives 0, reserving no space.
        mHeight = divider == null ? 0 : Math.max(1, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without overlap each row reserves mHeight px below itself for the line. With overlap
        // nothing is reserved.
        outRect.set(0, 0, 0, mOverlap ? 0 : mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!mOverlap) {
            drawDividers(c, parent);
        }
    }

    /**
     * The overlapping line is drawn after the rows so it lands on top of the row it covers.
     * Otherwise it is drawn first, into the reserved gap.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOverlap) {
            drawDividers(c, parent);
        }
    }

    private void drawDividers(Canvas c, RecyclerView parent) {
        if (mDivider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // With overlap the line ends at the row's bottom. For example, bottom 200 and height 2
            // gives 198 to 200.
            int top = mOverlap ? child.getBottom() - mHeight : child.getBottom();
            mDivider.setBounds(left, top, right, top + mHeight);
            mDivider.draw(c);
        }
    }
}
