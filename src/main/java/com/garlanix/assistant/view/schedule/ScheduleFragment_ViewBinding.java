package com.garlanix.assistant.view.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;
import com.garlanix.common.widget.ClearEditText;

/**
 * Binds the schedule form's title and five clickable rows. Each row's view is kept in a field so
 * unbind() can detach its listener.
 */
public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  private View view2131296001;

  private View view2131296002;

  private View view2131296003;

  private View view2131296004;

  private View view2131296005;

  @UiThread
  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;

    View view;
    // The title has no click handler, so no view needs to be kept for it.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", ClearEditText.class);
    // For each row: find it (a failure names both field and method), cast it to TextView, keep it,
    // and route its clicks to a fragment setter.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'setStartTime'");
    target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", TextView.class);
    view2131296001 = view;
    // Debouncing drops a tap that lands right after another, so one tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'setEndTime'");
    target.mEndTime = Utils.castView(view, R.id.end_time, "field 'mEndTime'", TextView.class);
    view2131296002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEndTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.reminder_time, "field 'mReminderTime' and method 'setReminderTime'");
    target.mReminderTime = Utils.castView(view, R.id.reminder_time, "field 'mReminderTime'", TextView.class);
    view2131296003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReminderTime();
      }
    });
    // The handler name setRemindWay_, with its trailing underscore, must match the fragment method
    // exactly.
    view = Utils.findRequiredView(source, R.id.remind_way, "field 'mRemindWay' and method 'setRemindWay_'");
    target.mRemindWay = Utils.castView(view, R.id.remind_way, "field 'mRemindWay'", TextView.class);
    view2131296004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRemindWay_();
      }
    });
    view = Utils.findRequiredView(source, R.id.remind_bell, "field 'mRemindBell' and method 'setRemindBell'");
    target.mRemindBell = Utils.castView(view, R.id.remind_bell, "field 'mRemindBell'", TextView.class);
    view2131296005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRemindBell();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFragment target = this.target;
    // A second unbind throws; target is cleared first so any repeat call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mReminderTime = null;
    target.mRemindWay = null;
    target.mRemindBell = null;

    // Every anonymous listener captures the fragment; detaching them stops the rows from keeping
    // it alive.
    view2131296001.setOnClickListener(null);
    view2131296001 = null;
    view2131296002.setOnClickListener(null);
    view2131296002 = null;
    view2131296003.setOnClickListener(null);
    view2131296003 = null;
    view2131296004.setOnClickListener(null);
    view2131296004 = null;
    view2131296005.setOnClickListener(null);
    view2131296005 = null;
  }
}
