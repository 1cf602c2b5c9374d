/*
 * Inflates a tips layout into this LinearLayout, keeps its text view, and starts hidden (GONE).
 * show() sets the text, makes the view visible and posts a hide after 4000 ms, while
 * showNoAutohide() stays visible until hide() is called.
 */
package com.garlanix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garlanix.assistant.R;

public class ErrorTipsView extends LinearLayout {
    public TextView mErrorTextView;

    public ErrorTipsView(Context context) {
        this(context, null);
    }

    public ErrorTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_error_tips, this);
        mErrorTextView = findViewById(R.id.error_text_view);
        setVisibility(GONE);
    }

    public void show(CharSequence text) {
        mErrorTextView.setText(text);
        setVisibility(VISIBLE);
        // Earlier posted hides are not removed, so calling show at 0 s and again at 3 s hides the
        // view at 4 s, one second after the second call.
        postDelayed(() -> hide(), 4000);
    }

    public void showNoAutohide(CharSequence text) {
        mErrorTextView.setText(text);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
