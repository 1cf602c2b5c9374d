// Stand-in for the BroadLink SDK's BLFamilyAllInfo: all of one family: its info, rooms, modules, devices and devices behind gateways.
package cn.com.broadlink.sdk.param.family;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BLFamilyAllInfo {
    private final BLFamilyInfo familyInfo;
    private final List<BLFamilyRoomInfo> rooms = new ArrayList<>();
    private final List<BLFamilyModuleInfo> modules = new ArrayList<>();
    private final List<BLFamilyDeviceInfo> devices = new ArrayList<>();
    private final List<BLFamilyDeviceInfo> subDevices = new ArrayList<>();

    public BLFamilyAllInfo(JSONObject json) {
        familyInfo = new BLFamilyInfo(json.optJSONObject("familyinfo") == null ? new JSONObject() : json.optJSONObject("familyinfo"));
        JSONArray list = json.optJSONArray("roominfo");
        for (int i = 0; list != null && i < list.length(); i++) rooms.add(new BLFamilyRoomInfo(list.optJSONObject(i)));
        list = json.optJSONArray("moduleinfo");
        for (int i = 0; list != null && i < list.length(); i++) modules.add(new BLFamilyModuleInfo(list.optJSONObject(i)));
        list = json.optJSONArray("devinfo");
        for (int i = 0; list != null && i < list.length(); i++) devices.add(new BLFamilyDeviceInfo(list.optJSONObject(i)));
        list = json.optJSONArray("subdevinfo");
        for (int i = 0; list != null && i < list.length(); i++) subDevices.add(new BLFamilyDeviceInfo(list.optJSONObject(i)));
    }

    public BLFamilyInfo a() {
        return familyInfo;
    }

    public List<BLFamilyRoomInfo> b() {
        return rooms;
    }

    public List<BLFamilyModuleInfo> c() {
        return modules;
    }

    public List<BLFamilyDeviceInfo> d() {
        return devices;
    }

    public List<BLFamilyDeviceInfo> e() {
        return subDevices;
    }
}
