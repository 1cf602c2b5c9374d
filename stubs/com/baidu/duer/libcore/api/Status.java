// Stand-in for the DuerOS SDK's Status: code (0 = success) and message of a server answer.
package com.baidu.duer.libcore.api;

import java.io.Serializable;

public class Status implements Serializable {
    private int code;
    private String msg;

    public Status() {
    }

    public Status(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
