// Stand-in for the backend endpoints of the speaker features (part of the backend HTTP stand-in, see
// BackendServer): voice memos (list, delete), collections (list by type, add, delete), networked schedules,
// ring tones (bells), speaker voices and the conversation record of the messages tab. In-memory data,
// rebuilt by register() (BackendServer.reset()); tests add their own rows through the public lists.
package com.garlanix.stub.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ScheduleRoutes {
    private static final String BASE = "app/hameHelper/Interface/";

    /** Voice memos: rows with id, mac, user, content, time. */
    public static List<Map<String, Object>> memos;
    /** Collected items: rows with id, mac, account, type (music/program/story/child), title, author. */
    public static List<Map<String, Object>> collections;
    /** Networked schedules: rows with mac, account and the schedule fields. */
    public static List<Map<String, Object>> schedules;
    /** Conversation records in the order they were said: rows with mac (lower case, no colons), id, ask, type, answer. */
    public static List<Map<String, Object>> records;
    private static List<Map<String, Object>> bells;
    /** Speaker voices: rows with key (a speaker model) and name. */
    public static List<Map<String, Object>> voices;
    private static int sNextId;

    private ScheduleRoutes() {
    }

    private static Map<String, Object> ok(Object data) {
        return BackendServer.map("code", 0, "data", data);
    }

    private static Map<String, Object> fail(int code) {
        return BackendServer.map("code", code);
    }

    private static boolean matches(Map<String, Object> row, String key, String value) {
        return value == null || value.equals(row.get(key));
    }

    /** Rows of page (0-based when first is 0, 1-based when first is 1) of the given size. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, int page, int size, int first) {
        int from = Math.max(0, (page - first) * size);
        if (size <= 0 || from >= rows.size()) {
            return size <= 0 ? rows : new ArrayList<>(); // Gson cannot serialise Collections.emptyList() on Java 17
        }
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    public static void register() {
        memos = Collections.synchronizedList(new ArrayList<>());
        collections = Collections.synchronizedList(new ArrayList<>());
        schedules = Collections.synchronizedList(new ArrayList<>());
        records = Collections.synchronizedList(new ArrayList<>());
        sNextId = 1;
        bells = new ArrayList<>();
        bells.add(BackendServer.map("id", "1", "name", "Morning bird"));
        bells.add(BackendServer.map("id", "2", "name", "Soft piano"));
        bells.add(BackendServer.map("id", "3", "name", "Classic bell"));
        voices = new ArrayList<>();
        voices.add(BackendServer.map("key", "default", "name", "Standard voice"));
        voices.add(BackendServer.map("key", "child", "name", "Child voice"));

        BackendServer.route(BASE + "memo/getVoiceMemoList.php", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (memos) {
                for (Map<String, Object> row : memos) {
                    if (matches(row, "mac", req.param("mac")) && matches(row, "user", req.param("user"))) {
                        rows.add(row);
                    }
                }
            }
            return ok(page(rows, req.intParam("page", 0), req.intParam("size", 20), 0));
        });
        BackendServer.route(BASE + "memo/deleteVoiceMemo.php", req ->
                memos.removeIf(row -> String.valueOf(row.get("id")).equals(req.param("memoId"))) ? ok(null) : fail(-1));

        BackendServer.route(BASE + "collect/getVoiceCollectList.php", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (collections) {
                for (Map<String, Object> row : collections) {
                    if (matches(row, "mac", req.param("mac")) && matches(row, "account", req.param("account"))
                            && matches(row, "type", req.param("type"))) {
                        rows.add(row);
                    }
                }
            }
            return BackendServer.map("code", 0, "type", req.param("type"), "data", rows);
        });
        BackendServer.route(BASE + "collect/addVoiceCollect.php", req -> {
            Map<String, Object> row = BackendServer.map("id", String.valueOf(sNextId++));
            row.putAll(req.params());
            collections.add(row);
            return ok(null);
        });
        BackendServer.route(BASE + "collect/deleteVoiceCollect.php", req ->
                collections.removeIf(row -> String.valueOf(row.get("id")).equals(req.param("id"))) ? ok(null) : fail(-1));

        BackendServer.route(BASE + "schedule/getVoiceScheduleList.php", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (schedules) {
                for (Map<String, Object> row : schedules) {
                    if (matches(row, "mac", req.param("mac")) && matches(row, "account", req.param("account"))) {
                        rows.add(row);
                    }
                }
            }
            return ok(rows);
        });

        BackendServer.route(BASE + "ring/getRingtongList.php", req -> ok(bells));
        BackendServer.route("app/getVoiceNameKeyList.php", req -> ok(voices));

        BackendServer.route(BASE + "record/getVoiceRecordList.php", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (records) {
                for (Map<String, Object> row : records) {
                    if (matches(row, "mac", req.param("mac"))) {
                        rows.add(0, row); // newest first: page 1 is the latest talk
                    }
                }
            }
            return ok(page(rows, req.intParam("page", 1), req.intParam("size", 20), 1));
        });
    }
}
