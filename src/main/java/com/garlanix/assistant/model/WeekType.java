/*
 * Names the seven weekdays, Monday first, each with a position 0 to 6 and a bit 1 << position.
 * Days combine by OR into one int: MON|WED = 1|4 = 5, and all seven give 127.
 */
package com.garlanix.assistant.model;

/**
 * 周枚举
 */
public enum WeekType {

    MON(0,1),            // 周一
    TUES(1,1 << 1),            // 周二
    WED(2,1 << 2),            // 周三
    THUR(3,1 << 3),            // 周四
    FRI(4,1 << 4),            // 周五
    SAT(5,1 << 5),            // 周六
    SUN(6,1 << 6);           // 周日

    private int mask;
    private int index;

    WeekType(int index,int mask) {
        this.mask = mask;
        this.index = index;
    }

    public int getMask() {
        return mask;
    }

    public int getIndex() {
        return index;
    }
}
