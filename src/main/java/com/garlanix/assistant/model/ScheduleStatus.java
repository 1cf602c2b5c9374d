/*
 * Maps a schedule's on/off state to integer JSON codes through the nested Gson adapter: ON is 1
 * and OFF is 2, and getDefault gives OFF.
 */
package com.garlanix.assistant.model;

import com.google.gson.annotations.JsonAdapter;
import com.garlanix.common.serializer.EnumSerializer;
import com.garlanix.common.serializer.GsonEnum;

@JsonAdapter(ScheduleStatus.JsonSerializer.class)
public enum ScheduleStatus implements GsonEnum<ScheduleStatus> {
    OFF(2),ON(1);

    int status;
    ScheduleStatus(int status) {
        this.status=status;
    }

    @Override
    public int getCodeInt() {
        return status;
    }

    @Override
    public ScheduleStatus getDefault() {
        return OFF;
    }

    public static class JsonSerializer extends EnumSerializer<ScheduleStatus> {

    }
}
