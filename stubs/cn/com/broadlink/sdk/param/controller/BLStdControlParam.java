// Stand-in for the BroadLink SDK's BLStdControlParam: a standard device command: action, parameter names and values.
package cn.com.broadlink.sdk.param.controller;

import cn.com.broadlink.sdk.data.controller.BLStdData;

import java.util.ArrayList;

public class BLStdControlParam {
    private String act;
    private ArrayList<String> params = new ArrayList<>();
    private ArrayList<ArrayList<BLStdData.Value>> vals = new ArrayList<>();

    public void a(String act) {
        this.act = act;
    }

    public ArrayList<String> a() {
        return params;
    }

    public ArrayList<ArrayList<BLStdData.Value>> b() {
        return vals;
    }

    public String getAct() {
        return act;
    }
}
