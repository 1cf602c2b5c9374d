/*
 * Holds three constant UUIDs, parsed once when the class is initialized, for a Bluetooth service
 * and two characteristics as named.
 */
package com.garlanix.assistant.view.guide;

import java.util.UUID;

public class HMUUID {
    public final static UUID sServiceUuid = UUID.fromString("00001903-0000-1000-8000-00805F9B34FB");
    public final static UUID sAccountCharacteristic = UUID.fromString("00002A06-0000-1000-8000-00805F9B34FB");
    public final static UUID sConnectStatusCharacteristic = UUID.fromString("00002A07-0000-1000-8000-00805F9B34FB");
}
