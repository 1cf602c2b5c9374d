/*
 * Request payload named by NAME that carries an id, an IR command and an optional int value
 * wrapped in Data. The values are filled through setters after create.
 */
package com.garlanix.things.device.library.duer.model;

public class DuerSendIrCmd {
    public static final String NAME = "SendIrCmd";
    private int id_;
    private int irCmd;
    private Data data_;

    public static DuerSendIrCmd create(){
        return new DuerSendIrCmd();
    }
    public int getId_() {
        return id_;
    }

    public void setId_(int id_) {
        this.id_ = id_;
    }

    public int getIrCmd() {
        return irCmd;
    }

    public void setIrCmd(int irCmd) {
        this.irCmd = irCmd;
    }

    public Data getData_() {
        return data_;
    }

    /**
     * The int is wrapped in a new Data object, so getData_ returns null until this is first
     * called, and each later call replaces the wrapper.
     */
    public void setData_(int val) {
        this.data_ = new Data(val);
    }
    public class Data {
        int value;

        public Data(int value) {
            this.value = value;
        }
    }
}
