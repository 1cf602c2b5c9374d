/*
 * Shows a row of icon buttons built from a menu resource and passes taps on to a listener. setMenu
 * inflates the resource into a MenuBuilder, then inflates one item view per menu item. Each item's
 * icon ImageView carries its MenuItem as a tag, and onClick reads that tag back to hand the item
 * and view to OnMenuItemClickListener. show and hide cancel a running animation that does not have
 * fill enabled, then change visibility.
 */
package tv.danmaku.ijk.media.player.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.MenuRes;
import android.support.annotation.Nullable;
import android.support.v7.view.SupportMenuInflater;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import tv.danmaku.ijk.media.player.R;

/**
 * 功能描述: 底部菜单按钮视图
 */
public class BottomView extends LinearLayoutCompat implements View.OnClickListener {

    private OnMenuItemClickListener mOnMenuItemClickListener;
    private LayoutInflater mLayoutInflater;

    private Menu mMenu;

    private int itemBackgroundColor = 0x00000000;

    private Context context;

    public BottomView(Context context) {
        // Orientation is set only on this path; the constructors used for XML inflation leave it
        // as the attributes give it.
        this(context,null);
        setOrientation(HORIZONTAL);
    }

    public BottomView(Context context,@Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public BottomView(Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        // The default background is fully transparent.
        setBackgroundColor(itemBackgroundColor);
    }

    public void setMenu(@MenuRes int res) {
        final Context context = getContext();
        // Removing the old views and clearing the reused MenuBuilder lets a second setMenu call
        // replace the buttons instead of adding to them.
        this.removeAllViews();
        if (mMenu == null) {
            mMenu = new MenuBuilder(context);
        } else {
            mMenu.clear();
        }
        SupportMenuInflater inflater = new SupportMenuInflater(context);
        inflater.inflate(res, mMenu);
        int itemCount = mMenu.size();
        for (int i = 0; i < itemCount; i++) {
            MenuItem item = mMenu.getItem(i);
            invalidateMenu(item, i);
        }
        // The bar is made visible after every rebuild, even if hide was called before.
        show();
    }

    public Menu getMenu() {
        return mMenu;
    }

    public void setMenuItemIcon(MenuItem item, Drawable drawable) {
    }

    private void invalidateMenu(MenuItem item, int position) {
        // attachToRoot is false so the layout params come from this parent, and the view is added
        // explicitly at the end.
        View itemView = mLayoutInflater.inflate(R.layout.video_controller_item, this, false);
        Drawable drawable = item.getIcon();
        ImageView iconView = itemView.findViewById(R.id.controller_item_text);
        if (drawable != null) {
            iconView.setBackgroundDrawable(drawable);
        }
        // Only the icon view gets the tag and the click listener, so taps elsewhere on the item
        // view are not reported.
        item.setActionView(iconView);
        iconView.setTag(item);
        iconView.setOnClickListener(this);
        itemView.setBackgroundResource(android.R.color.transparent);
        addView(itemView);
    }

    public void setBackGroundColor(int color) {
        itemBackgroundColor = color;
        setBackgroundColor(itemBackgroundColor);
    }

    public void show() {
        cancelAnimation();
        setVisibility(VISIBLE);
    }

    public void hide() {
        cancelAnimation();
        setVisibility(GONE);
    }

    private void cancelAnimation() {
        Animation animation = getAnimation();
        // A fill-enabled animation is left running; only other animations are cancelled.
        if (animation != null && !animation.isFillEnabled()) {
            animation.cancel();
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item, View view);
    }

    @Override
    public void onClick(View v) {
        // Views with no tag give null and are ignored, and the boolean the listener returns is
        // discarded.
        MenuItem item = (MenuItem) v.getTag();
        if (item != null) {
            if (mOnMenuItemClickListener != null) {
                mOnMenuItemClickListener.onMenuItemClick(item, v);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
