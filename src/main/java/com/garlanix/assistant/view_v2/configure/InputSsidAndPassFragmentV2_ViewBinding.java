/*
 * Wires the views of the inflated layout into the fields of InputSsidAndPassFragmentV2 and routes
 * clicks on the submit view to submit(). unbind reverses both steps. The constructor runs on the
 * UI thread, and unbind may be called only once.
 */
package com.garlanix.assistant.view_v2.configure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ClearEditText;

public class InputSsidAndPassFragmentV2_ViewBinding implements Unbinder {
  private InputSsidAndPassFragmentV2 target;

  /**
   * Kept so that unbind can remove the click listener from the submit view.
   */
  private View view2131755240;

  @UiThread
  public InputSsidAndPassFragmentV2_ViewBinding(final InputSsidAndPassFragmentV2 target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and names
    // the field in the message.
    target.mInputSsid = Utils.findRequiredViewAsType(source, R.id.input_ssid, "field 'mInputSsid'", EditText.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spacer, "field 'mSpinner'", Spinner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.findSsid = Utils.findRequiredViewAsType(source, R.id.wifi_ssid, "field 'findSsid'", TextView.class);
    // The submit view is looked up once for both the field and the click handler.
    // DebouncingOnClickListener ignores clicks fired in quick succession, so a fast double tap
    // calls submit() once.
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'submit'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    view2131755240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.wifiTips1 = Utils.findRequiredViewAsType(source, R.id.wifiTips, "field 'wifiTips1'", TextView.class);
    target.wifiTips2 = Utils.findRequiredViewAsType(source, R.id.wifiTips2, "field 'wifiTips2'", TextView.class);
    target.mInputPass = Utils.findRequiredViewAsType(source, R.id.input_pass, "field 'mInputPass'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputSsidAndPassFragmentV2 target = this.target;
    // Clearing target first makes any later unbind throw. The fields are then nulled so the
    // fragment keeps no views after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputSsid = null;
    target.mSpinner = null;
    target.toolbar = null;
    target.findSsid = null;
    target.mSubmit = null;
    target.wifiTips1 = null;
    target.wifiTips2 = null;
    target.mInputPass = null;

    // Removing the listener drops the reference back to target that the anonymous click listener
    // holds.
    view2131755240.setOnClickListener(null);
    view2131755240 = null;
  }
}
