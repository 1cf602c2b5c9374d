/*
 * Declares the collection list's View and Presenter by fixing LoadDataView to CollectionInfo items
 * and linking each side to the other; no methods are added.
 */
package com.garlanix.assistant.view.recreation.collection;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.LoadDataView;
import com.garlanix.assistant.model.CollectionInfo;

public class CollectionContract {
    public interface View extends LoadDataView<CollectionInfo, Presenter> {
    }

    public interface Presenter extends LoadDataPresenter<View> {
    }
}
