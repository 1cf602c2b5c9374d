/*
 * Looks up a VoiceMemoDetailActivity's toolbar and detail text view by id and assigns them to its
 * fields, then clears those fields again on unbind. findRequiredViewAsType throws if an id is
 * missing from the root or the view has the wrong type, so the layout must contain both ids before
 * binding. One unbind per binding is allowed, because the first call nulls target.
 */
package com.garlanix.assistant.view.memo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class VoiceMemoDetailActivity_ViewBinding implements Unbinder {
  private VoiceMemoDetailActivity target;

  @UiThread
  public VoiceMemoDetailActivity_ViewBinding(VoiceMemoDetailActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content is
    // found. The content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceMemoDetailActivity_ViewBinding(VoiceMemoDetailActivity target, View source) {
    this.target = target;

    // The string is only the field description used in the exception message when the lookup
    // fails.
    target.mToobar = Utils.findRequiredViewAsType(source, R.id.voice_memo_toolbar, "field 'mToobar'", Toolbar.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.memo_detail_textview, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceMemoDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToobar = null;
    target.mTextView = null;
  }
}
