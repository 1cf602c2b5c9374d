// Stand-in for the DuerOS SDK's AccountObserver: told when the signed-in Baidu account changes.
package com.baidu.duer.smartmate.base.notify;

public interface AccountObserver {
    void onAccountChanged();
}
