package com.garlanix.assistant.view.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.R;

/**
 * Presenter-driven list fragment with its own toolbar as the first child of the root.
 */
public abstract class AbsListMvpToolbarDaggerFragment<T, P extends LoadDataPresenter<V>, V> extends AbsListMvpDaggerFragment<T, P, V> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast needs the base layout's root to be a ViewGroup.
        ViewGroup root = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        // Index 0 puts the toolbar above the list area.
        root.addView(inflater.inflate(R.layout.layout_toolbar, root, false), 0);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // Set before super, which attaches the presenter and starts the first load.
        setToolbar(toolbar);
        super.onViewCreated(view, savedInstanceState);
    }
}
