package com.garlanix.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.MessageViewModel;
import com.garlanix.common.utils.SimpleDraweeViewBindingHelper;

/**
 * A weather answer of the speaker in the message list: icon, city, weather, temperature and advice.
 */
public class ItemMessageWeather2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final TextView cityTextView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView recommendTipTextView;
    @NonNull
    public final TextView temperatureTextView;
    @NonNull
    public final SimpleDraweeView weatherIconImageView;
    @NonNull
    public final TextView weatherTextView;
    // variables
    @Nullable
    private MessageViewModel mMessage;
    // bit 0x1: message, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemMessageWeather2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields: a change inside the MessageViewModel appears only after setMessage
        // or invalidateAll.
        super(bindingComponent, root, 0);
        // 6 views. The indexes follow the layout, not the field order: 0 root, 1 icon, 2 city, 3
        // weather, 4 temperature, 5 advice.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cityTextView = (TextView) bindings[2];
        // The binding tag only serves mapBindings, so it is dropped once the view is held.
        this.cityTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendTipTextView = (TextView) bindings[5];
        this.recommendTipTextView.setTag(null);
        this.temperatureTextView = (TextView) bindings[4];
        this.temperatureTextView.setTag(null);
        this.weatherIconImageView = (SimpleDraweeView) bindings[1];
        this.weatherIconImageView.setTag(null);
        this.weatherTextView = (TextView) bindings[3];
        this.weatherTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags. 0x2 alone lies inside the 0x3 mask, so all five views are
                // rebound.
                mDirtyFlags = 0x2L;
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
        // 17 is the message id also sent to notifyPropertyChanged. Other ids are refused with
        // false.
        if (17 == variableId) {
            setMessage((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable MessageViewModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public MessageViewModel getMessage() {
        return mMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock. A setMessage during binding marks the
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel message = mMessage;
        java.lang.String messageWeatherIconContext = null;
        java.lang.String messageCity = null;
        java.lang.String messageWeather = null;
        java.lang.String messageTemperature = null;
        java.lang.String messageRecommendTip = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message all five values stay null, and every view below is still set
                // with null.
                if (message != null) {
                    // read message.getWeatherIcon(context)
                    messageWeatherIconContext = message.getWeatherIcon(getRoot().getContext());
                    // read message.city
                    messageCity = message.getCity();
                    // read message.weather
                    messageWeather = message.getWeather();
                    // read message.temperature
                    messageTemperature = message.getTemperature();
                    // read message.recommendTip
                    messageRecommendTip = message.getRecommendTip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            SimpleDraweeViewBindingHelper.loadImage(this.weatherIconImageView, messageWeatherIconContext);
            TextViewBindingAdapter.setText(this.cityTextView, messageCity);
            TextViewBindingAdapter.setText(this.weatherTextView, messageWeather);
            TextViewBindingAdapter.setText(this.temperatureTextView, messageTemperature);
            TextViewBindingAdapter.setText(this.recommendTipTextView, messageRecommendTip);
        }
    }

    @NonNull
    public static ItemMessageWeather2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageWeather2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageWeather2Binding>inflate(inflater, R.layout.item_message_weather2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageWeather2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageWeather2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_message_weather2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMessageWeather2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageWeather2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws.
        if (!"layout/item_message_weather2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageWeather2Binding(bindingComponent, view);
    }
}
