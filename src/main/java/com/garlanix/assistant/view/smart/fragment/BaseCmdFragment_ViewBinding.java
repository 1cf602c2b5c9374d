/*
 * Connects BaseCmdFragment's view fields to views in the supplied layout and routes the yes and no
 * buttons to its click handlers. Calling unbind undoes all of this.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class BaseCmdFragment_ViewBinding implements Unbinder {
  private BaseCmdFragment target;

  /**
   * Kept so that unbind can detach the listeners from these buttons.
   */
  private View yesButtonView;
  private View noButtonView;

  @UiThread
  public BaseCmdFragment_ViewBinding(final BaseCmdFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // mismatch fails at bind time.
    target.modeSendButton = Utils.findRequiredViewAsType(source, R.id.config_button, "field 'modeSendButton'", ImageView.class);
    target.tvStepTips = Utils.findRequiredViewAsType(source, R.id.config_text, "field 'tvStepTips'", TextView.class);
    target.tvStepSubTips = Utils.findRequiredViewAsType(source, R.id.config_status, "field 'tvStepSubTips'", TextView.class);
    target.mTipsTextView = Utils.findRequiredViewAsType(source, R.id.tips_text_view, "field 'mTipsTextView'", TextView.class);
    target.mSubTipsTextView = Utils.findRequiredViewAsType(source, R.id.sub_tips_text_view, "field 'mSubTipsTextView'", TextView.class);
    target.bottomDialogView = Utils.findRequiredView(source, R.id.bottom_layout_container, "field 'bottomDialogView'");
    View view = Utils.findRequiredView(source, R.id.yes_button, "method 'onYesClick'");
    yesButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap triggers one onYesClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_button, "method 'onNoClick'");
    noButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCmdFragment target = this.target;
    // Clearing twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modeSendButton = null;
    target.tvStepTips = null;
    target.tvStepSubTips = null;
    target.mTipsTextView = null;
    target.mSubTipsTextView = null;
    target.bottomDialogView = null;

    // The listeners hold the fragment, so they are removed before the references are dropped.
    yesButtonView.setOnClickListener(null);
    yesButtonView = null;
    noButtonView.setOnClickListener(null);
    noButtonView = null;
  }
}
