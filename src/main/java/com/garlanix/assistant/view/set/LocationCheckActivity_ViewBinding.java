package com.garlanix.assistant.view.set;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class LocationCheckActivity_ViewBinding implements Unbinder {
  private LocationCheckActivity target;

  private View onUseLocationClickView;

  @UiThread
  public LocationCheckActivity_ViewBinding(LocationCheckActivity target) {
    // Uses the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationCheckActivity_ViewBinding(final LocationCheckActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the type differs.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    target.mPoiListView = Utils.findRequiredViewAsType(source, R.id.poi_list_view, "field 'mPoiListView'", ListView.class);
    // The button is bound only for its click, so no field is set. The view is kept to remove the
    // listener on unbind.
    view = Utils.findRequiredView(source, R.id.use_location_button, "method 'onUseLocationClick'");
    onUseLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseLocationClick();
      }
    });
  }

  /**
   * Runs once. A second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    LocationCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLocationTextView = null;
    target.mPoiListView = null;

    onUseLocationClickView.setOnClickListener(null);
    onUseLocationClickView = null;
  }
}
