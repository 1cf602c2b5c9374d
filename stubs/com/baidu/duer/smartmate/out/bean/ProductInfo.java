// Stand-in for the DuerOS SDK's ProductInfo: a speaker product as the DuerOS server describes it.
package com.baidu.duer.smartmate.out.bean;

import java.io.Serializable;

public class ProductInfo implements Serializable {
    private String name;
    private String logo;

    public String getName() { return name; }

    public String getLogo() { return logo; }
}
