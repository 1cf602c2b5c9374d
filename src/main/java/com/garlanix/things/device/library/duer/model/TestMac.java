/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.garlanix.things.device.library.duer.model;

public class TestMac {
}
