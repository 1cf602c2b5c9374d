package com.garlanix.assistant.view.base;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.LoadDataView;
import com.garlanix.assistant.model.Selectable;

/**
 * A list of choices of which any number are picked.
 */
public class MultiSelectedContract {

    /**
     * The view receives Selectable loads from the matching presenter.
     */
    public interface View extends LoadDataView<Selectable, Presenter> {
    }

    public interface Presenter extends LoadDataPresenter<View> {
    }
}
