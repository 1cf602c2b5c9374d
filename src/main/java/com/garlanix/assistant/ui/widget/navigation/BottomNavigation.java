/*
 * A bottom navigation bar built as a FrameLayout with one child, a BottomNavigationMenuView that
 * fills it. A menu resource is inflated into a MenuBuilder and handed to that child. The resource
 * and title colors come from XML attributes or from setMenuRes, and each call rebuilds the menu
 * from scratch. Badge and selection calls go straight to the child view. Item selections that the
 * MenuBuilder reports through its callback go to an optional listener.
 */
package com.garlanix.assistant.ui.widget.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.IdRes;
import android.support.annotation.MenuRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.view.SupportMenuInflater;
import android.support.v7.view.menu.MenuBuilder;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garlanix.assistant.R;

@SuppressLint("RestrictedApi")
public class BottomNavigation extends FrameLayout implements MenuBuilder.Callback {

    /**
     * Zero means no menu resource was given, so initMenu leaves the menu untouched.
     */
    private static final int NON_MENU_RES = 0;

    private MenuBuilder mMenu;
    private BottomNavigationMenuView mMenuView;
    private OnNavigationItemClickListener mOnNavigationItemClickListener;
    private ColorStateList mColorStateList;
    @MenuRes private int mMenuRes;

    public BottomNavigation(@NonNull Context context) {
        this(context, null);
    }

    public BottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigation);
            // Attribute slots 0 and 1 of the BottomNavigation styleable are read by position.
            // Without attrs, mMenuRes stays 0 (no menu) and mColorStateList stays null.
            mMenuRes = typedArray.getResourceId(0, NON_MENU_RES);
            mColorStateList = typedArray.getColorStateList(1);
            typedArray.recycle();
        }

        mMenu = new MenuBuilder(context);
        // Registering this view as the callback routes menu item selections to onMenuItemSelected.
        mMenu.setCallback(this);

        mMenuView = new BottomNavigationMenuView(context);
        mMenuView.setItemTextColor(mColorStateList);
        mMenuView.setId(R.id.bottom_navigation_view);

        addView(mMenuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        initMenu();
    }

    public void setMenuRes(@MenuRes int menuRes) {
        mMenuRes = menuRes;
        initMenu();
    }

    private void initMenu() {
        // Existing items are cleared before inflating so that repeated calls do not pile up
        // duplicate items; the child view is then initialized again with the rebuilt menu. Passing
        // 0 does nothing and keeps the previous menu.
        if (mMenuRes != NON_MENU_RES) {
            mMenu.clearAll();
            getMenuInflater().inflate(mMenuRes, mMenu);
            mMenuView.initialize(mMenu);
        }
    }

    private MenuInflater getMenuInflater() {
        // A new SupportMenuInflater is made on each call; only initMenu uses it.
        return new SupportMenuInflater(getContext());
    }

    public void showNumTips(@IdRes int itemId, int num) {
        mMenuView.showNumTips(itemId, num);
    }

    public void showSimpleTips(@IdRes int itemId, boolean isShow) {
        mMenuView.showSimpleTips(itemId, isShow);
    }

    public void clearTips(@IdRes int itemId) {
        mMenuView.clearTips(itemId);
    }

    public void clearAllTips() {
        mMenuView.clearAllTips();
    }

    public void setSelectedItem(@IdRes int itemId) {
        mMenuView.setSelectedItemId(itemId);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // With no listener the selection reports false (not handled); otherwise the listener's
        // return value decides.
        return mOnNavigationItemClickListener != null && mOnNavigationItemClickListener.onNavigationItemClick(item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    public void setOnItemClickListener(OnNavigationItemClickListener listener) {
        mOnNavigationItemClickListener = listener;
    }

    public interface OnNavigationItemClickListener {

        boolean onNavigationItemClick(MenuItem menuItem);

    }

}
