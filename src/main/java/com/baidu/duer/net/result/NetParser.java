/*
 * Base for turning a raw result string into a T; subclasses implement parse, and the constructors
 * record the target class and an optional frame class.
 */
package com.baidu.duer.net.result;

/**
 * [网络库] - [结果解析]
 */
public abstract class NetParser<T> {

    public Class<T> cls = null;
    public Class frameCls = null;


    public NetParser(Class<T> cls) {
        this.cls = cls;
    }

    public NetParser(Class<T> cls, Class frameCls) {
        this.cls = cls;
        this.frameCls = frameCls;
    }

    public abstract T parse(String result);
}
