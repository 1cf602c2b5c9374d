// Stand-in for the backend's IR data endpoints (smart home part of ApiService): regions (provinces,
// cities, areas), TV operators, IR device types and brands, remote-control code sets, voice-command
// help, the channel catalogue and the users' custom channels, combined instructions (directives)
// and the SN look-up of BLE switches. In-memory data, rebuilt by register() (BackendServer.reset()).
package com.garlanix.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IrRoutes {

    private static final String HOME = "app/hameHelper/Interface/home/";
    private static final String CUSTOM = "app/hameHelper/Interface/custom/";
    private static final String DIRECTIVE = "app/hameHelper/Interface/directive/";

    /** custom channels by id */
    private static Map<Integer, Map<String, Object>> sCustomChannels;
    /** combined instructions: user_device_id -> directive_name_id -> steps */
    private static Map<String, Map<Integer, List<Map<String, Object>>>> sDirectives;
    private static int sNextId;

    private IrRoutes() {
    }

    private static Map<String, Object> ok(Object data) {
        return BackendServer.map("code", 0, "data", data);
    }

    private static Map<String, Object> fail(int code) {
        return BackendServer.map("code", code);
    }

    private static List<Map<String, Object>> rows(Object[][] table, String... keys) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] row : table) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                m.put(keys[i], row[i]);
            }
            list.add(m);
        }
        return list;
    }

    /** Rows whose column `key` equals the request's int parameter `param`. */
    private static List<Map<String, Object>> where(List<Map<String, Object>> rows, String key, int value) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (((Integer) row.get(key)) == value) {
                list.add(row);
            }
        }
        return list;
    }

    private static List<Map<String, Object>> keys(Object... idNames) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i + 1 < idNames.length; i += 2) {
            list.add(BackendServer.map("id", idNames[i], "name", idNames[i + 1]));
        }
        return list;
    }

    public static void register() {
        sCustomChannels = new LinkedHashMap<>();
        sDirectives = new LinkedHashMap<>();
        sNextId = 1000;

        final List<Map<String, Object>> provinces = rows(new Object[][]{{11, "Guangdong"}, {12, "Beijing"}}, "id", "name");
        final List<Map<String, Object>> cities = rows(new Object[][]{{1101, 11, "Shenzhen"}, {1102, 11, "Guangzhou"},
                {1201, 12, "Beijing"}}, "id", "province_id", "name");
        final List<Map<String, Object>> areas = rows(new Object[][]{{110101, 1101, "Nanshan"}, {110102, 1101, "Futian"},
                {120101, 1201, "Chaoyang"}}, "id", "city_id", "name");
        // operators serve a city (all its areas)
        final List<Map<String, Object>> operators = rows(new Object[][]{{21, 1101, "Tianwei Cable", 0},
                {22, 1101, "Shenzhen IPTV", 1}, {23, 1201, "Gehua Cable", 0}}, "sp_id", "city_id", "provider_name", "pay_type");
        final List<Map<String, Object>> types = rows(new Object[][]{{2, "TV", "tv.png"}, {1, "Set-top box", "stb.png"},
                {5, "Air conditioner", "ac.png"}, {13, "IPTV", "iptv.png"}, {8, "Fan", "fan.png"},
                {3, "Projector", "projector.png"}}, "id", "name", "icon_url");
        final List<Map<String, Object>> brands = rows(new Object[][]{{31, 2, "Sony", "SONY"}, {32, 2, "Hisense", "HAIXIN"},
                {33, 1, "Huawei", "HUAWEI"}, {34, 5, "Gree", "GELI"}, {35, 8, "Midea", "MEIDI"},
                {36, 13, "ZTE", "ZHONGXING"}}, "id", "type_id", "name", "pinyin");
        final List<Map<String, Object>> tvKeys = keys(1, "电源", 9, "音量+", 10, "音量-", 16, "频道+", 17, "频道-",
                15, "确认", 45, "菜单", 27, "0", 28, "1", 29, "2", 30, "3");
        // code sets: brand (or operator for boxes) -> candidates tried in rank order
        final List<Map<String, Object>> codeSets = rows(new Object[][]{
                {501, 2, 31, 0, 1, 38000, "tv-sony-a"}, {502, 2, 31, 0, 2, 38000, "tv-sony-b"},
                {503, 2, 32, 0, 1, 38000, "tv-hisense"},
                {504, 1, 33, 21, 1, 38000, "stb-huawei-tianwei"}, {505, 1, 33, 22, 2, 38000, "stb-huawei-iptv"},
                {506, 5, 34, 0, 1, 38000, "ac-gree"}, {507, 8, 35, 0, 1, 38000, "fan-midea"},
                {508, 13, 36, 22, 1, 38000, "iptv-zte"}}, "id", "type", "brand_id", "sp_id", "rank", "frequency", "keys");
        for (Map<String, Object> codeSet : codeSets) {
            codeSet.put("exts", "");
            codeSet.put("support_keys", tvKeys);
        }
        final List<Map<String, Object>> channels = rows(new Object[][]{{1, "CCTV-1"}, {2, "CCTV-5"},
                {3, "Hunan TV"}, {4, "Shenzhen TV"}}, "id", "channel_name");
        final List<Map<String, Object>> directiveNames = rows(new Object[][]{{1, "I'm home"}, {2, "Good night"},
                {3, "Movie time"}}, "id", "directive_name");
        final List<Map<String, Object>> help = rows(new Object[][]{{1, 2, "Turn on the TV"}, {2, 2, "Switch to CCTV-1"},
                {3, 1, "Next channel"}, {4, 5, "Set the air conditioner to 26 degrees"}, {5, 8, "Turn on the fan"},
                {6, 13, "Volume up"}}, "id", "type_id", "explain");
        final List<Map<String, Object>> snData = rows(new Object[][]{{"SW0001", "HM-SW2", "11:22:33:44:55:66"}},
                "sn", "model", "bluetooth_address");

        BackendServer.route(HOME + "getHomeAreaProvince.php", req -> ok(provinces));
        BackendServer.route(HOME + "getHomeAreaCity.php", req -> ok(where(cities, "province_id", req.intParam("province_id", -1))));
        BackendServer.route(HOME + "getHomeArea.php", req -> ok(where(areas, "city_id", req.intParam("city_id", -1))));
        BackendServer.route(HOME + "getProviderByid.php", req -> {
            int cityId = req.intParam("city_id", 0);
            int regionId = req.intParam("region_id", 0);
            if (cityId == 0) {
                // an area: its city's operators
                for (Map<String, Object> area : areas) {
                    if ((Integer) area.get("id") == regionId) {
                        cityId = (Integer) area.get("city_id");
                    }
                }
            }
            return ok(where(operators, "city_id", cityId));
        });
        BackendServer.route(HOME + "getHomeDeviceList.php", req -> ok(types));
        BackendServer.route(HOME + "getHomeBrandList.php", req -> ok(where(brands, "type_id", req.intParam("type_id", -1))));
        BackendServer.route(HOME + "getAllRemoteController.php", req -> {
            int type = req.intParam("type_id", -1);
            int brand = req.intParam("brand_id", 0);
            int sp = req.intParam("sp_id", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> codeSet : where(codeSets, "type", type)) {
                if ((brand == 0 || (Integer) codeSet.get("brand_id") == brand)
                        && (sp == 0 || (Integer) codeSet.get("sp_id") == sp)) {
                    list.add(codeSet);
                }
            }
            return ok(list);
        });
        BackendServer.route(HOME + "getVoiceExplain.php", req -> ok(where(help, "type_id", req.intParam("type_id", -1))));

        BackendServer.route(CUSTOM + "getVagueChannelName.php", req -> {
            String name = req.param("channel_name", "").toLowerCase();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> channel : channels) {
                if (((String) channel.get("channel_name")).toLowerCase().contains(name)) {
                    list.add(channel);
                }
            }
            return ok(list);
        });
        BackendServer.route(CUSTOM + "getCustomChannel.php", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> channel : sCustomChannels.values()) {
                if (String.valueOf(req.intParam("infeared_id", -1)).equals(channel.get("infeared_id"))) {
                    list.add(channel);
                }
            }
            return ok(list);
        });
        BackendServer.route(CUSTOM + "addCustomChannel.php", req -> {
            Map<String, Object> channel = customChannel(channels, req.param("channel_id"), req.param("channel_nu"),
                    req.param("infeared_id"));
            if (channel == null) {
                return fail(-1);
            }
            int id = ++sNextId;
            channel.put("id", id);
            sCustomChannels.put(id, channel);
            return ok(channel);
        });
        BackendServer.route(CUSTOM + "editCustomChannel.php", req -> {
            int id = req.intParam("id", -1);
            Map<String, Object> channel = customChannel(channels, req.param("channel_id"), req.param("channel_nu"),
                    req.param("infeared_id"));
            if (channel == null || !sCustomChannels.containsKey(id)) {
                return fail(-1);
            }
            channel.put("id", id);
            sCustomChannels.put(id, channel);
            return BackendServer.map("code", 0);
        });
        BackendServer.route(CUSTOM + "delCustomChannel.php", req ->
                BackendServer.map("code", sCustomChannels.remove(req.intParam("id", -1)) != null ? 0 : -1));

        BackendServer.route(DIRECTIVE + "getDirectiveNameList.php", req -> ok(directiveNames));
        BackendServer.route(DIRECTIVE + "getDirective.php", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Map<Integer, List<Map<String, Object>>> byName = sDirectives.get(req.param("user_device_id", ""));
            if (byName != null) {
                for (Map<String, Object> name : directiveNames) {
                    List<Map<String, Object>> steps = byName.get((Integer) name.get("id"));
                    if (steps != null && !steps.isEmpty()) {
                        list.add(instruction(name, steps));
                    }
                }
            }
            return ok(list);
        });
        BackendServer.route(DIRECTIVE + "addDirective.php", req -> {
            JsonObject body;
            if (req.param("directive_array") != null) {
                JsonElement array = new JsonParser().parse(req.param("directive_array"));
                body = array.isJsonArray() ? array.getAsJsonArray().get(0).getAsJsonObject() : array.getAsJsonObject();
            } else {
                body = new JsonParser().parse(req.bodyText()).getAsJsonObject();
            }
            int nameId = body.get("directive_name_id").getAsInt();
            Map<String, Object> name = null;
            for (Map<String, Object> n : directiveNames) {
                if ((Integer) n.get("id") == nameId) {
                    name = n;
                }
            }
            JsonArray stepArray = body.has("directive_list") ? body.getAsJsonArray("directive_list") : new JsonArray();
            if (name == null || !body.has("user_device_id") || stepArray.size() == 0) {
                return fail(-1);
            }
            Map<Integer, List<Map<String, Object>>> byName = sDirectives.get(body.get("user_device_id").getAsString());
            if (byName == null) {
                byName = new LinkedHashMap<>();
                sDirectives.put(body.get("user_device_id").getAsString(), byName);
            }
            List<Map<String, Object>> steps = byName.get(nameId);
            if (steps == null) {
                steps = new ArrayList<>();
                byName.put(nameId, steps);
            }
            for (JsonElement element : stepArray) {
                JsonObject step = element.getAsJsonObject();
                steps.add(BackendServer.map("id", ++sNextId, "infeared_id", step.get("infeared_id").getAsInt(),
                        "key_id", step.get("key_id").getAsInt(), "key_name", step.get("key_name").getAsString(),
                        "space", step.has("space") ? step.get("space").getAsLong() : 0L));
            }
            List<Map<String, Object>> data = new ArrayList<>();
            data.add(instruction(name, steps));
            return ok(data);
        });
        BackendServer.route(DIRECTIVE + "delDirective.php", req -> {
            if (req.param("id") != null) {
                int id = req.intParam("id", -1);
                for (Map<Integer, List<Map<String, Object>>> byName : sDirectives.values()) {
                    for (List<Map<String, Object>> steps : byName.values()) {
                        for (Map<String, Object> step : steps) {
                            if ((Integer) step.get("id") == id) {
                                steps.remove(step);
                                return BackendServer.map("code", 0);
                            }
                        }
                    }
                }
                return fail(-1);
            }
            Map<Integer, List<Map<String, Object>>> byName = sDirectives.get(req.param("user_device_id", ""));
            boolean removed = byName != null && byName.remove(req.intParam("directive_name_id", -1)) != null;
            return BackendServer.map("code", removed ? 0 : -1);
        });

        BackendServer.route("app/dot/getsndata.php", req -> {
            for (Map<String, Object> row : snData) {
                if (row.get("sn").equals(req.param("sn"))) {
                    return ok(row);
                }
            }
            return fail(-1);
        });
    }

    /** Saves a one-step combined instruction (scene nameId) for a speaker, as addDirective.php does. */
    public static void addDirective(String userDeviceId, int nameId, int irId, int keyId, String keyName) {
        List<Map<String, Object>> steps = new ArrayList<>();
        steps.add(BackendServer.map("id", ++sNextId, "infeared_id", irId, "key_id", keyId, "key_name", keyName, "space", 0L));
        sDirectives.computeIfAbsent(userDeviceId, id -> new LinkedHashMap<>()).put(nameId, steps);
    }

    /** A custom channel built from a catalogue channel id, or null when the id or number is unusable. */
    private static Map<String, Object> customChannel(List<Map<String, Object>> channels, String channelId,
                                                     String number, String irId) {
        if (number == null || number.trim().isEmpty() || irId == null) {
            return null;
        }
        for (Map<String, Object> channel : channels) {
            if (String.valueOf(channel.get("id")).equals(channelId)) {
                return BackendServer.map("channel_name", channel.get("channel_name"), "channel_nu", number.trim(),
                        "is_high", 0, "infeared_id", irId, "channel_id", channelId);
            }
        }
        return null;
    }

    private static Map<String, Object> instruction(Map<String, Object> name, List<Map<String, Object>> steps) {
        return BackendServer.map("id", name.get("id"), "directive_name", name.get("directive_name"),
                "directive_list", new ArrayList<>(steps));
    }
}
