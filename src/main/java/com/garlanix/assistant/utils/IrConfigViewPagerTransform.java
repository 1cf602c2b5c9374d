/*
 * A page transformer for a ControlableViewPager that scales, fades and shifts pages so the
 * neighbouring pages stack behind the current one. On first use it caches the parent pager, its
 * adapter and the adapter's page count. Each later call reads the pager's current item and
 * direction, and every direction takes the same default branch. Pages left of -1 or right of 2 are
 * hidden. A page in (-1, 0] stores its position in basePostion, and pages in (0, 2] use that value
 * for their scale and offset. The result therefore depends on the order in which ViewPager
 * transforms the pages.
 */
package com.garlanix.assistant.utils;

import android.animation.ObjectAnimator;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.garlanix.assistant.ui.ControlableViewPager;

import javax.inject.Inject;

public class IrConfigViewPagerTransform implements ViewPager.PageTransformer {

    private float width;
    private ControlableViewPager viewPager;
    private ControlableViewPager.Direction direction;
    private int currnetPosition;
    private float mScaleOffset = 80;
    private float widthPadding;
    private PagerAdapter pagerAdapter;
    private int totalCount;
    private float basePostion;

    @Inject
    public IrConfigViewPagerTransform() {
    }

    @Override
    public void transformPage(View page, float position) {

        // The first page this sees must have a ControlableViewPager with an adapter already set as
        // its parent; the cached pager, adapter and count are never refreshed.
        if (viewPager == null) {
            viewPager = (ControlableViewPager) page.getParent();
            pagerAdapter = viewPager.getAdapter();
            totalCount = pagerAdapter.getCount();
        }

        this.currnetPosition = viewPager.getCurrentItem(); //记录滚动位置
        // The padding is 10% of the page width; for example, width 1000 gives 100.
        widthPadding = page.getWidth() * 0.1f; //两个页面滚动距离
        //从viewPager中获取当前翻页方向
        direction = viewPager.getDirection();

        // 所有翻页方向都使用同一套变换
        switch (direction) {

            default:

                widthPadding = page.getWidth() * 0.1f;
                if (position < -1f) {
                    page.setAlpha(0f);
                } else if (position <= 0f) {

                    page.setTranslationX(0);
                    // Scale grows linearly from 0.9 at position -1 to 1.0 at position 0; for
                    // example, -0.5 gives 0.95.
                    page.setScaleX(0.9f + (1 + position) * 0.1f);
                    page.setScaleY(0.9f + (1 + position) * 0.1f);
                    basePostion = position;
                    page.setClickable(true);
                    width = Math.abs(page.getWidth() * position);
                    page.setAlpha(1.0f);


                } else if (position <= 1f) {

                    page.setClickable(false);

                    // This mirrors the front page's scale. With basePostion -0.5 it is 0.9 - 0.1 *
                    // -0.5 = 0.95.
                    page.setScaleX(0.9f - 0.1f * basePostion);
                    page.setScaleY(0.9f - 0.1f * basePostion);
                    page.setAlpha(1.0f);
                    // This cancels the pager's own horizontal offset and shifts by part of the
                    // padding. Width 1000, position 1 and basePostion -1 give -1000 - 100 * 0 =
                    // -1000, so the page sits under the front page.
                    page.setTranslationX(-page.getWidth() * position - widthPadding * (basePostion + 1));

                } else if (position <= 2f) {

                    page.setClickable(false);

                    page.setScaleX(0.9f);
                    page.setScaleY(0.9f);
                    page.setAlpha(1.0f);
                    // Width 1000, position 2 and basePostion 0 give -2000 + 100 * 1 = -1900.
                    page.setTranslationX(-page.getWidth() * position + widthPadding * (2 * basePostion + 1));
                    Log.d("Position","basePosition:"+basePostion);

                } else {
                    page.setAlpha(0f);
                }

                // At exactly 1 or 2 the translation set above is animated over 200 ms to a fixed
                // resting offset. That offset is -(width + padding) at 1 and -2·width + padding at
                // 2.
                if (position == 1){
                    page.setClickable(false);

                    page.setScaleX(0.9f);
                    page.setScaleY(0.9f);
                    page.setAlpha(1.0f);
                    ObjectAnimator.ofFloat(page,"translationX", page.getTranslationX(),-page.getWidth()-widthPadding).setDuration(200).start();

                }

                if (position == 2){
                    page.setClickable(false);
                    page.setScaleX(0.9f);
                    page.setScaleY(0.9f);
                    page.setAlpha(1.0f);
                    ObjectAnimator.ofFloat(page,"translationX", page.getTranslationX(),-page.getWidth()*2+widthPadding).setDuration(200).start();

                }

                break;

        }

    }


}
