/*
 * Callback interface that receives a SendMessageStatus together with an accompanying message
 * string.
 */
package com.baidu.duer.smartmate.proxy.inter;

import com.baidu.duer.smartmate.base.NotProguard;
import com.baidu.duer.smartmate.proxy.SendMessageStatus;

@NotProguard
public interface ISendMessageHandler {
	
	void onStatus(SendMessageStatus status, String msg);

}
