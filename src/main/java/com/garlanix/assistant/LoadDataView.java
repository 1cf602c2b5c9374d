package com.garlanix.assistant;

import com.garlanix.assistant.model.RefreshDirection;

import java.util.List;

/**
 * View of a list screen: told when a load starts, fails or delivers its items.
 */
public interface LoadDataView<T, P> extends BaseView<P> {

    void startLoad(RefreshDirection direction);

    /**
     * Each callback carries the direction of the load it belongs to.
     */
    void loadFailed(RefreshDirection direction, int errorCode, String message);

    void loadSuccess(RefreshDirection direction, List<T> dataList);
}
