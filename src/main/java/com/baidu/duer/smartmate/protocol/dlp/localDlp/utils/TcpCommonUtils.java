/*
 * Reads a 32-bit int from four consecutive bytes of an array, least significant byte first.
 */
package com.baidu.duer.smartmate.protocol.dlp.localDlp.utils;

public class TcpCommonUtils {

    /**
     * 从 position 开始读取 4 个字节，按小端序组合成一个 int。
     */
    public static int bytesToInt(byte[] messageByte, int position) {
        int accum = 0;
        accum = accum | (messageByte[position] & 0xff) << 0 ;
        accum = accum | (messageByte[position + 1] & 0xff) << 8;
        accum = accum | (messageByte[position + 2] & 0xff) << 16;
        // Example: bytes 01 02 03 04 give 0x04030201, and a top byte of 0xFF makes the result
        // negative.
        accum = accum | (messageByte[position + 3] & 0xff) << 24;
        return accum;
    }

}
