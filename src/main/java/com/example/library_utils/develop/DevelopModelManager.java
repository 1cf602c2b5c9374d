/*
 * Keeps a developer-mode flag as the boolean "enable" in the private preferences file
 * "device_mode", false when never set, and reports changes to one optional delegate;
 * setDevelopMode writes asynchronously, the listener sees the key change and onEnableChanged
 * forwards it.
 */
package com.example.library_utils.develop;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 开发者模式控制器
 */
@Singleton
public class DevelopModelManager {

    Context mContext;

    private SharedPreferences mSharedPreferences;

    private DevelopModelManagerDelegate mDelegate;

    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly; changes to
     * other keys in the same file are ignored here.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener listener = (sharedPreferences, key) -> {
        if ("enable".equals(key)) {
            boolean isEnable = sharedPreferences.getBoolean(key, false);
            onEnableChanged(isEnable);
        }
    };

    @Inject
    public DevelopModelManager(Context context) {
        // The application context keeps this singleton from holding an Activity.
        mContext = context.getApplicationContext();
        mSharedPreferences = context.getApplicationContext().getSharedPreferences("device_mode", Context.MODE_PRIVATE);
        mSharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    private void onEnableChanged(boolean enable) {
        if (mDelegate != null) {
            mDelegate.onDevelopModelEnableChanged(enable);
        }
    }

    public void setDevelopMode(boolean enable) {
        mSharedPreferences.edit().putBoolean("enable", enable).apply();
    }

    public boolean isDevelopMode() {
        return mSharedPreferences.getBoolean("enable", false);
    }


    /**
     * Only one delegate is kept; a new call replaces it and null stops notifications.
     */
    public void setDevelopModelManagerDelegate(DevelopModelManagerDelegate delegate) {
        this.mDelegate = delegate;
    }

}
