/*
 * Inflates an error-message layout into itself and starts hidden. It shows text either for three
 * seconds or until hide is called, and the visibility toggles make the view appear and disappear.
 */
package com.garlanix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;

public class ErrorTipsView extends LinearLayout {

    @BindView(R.id.error_text_view)
    public TextView mErrorTextView;

    public ErrorTipsView(Context context) {
        this(context, null);
    }

    public ErrorTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorTipsView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        // Using this as the root attaches the inflated children, which ButterKnife.bind needs so
        // it can find error_text_view.
        LayoutInflater.from(context).inflate(R.layout.view_error_tips,this);
        ButterKnife.bind(this);
        setVisibility(GONE);
    }

    public void show(CharSequence message){
        mErrorTextView.setText(message);
        setVisibility(VISIBLE);
        // Earlier pending hides are not removed. A message shown within three seconds of a
        // previous show, including through showNoAutohide, is therefore hidden when the older
        // timer fires.
        postDelayed(() -> hide(), 3000L);
    }

    public void showNoAutohide(CharSequence message){
        mErrorTextView.setText(message);
        setVisibility(VISIBLE);
    }

    public void hide(){
        setVisibility(GONE);
    }
}
