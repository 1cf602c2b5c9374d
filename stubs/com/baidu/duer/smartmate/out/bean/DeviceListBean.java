// Stand-in for the DuerOS SDK's DeviceListBean: the speakers bound to the signed-in account.
package com.baidu.duer.smartmate.out.bean;

import java.io.Serializable;
import java.util.List;

public class DeviceListBean implements Serializable {
    private List<DeviceBean> list;

    public List<DeviceBean> getList() { return list; }
}
