// Stand-in for the DuerOS SDK's LogoutAccountCallback: told when sign-out is done.
package com.baidu.duer.smartmate.out.oauth;

public interface LogoutAccountCallback {
    void onComplete();
}
