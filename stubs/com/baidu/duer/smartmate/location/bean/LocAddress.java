// Stand-in for the DuerOS SDK's LocAddress: the user's home and company addresses.
package com.baidu.duer.smartmate.location.bean;

import java.io.Serializable;

public class LocAddress implements Serializable {
    private String family;
    private String company;

    public String getFamily() { return family; }

    public String getCompany() { return company; }
}
