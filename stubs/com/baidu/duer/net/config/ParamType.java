// Stand-in for the DuerOS SDK's ParamType: how POST parameters travel (form fields or a text body).
package com.baidu.duer.net.config;

public enum ParamType {
    form,
    string
}
