/*
 * Connects a GuideModifyDeviceNameFragment to its inflated layout. The constructor looks up the
 * toolbar, the name field and the flexbox layout, casting each to its expected type. It also
 * attaches click listeners that send the confirm button to onConfirmButtonClick and the six preset
 * labels to setDeviceName. Each clickable view is kept in a field so unbind can detach its
 * listener and drop every reference, after which the binding cannot be reused.
 */
package com.garlanix.assistant.view.guide2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.garlanix.assistant.R;
import com.garlanix.common.widget.ValidateEditText;

public class GuideModifyDeviceNameFragment_ViewBinding implements Unbinder {
  private GuideModifyDeviceNameFragment target;

  private View confirmButtonView;

  private View numberText1View;

  private View numberText2View;

  private View numberText3View;

  private View numberText4View;

  private View numberText5View;

  private View numberText6View;

  @UiThread
  public GuideModifyDeviceNameFragment_ViewBinding(final GuideModifyDeviceNameFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout missing any of these ids fails at bind time rather than on first use.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDeviceNameEditText = Utils.findRequiredViewAsType(source, R.id.device_name_edit_text, "field 'mDeviceNameEditText'", ValidateEditText.class);
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.tag_content_layout, "field 'mFlexboxLayout'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onConfirmButtonClick'");
    confirmButtonView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // re-enables them, so a fast double tap cannot send the name twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClick(p0);
      }
    });
    // All six preset labels share setDeviceName, which reads the tapped view's text, so the
    // label's text itself is the name sent.
    view = Utils.findRequiredView(source, R.id.number_text1, "method 'setDeviceName'");
    numberText1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text2, "method 'setDeviceName'");
    numberText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text3, "method 'setDeviceName'");
    numberText3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text4, "method 'setDeviceName'");
    numberText4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text5, "method 'setDeviceName'");
    numberText5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text6, "method 'setDeviceName'");
    numberText6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideModifyDeviceNameFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mDeviceNameEditText = null;
    target.mFlexboxLayout = null;

    // The listeners hold the constructor's target directly, so removing each one stops a later
    // click from reaching the fragment after unbinding.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    numberText1View.setOnClickListener(null);
    numberText1View = null;
    numberText2View.setOnClickListener(null);
    numberText2View = null;
    numberText3View.setOnClickListener(null);
    numberText3View = null;
    numberText4View.setOnClickListener(null);
    numberText4View = null;
    numberText5View.setOnClickListener(null);
    numberText5View = null;
    numberText6View.setOnClickListener(null);
    numberText6View = null;
  }
}
