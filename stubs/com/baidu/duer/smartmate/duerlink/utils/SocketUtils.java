// Stand-in for the speaker maker's SDK SocketUtils: UDP send/receive of discovery messages, TCP send of set-up
// messages, and binding a socket to the Wi-Fi network.
package com.baidu.duer.smartmate.duerlink.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;

public class SocketUtils {
    private static final int RECEIVE_BUFFER = 1024;

    public interface IBindSocketListener {
        void onBound();

        void onBindFailed();
    }

    /** Sends one UDP datagram to host:port. */
    public static void a(DatagramSocket socket, byte[] data, String host, int port) throws IOException {
        socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(host), port));
    }

    /** Receives one UDP datagram (blocks up to the socket's timeout). */
    public static DatagramPacket a(DatagramSocket socket) throws IOException {
        byte[] buffer = new byte[RECEIVE_BUFFER];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        socket.receive(packet);
        return packet;
    }

    public static void send(Socket socket, byte[] data) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(data);
        out.flush();
    }

    /** Binds the socket to the Wi-Fi network, so it does not go out over mobile data. */
    public static void bindSocketToWifi(Context context, Socket socket, IBindSocketListener listener) {
        if (Build.VERSION.SDK_INT < 21) {
            listener.onBound();
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            for (Network network : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    try {
                        network.bindSocket(socket);
                        listener.onBound();
                        return;
                    } catch (IOException e) {
                        break;
                    }
                }
            }
        }
        listener.onBindFailed();
    }
}
