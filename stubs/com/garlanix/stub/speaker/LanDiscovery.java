// Stand-in for the speakers' side of LAN discovery (SSDP group): one UDP socket on the first address of the system
// property duer.ssdp.groups (the app's SendSSDPTask asks the same groups; runs and tests point it at a loopback
// address, the test host set-up picks one per run) and the discovery port 40000. Every speaker stand-in that is on
// the LAN joins it and answers each discovery request the app sends, as each member of a multicast group would.
package com.garlanix.stub.speaker;

import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsg;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class LanDiscovery {
    public static final int SSDP_PORT = 40000;
    private static final List<Function<DuerlinkMsg, DuerlinkMsg>> members = new CopyOnWriteArrayList<>();
    private static DatagramSocket socket;

    private LanDiscovery() {
    }

    /** A speaker on the LAN: answer gives its reply to a discovery request (null: none). */
    public static synchronized void join(Function<DuerlinkMsg, DuerlinkMsg> answer) throws IOException {
        if (socket == null) {
            String group = System.getProperty("duer.ssdp.groups", "127.0.0.1").split(",")[0].trim();
            DatagramSocket s = new DatagramSocket(null);
            s.setReuseAddress(true);
            s.bind(new InetSocketAddress(InetAddress.getByName(group), SSDP_PORT));
            socket = s;
            Thread t = new Thread(() -> serve(s), "lan-discovery");
            t.setDaemon(true);
            t.start();
        }
        members.add(answer);
    }

    /** The speaker left the LAN; the socket closes with the last one. */
    public static synchronized void leave(Function<DuerlinkMsg, DuerlinkMsg> answer) {
        members.remove(answer);
        if (members.isEmpty() && socket != null) {
            socket.close();
            socket = null;
        }
    }

    private static void serve(DatagramSocket s) {
        byte[] buffer = new byte[1024];
        while (!s.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                s.receive(packet);
                DuerlinkMsg request = DuerlinkMsg.fromBytes(Arrays.copyOf(packet.getData(), packet.getLength()));
                if (request == null || request.getMsgType() != DuerlinkMsg.MSG_TYPE_DISCOVERY_REQ) {
                    continue;
                }
                for (Function<DuerlinkMsg, DuerlinkMsg> member : members) {
                    DuerlinkMsg reply = member.apply(request);
                    if (reply != null) {
                        byte[] bytes = reply.toBytes();
                        // Every reply leaves from this one shared socket, so all joined speakers
                        // answer from the same address and port, unlike separate devices on a LAN,
                        // which each reply from their own.
                        s.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
                    }
                }
            } catch (IOException | RuntimeException e) {
                // closed, or a bad datagram: the loop checks the socket
            }
        }
    }
}
