/*
 * Wires the views of the IPTV device-control screen to fields and click handlers of an
 * IptvDeviceControlActivity, and undoes that wiring in unbind. The two-argument constructor looks
 * up every view under a root view and stores it on the target. For each clickable control it also
 * attaches a debouncing listener that forwards the click to onIrButtonClick, or to onDigitKeyClick
 * for the digit key. Each clickable view is kept in a private field so unbind can later detach its
 * listener. The constructor must run after the layout is in place, because every lookup is
 * required, and unbind may run only once per binding.
 */
package com.garlanix.assistant.view.smart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlanix.assistant.R;

public class IptvDeviceControlActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value marks a binding that has already been
     * cleared.
     */
    private IptvDeviceControlActivity target;
    /**
     * There is one field per view that gets a click listener: fifteen forward to onIrButtonClick
     * and view2131755292 forwards to onDigitKeyClick. They exist so unbind can remove those
     * listeners, which is why the toolbar and tvCancel have no field here.
     */
    private View view2131755288;
    private View view2131755289;
    private View view2131755291;
    private View view2131755290;
    private View view2131755294;
    private View view2131755295;
    private View view2131755296;
    private View view2131755297;
    private View view2131755298;
    private View view2131755299;
    private View view2131755624;
    private View view2131755625;
    private View view2131755623;
    private View view2131755622;
    private View view2131755621;
    private View view2131755292;

    @UiThread
    public IptvDeviceControlActivity_ViewBinding(IptvDeviceControlActivity target) {
        // Uses the window's decor view as the lookup root, so the ids are searched across the
        // activity's whole view tree. This only finds the controls once the content view has been
        // set; otherwise the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IptvDeviceControlActivity_ViewBinding(final IptvDeviceControlActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw an IllegalStateException that quotes the description if the id is
        // missing. A layout that drops any of these ids therefore fails at bind time instead of
        // leaving a null field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // Each clickable control follows the same steps: find the view once, cast it into the
        // typed field, keep the untyped reference for unbind, then attach a listener. castView
        // fails if the view is not of the named class.
        view = Utils.findRequiredView(source, R.id.open_button, "field 'tvOPenButton' and method 'onIrButtonClick'");
        target.tvOPenButton = Utils.castView(view, R.id.open_button, "field 'tvOPenButton'", TextView.class);
        view2131755288 = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has re-enabled
        // clicking after the previous one, so a quick double tap sends one command. The view
        // passed to doClick is what lets the single onIrButtonClick handler tell the fifteen
        // buttons apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.channel_list_button, "field 'tvChannelListButton' and method 'onIrButtonClick'");
        target.tvChannelListButton = Utils.castView(view, R.id.channel_list_button, "field 'tvChannelListButton'", TextView.class);
        view2131755289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_button, "field 'tvMenuButton' and method 'onIrButtonClick'");
        target.tvMenuButton = Utils.castView(view, R.id.menu_button, "field 'tvMenuButton'", TextView.class);
        view2131755291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mute_button, "field 'tvMuteButton' and method 'onIrButtonClick'");
        target.tvMuteButton = Utils.castView(view, R.id.mute_button, "field 'tvMuteButton'", TextView.class);
        view2131755290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.volume_up_button, "field 'volumeUpButton' and method 'onIrButtonClick'");
        // From here the volume, home, return, channel and arrow controls are cast to ImageView,
        // while open, channel list, menu, mute and ok are TextViews. Changing a widget's class in
        // the layout needs the matching change in its cast.
        target.volumeUpButton = Utils.castView(view, R.id.volume_up_button, "field 'volumeUpButton'", ImageView.class);
        view2131755294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.volume_down_button, "field 'ivVolumeDownButton' and method 'onIrButtonClick'");
        target.ivVolumeDownButton = Utils.castView(view, R.id.volume_down_button, "field 'ivVolumeDownButton'", ImageView.class);
        view2131755295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_button, "field 'ivHomeButton' and method 'onIrButtonClick'");
        target.ivHomeButton = Utils.castView(view, R.id.home_button, "field 'ivHomeButton'", ImageView.class);
        view2131755296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.return_button, "field 'ivReturnButton' and method 'onIrButtonClick'");
        target.ivReturnButton = Utils.castView(view, R.id.return_button, "field 'ivReturnButton'", ImageView.class);
        view2131755297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        // The layout ids are spelled chanel_up_button and chanel_down_button. Renaming them in the
        // layout without updating these references breaks the required lookup.
        view = Utils.findRequiredView(source, R.id.chanel_up_button, "field 'ivChannelUpButton' and method 'onIrButtonClick'");
        target.ivChannelUpButton = Utils.castView(view, R.id.chanel_up_button, "field 'ivChannelUpButton'", ImageView.class);
        view2131755298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chanel_down_button, "field 'ivChannelDownButton' and method 'onIrButtonClick'");
        target.ivChannelDownButton = Utils.castView(view, R.id.chanel_down_button, "field 'ivChannelDownButton'", ImageView.class);
        view2131755299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.left_arrows_button, "field 'ivLeftArrow' and method 'onIrButtonClick'");
        target.ivLeftArrow = Utils.castView(view, R.id.left_arrows_button, "field 'ivLeftArrow'", ImageView.class);
        view2131755624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_arrows_button, "field 'ivRightArrow' and method 'onIrButtonClick'");
        target.ivRightArrow = Utils.castView(view, R.id.right_arrows_button, "field 'ivRightArrow'", ImageView.class);
        view2131755625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.up_arrows_button, "field 'ivUpArrowButton' and method 'onIrButtonClick'");
        target.ivUpArrowButton = Utils.castView(view, R.id.up_arrows_button, "field 'ivUpArrowButton'", ImageView.class);
        view2131755623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.down_arrows_button, "field 'ivDownArrow' and method 'onIrButtonClick'");
        target.ivDownArrow = Utils.castView(view, R.id.down_arrows_button, "field 'ivDownArrow'", ImageView.class);
        view2131755622 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_button, "field 'tvOkButton' and method 'onIrButtonClick'");
        target.tvOkButton = Utils.castView(view, R.id.ok_button, "field 'tvOkButton'", TextView.class);
        view2131755621 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIrButtonClick(p0);
            }
        });
        // tvCancel is bound only as a field and gets no click listener from this binding.
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'tvCancel'", TextView.class);
        // menu_digit is bound the other way round: it gets no field on the target, only a listener
        // routed to onDigitKeyClick, so this binding reaches the view only through view2131755292.
        view = Utils.findRequiredView(source, R.id.menu_digit, "method 'onDigitKeyClick'");
        view2131755292 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDigitKeyClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local and nulls the field before clearing anything. A second
        // call then hits the check and throws instead of touching an already cleared activity.
        IptvDeviceControlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field on the activity so it keeps no reference to the views after
        // unbinding. This list must stay in step with the fields assigned in the constructor.
        target.mToolbar = null;
        target.tvOPenButton = null;
        target.tvChannelListButton = null;
        target.tvMenuButton = null;
        target.tvMuteButton = null;
        target.volumeUpButton = null;
        target.ivVolumeDownButton = null;
        target.ivHomeButton = null;
        target.ivReturnButton = null;
        target.ivChannelUpButton = null;
        target.ivChannelDownButton = null;
        target.ivLeftArrow = null;
        target.ivRightArrow = null;
        target.ivUpArrowButton = null;
        target.ivDownArrow = null;
        target.tvOkButton = null;
        target.tvCancel = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captures the target. Nulling the field afterwards means this binding no longer holds the
        // view either.
        view2131755288.setOnClickListener(null);
        view2131755288 = null;
        view2131755289.setOnClickListener(null);
        view2131755289 = null;
        view2131755291.setOnClickListener(null);
        view2131755291 = null;
        view2131755290.setOnClickListener(null);
        view2131755290 = null;
        view2131755294.setOnClickListener(null);
        view2131755294 = null;
        view2131755295.setOnClickListener(null);
        view2131755295 = null;
        view2131755296.setOnClickListener(null);
        view2131755296 = null;
        view2131755297.setOnClickListener(null);
        view2131755297 = null;
        view2131755298.setOnClickListener(null);
        view2131755298 = null;
        view2131755299.setOnClickListener(null);
        view2131755299 = null;
        view2131755624.setOnClickListener(null);
        view2131755624 = null;
        view2131755625.setOnClickListener(null);
        view2131755625 = null;
        view2131755623.setOnClickListener(null);
        view2131755623 = null;
        view2131755622.setOnClickListener(null);
        view2131755622 = null;
        view2131755621.setOnClickListener(null);
        view2131755621 = null;
        view2131755292.setOnClickListener(null);
        view2131755292 = null;
    }
}
