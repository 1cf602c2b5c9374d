/*
 * Request marker that carries no fields; it offers only its NAME and a factory.
 */
package com.garlanix.things.device.library.duer.model;

public class DuerGetIrList {
    public static final String NAME = "GetIrList";

    public  static final DuerGetIrList create(){
        return new DuerGetIrList();
    }

}
