/*
 * Gson-mapped command addressed to one user device, holding a directive name id, the target device
 * id and the CombineParams list.
 */
package com.garlanix.assistant.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlanix.assistant.view.smart.combine.CombineParams;

import java.util.List;

public class Directive {
    @Expose
    @SerializedName("directive_name_id")
    private int directiveNameId;
    @Expose
    @SerializedName("user_device_id")
    private String userDeviceId;
    /**
     * The JSON key directive_list maps onto this field, so the wire name differs from the Java
     * name params.
     */
    @Expose
    @SerializedName("directive_list")
    private List<CombineParams> params;

    public int getDirectiveNameId() {
        return directiveNameId;
    }

    public void setDirectiveNameId(int directiveNameId) {
        this.directiveNameId = directiveNameId;
    }

    public String getUserDeviceId() {
        return userDeviceId;
    }

    public void setUserDeviceId(String userDeviceId) {
        this.userDeviceId = userDeviceId;
    }

    public List<CombineParams> getParams() {
        return params;
    }

    public void setParams(List<CombineParams> params) {
        this.params = params;
    }
}
