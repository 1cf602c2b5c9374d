/*
 * Keeps a developer-mode flag in the "device_mode" preferences file and reports changes to a
 * delegate. setDevelopMode writes the flag and switches file logging to match. A preference
 * listener registered at construction reacts when the "enable" key changes and passes the new
 * value to the delegate, if one is set.
 */
package com.garlanix.assistant.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.garlanix.common.log.LogConfig;
import com.garlanix.common.log.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DevelopModelManager {
	Context mContext;
	private SharedPreferences mSharedPreferences;

	@Inject
	public DevelopModelManager(Context mContext) {
		this.mContext = mContext.getApplicationContext();
		mSharedPreferences =
				mContext.getApplicationContext().getSharedPreferences("device_mode", 0);
		// Field initialisers run before the constructor body, so the listener is already non-null
		// when it is registered here.
		mSharedPreferences.registerOnSharedPreferenceChangeListener(listener);
	}

	private SharedPreferences.OnSharedPreferenceChangeListener listener = (sharedPreferences, key) -> {
		if (key.equals("enable")) {
			boolean isEnable = sharedPreferences.getBoolean(key, false);
			onEnableChanged(isEnable);
		}
	};

	private void onEnableChanged(boolean isEnable) {
		if (mDelegate != null) {
			mDelegate.onDevelopModelEnableChanged(isEnable);
		}
	}

	public void setDevelopMode(boolean isOpen) {
		mSharedPreferences.edit().putBoolean("enable", isOpen).apply();
		LogConfig.setLogToFile(mContext, isOpen);
		// Logger gets the value read back from LogConfig, not isOpen directly.
		Logger.setGlobeIsLogToFile(LogConfig.isLogToFile(mContext));
	}

	public boolean isDevelopMode() {
		return mSharedPreferences.getBoolean("enable", false);
	}

	private DevelopModelManagerDelegate mDelegate;

	public void setDevelopModelManagerDelegate(DevelopModelManagerDelegate delegate) {
		mDelegate = delegate;
	}
}
