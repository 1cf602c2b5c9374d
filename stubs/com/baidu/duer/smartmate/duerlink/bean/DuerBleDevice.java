// Stand-in for the speaker maker's SDK DuerBleDevice: a speaker found over BLE, carried between the set-up screens.
package com.baidu.duer.smartmate.duerlink.bean;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class DuerBleDevice implements Parcelable {
    private String bleDeviceName;
    private String mac;
    private String deviceId;
    private String clientId;
    private byte version;
    private BluetoothDevice bluetoothDevice;

    public DuerBleDevice() {
    }

    protected DuerBleDevice(Parcel in) {
        bleDeviceName = in.readString();
        mac = in.readString();
        deviceId = in.readString();
        clientId = in.readString();
        version = in.readByte();
        bluetoothDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
    }

    public String getBleDeviceName() { return bleDeviceName; }
    public void setBleDeviceName(String bleDeviceName) { this.bleDeviceName = bleDeviceName; }
    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }
    public byte getVersion() { return version; }
    public void setVersion(byte version) { this.version = version; }
    public BluetoothDevice getBluetoothDevice() { return bluetoothDevice; }
    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) { this.bluetoothDevice = bluetoothDevice; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bleDeviceName);
        dest.writeString(mac);
        dest.writeString(deviceId);
        dest.writeString(clientId);
        dest.writeByte(version);
        dest.writeParcelable(bluetoothDevice, flags);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<DuerBleDevice> CREATOR = new Creator<DuerBleDevice>() {
        @Override
        public DuerBleDevice createFromParcel(Parcel in) { return new DuerBleDevice(in); }

        @Override
        public DuerBleDevice[] newArray(int size) { return new DuerBleDevice[size]; }
    };

    @Override
    public String toString() {
        return "DuerBleDevice{" + bleDeviceName + ", " + mac + "}";
    }
}
