// Stand-in for the DuerOS SDK's AppInfo: a speaker product's app entry (name, logo).
package com.baidu.duer.smartmate.home.bean;

import java.io.Serializable;

public class AppInfo implements Serializable {
    private String name;
    private String logo;

    public String getName() { return name; }

    public String getLogo() { return logo; }
}
