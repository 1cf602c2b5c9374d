/*
 * Holds a LED test payload as three strings: action, rgb value and result. The Action enum pairs
 * TEST and RESULT with the strings "test" and "result".
 */
package com.garlanix.things.device.library.duer.model;

public class TestLedPayLoad {
    public static final String NAME = "TestLed";
    public enum Action{
        TEST("test"),RESULT("result");
        String name;

        Action(String name) {
            this.name = name;
        }
    }
    /**
     * The field is a plain String, and no code in this class converts between it and Action, so
     * any value is accepted.
     */
    private String action;
    private String rgb;
    private String result;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getRgb() {
        return rgb;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
