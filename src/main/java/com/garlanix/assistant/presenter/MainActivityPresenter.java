package com.garlanix.assistant.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.garlanix.assistant.processor.HMAccountManager;
import com.garlanix.assistant.view.MainActivityContract;
import com.garlanix.things.device.library.DeviceManager;

import javax.inject.Inject;

/**
 * Presenter of the main tabs: sends a logged-out user to login, and scans for speakers again
 * when the phone joins a Wi-Fi network.
 */
public class MainActivityPresenter implements MainActivityContract.Presenter {
    @Inject
    DeviceManager mDeviceManager;
    @Inject
    HMAccountManager mHmAccountManager;

    private Context mContext;
    private MainActivityContract.View mView;

    /**
     * Starts a scan when the network-state broadcast reports a connected network. It skips the
     * scan if one is already running, so repeated broadcasts do not restart it.
     */
    private BroadcastReceiver mWifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (info != null && info.isConnected() && !mDeviceManager.isScanning()) {
                mDeviceManager.startScan();
            }
        }
    };

    @Inject
    public MainActivityPresenter(Context context) {
        // Keeps the application context so the presenter, which registers a receiver, does not
        // hold an Activity.
        mContext = context.getApplicationContext();
    }

    @Override
    public void takeView(MainActivityContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void checkLogin() {
        // Does nothing when no view is attached.
        if (!isLogin() && mView != null) {
            mView.moveToLoginActivity();
        }
    }

    @Override
    public boolean isLogin() {
        return mHmAccountManager.isLogin();
    }

    @Override
    public void registerWifiStateChangeAction() {
        mContext.registerReceiver(mWifiStateReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    @Override
    public void unRegisterWifiStateChangeAction() {
        // Call only after registerWifiStateChangeAction. Unregistering a receiver that is not
        // registered throws.
        mContext.unregisterReceiver(mWifiStateReceiver);
    }
}
