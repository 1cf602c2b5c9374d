// Stand-in for the BroadLink SDK's BLSubDevListResult: one page of a gateway's sub-device list.
package cn.com.broadlink.sdk.result.controller;

import cn.com.broadlink.base.BLBaseResult;

public class BLSubDevListResult extends BLBaseResult {
    private Data data;

    public Data d() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private java.util.List<cn.com.broadlink.sdk.data.controller.BLDNADevice> list = new java.util.ArrayList<>();
        private int total;

        public java.util.List<cn.com.broadlink.sdk.data.controller.BLDNADevice> a() {
            return list;
        }

        public int b() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
