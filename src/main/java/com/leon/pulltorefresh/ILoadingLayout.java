/*
 * Setters that let callers change the texts, loading drawable and typeface a loading indicator
 * shows for its pull, release, refreshing, last-updated and no-more states.
 */
package com.leon.pulltorefresh;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface ILoadingLayout {

    public void setPullLabel(CharSequence pullLabel);

    public void setRefreshingLabel(CharSequence refreshingLabel);

    public void setReleaseLabel(CharSequence releaseLabel);

    public void setLoadingDrawable(Drawable drawable);

    public void setLastUpdatedLabel(CharSequence label);

    public void setNoMoreViewLabel(CharSequence label);

    public void setTextTypeface(Typeface tf);

}
