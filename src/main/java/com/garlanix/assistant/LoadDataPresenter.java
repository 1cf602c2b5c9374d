package com.garlanix.assistant;

import com.garlanix.assistant.model.RefreshDirection;

/**
 * Presenter of a list screen: loads a page of newer (New) or older (Old) items.
 */
public interface LoadDataPresenter<V> extends BasePresenter<V> {

    /**
     * direction chooses whether the page is newer or older than the items already loaded.
     */
    void startLoad(RefreshDirection direction);
}
