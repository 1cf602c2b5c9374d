/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.garlanix.assistant.model;

public class TransmitMessageInfo {
}
