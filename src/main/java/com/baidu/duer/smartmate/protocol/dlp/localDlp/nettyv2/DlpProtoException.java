/*
 * Checked exception for frames that break the protocol, thrown when the magic value is wrong or
 * the stated length is below the header size.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.nettyv2;

public class DlpProtoException extends Exception {
    public DlpProtoException() {
    }

    public DlpProtoException(String message) {
        super(message);
    }

    public DlpProtoException(String message, Throwable cause) {
        super(message, cause);
    }

    public DlpProtoException(Throwable cause) {
        super(cause);
    }
}
