package com.garlanix.assistant.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a letter title above the first row of each letter group of a list sorted by pinyin. The
 * letter is the first character of the item's getPinyin(), upper-cased; "#" when it has none.
 */
public class TittleItemDecoration<T> extends RecyclerView.ItemDecoration {
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTitleHeight;
    private final int mPaddingLeft;
    /**
     * Must hold the adapter's items in the same order, since adapter positions index it directly.
     * Set it again whenever the adapter's data changes.
     */
    private List<T> mData = new ArrayList<>();

    public TittleItemDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // 28dp and 16dp are converted to pixels once. Density 3 gives an 84px title and a 48px
        // indent.
        mTitleHeight = (int) (28 * density);
        mPaddingLeft = (int) (16 * density);
        mBackgroundPaint.setColor(0xFFF2F2F2);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(14 * density);
    }

    public void setmData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    String getTitle(int position) {
        Object item = mData.get(position);
        String pinyin = null;
        try {
            // Runs on every call. An item with no public getPinyin(), or whose call throws, falls
            // back to "#".
            Object value = item.getClass().getMethod("getPinyin").invoke(item);
            pinyin = value == null ? null : value.toString();
        } catch (ReflectiveOperationException ignored) {
        }
        // Only the first character counts: "zhang" gives "Z". Null or "" gives "#".
        return pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
    }

    boolean isFirstOfGroup(int position) {
        // Positions outside the data, including NO_POSITION (-1), never get a title.
        return position >= 0 && position < mData.size()
                && (position == 0 || !getTitle(position).equals(getTitle(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The reserved space equals the drawn title height, so the title fills the gap above the
        // row without covering it.
        outRect.set(0, isFirstOfGroup(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isFirstOfGroup(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The title's bottom edge sits at the top of the row's margin.
            int bottom = child.getTop() - params.topMargin;
            c.drawRect(left, bottom - mTitleHeight, right, bottom, mBackgroundPaint);
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            // Ascent is negative, so subtracting (ascent + descent) / 2 puts the baseline half the
            // text height below the title's middle, centring the text.
            float baseline = bottom - mTitleHeight / 2f - (metrics.ascent + metrics.descent) / 2;
            c.drawText(getTitle(position), left + mPaddingLeft, baseline, mTextPaint);
        }
    }
}
