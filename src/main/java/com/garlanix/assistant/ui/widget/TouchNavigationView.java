package com.garlanix.assistant.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Side index of letters A-Z and #: touching or sliding over a letter reports it to the listener
 * and shows it in the attached text view until the finger lifts.
 */
public class TouchNavigationView extends View {
    /**
     * Has 27 entries, and the view's height is split evenly into one cell per entry.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mListener;
    private TextView mShowTextView;
    /**
     * -1 means no letter is chosen. Resetting it on lift lets a fresh touch on the same letter
     * report it again.
     */
    private int mChoose = -1;

    public TouchNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    public void setShowTextView(TextView showTextView) {
        mShowTextView = showTextView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) LETTERS.length;
        // For example, height 540 gives 20 px cells. With the view wider than that, the text size
        // is 20 * 0.7 = 14 px.
        mPaint.setTextSize(Math.min(cell, getWidth()) * 0.7f);
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits a fifth of a cell above the cell's bottom, so with 20 px cells "A"
            // is drawn at y 16.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 1) - cell * 0.2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, y 250 of height 540 gives 12.5, truncated to 12, "M". A Y past the bottom
        // gives 27 or more and is ignored below. A Y less than a cell above the top still
        // truncates to 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            if (mShowTextView != null) {
                mShowTextView.setVisibility(View.GONE);
            }
        } else if (index != mChoose && index >= 0 && index < LETTERS.length) {
            mChoose = index;
            if (mListener != null) {
                mListener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (mShowTextView != null) {
                mShowTextView.setText(LETTERS[index]);
                mShowTextView.setVisibility(View.VISIBLE);
            }
        }
        // Always consumes the event so the later moves and the lift keep arriving.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
