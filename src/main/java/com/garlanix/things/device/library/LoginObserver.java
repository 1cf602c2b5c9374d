/*
 * Login callbacks; DeviceObserver extends this, so device observers receive them too.
 */
package com.garlanix.things.device.library;

public interface LoginObserver {

    void onOauthCodeRecieved(String oauthCode);

    void onLoginSuccess(String msg);

    void onLoginFailed(long errorCode, String message);

}
