package com.baidu.duer.smartmate;

/**
 * 返回  dialogRequestId
 */

public interface DialogRequestIdCallBack {
    /**
     * 返回 dialogRequestId
     *
     * @param dialogRequestId 相应请求的id
     */
    void onDialogRequestId(String dialogRequestId);
}
