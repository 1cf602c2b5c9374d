/*
 * Connects NettyLocalDlpClient to a DlpSpeakerPeer on a local port and checks both the connection
 * listener's events and the raw replies handed to the message listener. The two exchange tests
 * start the peer, wait for "connected", send one ToServer frame built with Gson and parse the
 * first reply with the SDK's parsers. The failure test aims at a port nobody listens on and
 * expects "failed", and the thread test reuses it to see that disconnect lets the client's threads
 * end. tearDown disconnects the client and stops the peer after every test.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.nettyv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.duer.smartmate.protocol.dlp.bean.Header;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServer;
import com.baidu.duer.smartmate.protocol.dlp.bean.ToServerPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.alerts.AlertsGetStatusPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.alerts.SetAlertPayload;
import com.baidu.duer.smartmate.protocol.dlp.bean.autentication.VerifyUserReturnPayload;
import com.baidu.duer.smartmate.proxy.HmIConnectionListener;
import com.baidu.duer.smartmate.proxy.bean.AlertMessage;
import com.baidu.duer.smartmate.proxy.filter.AlertMsgFilter;
import com.baidu.duer.smartmate.proxy.parser.HmToClientDataParser;
import com.baidu.duer.smartmate.proxy.parser.ToClientDataParser;
import com.garlanix.stub.speaker.DlpSpeakerPeer;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** The LAN DLP link against the speaker stand-in: frames out, replies parsed back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NettyLocalDlpClientTest {
    /**
     * Connection events in arrival order, as the short words the listener below records.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Raw reply strings the client delivers, filled through setMessageListener(messages::add);
     * tests read only the first one.
     */
    private final List<String> messages = new ArrayList<>();
    private DlpSpeakerPeer peer;
    private NettyLocalDlpClient client;

    /**
     * Only the three general connection callbacks are recorded; the local and remote variants are
     * left empty.
     */
    private final HmIConnectionListener listener = new HmIConnectionListener() {
        public void onConnected() { events.add("connected"); }
        public void onConnectionFailed() { events.add("failed"); }
        public void onDisconnected() { events.add("disconnected"); }
        public void onLocalConnected() { }
        public void onLocalDisconnected(boolean b) { }
        public void onRemoteDisconnected(boolean b) { }
    };

    @After
    public void tearDown() {
        // Each field is checked for null because the refused-connection test never starts a peer,
        // and a test that fails early may leave either unset.
        if (client != null) client.disconnect();
        if (peer != null) peer.stop();
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), idling the Robolectric main looper
     * between tries so anything posted there runs; the final assertTrue turns a timeout into a
     * failure.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void setAlertReachesSpeakerAndStatusReplyIsParsed() throws Exception {
        peer = new DlpSpeakerPeer().start();
        client = new NettyLocalDlpClient(peer.getHost(), peer.getPort(), listener);
        client.setMessageListener(messages::add);
        client.startLocalDlpClient();
        await(() -> events.contains("connected"));

        SetAlertPayload alert = new SetAlertPayload();
        alert.setToken("t1");
        alert.setType(SetAlertPayload.AlertType.ALARM);
        alert.setScheduledTime("07:30");
        Header header = new Header("dlp.alerts", "SetAlert");
        // The payload is serialised with plain Gson and reparsed into a JsonObject because
        // ToServerPayload takes a JSON tree; the outer frame uses disableHtmlEscaping so
        // characters such as '=' or '<' are written as they are.
        String json = new GsonBuilder().create().toJson(alert);
        ToServer toServer = new ToServer(new ToServerPayload(header,
                new JsonParser().parse(json).getAsJsonObject()), "cuid");
        // The boolean that sendMsgToServer returns must be true; the reply itself is awaited
        // separately.
        assertTrue(client.sendMsgToServer(new GsonBuilder().disableHtmlEscaping().create().toJson(toServer)));

        await(() -> !messages.isEmpty());
        // The peer must have stored the alarm under its token "t1", showing the frame reached it
        // and was read.
        assertTrue(peer.getAlarms().containsKey("t1"));
        HmToClientDataParser parser = new HmToClientDataParser(messages.get(0));
        // The reply must carry the same dialogRequestId as the Header the request was built with.
        assertEquals(header.getDialogRequestId(), parser.header().getDialogRequestId());
        AlertMessage message = AlertMsgFilter.filter((AlertsGetStatusPayload) parser.dataPayload());
        assertEquals("t1", message.getAllAlerts().get(0).getToken());
        // Checked by containment because the peer returns a full date-time for the alarm's next
        // occurrence, whose date part depends on when the test runs.
        assertTrue(message.getAllAlerts().get(0).getScheduledTime().contains("T07:30:00")); // its next occurrence
    }

    @Test
    public void verifyUserReplyIsParsedAsTheAuthenticationPayload() throws Exception {
        peer = new DlpSpeakerPeer().start();
        client = new NettyLocalDlpClient(peer.getHost(), peer.getPort(), listener);
        client.setMessageListener(messages::add);
        client.startLocalDlpClient();
        await(() -> events.contains("connected"));

        ToServer toServer = new ToServer(new ToServerPayload(new Header("dlp.authentication", "VerifyUser"),
                new JsonParser().parse("{}").getAsJsonObject()), "cuid");
        assertTrue(client.sendMsgToServer(new GsonBuilder().disableHtmlEscaping().create().toJson(toServer)));

        await(() -> !messages.isEmpty());
        ToClientDataParser parser = new ToClientDataParser(messages.get(0));
        // For VerifyUser the peer answers with an authentication reply, which authenPayload must
        // give as a VerifyUserReturnPayload with message "ok".
        assertEquals("ok", ((VerifyUserReturnPayload) parser.authenPayload()).getMessage());
    }

    @Test
    public void refusedConnectionIsReportedAsFailure() throws Exception {
        // Binds an ephemeral port and closes it at once, leaving a port number with no listener,
        // so the client's connect attempt is refused.
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        client = new NettyLocalDlpClient("127.0.0.1", port, listener);
        client.startLocalDlpClient();
        await(() -> events.contains("failed"));
        // After the failure is reported, isConnected must still be false.
        assertEquals(false, client.isConnected());
    }

    @Test
    public void disconnectEndsTheClientsNettyThread() throws Exception {
        // A snapshot of live threads; whatever appears afterwards is taken as started by the
        // client during the failed connection.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        refusedConnectionIsReportedAsFailure();
        Set<Thread> started = new HashSet<>(Thread.getAllStackTraces().keySet());
        started.removeAll(before);
        // disconnect runs here and again in tearDown, so this test also makes a second call on an
        // already disconnected client.
        client.disconnect();
        // Every thread started during the attempt must have ended within await's five seconds of
        // disconnect.
        await(() -> started.stream().noneMatch(Thread::isAlive));
    }
}
