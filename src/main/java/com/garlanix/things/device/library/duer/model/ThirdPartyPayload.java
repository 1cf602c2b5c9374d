/*
 * Empty base type; DeviceUpdateInfoChangedPayload and GetDeviceListPayload extend it for grouping
 * only.
 */
package com.garlanix.things.device.library.duer.model;

public class ThirdPartyPayload {
}
