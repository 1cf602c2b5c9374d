/*
 * Serves only as a typed observer hub for RenderPayload data and sends nothing itself.
 */
package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.screen.RenderPayload;

public class HmRenderController extends HmBaseController<RenderPayload> {

}
