/*
 * Callback contract for download progress: bytes read, total length, completion flag.
 */
package com.garlanix.assistant.network;

import javax.inject.Singleton;

/**
 * DESC 下载进度监听
 */

@Singleton
public interface DownloadProgressListener {

    void update(long readed, long length, boolean done);
}
