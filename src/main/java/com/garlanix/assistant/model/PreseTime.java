/*
 * Lists the lead times, in minutes, that ScheduleInfo sends as a reminder's advance time, and
 * converts between those minute counts and enum values. Gson handles the enum through the nested
 * JsonSerializer, and getCodeInt supplies the minute count as its integer code.
 */
package com.garlanix.assistant.model;

import android.content.Context;

import com.google.common.collect.Lists;
import com.google.gson.annotations.JsonAdapter;
import com.garlanix.assistant.R;
import com.garlanix.common.serializer.EnumSerializer;
import com.garlanix.common.serializer.GsonEnum;

import java.util.List;

@JsonAdapter(PreseTime.JsonSerializer.class)
public enum PreseTime implements GsonEnum<PreseTime> {
    minutes_0(0),
    minutes_5(5),
    minutes_10(10),
    minutes_15(15),
    minutes_20(20),
    minutes_30(30),
    hour_1(60),
    hour_2(120);

    int time;

    PreseTime(int time) {
        this.time = time;
    }

    @Override
    public int getCodeInt() {
        return time;
    }

    @Override
    public PreseTime getDefault() {
        return minutes_10;
    }

    /**
     * Returns a new list in ascending minute order on each call.
     */
    public static List<PreseTime> list() {
        return Lists.newArrayList(minutes_0, minutes_5, minutes_10, minutes_15, minutes_20, minutes_30, hour_1, hour_2);
    }


    /**
     * Reverse of getTime. Any count not listed, such as 45, yields minutes_0, not the minutes_10
     * that getDefault gives.
     */
    public static PreseTime getPressTime(int time) {
        switch (time) {
            case 0:
                return PreseTime.minutes_0;
            case 5:
                return PreseTime.minutes_5;
            case 10:
                return PreseTime.minutes_10;
            case 15:
                return PreseTime.minutes_15;
            case 20:
                return PreseTime.minutes_20;
            case 30:
                return PreseTime.minutes_30;
            case 60:
                return PreseTime.hour_1;
            case 120:
                return PreseTime.hour_2;
            default:
                return PreseTime.minutes_0;
        }
    }

    public static class JsonSerializer extends EnumSerializer<PreseTime> {

    }

    public int getTime() {
        return time;
    }

    /**
     * Always phrased in minutes, so hour_2 reads as "120" followed by the minutes label.
     */
    public String getTime(Context context) {
        return time + " " + context.getString(R.string.minutes);
    }

    public String toString(Context context) {
        return getTime(context);
    }

}
