/*
 * Three plain constants with no fields, codes or methods.
 */
package com.garlanix.assistant.model;

public enum SmartType {
    smart, seche, swith;
}
