/*
 * Shows a three-line step indicator that walks through a list of string resources, highlighting
 * one step at a time and showing a matching image. start() resets the indices and calls run().
 * Each run renders the current step through notifyView(), moves position to the next step,
 * wrapping to 0 after the last, and posts itself again on the view after the delay notifyView()
 * returns. stop() only clears the flag, so the next posted run returns without doing anything.
 * When the current image is an AnimationDrawable, the sum of its frame times replaces the fixed
 * delay for that step.
 */
package com.garlanix.assistant.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.common.utils.ResourceArrayUtils;

public class AnimationLayout extends LinearLayout implements Runnable {

    @BindView(R.id.text1)
    TextView textView1;
    @BindView(R.id.text2)
    TextView textView2;
    @BindView(R.id.text3)
    TextView textView3;

    @BindView(R.id.number_text1)
    TextView numTextView1;

    @BindView(R.id.number_text2)
    TextView numTextView2;

    @BindView(R.id.number_text3)
    TextView numTextView3;

    @BindView(R.id.setup_steps_img)
    ImageView imageView;

    /**
     * Resource ids of step strings and step images, in display order; position indexes both.
     * initView sets one entry in each, and styled attributes can replace either array.
     */
    int[] textIdList;
    int[] imgIdList;

    /**
     * Index of the step notifyView renders next; run advances it after each render.
     */
    private int position = 0;

    /**
     * Step index rendered by the previous run, used when imgIdList has no image at position.
     */
    private int oldPosition = 0;

    /**
     * Milliseconds until the next step when the shown image is not an AnimationDrawable.
     */
    private int delayed_time = 3000;

    private boolean mRunning = false;

    public boolean ismRunning() {
        return mRunning;
    }


    /**
     * Returns early while running, so a call made during a cycle does not begin a second posting
     * loop.
     */
    public void start() {
        if (ismRunning()) {
            return;
        }
        position = 0;
        oldPosition = 0;
        mRunning = true;
        run();
    }

    /**
     * A run that is already posted still fires, but it sees mRunning false and neither renders nor
     * reposts.
     */
    public void stop() {
        mRunning = false;
        position = 0;
        oldPosition = 0;
    }

    float textSize;

    int textColor;

    public AnimationLayout(Context context) {
        this(context, null);
    }

    public AnimationLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout must be inflated into this view before ButterKnife.bind, because the bound
        // ids come from that layout.
        View.inflate(getContext(), R.layout.animation_layout, this);
        ButterKnife.bind(this);
        textIdList = new int[]{R.string.app_name};
        imgIdList = new int[]{R.mipmap.ic_launcher};
        textSize = getResources().getDimension(R.dimen.animation_text);
        textColor = getResources().getColor(R.color.white);
        // Styleable indices 0, 1 and 2 are read as the image array, the text array and the text
        // colour. A resource id of 0 keeps the default one-entry list.
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AnimationLayout);
            int imgId = array.getResourceId(0, 0);
            if (imgId != 0) {
                imgIdList = ResourceArrayUtils.getIdArray(getContext(), imgId);
            }
            int textId = array.getResourceId(1, 0);
            if (textId != 0) {
                textIdList = ResourceArrayUtils.getIdArray(getContext(), textId);
            }

            // textColor stays white when the view is created without attributes.
            textColor = array.getInt(2, getResources().getColor(R.color.white));
        }
        textView1.setTextColor(textColor);
        textView2.setTextColor(textColor);
        textView3.setTextColor(textColor);
        // The third number is hidden when there are fewer than three steps; for example, two steps
        // leave it invisible.
        numTextView3.setVisibility(textIdList.length < 3 ? View.INVISIBLE : View.VISIBLE);
    }

    public void setDelayed_time(int delayed_time) {
        this.delayed_time = delayed_time;
    }

    @Override
    public void run() {
        if (ismRunning()) {
            // Render first, then advance. For example, with three steps position goes 0, 1, 2, 0,
            // and oldPosition trails it by one step.
            int time = notifyView();
            oldPosition = position;
            if (position >= textIdList.length - 1) {
                position = 0;
            } else {
                position++;
            }
            postDelayed(this, time);
        }
    }

    private int notifyView() {
        int time = delayed_time;
        // A sliding window is used only with more than three steps and from position 2 on. With
        // five steps, positions 0 and 1 use the fixed first three lines, position 2 shows steps 1
        // to 3 with the middle line highlighted and numbered 2, 3, 4, and position 3 shows steps 2
        // to 4.
        if (textIdList.length > 3 && position >= 2) {
            // At the last step position + 1 would be out of range, so the last three steps are
            // pinned and the bottom line is highlighted. With five steps the numbers are 3, 4 and
            // 5.
            if (position == textIdList.length - 1) {
                textView1.setText(getContext().getString(textIdList[textIdList.length - 3]));
                textView2.setText(getContext().getString(textIdList[textIdList.length - 2]));
                textView3.setText(getContext().getString(textIdList[textIdList.length - 1]));
                textView1.setAlpha(0.5f);
                textView2.setAlpha(0.5f);
                textView3.setAlpha(1.0f);
                numTextView1.setText("" + (textIdList.length-2));
                numTextView2.setText("" + (textIdList.length-1));
                numTextView3.setText("" + textIdList.length);
                numTextView1.setAlpha(0.5f);
                numTextView2.setAlpha(0.5f);
                numTextView3.setAlpha(1.0f);
                numTextView1.setSelected(false);
                numTextView2.setSelected(false);
                numTextView3.setSelected(true);
            } else {
                textView1.setText(getContext().getString(textIdList[position - 1]));
                textView2.setText(getContext().getString(textIdList[position]));
                textView3.setText(getContext().getString(textIdList[position + 1]));
                textView1.setAlpha(0.5f);
                textView2.setAlpha(1.0f);
                textView3.setAlpha(0.5f);
                // Numbers shown are 1-based, so the middle line shows position + 1.
                numTextView1.setText("" + (position));
                numTextView2.setText("" + (position + 1));
                numTextView3.setText("" + (position + 2));
                numTextView1.setSelected(false);
                numTextView2.setSelected(true);
                numTextView3.setSelected(false);
            }
        } else {
            // Fixed window of the first three steps. Lines beyond the list length are blanked, and
            // the line whose index equals position gets full alpha and the selected state.
            textView1.setText(textIdList.length >= 1 ? getContext().getString(textIdList[0]) : "");
            textView2.setText(textIdList.length >= 2 ? getContext().getString(textIdList[1]) : "");
            textView3.setText(textIdList.length >= 3 ? getContext().getString(textIdList[2]) : "");
            textView1.setAlpha(position == 0 ? 1.0f : 0.5f);
            textView2.setAlpha(position == 1 ? 1.0f : 0.5f);
            textView3.setAlpha(position == 2 ? 1.0f : 0.5f);

            numTextView1.setText(textIdList.length >= 1 ? "1" : "");
            numTextView2.setText(textIdList.length >= 2 ? "2" : "");
            numTextView3.setText(textIdList.length >= 3 ? "3" : "");
            numTextView1.setAlpha(position == 0 ? 1.0f : 0.5f);
            numTextView2.setAlpha(position == 1 ? 1.0f : 0.5f);
            numTextView3.setAlpha(position == 2 ? 1.0f : 0.5f);
            numTextView1.setSelected(position == 0 ? true : false);
            numTextView2.setSelected(position == 1 ? true : false);
            numTextView3.setSelected(position == 2 ? true : false);
        }

        // When there are fewer images than texts, the image from the previous step is shown again.
        // Once oldPosition passes the end of imgIdList, the last image is kept.
        if (imgIdList.length > position) {
            imageView.setImageResource(imgIdList[position]);
        } else {
            imageView.setImageResource(imgIdList[Math.min(oldPosition, imgIdList.length - 1)]);
        }

        // An animated image overrides the step delay with its own running time.
        Drawable drawable = imageView.getDrawable();
        if (drawable != null && drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
            // Adds up all frame durations; for example, 10 frames of 100 ms give 1000 ms, which
            // becomes this step's delay.
            int duration = 0;
            for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++)
                duration += animationDrawable.getDuration(i);
            time = duration;
            // Stops the animation 200 ms before the total elapses, which is at 800 ms in the 1000
            // ms example.
            postDelayed(() -> {
                if (animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
            }, duration - 200);
        }
        return time;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
