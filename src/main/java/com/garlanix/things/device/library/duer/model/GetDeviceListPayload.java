/*
 * Holds a device list reply: a count and a list of DlpIrInfo entries. The count is set separately
 * and is not tied to the list size.
 */
package com.garlanix.things.device.library.duer.model;

import java.util.ArrayList;
import java.util.List;

public class GetDeviceListPayload extends ThirdPartyPayload{

    private int count;
    private List<DlpIrInfo> irInfoList;


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DlpIrInfo> getIrInfoList() {
        // A null list yields a new empty list, so callers need no null check. Items added to that
        // empty list are not stored here.
        return irInfoList == null ? new ArrayList<>() : irInfoList;
    }

    public void setIrInfoList(List<DlpIrInfo> irInfoList) {
        this.irInfoList = irInfoList;
    }

}
