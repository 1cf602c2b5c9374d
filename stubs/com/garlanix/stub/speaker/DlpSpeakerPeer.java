// Stand-in for the speaker device's DLP side: a plain TCP peer on localhost that speaks the app's
// own DLP framing (24-byte little-endian header, magic 0x9988, text body holding a ToServer JSON)
// and answers with ToClient JSON. It keeps alarms, contacts, name, volume and IR remotes in memory, so
// the app's controllers get real replies. Start it, then point a device's ip/port at 127.0.0.1:getPort(), or let
// the app find it: joinLan() answers the app's LAN discovery.
package com.garlanix.stub.speaker;

import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsg;
import com.baidu.duer.smartmate.duerlink.bean.DuerlinkMsgElement;
import com.garlanix.stub.backend.BackendServer;
import com.garlanix.stub.backend.ScheduleRoutes;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class DlpSpeakerPeer {
    private static final int HEADER_LENGTH = 24;
    private static final short MAGIC = (short) 0x9988;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_HEARTBEAT_SEND = 1001;
    private static final int TYPE_HEARTBEAT_RECEIVE = 1002;

    /** token -> alarm (token, type, scheduledTime, content) */
    private final Map<String, JsonObject> alarms = new LinkedHashMap<>();
    /** contactId -> contact (contactId, name, number) */
    private final Map<String, JsonObject> contacts = new LinkedHashMap<>();
    /** IR remotes saved on the speaker, by id */
    private final Map<Integer, JsonObject> irRemotes = new LinkedHashMap<>();
    private int nextIrId = 1;
    /** air conditioners' state by remote id (see acStatus) */
    private final Map<Integer, JsonObject> acStates = new LinkedHashMap<>();
    /** IR keys the speaker has emitted (see handleIr), for tests to inspect. */
    public final List<String> irSent = new CopyOnWriteArrayList<>();
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    /** Every request the peer has received, as ToServer JSON, for tests to inspect. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private volatile String name = "Speaker";
    /** MAC the speaker reports in GetDeviceInfo; set it to the MAC the app found the speaker under. */
    public volatile String mac = "00:00:00:00:00:01";
    private volatile int volume = 50;
    /** The Wi-Fi the speaker is on (GetDeviceInfo's ssid): the one its set-up side (SetupPeer, same MAC) was last given. */
    private volatile String ssid = "stand-in-wifi";
    /** Started speakers, whose set-up side finds them by MAC (wifiGiven). */
    private static final List<DlpSpeakerPeer> STARTED = new CopyOnWriteArrayList<>();
    private volatile boolean verified = true;
    /** Firmware version the speaker finds on CheckUpdate (announced as DeviceUpdateInfoChanged); null: none. */
    public volatile String newFirmware;
    private ServerSocket serverSocket;
    /** Where the speaker stands (dlp.location); 0, 0 until the app sets it. */
    private JsonObject location = new JsonParser().parse("{\"longitude\":0,\"latitude\":0,\"geoCoordinateSystem\":\"WGS84\"}").getAsJsonObject();
    private volatile boolean debug;
    /** Device id and OAuth client id the speaker answers LAN discovery with (joinLan). */
    public volatile String deviceId;
    public volatile String clientId = "client-1";
    private final java.util.function.Function<DuerlinkMsg, DuerlinkMsg> lanAnswer = this::answerDiscovery;
    /** LED and microphone test results, each logged under its position + 1 as id. */
    private final List<String> testLog = new CopyOnWriteArrayList<>();

    /** Starts listening on an ephemeral localhost port. */
    public synchronized DlpSpeakerPeer start() throws IOException {
        serverSocket = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "dlp-speaker-peer");
        acceptor.setDaemon(true);
        acceptor.start();
        STARTED.add(this);
        return this;
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public String getHost() {
        return "127.0.0.1";
    }

    public synchronized void stop() {
        STARTED.remove(this);
        LanDiscovery.leave(lanAnswer);
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
            for (Socket s : clients) {
                s.close();
            }
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    /**
     * Puts the speaker on the LAN: it answers the app's discovery (LanDiscovery) as application protocol 3 with
     * deviceId, mac, clientId (also its app id) and 127.0.0.1 with its DLP port, until stop().
     */
    public DlpSpeakerPeer joinLan() throws IOException {
        if (deviceId == null) {
            deviceId = "speaker-" + getPort();
        }
        LanDiscovery.join(lanAnswer);
        return this;
    }

    private DuerlinkMsg answerDiscovery(DuerlinkMsg request) {
        byte[] macBytes = new byte[6];
        String[] parts = mac.split(":");
        for (int i = 0; i < 6; i++) {
            macBytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        DuerlinkMsg answer = DuerlinkMsg.getDiscoveryRespMsg(DuerlinkMsg.APPLICATION_PROTOCOL_V3, clientId, deviceId,
                macBytes, 127 | (1 << 24), getPort());
        DuerlinkMsgElement client = new DuerlinkMsgElement();
        client.setTag(DuerlinkMsgElement.ELEMENT_TYPE_CLIENT_ID);
        client.setValueLength((byte) clientId.getBytes().length);
        client.setValue(clientId.getBytes());
        answer.appendElement(client);
        return answer;
    }

    /** The speaker of this MAC was given a new Wi-Fi over Bluetooth (SetupPeer). */
    static void wifiGiven(String mac, String ssid) {
        STARTED.stream().filter(peer -> peer.mac.equalsIgnoreCase(mac)).forEach(peer -> peer.ssid = ssid);
    }

    /** When false, VerifyUser is answered with status 2 (not authorised), until a PassportPair with a session (bduss) pairs it; a HardReset unpairs it. */
    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getName() {
        return name;
    }

    public int getVolume() {
        return volume;
    }

    public synchronized Map<String, JsonObject> getAlarms() {
        return new LinkedHashMap<>(alarms);
    }

    public synchronized Map<String, JsonObject> getContacts() {
        return new LinkedHashMap<>(contacts);
    }

    /** A contact kept on the speaker already (as one added on the speaker itself); returns its id. */
    public synchronized String addContact(String name, String number) {
        JsonObject contact = new JsonObject();
        contact.addProperty("contactId", UUID.randomUUID().toString());
        contact.addProperty("name", name);
        contact.addProperty("number", number);
        contacts.put(contact.get("contactId").getAsString(), contact);
        return contact.get("contactId").getAsString();
    }

    /**
     * Someone talks to the speaker: it tells its connected apps the session as dlp.thirdparty NotifySession
     * (category "none": not classified, request: the question heard, response: its answer), and its cloud keeps
     * the talk among the backend stand-in's conversation records, when that runs.
     */
    public void talk(String question, String answer) throws IOException {
        if (ScheduleRoutes.records != null) {
            ScheduleRoutes.records.add(BackendServer.map("id", UUID.randomUUID().toString(), "mac", mac.replace(":", "").toLowerCase(),
                    "ask", question, "category", "none", "answer", answer));
        }
        JsonObject p = new JsonObject();
        p.addProperty("category", "none");
        p.addProperty("request", question);
        p.addProperty("response", answer);
        byte[] body = toClient("dlp.thirdparty", "NotifySession", null, p).getBytes(StandardCharsets.UTF_8);
        for (Socket s : clients) {
            write(s.getOutputStream(), TYPE_TEXT, body);
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                clients.add(socket);
                Thread t = new Thread(() -> serve(socket), "dlp-speaker-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            byte[] head = new byte[HEADER_LENGTH];
            while (true) {
                in.readFully(head);
                ByteBuffer h = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
                if (h.getShort(0) != MAGIC) {
                    break;
                }
                int length = h.getInt(4);
                int msgType = h.getInt(8);
                byte[] body = new byte[length - HEADER_LENGTH];
                in.readFully(body);
                if (msgType == TYPE_HEARTBEAT_SEND) {
                    write(out, TYPE_HEARTBEAT_RECEIVE, new byte[0]);
                } else if (msgType == TYPE_TEXT) {
                    String text = new String(body, StandardCharsets.UTF_8);
                    received.add(text);
                    for (String reply : handle(text)) {
                        write(out, TYPE_TEXT, reply.getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // connection closed or bad frame: drop this client
        } finally {
            clients.remove(socket);
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private static synchronized void write(OutputStream out, int msgType, byte[] body) throws IOException {
        ByteBuffer h = ByteBuffer.allocate(HEADER_LENGTH).order(ByteOrder.LITTLE_ENDIAN);
        h.putShort(MAGIC).putShort((short) 2).putInt(HEADER_LENGTH + body.length).putInt(msgType)
                .putShort((short) 1).putShort((short) 0).putShort((short) 0).putInt(0).putShort((short) 0);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(h.array());
        frame.write(body);
        out.write(frame.toByteArray());
        out.flush();
    }

    /** Answers one ToServer message; returns the ToClient replies to send. */
    synchronized List<String> handle(String toServerJson) {
        List<String> replies = new java.util.ArrayList<>();
        JsonObject toServer = new JsonParser().parse(toServerJson).getAsJsonObject().getAsJsonObject("to_server");
        JsonObject header = toServer.getAsJsonObject("header");
        JsonObject payload = toServer.has("payload") && toServer.get("payload").isJsonObject()
                ? toServer.getAsJsonObject("payload") : new JsonObject();
        String namespace = header.get("namespace").getAsString();
        String name = header.get("name").getAsString();
        String dialogId = header.has("dialogRequestId") ? header.get("dialogRequestId").getAsString() : null;
        if (handleLanJobs(namespace, name, payload, dialogId, replies)) {
            return replies;
        }
        switch (namespace) {
            case "dlp.authentication":
                if ("VerifyUser".equals(name) || "PassportPair".equals(name)) {
                    if ("PassportPair".equals(name) && payload.has("bduss") && !payload.get("bduss").getAsString().isEmpty()) {
                        verified = true; // paired to the account of the session it was given
                    }
                    JsonObject p = new JsonObject();
                    p.addProperty("status", verified ? 0 : 2);
                    p.addProperty("message", verified ? "ok" : "unauthorised");
                    replies.add(toClient(namespace, name + "Return", dialogId, p));
                }
                break;
            case "dlp.alerts":
                if ("SetAlert".equals(name)) {
                    alarms.put(payload.get("token").getAsString(), nextOccurrence(payload));
                } else if ("DeleteAlert".equals(name)) {
                    alarms.remove(payload.get("token").getAsString());
                }
                replies.add(toClient(namespace, "Status", dialogId, alertStatus()));
                break;
            case "dlp.system_information":
                if ("HardReset".equals(name)) {
                    verified = false; // back to its factory state: paired to no account
                }
                break;
            case "dlp.speaker_controller":
                if ("SetVolume".equals(name)) {
                    volume = clamp(payload.get("volume").getAsInt());
                } else if ("AdjustVolume".equals(name)) {
                    volume = clamp(volume + payload.get("volume").getAsInt());
                }
                JsonObject s = new JsonObject();
                s.addProperty("volume", volume);
                s.addProperty("muted", false);
                replies.add(toClient(namespace, "Status", dialogId, s));
                break;
            case "dlp.thirdparty":
                handleThirdParty(name, payload, dialogId, replies);
                break;
            default:
                break;
        }
        return replies;
    }

    /**
     * A speaker keeps an alert at its next occurrence: a time of day ("HH:mm[:ss]", as the app sends it) becomes
     * today's or, once passed, tomorrow's "yyyy-MM-dd'T'HH:mm:ssZ"; a full date-time is kept as sent.
     */
    private static JsonObject nextOccurrence(JsonObject alert) {
        String time = alert.has("scheduledTime") ? alert.get("scheduledTime").getAsString() : "";
        if (!time.matches("\\d{1,2}:\\d{2}(:\\d{2})?")) {
            return alert;
        }
        ZonedDateTime now = ZonedDateTime.now();
        ZonedDateTime next = now.toLocalDate().atTime(LocalTime.parse(time, DateTimeFormatter.ofPattern("H:mm[:ss]")))
                .atZone(now.getZone());
        if (!next.isAfter(now)) {
            next = next.plusDays(1);
        }
        JsonObject kept = alert.deepCopy();
        kept.addProperty("scheduledTime", next.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")));
        return kept;
    }

    /**
     * Alarm delete (dlp.screen LinkClicked with the alarm-delete address and the alarm's token), the speaker's
     * location (dlp.location GetStatus/SetLocation, answered as Status), the debug switch (SetDebug) and the LED and
     * microphone tests (TestLed, TestMic). Returns false for every other message.
     */
    private boolean handleLanJobs(String namespace, String name, JsonObject payload, String dialogId, List<String> replies) {
        JsonObject p = new JsonObject();
        if ("dlp.screen".equals(namespace) && "LinkClicked".equals(name)) {
            String url = payload.has("url") ? payload.get("url").getAsString() : "";
            if (url.contains("/alerts/delete") && url.contains("type=ALARM") && payload.has("token")) {
                alarms.remove(payload.get("token").getAsString());
            }
            return true;
        } else if ("dlp.location".equals(namespace)) {
            if ("SetLocation".equals(name)) {
                location = payload.deepCopy();
            }
            replies.add(toClient(namespace, "Status", dialogId, location.deepCopy()));
            return true;
        } else if (!"dlp.thirdparty".equals(namespace)) {
            return false;
        } else if ("SetDebug".equals(name)) {
            debug = payload.has("debug") && payload.get("debug").getAsBoolean();
            p.addProperty("code", 0);
            replies.add(toClient(namespace, name, dialogId, p));
            return true;
        } else if ("TestLed".equals(name) && payload.has("rgb")) {
            String rgb = payload.get("rgb").getAsString();
            p.addProperty("code", 0);
            if ("result".equals(payload.has("action") ? payload.get("action").getAsString() : "")) {
                // the tester's verdict is logged under a new id
                testLog.add(rgb + ":" + (payload.has("result") ? payload.get("result").getAsString() : ""));
                p.addProperty("id", testLog.size());
                p.addProperty("rgb", rgb);
                replies.add(toClient(namespace, name, dialogId, p));
                return true;
            }
            replies.add(toClient(namespace, name, dialogId, p));
            for (String status : new String[]{"start", "end"}) {
                JsonObject changed = new JsonObject();
                changed.addProperty("rgb", rgb);
                changed.addProperty("status", status);
                replies.add(toClient(namespace, "TestLedStatusChanged", dialogId, changed));
            }
            return true;
        } else if ("TestMic".equals(name)) {
            for (String status : new String[]{"start", "end"}) {
                JsonObject changed = new JsonObject();
                changed.addProperty("status", status);
                replies.add(toClient(namespace, "TestMicStatusChanged", dialogId, changed));
            }
            // the recording's result is logged under a new id
            testLog.add("Mic:recorded");
            p.addProperty("code", 0);
            p.addProperty("id", testLog.size());
            p.addProperty("result", "recorded");
            replies.add(toClient(namespace, name, dialogId, p));
            return true;
        }
        return false;
    }

    /** The speaker's location as last set (longitude, latitude, geoCoordinateSystem). */
    public synchronized JsonObject getLocation() {
        return location.deepCopy();
    }

    public boolean isDebug() {
        return debug;
    }

    private void handleThirdParty(String name, JsonObject payload, String dialogId, List<String> replies) {
        if (handleBleSwitchOrAccount(name, payload, dialogId, replies)) {
            return;
        }
        JsonObject p = new JsonObject();
        if ("GetDeviceName".equals(name)) {
            p.addProperty("name", this.name);
            replies.add(toClient("dlp.thirdparty", name, dialogId, p));
        } else if ("SetDeviceName".equals(name)) {
            String newName = payload.has("value") ? payload.get("value").getAsString() : "";
            if (!newName.trim().isEmpty()) {
                this.name = newName;
            }
            p.addProperty("name", this.name);
            replies.add(toClient("dlp.thirdparty", name, dialogId, p));
            replies.add(toClient("dlp.thirdparty", "DeviceNameChanged", dialogId, p));
        } else if ("GetDeviceInfo".equals(name)) {
            JsonObject update = new JsonObject();
            update.addProperty("desc", "");
            update.addProperty("isHave", false);
            update.addProperty("version", "1.0.0");
            p.addProperty("name", this.name);
            p.addProperty("mac", mac);
            p.addProperty("model", "default"); // its voice: a key of the backend stand-in's voice list
            p.addProperty("firmware_version", "1.0.0");
            p.addProperty("bluetooth_address", mac);
            p.addProperty("ssid", ssid);
            p.addProperty("is_connected", 1);
            p.addProperty("volume", volume);
            p.add("update_info", update);
            replies.add(toClient("dlp.thirdparty", name, dialogId, p));
        } else if ("CheckUpdate".equals(name) || "DeviceUpdateSure".equals(name)) {
            p.addProperty("code", 0);
            replies.add(toClient("dlp.thirdparty", name, dialogId, p));
            if ("CheckUpdate".equals(name) && newFirmware != null) {
                JsonObject info = new JsonObject();
                info.addProperty("desc", "Firmware " + newFirmware);
                info.addProperty("isHave", true);
                info.addProperty("version", newFirmware);
                JsonObject changed = new JsonObject();
                changed.add("updateInfo", info);
                replies.add(toClient("dlp.thirdparty", "DeviceUpdateInfoChanged", dialogId, changed));
            }
        } else if (name.endsWith("Contact") || name.endsWith("ContactList") || name.endsWith("ContactForId")) {
            replies.add(toClient("dlp.thirdparty", name, dialogId, handleContacts(name, payload)));
        } else if ("CheckAcStatus".equals(name)) {
            replies.add(toClient("dlp.thirdparty", name, dialogId, acStatus(payload.get("id_").getAsInt(), -1)));
        } else if (name.endsWith("Ir") || name.endsWith("IrList") || name.endsWith("IrCmd") || "CheckConfig".equals(name)) {
            replies.add(toClient("dlp.thirdparty", name, dialogId, handleIr(name, payload)));
            JsonObject remote = "SendIrCmd".equals(name) ? getIrRemotes().get(payload.get("id_").getAsInt()) : null;
            if (remote != null && remote.get("type").getAsInt() == 5) { // an air conditioner reports its new state
                replies.add(toClient("dlp.thirdparty", "AcStatusChanged", dialogId,
                        acStatus(remote.get("id").getAsInt(), payload.get("irCmd").getAsInt())));
            }
        }
    }

    /** BLE switches the speaker has connected, by address (see handleBleSwitchOrAccount). */
    private final Map<String, JsonObject> bleSwitches = new LinkedHashMap<>();
    /** Number of ports of a switch that ConnectSwitch reaches. */
    public volatile int bleSwitchPorts = 3;
    /** Authorisation code of the speaker's third-party account; null: logged out. */
    private String thirdAccount;

    public synchronized Map<String, JsonObject> getBleSwitches() {
        return new LinkedHashMap<>(bleSwitches);
    }

    public synchronized String getThirdAccount() {
        return thirdAccount;
    }

    /**
     * BLE switch requests (by "address"): ConnectSwitch connects a switch (bleSwitchPorts ports, all
     * off), ControlBleSwitch sets a port's power ("index" 0 to switchNum - 1, "power"),
     * AddOrUpdateBleSwitch sets its group name ("deviceName") and port names, DeleteBleSwitch
     * forgets it, GetBleSwitchList lists them; replies carry code (-1: no such switch or port) and
     * the switches concerned. LoginThirdAccount keeps the account's code ("value", -1 if empty),
     * LogoutThirdAccount drops it (-1 if none). False for other requests.
     */
    private boolean handleBleSwitchOrAccount(String name, JsonObject payload, String dialogId, List<String> replies) {
        String address = payload.has("address") ? payload.get("address").getAsString() : "";
        JsonObject bleSwitch = bleSwitches.get(address);
        JsonArray switches = new JsonArray();
        int code = 0;
        if ("ConnectSwitch".equals(name)) {
            if (bleSwitch == null && !address.isEmpty()) {
                bleSwitch = new JsonObject();
                bleSwitch.addProperty("id", bleSwitches.size() + 1);
                bleSwitch.addProperty("address", address);
                bleSwitch.addProperty("switchNum", bleSwitchPorts);
                bleSwitch.addProperty("name", "");
                bleSwitch.addProperty("isConfig", false);
                bleSwitch.addProperty("isConnect", true);
                JsonArray powers = new JsonArray();
                for (int i = 0; i < bleSwitchPorts; i++) {
                    powers.add(false);
                }
                bleSwitch.add("powers", powers);
                bleSwitches.put(address, bleSwitch);
            }
        } else if ("ControlBleSwitch".equals(name)) {
            int index = payload.has("index") ? payload.get("index").getAsInt() : 0;
            if (bleSwitch != null && index >= 0 && index < bleSwitch.get("switchNum").getAsInt()) {
                bleSwitch.getAsJsonArray("powers").set(index, payload.get("power"));
            } else {
                bleSwitch = null;
            }
        } else if ("AddOrUpdateBleSwitch".equals(name)) {
            if (bleSwitch != null) {
                bleSwitch.add("name", payload.get("deviceName"));
                bleSwitch.add("itemNames", payload.get("itemNames"));
                bleSwitch.addProperty("isConfig", true);
            }
        } else if ("DeleteBleSwitch".equals(name)) {
            bleSwitches.remove(address);
        } else if ("GetBleSwitchList".equals(name)) {
            bleSwitches.values().forEach(switches::add);
        } else if ("LoginThirdAccount".equals(name) || "LogoutThirdAccount".equals(name)) {
            String value = payload.has("value") ? payload.get("value").getAsString() : "";
            code = "LoginThirdAccount".equals(name) ? (value.isEmpty() ? -1 : 0) : (thirdAccount == null ? -1 : 0);
            if (code == 0) {
                thirdAccount = "LoginThirdAccount".equals(name) ? value : null;
            }
            JsonObject p = new JsonObject();
            p.addProperty("code", code);
            replies.add(toClient("dlp.thirdparty", name, dialogId, p));
            return true;
        } else {
            return false;
        }
        if (bleSwitch == null && !"GetBleSwitchList".equals(name)) {
            code = -1;
        } else if (bleSwitch != null) {
            switches.add(bleSwitch.deepCopy());
        }
        JsonObject p = new JsonObject();
        p.addProperty("code", code);
        p.add("switches", switches);
        replies.add(toClient("dlp.thirdparty", name, dialogId, p));
        return true;
    }

    /**
     * An air conditioner's state (power, temperature, mode, wind) after the key irCmd (-1: none):
     * 8 toggles power, 2/3 temperature up/down (16-30), 5 next mode, 7 next wind speed.
     */
    private synchronized JsonObject acStatus(int id, int irCmd) {
        JsonObject s = acStates.computeIfAbsent(id, k -> new JsonParser().parse("{\"id\":" + k + ",\"powerState\":false,"
                + "\"temperature\":26,\"modeCode\":0,\"windSpeedCode\":0,\"supportSwingFlap\":false,\"swingFlap\":false}").getAsJsonObject());
        if (irCmd == 8) {
            s.addProperty("powerState", !s.get("powerState").getAsBoolean());
        } else if (irCmd == 2 || irCmd == 3) {
            s.addProperty("temperature", Math.max(16, Math.min(30, s.get("temperature").getAsInt() + (irCmd == 2 ? 1 : -1))));
        } else if (irCmd == 5 || irCmd == 7) {
            String key = irCmd == 5 ? "modeCode" : "windSpeedCode";
            s.addProperty(key, (s.get(key).getAsInt() + 1) % (irCmd == 5 ? 5 : 4));
        }
        JsonObject p = new JsonObject();
        p.addProperty("deviceId", id);
        p.add("acStatusInfo", s.deepCopy());
        return p;
    }

    /** The saved IR remotes (id -> id, name, logoUrl, type, supportKeys, serviceDBId). */
    public synchronized Map<Integer, JsonObject> getIrRemotes() {
        return new LinkedHashMap<>(irRemotes);
    }

    /**
     * IR requests: CheckConfig emits a key with a candidate code set, AddIr saves a remote (its
     * serviceDBId is the code set's id), SendIrCmd emits a key of a saved remote (code -1: no such
     * remote), ModifyIr/DeleteIr rename/remove one, GetIrList lists them. Emitted keys are
     * kept in irSent as "remoteOrCodeSetId:irCmd[:data]".
     */
    private JsonObject handleIr(String name, JsonObject payload) {
        JsonObject p = new JsonObject();
        int code = 0;
        if ("CheckConfig".equals(name)) {
            code = payload.has("keys") && !payload.get("keys").getAsString().isEmpty() ? 0 : -1;
            irSent.add("config-" + payload.get("id").getAsInt() + ":" + payload.get("irCmd").getAsInt());
        } else if ("AddIr".equals(name)) {
            JsonObject remote = new JsonObject();
            remote.addProperty("id", nextIrId++);
            remote.add("name", payload.get("name"));
            remote.add("logoUrl", payload.get("logo_url"));
            remote.add("type", payload.get("type"));
            remote.add("supportKeys", payload.has("support_keys") ? payload.get("support_keys") : new JsonArray());
            remote.addProperty("serviceDBId", payload.getAsJsonObject("irConfig").get("id").getAsInt());
            irRemotes.put(remote.get("id").getAsInt(), remote);
            p.add("irInfo", remote);
        } else if ("SendIrCmd".equals(name)) {
            JsonObject remote = irRemotes.get(payload.get("id_").getAsInt());
            code = remote == null ? -1 : 0;
            if (code == 0) {
                irSent.add(remote.get("id").getAsInt() + ":" + payload.get("irCmd").getAsInt()
                        + (payload.has("data_") ? ":" + payload.getAsJsonObject("data_").get("value").getAsInt() : ""));
            }
        } else if ("ModifyIr".equals(name) || "DeleteIr".equals(name)) {
            JsonObject remote = irRemotes.get(payload.get("id").getAsInt());
            code = remote == null ? -1 : 0;
            if (remote != null && "ModifyIr".equals(name)) {
                remote.add("name", payload.get("name"));
            } else if (remote != null) {
                irRemotes.remove(payload.get("id").getAsInt());
            }
        } else if ("GetIrList".equals(name)) {
            JsonArray list = new JsonArray();
            irRemotes.values().forEach(list::add);
            p.addProperty("count", list.size());
            p.add("irInfoList", list);
        }
        p.addProperty("code", code);
        return p;
    }

    /** Contact requests carry "contacts" (and page/size for GetContactList); replies carry code and contacts. */
    private JsonObject handleContacts(String name, JsonObject payload) {
        JsonArray in = payload.has("contacts") ? payload.getAsJsonArray("contacts") : new JsonArray();
        JsonArray out = new JsonArray();
        int code = 0;
        if ("GetContactList".equals(name)) {
            int size = payload.has("size") && payload.get("size").getAsInt() > 0 ? payload.get("size").getAsInt() : 100;
            int from = (Math.max(1, payload.has("page") ? payload.get("page").getAsInt() : 1) - 1) * size;
            int i = 0;
            for (JsonObject c : contacts.values()) {
                if (i >= from && i < from + size) {
                    out.add(c);
                }
                i++;
            }
        }
        for (int i = 0; i < in.size(); i++) {
            JsonObject c = in.get(i).getAsJsonObject();
            String id = c.has("contactId") ? c.get("contactId").getAsString() : "";
            if (name.startsWith("Delete") || name.startsWith("BatchDelete")) {
                code = contacts.remove(id) == null && !name.startsWith("Batch") ? -1 : code;
            } else if ("ModifyContact".equals(name)) {
                if (contacts.containsKey(id)) {
                    contacts.put(id, c);
                } else {
                    code = -1;
                }
            } else if (name.endsWith("AddContact")) {
                boolean exists = false;
                for (JsonObject old : contacts.values()) {
                    exists |= old.get("number").getAsString().equals(c.get("number").getAsString());
                }
                if (exists) {
                    code = name.startsWith("Batch") ? code : -2;
                    continue;
                }
                JsonObject added = c.deepCopy();
                added.addProperty("contactId", UUID.randomUUID().toString());
                contacts.put(added.get("contactId").getAsString(), added);
                out.add(added);
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("code", code);
        p.add("contacts", out);
        return p;
    }

    private JsonObject alertStatus() {
        JsonArray all = new JsonArray();
        for (JsonObject alarm : alarms.values()) {
            all.add(alarm);
        }
        JsonObject p = new JsonObject();
        p.add("allAlerts", all);
        p.add("activeAlerts", new JsonArray());
        return p;
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(100, v));
    }

    private static String toClient(String namespace, String name, String dialogId, JsonObject payload) {
        JsonObject header = new JsonObject();
        header.addProperty("namespace", namespace);
        header.addProperty("name", name);
        header.addProperty("messageId", UUID.randomUUID().toString());
        if (dialogId != null) {
            header.addProperty("dialogRequestId", dialogId);
        }
        JsonObject inner = new JsonObject();
        inner.add("header", header);
        inner.add("payload", payload);
        JsonObject root = new JsonObject();
        root.add("to_client", inner);
        return root.toString();
    }
}
