/*
 * Wraps an item's root view and gives subclasses helpers that attach listeners to child views and
 * swap fragments into a container. The click and item-click helpers wrap the caller's listener so
 * it runs only when ClickUtil.isFastDoubleClick() returns false, which drops repeated taps; touch
 * and long-click listeners are attached unwrapped. Every listener helper throws an Error on a null
 * view instead of failing later. The fragment helpers build one transaction: optional animations,
 * replace, optional back-stack entry, then commit.
 */
package com.baidu.duer.libcore.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.baidu.duer.libcore.util.ClickUtil;
import com.leon.pulltorefresh.PullToRefreshAdapterViewBase;

public abstract class BaseViewHolder {

    View rootView;

    public BaseViewHolder(View view) {
        this.rootView = view;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Only the view is checked; the caller's listener is called from the wrapper with no null
     * test.
     */
    public void setOnClickListener(View view, final View.OnClickListener listener) {
        if (view == null) {
            throw new Error("setOnClickListener ::::::  view  is null ");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtil.isFastDoubleClick()) {
                    listener.onClick(v);
                }
            }
        });
    }

    public void setOnTouchListener(View view, View.OnTouchListener listener) {
        if (view == null) {
            throw new Error("setOnTouchListener ::::::  view  is null ");
        }
        view.setOnTouchListener(listener);
    }

    public void setOnLongClickListener(View view, View.OnLongClickListener listener) {
        if (view == null) {
            throw new Error("setOnTouchListener ::::::  view  is null ");
        }
        view.setOnLongClickListener(listener);
    }

    public void setOnItemClickListener(AbsListView view, final AdapterView.OnItemClickListener listener) {
        if (view == null) {
            throw new Error("setOnItemClickListener ::::::  view  is null ");
        }
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!ClickUtil.isFastDoubleClick()) {
                    listener.onItemClick(parent, view, position, id);
                }
            }
        });
    }

    /**
     * Same debounced wrapping as the AbsListView overload, for the pull-to-refresh view, which
     * takes an AdapterView.OnItemClickListener itself.
     */
    public void setOnItemClickListener(PullToRefreshAdapterViewBase view, final AdapterView.OnItemClickListener listener) {
        if (view == null) {
            throw new Error("setOnItemClickListener ::::::  view  is null ");
        }
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!ClickUtil.isFastDoubleClick()) {
                    listener.onItemClick(parent, view, position, id);
                }
            }
        });
    }


    /**
     * Passes -1 for both animation ids, which the start > 0 && end > 0 test treats as no custom
     * animation.
     */
    public void setFragment(FragmentManager manager, Fragment fragment, int viewId, boolean addToStack) {
        setFragment(manager, fragment, viewId, addToStack, -1, -1);
    }

    public void setFragment(FragmentManager manager, Fragment fragment, int fragmentContentId, boolean addToStack, int start, int end) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Both resource ids must be positive; if either is zero or negative, neither animation is
        // set.
        if (start > 0 && end > 0) {
            transaction.setCustomAnimations(start, end);
        }
        transaction.replace(fragmentContentId, fragment);
        if (addToStack) {
            // The fragment's simple class name becomes the back-stack entry name, so two fragments
            // of the same class share an entry name.
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commitAllowingStateLoss lets the commit go ahead even after the host's state has been
        // saved, at the cost of the change being lost if that state is later restored.
        transaction.commitAllowingStateLoss();
        transaction.show(fragment);
    }
}
