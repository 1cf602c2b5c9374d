// Stand-in for the DuerOS SDK's IBdussExpiredCallback: told when the server says the login expired.
package com.baidu.duer.libcore.api;

public interface IBdussExpiredCallback {
    void bdussHasExpired(int code, String msg);
}
