// Stand-in for the Getui push SDK's GTTransmitMessage (not served by any registry): one transparent
// (app-defined) push message, carrying its payload bytes.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
