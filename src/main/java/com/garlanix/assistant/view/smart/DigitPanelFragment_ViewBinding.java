package com.garlanix.assistant.view.smart;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.garlanix.assistant.R;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.SupportKey;
import java.util.List;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Sends clicks on the ten digit views to target.onClick and removes those listeners in unbind.
 */
public class DigitPanelFragment_ViewBinding implements Unbinder {
  private DigitPanelFragment target;

  /**
   * Each digit view is kept so that unbind can remove its listener.
   */
  private View viewdigit_0;

  private View viewdigit_1;

  private View viewdigit_2;

  private View viewdigit_3;

  private View viewdigit_4;

  private View viewdigit_5;

  private View viewdigit_6;

  private View viewdigit_7;

  private View viewdigit_8;

  private View viewdigit_9;

  @UiThread
  public DigitPanelFragment_ViewBinding(final DigitPanelFragment target, View source) {
    this.target = target;

    View view;
    // Every digit calls the same onClick and passes the clicked view as p0, which tells the digits
    // apart. DebouncingOnClickListener drops a tap that comes before it re-enables on the main
    // thread, even a tap on a different digit, so a fast double tap sends one digit.
    view = Utils.findRequiredView(source, R.id.digit_0, "method 'onClick'");
    viewdigit_0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same pattern repeats for digits 1 to 9. A digit id missing from the layout throws at
    // bind time.
    view = Utils.findRequiredView(source, R.id.digit_1, "method 'onClick'");
    viewdigit_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.digit_2, "method 'onClick'");
    viewdigit_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.digit_3, "method 'onClick'");
    viewdigit_3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.digit_4, "method 'onClick'");
    viewdigit_4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.digit_5, "method 'onClick'");
    viewdigit_5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.digit_6, "method 'onClick'");
    viewdigit_6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.digit_7, "method 'onClick'");
    viewdigit_7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.digit_8, "method 'onClick'");
    viewdigit_8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.digit_9, "method 'onClick'");
    viewdigit_9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second unbind throws. Removing the listeners lets the views stop referencing the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    DigitPanelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // The listener is removed before the reference is dropped; this is the only place it is
    // removed.
    viewdigit_0.setOnClickListener(null);
    viewdigit_0 = null;

    viewdigit_1.setOnClickListener(null);
    viewdigit_1 = null;

    viewdigit_2.setOnClickListener(null);
    viewdigit_2 = null;

    viewdigit_3.setOnClickListener(null);
    viewdigit_3 = null;

    viewdigit_4.setOnClickListener(null);
    viewdigit_4 = null;

    viewdigit_5.setOnClickListener(null);
    viewdigit_5 = null;

    viewdigit_6.setOnClickListener(null);
    viewdigit_6 = null;

    viewdigit_7.setOnClickListener(null);
    viewdigit_7 = null;

    viewdigit_8.setOnClickListener(null);
    viewdigit_8 = null;

    viewdigit_9.setOnClickListener(null);
    viewdigit_9 = null;
  }
}
