/*
 * Pages through a fixed number of infrared key tests in a ViewPager, one page per test.
 * instantiateItem inflates each page fresh and fills it with a status line built from the page's
 * 1-based number and the total, plus a tip string. Each page's button forwards its page index to
 * the registered OnIrConfigStartListener. Pages are removed from the container when destroyed, and
 * getItemPosition reports every page as gone. The listener can be set at any time; a tap with none
 * set only gives haptic feedback.
 */
package com.garlanix.assistant.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlanix.assistant.R;

public class IrConfigAdapter extends PagerAdapter {
	private static final String TAG = "IrConfigAdapter";
	private Context mContext;
	private int mNums;
	private LayoutInflater mInflater;

	public IrConfigAdapter(Context context, int nums) {
		mContext = context;
		mNums = nums;
		mInflater = LayoutInflater.from(context);
	}

	public IrConfigAdapter(Context context, int nums, ViewPager parent) {
		mContext = context;
		mNums = nums;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// The page count is the number given at construction.
		return this.mNums;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as its key object, so an identity
		// comparison is enough here.
		return object == view;
	}

	@Override
	public View instantiateItem(ViewGroup container, final int position) {
		View view = mInflater.inflate(R.layout.ir_device_config_layout, container, false);
		final ImageView ivButton;
		TextView textTips;
		final TextView tvStatus;
		ivButton = view.findViewById(R.id.config_button);
		textTips = view.findViewById(R.id.config_text);
		tvStatus = view.findViewById(R.id.config_status);
		ivButton.setAdjustViewBounds(true);
		// Position is zero-based, so the page at index 2 of 5 passes 3 and 5 to the format string.
		tvStatus.setText(mContext.getString(R.string.test_key_tips, (position + 1), mNums));
		textTips.setText(getTipsString());
		ivButton.setImageResource(R.drawable.ir_config_button);
		tvStatus.setVisibility(View.VISIBLE);
		ivButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// FLAG_IGNORE_GLOBAL_SETTING gives the feedback even when touch feedback is turned
				// off in system settings.
				v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
				// position is captured as a final parameter, so each page reports its own index.
				if (onIrConfigStartListener != null) {
					onIrConfigStartListener.onManualConfig(position);
				}
			}
		});
		// ViewPager expects instantiateItem to add the page to the container itself; destroyItem
		// undoes this.
		container.addView(view);
		return view;
	}

	/**
	 * Public and non-final, so a subclass can supply a different tip; the base text is the same on
	 * every page.
	 */
	public String getTipsString() {
		return mContext.getString(R.string.test_power_on_key);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE tells ViewPager that no existing page keeps its place, so after
		// notifyDataSetChanged every page is destroyed and instantiated again.
		return POSITION_NONE;
	}

	public interface OnIrConfigStartListener {
		void onManualConfig(int index);
	}

	private OnIrConfigStartListener onIrConfigStartListener;

	public void setOnIrConfigStartListener(OnIrConfigStartListener onIrConfigStartListener) {
		this.onIrConfigStartListener = onIrConfigStartListener;
	}
}
