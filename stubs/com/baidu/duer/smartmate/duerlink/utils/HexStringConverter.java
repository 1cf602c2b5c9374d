// Stand-in for the speaker maker's SDK HexStringConverter: bytes as hex text for logs.
package com.baidu.duer.smartmate.duerlink.utils;

public class HexStringConverter {
    public static String a(byte[] bytes) {
        return DuerlinkCommonUtils.bytesToHex(bytes);
    }
}
