/*
 * Wires the clickable rows of the account screen to an AccountContract.Presenter. The constructor
 * creates nine click listeners, each given a source id from 1 to 9. Its invalidateAll makes the
 * first executeBindings pass attach those listeners and hide five rows with View.GONE. Clicks come
 * back through _internalCallbackOnClick, which reads mPresenter at that moment and calls the
 * presenter method for the source id, so a presenter set later takes effect without any view
 * update. Only the full-rebind bit ever changes views. Static inflate and bind methods create
 * instances after checking the root tag.
 */
package com.garlanix.assistant.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.account.AccountContract;

public class FragmentAccountBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 17 of the bindings array are for views found by resource id; slot 0 is the root
     * and slots 1 to 9 are the views that receive listeners.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.app_set, 11);
        sViewsWithIds.put(R.id.user_name_text_view, 12);
        sViewsWithIds.put(R.id.header_image_view, 13);
        sViewsWithIds.put(R.id.found_device_layout, 14);
        sViewsWithIds.put(R.id.device_icon_image_view, 15);
        sViewsWithIds.put(R.id.current_device_name, 16);
        sViewsWithIds.put(R.id.device_connect_info, 17);
    }
    // views
    @NonNull
    public final ImageView appSet;
    @NonNull
    public final TextView checkDeviceButton;
    @NonNull
    public final TextView currentDeviceName;
    @NonNull
    public final TextView deviceConnectInfo;
    @NonNull
    public final SimpleDraweeView deviceIconImageView;
    @NonNull
    public final LinearLayout foundDeviceLayout;
    @NonNull
    public final SimpleDraweeView headerImageView;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final FrameLayout topLayout;
    @NonNull
    public final TextView userNameTextView;
    @NonNull
    public final TextView voiceMemo;
    // variables
    @Nullable
    private AccountContract.Presenter mPresenter;
    @Nullable
    private Context mContext;
    // bit 0x1: presenter, bit 0x4: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 is the size of the bindings array, covering slots 0 to 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.appSet = (ImageView) bindings[11];
        this.checkDeviceButton = (TextView) bindings[1];
        this.checkDeviceButton.setTag(null);
        this.currentDeviceName = (TextView) bindings[16];
        this.deviceConnectInfo = (TextView) bindings[17];
        this.deviceIconImageView = (SimpleDraweeView) bindings[15];
        this.foundDeviceLayout = (LinearLayout) bindings[14];
        this.headerImageView = (SimpleDraweeView) bindings[13];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topLayout = (FrameLayout) bindings[10];
        this.userNameTextView = (TextView) bindings[12];
        this.voiceMemo = (TextView) bindings[7];
        this.voiceMemo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the initial -1, and it is the only bit that executeBindings acts
                // on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the one setPresenter notifies with; any other id returns false.
        if (19 == variableId) {
            setPresenter((AccountContract.Presenter) variable);
        }
        else if (5 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable AccountContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This sets a bit that executeBindings does not test, so the rebind it triggers writes
            // no view; the presenter is read again on each click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public AccountContract.Presenter getPresenter() {
        return mPresenter;
    }
    public void setContext(@Nullable Context Context) {
        // Stores the value only: there is no dirty bit, no notification and no rebind, and nothing
        // in this binding reads mContext.
        this.mContext = Context;
    }
    @Nullable
    public Context getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a concurrent invalidateAll
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountContract.Presenter presenter = mPresenter;



        if ((dirtyFlags & 0x4L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= 0x10L;
            }
        }
        // Listeners and visibility depend on no variable, so they are applied only on a full
        // rebind. The rows in slots 3, 4, 6, 7 and 9 are set to GONE here whatever the layout
        // declared.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkDeviceButton.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView3.setVisibility(android.view.View.GONE);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView4.setVisibility(android.view.View.GONE);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView6.setVisibility(android.view.View.GONE);
            this.mboundView8.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
            this.mboundView9.setVisibility(android.view.View.GONE);
            this.voiceMemo.setOnClickListener(mCallback8);
            this.voiceMemo.setVisibility(android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case numbers are the source ids given to the listeners in the constructor; an id that
        // matches no case makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AccountContract.Presenter presenter = mPresenter;



                // A click that arrives before any presenter is set, or after the presenter is set
                // to null, is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The clicked view is passed through unchanged as the presenter's argument.
                    presenter.checkDeviceButtonPressed(callbackArg_0);
                }
                break;
            }
            // Source 8 comes from mboundView8, through mCallback9.
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AccountContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.alarmListPressed(callbackArg_0);
                }
                break;
            }
            // Source 7 comes from voiceMemo, which each full rebind hides.
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AccountContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.voiceMemoPressed(callbackArg_0);
                }
                break;
            }
            // Source 6 comes from mboundView6, which each full rebind hides.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AccountContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.schedulePressed(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from mboundView5; this binding leaves its visibility to the layout.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AccountContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.smartDevicePressed(callbackArg_0);
                }
                break;
            }
            // Source 4 comes from mboundView4, which each full rebind hides.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AccountContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.telPressed(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from mboundView3, which each full rebind hides.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AccountContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.orderCenter(callbackArg_0);
                }
                break;
            }
            // Source 9 comes from mboundView9, which each full rebind hides.
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AccountContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.favoritePressed(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from mboundView2; this binding leaves its visibility to the layout.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AccountContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.deviceManagerPressed(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAccountBinding>inflate(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_account, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tag that does not name this layout, including a null tag, throws before the
        // constructor casts any view.
        if (!"layout/fragment_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAccountBinding(bindingComponent, view);
    }
}
