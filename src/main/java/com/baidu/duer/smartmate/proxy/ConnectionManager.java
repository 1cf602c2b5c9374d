/*
 * Merges a local and a remote device connection into one connection state for callers, reporting
 * each kind of event once per attempt. The constructor builds both sub-managers on the shared
 * DlpClient and subscribes private listeners to them. Those listeners record each side's status
 * and pass control to the handle methods. The handle methods decide whether the combined state has
 * changed and call the fire methods, which record the last status and notify every registered
 * IConnectionListener. connect() resets the once-only flags and starts whichever sides are not
 * already connected.
 */
package com.baidu.duer.smartmate.proxy;

import android.content.Context;

import com.baidu.duer.libcore.util.ConsoleLogger;
import com.baidu.duer.smartmate.DuerApp;
import com.baidu.duer.smartmate.out.DuerDevice;
import com.baidu.duer.smartmate.protocol.dlp.DlpClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectionManager {
    private String deviceId = null;

    private LocalConnectionManager localManager = null;

    private RemoteConnectionManager remoteManager = null;

    /**
     * Created on the first addListener call, so it stays null until then; every method that reads
     * it checks for null first.
     */
    private volatile List<IConnectionListener> listeners = null;

    private boolean local = true; // 是否启用本地连接

    private boolean remote = true; // 是否启用远程连接

    /**
     * Last status reported to listeners. It is written only by the fire methods and is never
     * recomputed from the sub-managers.
     */
    private ConnectionStatus connectionStatus = ConnectionStatus.NONE ;

    private ConnectionStatus localStatus = ConnectionStatus.NONE ;

    private ConnectionStatus remoteStatus = ConnectionStatus.NONE ;

    /**
     * This flag and the two below it allow at most one event of each kind per connect() call;
     * connect() clears all three.
     */
    private boolean connectedNotified = false;

    private boolean connectFailedNotified = false;

    private boolean disconnectNotified = false;

    /**
     * Both sub-managers share the same client, and their events are routed through localListener
     * and remoteListener rather than straight to outside listeners.
     */
    public ConnectionManager(DlpClient dlpClient){
        if(local){
            localManager = new LocalConnectionManager(dlpClient);
            localManager.addConnectionListener(localListener);
        }

        if(remote){
            remoteManager = new RemoteConnectionManager(dlpClient);
            remoteManager.addConnectionListener(remoteListener);
        }


    }

    /**
     * Each callback stores the local status before calling a handler, because the handlers check
     * both sides' statuses. A local connection raises the general connected event and then the
     * local-connected event.
     */
    private IConnectionListener localListener = new IConnectionListener() {
        @Override
        public void onConnected() {
            localStatus = ConnectionStatus.CONNECTED;
            handleConnected();
            handleLocalConnected();
        }

        @Override
        public void onConnectionFailed() {
            localStatus = ConnectionStatus.CONNECTION_FAILED;
            handleConnectionFailed();

        }

        @Override
        public void onDisconnected() {
            localStatus = ConnectionStatus.DISCONNECTED;
            handleDisconnected();
        }

        @Override
        public void onLocalConnected() {

        }
    };

    /**
     * Same as the local listener, except that a remote connection raises only the general
     * connected event.
     */
    private IConnectionListener remoteListener = new IConnectionListener() {
        @Override
        public void onConnected() {
            remoteStatus = ConnectionStatus.CONNECTED;
            handleConnected();
        }

        @Override
        public void onConnectionFailed() {
            remoteStatus = ConnectionStatus.CONNECTION_FAILED;
            handleConnectionFailed();
        }

        @Override
        public void onDisconnected() {
            remoteStatus = ConnectionStatus.DISCONNECTED;
            handleDisconnected();
        }

        @Override
        public void onLocalConnected() {

        }
    };

    /**
     * The first side to connect reports connected; a later connection of the other side in the
     * same attempt is ignored.
     */
    private void handleConnected(){
        if(!connectedNotified){
            fireOnConnected();
            connectedNotified = true;
        }
    }

    /**
     * Failure is reported only once neither side is connected or connecting. For example, if local
     * fails while remote is still CONNECTING, nothing is sent; when remote then fails, both sides
     * count as down, one failure event goes out, and the flag blocks any repeat.
     */
    private void handleConnectionFailed(){
        if(!connectFailedNotified){
            if(local && remote){
                //如果远程和本地的连接都断开了
                if(localStatus != ConnectionStatus.CONNECTED && localStatus != ConnectionStatus.CONNECTING
                        &&  remoteStatus != ConnectionStatus.CONNECTED && remoteStatus != ConnectionStatus.CONNECTING ){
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
     * Uses the same both-sides-down check as a failure, but it is guarded by its own flag so that
     * a disconnect can still be reported after a failure has been reported.
     */
    private void handleDisconnected(){
        if(!disconnectNotified){
            if(local && remote){
                //如果远程和本地的连接都断开了
                if(localStatus != ConnectionStatus.CONNECTED && localStatus != ConnectionStatus.CONNECTING
                        &&  remoteStatus != ConnectionStatus.CONNECTED && remoteStatus != ConnectionStatus.CONNECTING ){
                    fireOnDisconnected();
                    disconnectNotified = true;
                }
            }else{
                fireOnConnectionFailed();
                connectedNotified = true;
            }
        }
    }

    private void handleLocalConnected(){
        fireOnLocalConnected();
    }

    public ConnectionStatus getConnectionStatus(){
        return connectionStatus;
    }

    /**
     * Duplicate registrations are skipped, so each listener is called at most once per event.
     */
    public void addListener(IConnectionListener listener){
        if(listeners == null){
            listeners = new CopyOnWriteArrayList<IConnectionListener>();
        }

        if(!listeners.contains(listener)){
            listeners.add(listener);
        }
    }

    public void removeListener(IConnectionListener listener){
        if(listeners != null){
            if(listeners.contains(listener)){
                listeners.remove(listener);
            }
        }
    }

    public void clearListeners(){
        if(listeners != null){
            listeners.clear();
        }
    }

    public void fireOnConnected(){
        ConsoleLogger.printInfo(ConnectionManager.class, "notifyConnected");
        // The status is set before listeners are called, so a listener that reads
        // getConnectionStatus sees the new value.
        connectionStatus = ConnectionStatus.CONNECTED;
        if(listeners != null){
            // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during
            // dispatch take effect on the next event.
            synchronized (listeners){
                for(IConnectionListener listener : listeners){
                    listener.onConnected();
                }
            }
        }
    }


    public void fireOnConnectionFailed(){
        ConsoleLogger.printInfo(ConnectionManager.class, "notifyConnectionFailed");
        connectionStatus = ConnectionStatus.CONNECTION_FAILED;
        if(listeners != null){
            synchronized (listeners){
                for(IConnectionListener listener : listeners){
                    listener.onConnectionFailed();
                }
            }
        }
    }


    public void fireOnDisconnected(){
        ConsoleLogger.printInfo(ConnectionManager.class, "notifyDisconnected");
        connectionStatus = ConnectionStatus.DISCONNECTED;
        if(listeners != null){
            synchronized (listeners){
                for(IConnectionListener listener : listeners){
                    listener.onDisconnected();
                }
            }
        }
    }



    public void fireOnLocalConnected(){
        ConsoleLogger.printInfo(ConnectionManager.class, "notifyLocalConnected");
        // A local connection also sets the combined status to CONNECTED.
        connectionStatus = ConnectionStatus.CONNECTED;
        if(listeners != null){
            synchronized (listeners){
                for(IConnectionListener listener : listeners){
                    listener.onLocalConnected();
                }
            }
        }
    }


    /**
     * 建立连接
     * @param context  Context
     * @param duerDevice DuerDevice
     * @param timeOut int
     */
    public boolean  connect(Context context, DuerDevice duerDevice, int timeOut) {

        // Null arguments return false without changing any state, flags included.
        if(context == null || duerDevice == null){
            return false;
        }

        deviceId = duerDevice.getDeviceId();

        // 建立连接之前先把通知连接状态标志位复位
        connectedNotified = false;
        connectFailedNotified = false;
        disconnectNotified = false;

        if(local){
            // If the link is already up, the connection is reported at once and no new connect is
            // started.
            if(localManager.isConnected()){
                handleConnected();
                handleLocalConnected();
            }else{
                // The side is marked CONNECTING before it starts, so a failure on the other side
                // cannot trigger the combined failure while this one is still pending.
                localStatus = ConnectionStatus.CONNECTING;
                // 发起连接
                localManager.startConnect(context, duerDevice, timeOut);
            }
        }

        if(remote){
            if(remoteManager.isConnected()){
                handleConnected();
            }else {
                remoteStatus = ConnectionStatus.CONNECTING;
                // The remote connection also needs the app's CUID, which is taken from the DuerApp
                // singleton.
                remoteManager.startConnect(context, duerDevice, DuerApp.getInstance().getCuid(context), timeOut);
            }
        }

        // True means the attempts were started or already connected, not that a link is up; the
        // result arrives through the listeners.
        return true;
    }

    /**
     * 断开连接，只负责断开连接
     */
    public boolean isFullyConnected() {
        // Asks each enabled sub-manager to disconnect and returns true only when every call
        // reports success.
        boolean ret = false;
        if(local && remote){
            // The && short-circuits, so if the local disconnect returns false, the remote
            // disconnect is not called.
            if( localManager.disconnect() && remoteManager.disconnect()){
                ret = true;
            }

        }else if(local){
            ret = localManager.disconnect();
        }else if(remote){
            ret = remoteManager.disconnect();
        }
        return ret;
    }

    public boolean hasActiveConnection(){
        boolean ret = false;
        // Returns false until connect() has recorded a device, whatever the sub-managers report.
        if(deviceId != null){
            if(local && remote){
                // One live side is enough to count as connected.
                if(localManager.isConnected() || remoteManager.isConnected()){
                    ret = true;
                }
            }else if(local){
                ret = localManager.isConnected();
            }else if(remote){
                ret = remoteManager.isConnected();
            }
        }

        return ret;
    }

    public boolean isLocalConnected(){
        if(local){
            return localManager.isConnected();
        }
        return false;
    }

    public boolean isRemoteConnected(){
        if(remote){
            return remoteManager.isConnected();
        }
        return false;
    }



}
