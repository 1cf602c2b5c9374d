/*
 * Adapts a device record for data binding. The bindable getters derive display strings from the
 * current DeviceInfo, the voice type, the IP and a verification code. The setters swap that state
 * and signal the affected binding ids, so bound views read it again. The stored Context resolves
 * string resources, and every getter that reads deviceInfo needs it to be non-null.
 */
package com.garlanix.assistant.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.garlanix.assistant.R;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.ThirdAuthConfig;

public class DeviceInfoViewModel extends BaseObservable {

    private DeviceInfo      deviceInfo;
    private Context         context;
    private VoiceTypeInfo   voiceTypeInfo;
    private boolean         logOutVisible    = false;
    /**
     * Starts at -1, which getBaiduLoginStatus shows as an empty string until setVerifySucc
     * supplies 0 or 2.
     */
    private long            mVerifySucc      = -1;

    public DeviceInfoViewModel(DeviceInfo deviceInfo, Context context) {
        super();
        this.deviceInfo = deviceInfo;
        this.context = context;
    }

    // The numbers passed to notifyPropertyChanged are generated data binding field ids.
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        notifyPropertyChanged(8);
        notifyPropertyChanged(23);
    }

    /**
     * Used when only the third-party login state changed, so it signals a different pair of ids
     * than setDeviceInfo does.
     */
    public void setLoginInfoChanged(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        notifyPropertyChanged(15);
        notifyPropertyChanged(14);
    }

    public void setVoiceTypeInfo(VoiceTypeInfo voiceTypeInfo) {
        this.voiceTypeInfo = voiceTypeInfo;
        notifyPropertyChanged(25);
    }

    public VoiceTypeInfo getVoiceTypeInfo() {
        return voiceTypeInfo;
    }

    @Bindable
    public String getVoiceTypeName() {
        // A null voice type shows as an empty label instead of failing the binding.
        return voiceTypeInfo != null ? voiceTypeInfo.getDescribe(null) : "";
    }

    public boolean hideLoginBar() {
        return true;
    }

    @Bindable
    public boolean getLogOutVisible() {
        return logOutVisible;
    }

    @Bindable
    public String getLabelString() {
        ThirdAuthConfig config = deviceInfo.getThirdAuthConfig();
        return config.getTypeName();
    }

    @Bindable
    public String getLoginStatus() {
        ThirdAuthConfig config = deviceInfo.getThirdAuthConfig();
        // Codes outside 0 to 3 match no case, so the empty string comes back.
        int status = config.getLoginStatus();
        String statusString = "";
        switch (status) {
            case 0://login no status
                statusString = context.getResources().getString(R.string.third_login_no_logined);
                break;
            case 1://login pending
                statusString = context.getResources().getString(R.string.third_login_is_logging);
                break;
            case 2://login success

                statusString = context.getResources().getString(R.string.third_login_success);
                break;
            case 3://login failed
                statusString = context.getResources().getString(R.string.third_login_failure);
                break;
        }
        return statusString;
    }

    @Bindable
    public String getDeviceName() {
        return deviceInfo.getName();
    }

    @Bindable
    public String getFirmwareVersion() {
        // Concatenating with an empty string turns whatever type the getter returns into its
        // string form.
        return deviceInfo.getFirmwareVersion() + "";
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    @Bindable
    public String getBluetoothAddress() {
        return deviceInfo.getBluetoothAddress();
    }

    @Bindable
    public String getSerialNumber() {
        return "";
    }

    @Bindable
    public String getDeviceModel() {
        return deviceInfo.getModel();
    }

    @Bindable
    public String getMac() {
        return deviceInfo.getMac();
    }

    public String getConnectionState(Context context) {
        // Takes its own Context rather than the stored one; when the device is connected, the
        // parent SSID is appended right after the label with no separator added here.
        return deviceInfo.getIsConnected() ? context.getString(R.string.account_connected_wifi) + deviceInfo.getParentSsid() : context.getString(R.string.not_connected);
    }

    public String getDeviceIcon() {
        return deviceInfo.getDeviceIconUrl();
    }

    public String getDeviceLargerIcon() {
        return "";
    }



    public boolean hide() {
        return true;
    }

    @Bindable
    public boolean getUpdateIcon() {
        // A missing update record counts as no update, so the update badge stays hidden.
        if (deviceInfo.getUpdateInfo() == null) {
            return false;
        } else {
            return deviceInfo.getUpdateInfo().getIsUpdate();
        }
    }

    private String ip;

    @Bindable
    public String getIp() {
        return TextUtils.isEmpty(ip) ? "0.0.0.0" : ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
        notifyPropertyChanged(11);
    }

    public void setVerifySucc(long verifySucc) {
        mVerifySucc = verifySucc;
        notifyPropertyChanged(2);
    }

    public long getVerifySucc() {
        return mVerifySucc;
    }

    @Bindable
    public String getBaiduLoginStatus() {

        // Code 2 shows the authorization string and 0 shows the unbind string; -1 and any other
        // code give an empty string, so setVerifySucc(1) clears the label.
        return mVerifySucc == 2 ? context.getResources().getString(R.string.authorization) : mVerifySucc == 0 ? context.getResources().getString(R.string.unbind) : ""
                ;
    }
}
