package com.garlanix.assistant.view.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.garlanix.assistant.model.Selectable;
import com.garlanix.assistant.view.adapter.MultiSelectedRecyclerAdapterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks any number of options of the "list" extra, starting from the "selected" extra; leaving
 * the screen returns the picked options as the "selectedItems" extra.
 */
public class MultiSelectedActivity extends AbsListActivity<Selectable, MultiSelectedContract.View, MultiSelectedContract.Presenter>
        implements MultiSelectedContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Options come from the intent, so pull-to-refresh is off.
        mSwipeRefreshLayout.setEnabled(false);
        setTitle(getIntent().getStringExtra("title"));
        // Every option must be a Selectable, else the cast in toSelectables throws.
        mAdapter.setDataList(toSelectables(getIntent().getParcelableArrayListExtra("list")));
        ((MultiSelectedRecyclerAdapterImpl) mAdapter).setSelected(
                toSelectables(getIntent().getParcelableArrayListExtra("selected")));
    }

    /**
     * A null list yields an empty one.
     */
    private static List<Selectable> toSelectables(List<Parcelable> parcelables) {
        List<Selectable> list = new ArrayList<>();
        if (parcelables != null) {
            for (Parcelable parcelable : parcelables) {
                list.add((Selectable) parcelable);
            }
        }
        return list;
    }

    @Override
    protected MultiSelectedContract.View takeView() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Each picked option must also be Parcelable to go into the result.
        ArrayList<Parcelable> selected = new ArrayList<>();
        for (Selectable selectable : ((MultiSelectedRecyclerAdapterImpl) mAdapter).getSelectedList()) {
            selected.add((Parcelable) selectable);
        }
        // Set before super finishes the activity; leaving by Back always returns RESULT_OK, even
        // with nothing changed.
        setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("selectedItems", selected));
        super.onBackPressed();
    }
}
