package com.baidu.duer.smartmate.proxy.controller;

import com.baidu.duer.smartmate.protocol.dlp.bean.tvlink.TvLinkStatusPayload;

/**
 * Observer of dlp.extensions.tv_link status messages.
 */
public interface HmTvLinkObserver extends HmDCSDataObserver<TvLinkStatusPayload> {
}
