/*
 * One tab of the bottom navigation. It inflates item_bottom_navigation into itself and keeps that
 * layout's icon, title, number badge and dot badge views. The menu view drives it through
 * MenuView.ItemView: initialize copies the icon, title and id from a menu item, while checkable,
 * checked and shortcut state are ignored. showNumTips and showSimpleTips each hide the other badge
 * before showing their own.
 */
package com.garlanix.assistant.ui.widget.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.view.menu.MenuView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlanix.assistant.R;

@SuppressLint("RestrictedApi")
class BottomNavigationItemView extends LinearLayout implements MenuView.ItemView {

    private MenuItemImpl mItemData;
    private ImageView mIconImageView;
    private TextView mTitleView;
    private TextView mNumTipsView;
    private ImageView mTipsView;

    public BottomNavigationItemView(@NonNull Context context) {
        this(context, null);
    }

    public BottomNavigationItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_bottom_navigation, this);

        mIconImageView = findViewById(R.id.icon_view);
        mTitleView = findViewById(R.id.title_view);
        mTipsView = findViewById(R.id.tips_view);
        mNumTipsView = findViewById(R.id.num_tips_view);
    }

    @Override
    public void initialize(MenuItemImpl itemData, int menuType) {
        // The item is kept so that getItemData can return it to the menu view later.
        mItemData = itemData;

        setIcon(itemData.getIcon());
        setTitle(itemData.getTitle());
        // The view id is set to the menu item id, so the tab and its menu item share one id.
        setId(itemData.getItemId());
    }

    @Override
    public MenuItemImpl getItemData() {
        return mItemData;
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    @Override
    public void setCheckable(boolean checkable) {
        // Do nothing on purpose.
    }

    @Override
    public void setChecked(boolean checked) {
        // Do nothing on purpose.
    }

    @Override
    public void setShortcut(boolean showShortcut, char shortcutKey) {
        // Do nothing on purpose.
    }

    @Override
    public void setIcon(Drawable icon) {
        mIconImageView.setImageDrawable(icon);
    }

    @Override
    public boolean prefersCondensedTitle() {
        return false;
    }

    /**
     * Counts above 99 collapse to three dots: 99 gives "99" and 100 gives "•••".
     */
    private static String transformTipsNum(int num) {
        return num > 99 ? "•••" : String.valueOf(num);
    }

    @Override
    public boolean showsIcon() {
        return true;
    }

    public void showNumTips(int num) {
        // Zero or a negative count leaves the old text and only hides the number badge. A positive
        // count sets the text first and then shows it. In both cases the dot badge is hidden.
        if (num > 0) {
            mNumTipsView.setText(transformTipsNum(num));
        }
        mNumTipsView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        mTipsView.setVisibility(View.GONE);
    }

    public void showSimpleTips(boolean isShow) {
        // Showing or hiding the dot always hides the number badge, whatever its text.
        mNumTipsView.setVisibility(View.GONE);
        mTipsView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the number badge is emptied and hidden; a dot shown through showSimpleTips stays
     * visible.
     */
    public void clearTips() {
        mNumTipsView.setText(null);
        mNumTipsView.setVisibility(View.GONE);
    }

    public void setTitleColor(ColorStateList colorStateList) {
        // A null color list is ignored, so the layout's current title color stays.
        if (colorStateList != null) {
            mTitleView.setTextColor(colorStateList);
        }
    }

}
