/*
 * Pairs a button label with an action that may be null.
 */
package com.garlanix.view;

public class DialogButtonInfo {
    String name;
    Runnable callBack;

    public DialogButtonInfo(String name, Runnable callBack) {
        this.name = name;
        this.callBack = callBack;
    }
}
