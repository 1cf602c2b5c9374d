/*
 * Names the repeat modes of a schedule. Each one is tied to an integer code used both for JSON,
 * through the nested Gson adapter, and for the gRPC repeat type in ScheduleInfo.buildReminderInfo.
 * Helpers turn codes back into constants and turn constants into localized labels.
 */
package com.garlanix.assistant.model;

import android.content.Context;

import com.google.common.collect.Lists;
import com.google.gson.annotations.JsonAdapter;
import com.garlanix.assistant.R;
import com.garlanix.common.serializer.EnumSerializer;
import com.garlanix.common.serializer.GsonEnum;

import java.util.List;

@JsonAdapter(ScheduleType.JsonSerializer.class)
public enum ScheduleType implements GsonEnum<ScheduleType> {
    Once(0), EveryDay(1), OnceAWeek(2), AMonth(3);

    int type;

    ScheduleType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static List<ScheduleType> list() {
        return Lists.newArrayList(Once, EveryDay, OnceAWeek, AMonth);
    }

    /**
     * Picks the label from the numeric code, not the constant itself; codes without a label give
     * an empty string.
     */
    public String toString(Context context) {
        String name;
        switch (type) {
            case 0:
                name = context.getString(R.string.once);
                break;
            case 1:
                name = context.getString(R.string.every_day);
                break;
            case 2:
                name = context.getString(R.string.once_a_week);
                break;
            case 3:
                name = context.getString(R.string.a_month);
                break;
            case 4:
                name = context.getString(R.string.every_year);
                break;
            default:
                name = "";
        }
        return name;
    }

    /**
     * Index follows the code order of list(), so a list position maps straight to a constant.
     * Unknown indexes, such as 7, fall back to Once, the same value getDefault returns.
     */
    public static ScheduleType getScheduleType(int index){
        switch (index){
            case 0:
                return ScheduleType.Once;
            case 1:
                return ScheduleType.EveryDay;
            case 2:
                return ScheduleType.OnceAWeek;
            case 3:
                return ScheduleType.AMonth;
            default:
                return ScheduleType.Once;
        }
    }

    public static class JsonSerializer extends EnumSerializer<ScheduleType> {

    }

    @Override
    public int getCodeInt() {
        return type;
    }

    @Override
    public ScheduleType getDefault() {
        return Once;
    }
}
