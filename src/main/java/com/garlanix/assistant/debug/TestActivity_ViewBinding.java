package com.garlanix.assistant.debug;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

/**
 * Connects TestActivity's ButterKnife fields and click handlers to the views in its layout. The
 * constructor looks up five views into the activity's fields and attaches a debouncing click
 * listener to four buttons. It keeps each button in a field so unbind can detach its listener.
 * unbind clears the fields and works only once.
 */
public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View view2131755378;

  private View view2131755376;

  private View view2131755374;

  private View view2131755372;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    // With no source given, views are searched from the window's decor view, so the content view
    // has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.log_read, "field 'tvRed'", TextView.class);
    target.tvGreen = Utils.findRequiredViewAsType(source, R.id.log_green, "field 'tvGreen'", TextView.class);
    target.tvBlue = Utils.findRequiredViewAsType(source, R.id.log_blue, "field 'tvBlue'", TextView.class);
    target.tvMic = Utils.findRequiredViewAsType(source, R.id.log_mic, "field 'tvMic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.led_blue, "method 'ledBlue'");
    view2131755376 = view;
    // Debouncing drops a repeat click that comes in quick succession, so one tap starts one test.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ledBlue(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.led_red, "method 'ledRed'");
    view2131755372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ledRed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.led_green, "method 'ledGreen'");
    view2131755374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ledGreen(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mic, "method 'testMic'");
    view2131755378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testMic(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvRed = null;
    target.tvGreen = null;
    target.tvBlue = null;
    target.tvMic = null;

    // Removing the listeners means the buttons no longer hold the anonymous classes that reference
    // the activity.
    view2131755376.setOnClickListener(null);
    view2131755376 = null;
    view2131755372.setOnClickListener(null);
    view2131755372 = null;
    view2131755374.setOnClickListener(null);
    view2131755374 = null;
    view2131755378.setOnClickListener(null);
    view2131755378 = null;
  }
}
