/*
 * Combines a local and a remote connection to an HmDuerDevice into one state and forwards events
 * to HmIConnectionListener subscribers. The constructor builds both sub-managers on one
 * HmDlpClient and subscribes two private listeners. Those listeners record each side's status and
 * call connected, connectFailed or diconneced. Each of these decides whether to send the matching
 * event, at most once per connect() call, through the fire methods. The fire methods record the
 * last status and notify every registered listener. connect() also stores the context, device and
 * timeout it was given, and logs each branch it takes.
 */
package com.baidu.duer.smartmate.proxy;

import android.content.Context;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.HmDuerApp;
import com.baidu.duer.smartmate.out.HmDuerDevice;
import com.baidu.duer.smartmate.protocol.dlp.HmDlpClient;
import com.garlanix.common.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HmConnectionManager {
    /**
     * This field and the two after it are written by connect() on each successful call.
     */
    private int timeOut;
    private Context mContext;
    private HmDuerDevice hmDuerDevice;
    private String deviceId = null;
    private HmLocalConnectionManager mLocalConnectionManager = null;
    private HmRemoteConnectionManager mRemoteConnectionManager = null;
    /**
     * Stays null until the first registerConnectionListener call, so the fire and unregister
     * methods check for null.
     */
    private volatile List<HmIConnectionListener> listeners = null;

    private boolean local = true; // 是否启用本地连接

    private boolean remote = true; // 是否启用远程连接

    /**
     * Last status sent to listeners, returned by getLastConnectionStatus. Only the fire methods
     * change it.
     */
    private ConnectionStatus connectionStatus = ConnectionStatus.NONE ;

    private ConnectionStatus mLocalConnectionStatus = ConnectionStatus.NONE ;

    private ConnectionStatus mRemoteConnectionStatus = ConnectionStatus.NONE ;

    /**
     * This flag and the two below it limit each event kind to one notification per connect() call,
     * and connect() resets them.
     */
    private boolean connectedNotified = false;

    private boolean connectFailedNotified = false;

    private boolean disconnectNotified = false;

    /**
     * Sub-manager events reach this class only through the two listener fields, which are
     * registered here.
     */
    public HmConnectionManager(HmDlpClient dlpClient){
        if(local){
            mLocalConnectionManager = new HmLocalConnectionManager(dlpClient);
            mLocalConnectionManager.addConnectionListener(mLocalConnectionListener);
        }
        if(remote){
            mRemoteConnectionManager = new HmRemoteConnectionManager(dlpClient);
            mRemoteConnectionManager.addConnectionListener(mRemoteConnectionListener);
        }
    }

    /**
     * Stores the local status before calling the shared handlers, because they compare both sides.
     * A local connection fires the general connected event and then the local-connected event. The
     * local-connected, local-disconnected and remote-disconnected callbacks do nothing here.
     */
    private HmIConnectionListener mLocalConnectionListener = new HmIConnectionListener() {
        @Override
        public void onConnected() {
            mLocalConnectionStatus = ConnectionStatus.CONNECTED;
            connected();
            localConnected();
        }

        @Override
        public void onConnectionFailed() {
            mLocalConnectionStatus = ConnectionStatus.CONNECTION_FAILED;
            connectFailed();
        }

        @Override
        public void onDisconnected() {
            mLocalConnectionStatus = ConnectionStatus.DISCONNECTED;
            diconneced();
        }

        @Override
        public void onLocalConnected() {

        }

        @Override
        public void onLocalDisconnected(boolean isRemon) {

        }

        @Override
        public void onRemoteDisconnected(boolean reconnect) {

        }
    };

    /**
     * Mirrors the local listener, but a remote connection fires only the general connected event.
     */
    private HmIConnectionListener mRemoteConnectionListener = new HmIConnectionListener() {
        @Override
        public void onConnected() {
            mRemoteConnectionStatus = ConnectionStatus.CONNECTED;
            connected();
        }

        @Override
        public void onConnectionFailed() {
            mRemoteConnectionStatus = ConnectionStatus.CONNECTION_FAILED;
            connectFailed();
        }

        @Override
        public void onDisconnected() {
            mRemoteConnectionStatus = ConnectionStatus.DISCONNECTED;
            diconneced();
        }

        @Override
        public void onLocalConnected() {

        }

        @Override
        public void onLocalDisconnected(boolean isRemon) {

        }

        @Override
        public void onRemoteDisconnected(boolean reconnect) {

        }


    };

    /**
     * Whichever side connects first triggers the single connected event for this attempt.
     */
    private void connected(){
        if(!connectedNotified){
            fireOnConneced();
            connectedNotified = true;
        }
    }

    /**
     * Failure is reported only when neither side is CONNECTED or CONNECTING. For example, if
     * remote fails while local is CONNECTING, nothing is sent; when local then fails, one failure
     * event goes out and the flag blocks any repeat.
     */
    private void connectFailed(){
        if(!connectFailedNotified){
            if(local && remote){
                //如果远程和本地的连接都断开了
                if(mLocalConnectionStatus != ConnectionStatus.CONNECTED && mLocalConnectionStatus != ConnectionStatus.CONNECTING
                        &&  mRemoteConnectionStatus != ConnectionStatus.CONNECTED && mRemoteConnectionStatus != ConnectionStatus.CONNECTING ){
                    fireOnConnectionFailed();
                    connectFailedNotified = true;
                }
            }else{
                fireOnConnectionFailed();
                connectFailedNotified = true;
            }
        }
    }

    /**
     * The retry count comes only from the local manager and is 0 when it is disabled or absent.
     */
    public int getRetryCount() {
        if(local && mLocalConnectionManager != null) {
            return mLocalConnectionManager.getRetryCount();
        }
        return 0;
    }

    /**
     * Uses the same both-sides-down test as connectFailed, but with its own flag, so a disconnect
     * can still be reported after a failure.
     */
    private void diconneced(){
        if(!disconnectNotified){
            if(local && remote){
                //如果远程和本地的连接都断开了
                if(mLocalConnectionStatus != ConnectionStatus.CONNECTED && mLocalConnectionStatus != ConnectionStatus.CONNECTING
                        &&  mRemoteConnectionStatus != ConnectionStatus.CONNECTED && mRemoteConnectionStatus != ConnectionStatus.CONNECTING ){
                    fireOnDisConnected();
                    disconnectNotified = true;
                }
            }else{
                fireOnConnectionFailed();
                connectedNotified = true;
            }
        }
    }

    private void localConnected(){
        fireOnLocalConnected();
    }

    public ConnectionStatus getLastConnectionStatus(){
        return connectionStatus;
    }

    /**
     * A listener that is already registered is not added again, so it receives each event only
     * once.
     */
    public void registerConnectionListener(HmIConnectionListener listener){
        if(listeners == null){
            listeners = new CopyOnWriteArrayList<HmIConnectionListener>();
        }

        if(!listeners.contains(listener)){
            listeners.add(listener);
        }
    }

    public void unregisterConnectionListener(HmIConnectionListener listener){
        if(listeners != null){
            if(listeners.contains(listener)){
                listeners.remove(listener);
            }
        }
    }

    public void unregisterAllConnectionListeners(){
        if(listeners != null){
            listeners.clear();
        }
    }

    public void fireOnConneced(){
        ConsoleLogger.printInfo(HmConnectionManager.class, "notifyConnected");
        // The status is set before dispatch, so listeners that call getLastConnectionStatus see
        // the new value.
        connectionStatus = ConnectionStatus.CONNECTED;
        if(listeners != null){
            // Iteration runs over a copy-on-write snapshot, so a listener may register or
            // unregister during dispatch without disturbing the loop.
            synchronized (listeners){
                for(HmIConnectionListener listener : listeners){
                    listener.onConnected();
                }
            }
        }
    }


    public void fireOnConnectionFailed(){
        ConsoleLogger.printInfo(HmConnectionManager.class, "notifyConnectionFailed");
        connectionStatus = ConnectionStatus.CONNECTION_FAILED;
        if(listeners != null){
            synchronized (listeners){
                for(HmIConnectionListener listener : listeners){
                    listener.onConnectionFailed();
                }
            }
        }
    }


    public void fireOnDisConnected(){
        ConsoleLogger.printInfo(HmConnectionManager.class, "notifyDisconnected");
        connectionStatus = ConnectionStatus.DISCONNECTED;
        if(listeners != null){
            synchronized (listeners){
                for(HmIConnectionListener listener : listeners){
                    listener.onDisconnected();
                }
            }
        }
    }



    public void fireOnLocalConnected(){
        ConsoleLogger.printInfo(HmConnectionManager.class, "notifyLocalConnected");
        // A local connection also sets the reported status to CONNECTED.
        connectionStatus = ConnectionStatus.CONNECTED;
        if(listeners != null){
            synchronized (listeners){
                for(HmIConnectionListener listener : listeners){
                    listener.onLocalConnected();
                }
            }
        }
    }


    /**
     * 建立连接
     * @param context  Context
     * @param hmDuerDevice HmDuerDevice
     * @param timeOut int
     */
    public boolean  connect(Context context, HmDuerDevice hmDuerDevice, int timeOut) {

        // Null arguments return false and leave the stored device, flags and statuses unchanged.
        if(context == null || hmDuerDevice == null){
            return false;
        }

        deviceId = hmDuerDevice.getDeviceId();
        this.hmDuerDevice = hmDuerDevice;
        this.timeOut = timeOut;
        mContext = context;
        // 建立连接之前先把通知连接状态标志位复位
        connectedNotified = false;
        connectFailedNotified = false;
        disconnectNotified = false;

        if(local){
            // An already connected local link is reported at once instead of starting a new
            // connection.
            if(mLocalConnectionManager.isConnected()){
                connected();
                localConnected();
                Logger.getLogger("gxb-logger").d("gxb","localConnected");
            }else{
                // The status is marked CONNECTING before the start call, so a failure of the
                // remote side does not trigger the combined failure while local is pending.
                mLocalConnectionStatus = ConnectionStatus.CONNECTING;
                Logger.getLogger("gxb-logger").d("gxb","local---》正在与音箱建立连接");
                // 发起连接
                mLocalConnectionManager.startConnect(context, hmDuerDevice, timeOut);
            }
        }

        if(remote){
            if(mRemoteConnectionManager.isConnected()){
                Logger.getLogger("gxb-logger").d("gxb","remote--->connected");
                connected();
            }else {
                mRemoteConnectionStatus = ConnectionStatus.CONNECTING;
                Logger.getLogger("gxb-logger").d("gxb","remote--->正在与音箱建立连接");
                // The remote connection also passes the CUID obtained from the HmDuerApp
                // singleton.
                mRemoteConnectionManager.startConnect(context, hmDuerDevice, HmDuerApp.getHmDuerApp().fetchCuid(context), timeOut);
            }
        }

        // True only means the attempts were started or already connected; results arrive through
        // the listeners.
        return true;
    }

    /**
     * 断开连接，只负责断开连接
     */
    public boolean disconnect() {
        boolean ret = false;
        Logger.getLogger("gxb-logger").d("gxb","HmConnectionManager-->disconnect");
        if(local && remote){
            // Because of short-circuit evaluation, the remote disconnect runs only if the local
            // disconnect returned true.
            if( mLocalConnectionManager.disconnect() && mRemoteConnectionManager.disconnect()){
                ret = true;
            }

        }else if(local){
            ret = mLocalConnectionManager.disconnect();
        }else if(remote){
            ret = mRemoteConnectionManager.disconnect();
        }
        return ret;
    }

    public boolean isConnected(){
        boolean ret = false;
        // Stays false until connect() has recorded a device ID, whatever the sub-managers report.
        if(deviceId != null){
            if(local && remote){
                // A single live side is enough to count as connected.
                if(mLocalConnectionManager.isConnected() || mRemoteConnectionManager.isConnected()){
                    ret = true;
                }
            }else if(local){
                ret = mLocalConnectionManager.isConnected();
            }else if(remote){
                ret = mRemoteConnectionManager.isConnected();
            }
        }

        return ret;
    }

    public boolean isLocalConnected(){
        if(local){
            return mLocalConnectionManager.isConnected();
        }
        return false;
    }

    public boolean isRemoteConnected(){
        if(remote){
            return mRemoteConnectionManager.isConnected();
        }
        return false;
    }



}
