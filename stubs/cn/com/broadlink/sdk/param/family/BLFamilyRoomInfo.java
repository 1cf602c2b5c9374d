// Stand-in for the BroadLink SDK's BLFamilyRoomInfo: a room of a family, and the change asked for it.
package cn.com.broadlink.sdk.param.family;

public class BLFamilyRoomInfo {
    private String roomId;
    private String name;
    private int type;
    private String action;

    public String a() {
        return roomId;
    }

    public void b(String value) {
        roomId = value;
    }

    public String b() {
        return name;
    }

    public void c(String value) {
        name = value;
    }

    public int c() {
        return type;
    }

    public void a(int value) {
        type = value;
    }

    public void d(String value) {
        action = value;
    }

    public BLFamilyRoomInfo() {
    }

    public BLFamilyRoomInfo(org.json.JSONObject json) {
        roomId = json.optString("roomid", null);
        name = json.optString("name", null);
        type = json.optInt("type");
    }

    public org.json.JSONObject toJson() {
        try {
            return new org.json.JSONObject().put("roomid", roomId).put("name", name).put("type", type).put("action", action);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
