package com.garlanix.assistant.model;

/**
 * A contact of the phone's address book, with the pinyin its name sorts by.
 */
public class ContactsInfo {
    private String name;
    private String number;
    private String pinYin;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        // pinYin is set apart from name, and nothing here keeps the two in step.
        this.pinYin = pinYin;
    }
}
