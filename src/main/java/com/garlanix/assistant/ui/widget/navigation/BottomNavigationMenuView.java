package com.garlanix.assistant.ui.widget.navigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.IdRes;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.view.menu.MenuView;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of equal-width tabs, one BottomNavigationItemView per visible menu item. A tap runs the
 * item through the menu; when the menu's callback handles it, the tab becomes the selected one.
 */
@SuppressLint("RestrictedApi")
class BottomNavigationMenuView extends LinearLayout implements MenuView {
    private MenuBuilder mMenu;
    private ColorStateList mItemTextColor;
    private int mSelectedItemId = View.NO_ID;

    BottomNavigationMenuView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * Rebuilds every tab from the menu. Hidden items get no tab, so child index need not match
     * menu index and tabs are looked up by id.
     */
    @Override
    public void initialize(MenuBuilder menu) {
        mMenu = menu;
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            BottomNavigationItemView itemView = new BottomNavigationItemView(getContext());
            // setSelectedItemId and findItemView match child.getId() against item ids, so
            // initialize must leave the tab's id equal to its item's id.
            itemView.initialize((MenuItemImpl) item, 0);
            // mItemTextColor may still be null here. setItemTextColor later updates tabs that
            // already exist.
            itemView.setTitleColor(mItemTextColor);
            itemView.setOnClickListener(v -> {
                // Selection moves only when performItemAction reports the item handled. Otherwise
                // the previously selected tab stays selected.
                if (mMenu.performItemAction(item, 0)) {
                    setSelectedItemId(item.getItemId());
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(itemView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Reapplies the kept selection to the freshly built tabs.
        setSelectedItemId(mSelectedItemId);
    }

    @Override
    public int getWindowAnimations() {
        return 0;
    }

    void setItemTextColor(ColorStateList colorStateList) {
        mItemTextColor = colorStateList;
        for (int i = 0; i < getChildCount(); i++) {
            ((BottomNavigationItemView) getChildAt(i)).setTitleColor(colorStateList);
        }
    }

    /**
     * Marks the tab of itemId as selected (its title takes the selected colour) and the others
     * not.
     */
    void setSelectedItemId(@IdRes int itemId) {
        mSelectedItemId = itemId;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(child.getId() == itemId);
        }
    }

    /** Keeps the selected tab across recreation, as BottomNavigation's fixed id expects. */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putInt("selectedItemId", mSelectedItemId);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state is the Bundle written by onSaveInstanceState above.
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        // If the key is absent, NO_ID leaves no tab selected.
        setSelectedItemId(bundle.getInt("selectedItemId", View.NO_ID));
    }

    void showNumTips(@IdRes int itemId, int num) {
        BottomNavigationItemView itemView = findItemView(itemId);
        if (itemView != null) itemView.showNumTips(num);
    }

    void showSimpleTips(@IdRes int itemId, boolean isShow) {
        BottomNavigationItemView itemView = findItemView(itemId);
        if (itemView != null) itemView.showSimpleTips(isShow);
    }

    void clearTips(@IdRes int itemId) {
        BottomNavigationItemView itemView = findItemView(itemId);
        if (itemView != null) itemView.clearTips();
    }

    void clearAllTips() {
        for (int i = 0; i < getChildCount(); i++) {
            ((BottomNavigationItemView) getChildAt(i)).clearTips();
        }
    }

    /**
     * Returns null when no tab has the id, including hidden items. Callers then do nothing, so
     * tips for such an item are dropped.
     */
    private BottomNavigationItemView findItemView(@IdRes int itemId) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() == itemId) return (BottomNavigationItemView) child;
        }
        return null;
    }
}
