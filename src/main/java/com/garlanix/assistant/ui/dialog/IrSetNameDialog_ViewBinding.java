package com.garlanix.assistant.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.garlanix.assistant.R;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the dialog's name field and nine room-name texts. Their clicks, and the submit button's,
 * go to the dialog. Create on the UI thread and call unbind() once.
 */
public class IrSetNameDialog_ViewBinding implements Unbinder {
  private IrSetNameDialog target;

  private View viewnumber_text1;

  private View viewnumber_text2;

  private View viewnumber_text3;

  private View viewnumber_text4;

  private View viewnumber_text5;

  private View viewnumber_text6;

  private View viewnumber_text7;

  private View viewnumber_text8;

  private View viewnumber_text9;

  private View viewsubmit_button;

  @UiThread
  public IrSetNameDialog_ViewBinding(final IrSetNameDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if source lacks the id or the view has
    // another type, so the layout must contain every id bound here.
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
    // All nine number_text views call setDeviceName with the clicked view, so the dialog tells
    // them apart only by the view passed in. The debouncing listener drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.number_text1, "field 'irSelectNameSittingRoom' and method 'setDeviceName'");
    target.irSelectNameSittingRoom = Utils.castView(view, R.id.number_text1, "field 'irSelectNameSittingRoom'", TextView.class);
    // Each clickable view is kept in its own field so unbind() can clear its listener.
    viewnumber_text1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text2, "field 'irSelectNameRestaurant' and method 'setDeviceName'");
    target.irSelectNameRestaurant = Utils.castView(view, R.id.number_text2, "field 'irSelectNameRestaurant'", TextView.class);
    viewnumber_text2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text3, "field 'irSelectNameMasterBedroom' and method 'setDeviceName'");
    target.irSelectNameMasterBedroom = Utils.castView(view, R.id.number_text3, "field 'irSelectNameMasterBedroom'", TextView.class);
    viewnumber_text3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text4, "field 'irSelectNameSecondLie' and method 'setDeviceName'");
    target.irSelectNameSecondLie = Utils.castView(view, R.id.number_text4, "field 'irSelectNameSecondLie'", TextView.class);
    viewnumber_text4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text5, "field 'irSelectNameStudy' and method 'setDeviceName'");
    target.irSelectNameStudy = Utils.castView(view, R.id.number_text5, "field 'irSelectNameStudy'", TextView.class);
    viewnumber_text5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text6, "field 'irSelectNameGuestRooms' and method 'setDeviceName'");
    target.irSelectNameGuestRooms = Utils.castView(view, R.id.number_text6, "field 'irSelectNameGuestRooms'", TextView.class);
    viewnumber_text6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text7, "field 'irSelectNameKitchen' and method 'setDeviceName'");
    target.irSelectNameKitchen = Utils.castView(view, R.id.number_text7, "field 'irSelectNameKitchen'", TextView.class);
    viewnumber_text7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text8, "field 'irSelectNameToilet' and method 'setDeviceName'");
    target.irSelectNameToilet = Utils.castView(view, R.id.number_text8, "field 'irSelectNameToilet'", TextView.class);
    viewnumber_text8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text9, "field 'irSelectNameBalcony' and method 'setDeviceName'");
    target.irSelectNameBalcony = Utils.castView(view, R.id.number_text9, "field 'irSelectNameBalcony'", TextView.class);
    viewnumber_text9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeviceName(p0);
      }
    });
    // The submit button has no field on the dialog; only its click is bound.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onSubmitButtonClick'");
    viewsubmit_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IrSetNameDialog target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means a repeated call always fails at the check above.
    this.target = null;

    // After unbind the dialog's view fields are null, so the dialog must not use them from then
    // on.
    target.mNameEditText = null;
    target.irSelectNameSittingRoom = null;
    target.irSelectNameRestaurant = null;
    target.irSelectNameMasterBedroom = null;
    target.irSelectNameSecondLie = null;
    target.irSelectNameStudy = null;
    target.irSelectNameGuestRooms = null;
    target.irSelectNameKitchen = null;
    target.irSelectNameToilet = null;
    target.irSelectNameBalcony = null;

    // Removing the listeners drops their references to the dialog, so a view that outlives the
    // binding does not keep the dialog reachable.
    viewnumber_text1.setOnClickListener(null);
    viewnumber_text1 = null;

    viewnumber_text2.setOnClickListener(null);
    viewnumber_text2 = null;

    viewnumber_text3.setOnClickListener(null);
    viewnumber_text3 = null;

    viewnumber_text4.setOnClickListener(null);
    viewnumber_text4 = null;

    viewnumber_text5.setOnClickListener(null);
    viewnumber_text5 = null;

    viewnumber_text6.setOnClickListener(null);
    viewnumber_text6 = null;

    viewnumber_text7.setOnClickListener(null);
    viewnumber_text7 = null;

    viewnumber_text8.setOnClickListener(null);
    viewnumber_text8 = null;

    viewnumber_text9.setOnClickListener(null);
    viewnumber_text9 = null;

    viewsubmit_button.setOnClickListener(null);
    viewsubmit_button = null;
  }
}
