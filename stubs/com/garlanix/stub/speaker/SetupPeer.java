// Stand-in for the speaker device's set-up side: it advertises itself to the phone's BLE scans, serves the Wi-Fi
// set-up exchange over GATT (version, random numbers, device id, encrypted Wi-Fi name and password, answered with
// the app's own DuerlinkMsg code) and, once on the Wi-Fi, answers the app's SSDP discovery (through LanDiscovery, the
// group address of duer.ssdp.groups) as application protocol 3, giving 127.0.0.1 and the DLP port as the speaker's address
// and its app id as its OAuth client id. Robolectric's
// Bluetooth shadows stand for the phone's radio (reached at run time, so the
// stand-in needs Robolectric only when it runs). Start it from a test (or the start command) on the main thread.
package com.garlanix.stub.speaker;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsg;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsgElement;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class SetupPeer {
    public static final int SSDP_PORT = 40000;
    private static final UUID SERVICE_UUID = UUID.fromString("00001111-0000-1000-8000-00805f9b34fb");
    private static final UUID CHARACTERISTIC_UUID = UUID.fromString("00002222-0000-1000-8000-00805f9b34fb");
    private static final UUID DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final UUID HM_SERVICE_UUID = UUID.fromString("00001903-0000-1000-8000-00805F9B34FB");
    private static final UUID HM_ACCOUNT_UUID = UUID.fromString("00002A06-0000-1000-8000-00805F9B34FB");
    private static final UUID HM_STATUS_UUID = UUID.fromString("00002A07-0000-1000-8000-00805F9B34FB");
    private static final int FRAGMENT = 20;
    private static final long TICK = 200;

    private final String name;
    private final String mac;
    private final String deviceId;
    private final String appId;
    private final int dlpPort;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<BluetoothGatt> servedGatts = new HashSet<>();
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private final byte[] ownRandom = new byte[8];
    private BluetoothDevice device;
    private final java.util.function.Function<DuerlinkMsg, DuerlinkMsg> discoveryAnswer = this::answerDiscovery;
    private volatile boolean running;
    private volatile boolean advertising = true;
    private volatile String receivedSsid;
    private volatile String receivedPassword;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (advertising) {
                advertise();
            }
            serveNewGatts();
            handler.postDelayed(this, TICK);
        }
    };

    /**
     * @param name    BLE name, "model@sn"
     * @param mac     BLE address
     * @param dlpPort TCP port of the speaker's DLP side, sent in the SSDP answer
     */
    public SetupPeer(String name, String mac, String deviceId, String appId, int dlpPort) {
        this.name = name;
        this.mac = mac;
        this.deviceId = deviceId;
        this.appId = appId;
        this.dlpPort = dlpPort;
        new SecureRandom().nextBytes(ownRandom);
    }

    public SetupPeer start() throws java.io.IOException {
        running = true;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadow(device, "setName", name);
        // the SDK's discovery asks the SSDP group
        LanDiscovery.join(discoveryAnswer);
        handler.post(tick);
        return this;
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
        LanDiscovery.leave(discoveryAnswer);
    }

    /** A speaker out of reach: no more advertisements. */
    public void setAdvertising(boolean advertising) {
        this.advertising = advertising;
    }

    public String getReceivedSsid() {
        return receivedSsid;
    }

    public String getReceivedPassword() {
        return receivedPassword;
    }

    private void advertise() {
        Collection<?> callbacks = (Collection<?>) shadow(BluetoothAdapter.getDefaultAdapter(), "getLeScanCallbacks");
        for (BluetoothAdapter.LeScanCallback callback : callbacks.toArray(new BluetoothAdapter.LeScanCallback[0])) {
            callback.onLeScan(device, -50, new byte[0]);
        }
    }

    /** Each GATT the phone opened to this speaker gets the set-up service and a connection. */
    @SuppressWarnings("unchecked")
    private void serveNewGatts() {
        // a copy: the phone may open another GATT while one is served
        for (BluetoothGatt gatt : new ArrayList<>((List<BluetoothGatt>) shadow(device, "getBluetoothGatts"))) {
            BluetoothGattCallback appCallback = (BluetoothGattCallback) shadow(gatt, "getGattCallback");
            if (servedGatts.contains(gatt) || appCallback == null || (Boolean) shadow(gatt, "isClosed")) {
                continue;
            }
            servedGatts.add(gatt);
            BluetoothGattService service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(CHARACTERISTIC_UUID,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_WRITE | BluetoothGattCharacteristic.PERMISSION_READ);
            characteristic.addDescriptor(new BluetoothGattDescriptor(DESCRIPTOR_UUID,
                    BluetoothGattDescriptor.PERMISSION_WRITE | BluetoothGattDescriptor.PERMISSION_READ));
            service.addCharacteristic(characteristic);
            shadow(gatt, "addDiscoverableService", service);
            // the older set-up service: Wi-Fi name and password written as tag-length-value, "true" notified back
            BluetoothGattService hmService = new BluetoothGattService(HM_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            hmService.addCharacteristic(new BluetoothGattCharacteristic(HM_ACCOUNT_UUID,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            BluetoothGattCharacteristic status = new BluetoothGattCharacteristic(HM_STATUS_UUID,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            hmService.addCharacteristic(status);
            shadow(gatt, "addDiscoverableService", hmService);
            shadow(gatt, "allowCharacteristicNotification", status);
            shadow(gatt, "allowCharacteristicNotification", characteristic);
            shadow(gatt, "setGattCallback", new Relay(gatt, appCallback));
            gatt.connect();
            shadow(gatt, "notifyConnection", mac);
        }
    }

    /** Calls a method of the Robolectric shadow that stands for this radio object. */
    private static Object shadow(Object real, String method, Object... args) {
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, real);
            for (Method m : shadow.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterTypes().length == args.length) {
                    return m.invoke(shadow, args);
                }
            }
            throw new IllegalStateException("no shadow method " + method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the set-up stand-in runs under Robolectric", e);
        }
    }

    /** Passes the phone's GATT events on and hands every written fragment to the speaker. */
    private class Relay extends BluetoothGattCallback {
        private final BluetoothGatt gatt;
        private final BluetoothGattCallback app;

        Relay(BluetoothGatt gatt, BluetoothGattCallback app) {
            this.gatt = gatt;
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                servedGatts.remove(gatt);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicRead(g, c, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            app.onCharacteristicChanged(g, c);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] fragment = c.getValue().clone();
            app.onCharacteristicWrite(g, c, status);
            if (HM_ACCOUNT_UUID.equals(c.getUuid())) {
                onHmAccount(fragment, g.getService(HM_SERVICE_UUID).getCharacteristic(HM_STATUS_UUID), this);
            } else {
                onFragment(c, fragment, this);
            }
        }

        void notifyPhone(BluetoothGattCharacteristic c, byte[] message) {
            for (int offset = 0; offset < message.length; offset += FRAGMENT) {
                c.setValue(Arrays.copyOfRange(message, offset, Math.min(message.length, offset + FRAGMENT)));
                app.onCharacteristicChanged(gatt, c);
            }
        }
    }

    /** Reads tag 1 (Wi-Fi name) and tag 2 (password) and reports "true" once both came. */
    private void onHmAccount(byte[] data, BluetoothGattCharacteristic status, Relay relay) {
        String ssid = null;
        String pass = null;
        for (int i = 0; i + 1 < data.length; i += 2 + (data[i + 1] & 0xFF)) {
            int length = Math.min(data[i + 1] & 0xFF, data.length - i - 2);
            String value = new String(data, i + 2, length);
            if (data[i] == 1) {
                ssid = value;
            } else if (data[i] == 2) {
                pass = value;
            }
        }
        boolean ok = ssid != null && pass != null;
        if (ok) {
            receivedSsid = ssid;
            receivedPassword = pass;
            DlpSpeakerPeer.wifiGiven(mac, ssid);
        }
        handler.post(() -> relay.notifyPhone(status, String.valueOf(ok).getBytes()));
    }

    /** Collects fragments until the length in the message header is reached, then answers. */
    private synchronized void onFragment(BluetoothGattCharacteristic c, byte[] fragment, Relay relay) {
        incoming.write(fragment, 0, fragment.length);
        byte[] data = incoming.toByteArray();
        if (data.length < 8 || data.length < ((data[2] & 0xFF) | ((data[3] & 0xFF) << 8))) {
            return;
        }
        incoming.reset();
        DuerlinkMsg request = DuerlinkMsg.fromBytes(data);
        DuerlinkMsg reply = request == null ? null : answer(request);
        if (reply != null) {
            byte[] bytes = reply.toBytes();
            handler.post(() -> relay.notifyPhone(c, bytes));
        }
    }

    private DuerlinkMsg answer(DuerlinkMsg request) {
        switch (request.getMsgType()) {
            case DuerlinkMsg.MSG_TYPE_GET_WIFI_CONFIG_PROTOCOL_VERSION_REQ:
                return DuerlinkMsg.getVersionRespMsg(DuerlinkMsg.CONFIG_WIFI_PROTOCOL_V2);
            case DuerlinkMsg.MSG_TYPE_RANDOM_NUM_REQ: {
                // the session key: the phone's random bytes, then the speaker's
                byte[] phoneRandom = request.getElementByTag(DuerlinkMsgElement.ELEMENT_TYPE_RANDOM_NUM).getValue();
                byte[] key = new byte[phoneRandom.length + ownRandom.length];
                System.arraycopy(phoneRandom, 0, key, 0, phoneRandom.length);
                System.arraycopy(ownRandom, 0, key, phoneRandom.length, ownRandom.length);
                DuerlinkMsg.setKey(key);
                return DuerlinkMsg.getRandomNumRespMsg(ownRandom);
            }
            case DuerlinkMsg.MSG_TYPE_GET_DEVICE_ID_REQ:
                return DuerlinkMsg.getDeviceIdRespMsg(deviceId);
            case DuerlinkMsg.MSG_TYPE_CONFIG_WIFI_REQ: {
                DuerlinkMsgElement ssid = request.getElementByTag(DuerlinkMsgElement.ELEMENT_TYPE_SSID);
                DuerlinkMsgElement pass = request.getElementByTag(DuerlinkMsgElement.ELEMENT_TYPE_WIFI_PASSWORD);
                if (ssid == null) {
                    return DuerlinkMsg.getConfigWifiRespMsg((byte) 1);
                }
                receivedSsid = new String(ssid.getValue());
                receivedPassword = pass == null ? "" : new String(pass.getValue());
                DlpSpeakerPeer.wifiGiven(mac, receivedSsid);
                return DuerlinkMsg.getConfigWifiRespMsg((byte) 0);
            }
            default:
                return null;
        }
    }

    /** Answers a discovery request, once the speaker is on the Wi-Fi, with where its DLP side listens (127.0.0.1). */
    private DuerlinkMsg answerDiscovery(DuerlinkMsg request) {
        if (!running || receivedSsid == null) {
            return null;
        }
        byte[] macBytes = new byte[6];
        String[] parts = mac.split(":");
        for (int i = 0; i < 6; i++) {
            macBytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        int localhost = 127 | (1 << 24);
        DuerlinkMsg answer = DuerlinkMsg.getDiscoveryRespMsg(DuerlinkMsg.APPLICATION_PROTOCOL_V3, appId, deviceId,
                macBytes, localhost, dlpPort);
        // protocol 3 names the OAuth client the phone authorizes the speaker with: its app id here
        DuerlinkMsgElement clientId = new DuerlinkMsgElement();
        clientId.setTag(DuerlinkMsgElement.ELEMENT_TYPE_CLIENT_ID);
        clientId.setValueLength((byte) appId.getBytes().length);
        clientId.setValue(appId.getBytes());
        answer.appendElement(clientId);
        return answer;
    }
}
