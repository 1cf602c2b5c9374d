/*
 * Holds one reminder schedule as exchanged in JSON, with Gson field names set by @SerializedName.
 * It is passed between Android components as a Parcelable and turned into a gRPC ReminderInfo by
 * buildReminderInfo. Start and end times are strings in "yyyy-MM-dd HH:mm:ss" format; the
 * int-argument setters build them, and getStartDate and getEndDate parse them back. scheduleTime
 * holds a repeat-specific pattern that getMsgTime reads according to type. Identity is the id
 * alone, since equals and hashCode use only _id.
 */
package com.garlanix.assistant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlanix.common.utils.DateUtils;
import com.garlanix.common.utils.ParcelableUtils;
import com.garlanix.things.grpc.ReminderInfo;

import java.util.Calendar;
import java.util.Date;

public class ScheduleInfo implements Parcelable{
    @SerializedName("id")
    @Expose
    private int _id;

    @Expose
    private String mac;

    @Expose
    private String title;
    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("ring")
    @Expose
    private String resId;

    @SerializedName("schedule_time")
    @Expose
    private String scheduleTime;
    @Expose
    private PreseTime presetime;
    @Expose
    private ScheduleType type;

    @SerializedName("state")
    @Expose
    private ScheduleStatus enable;

    /**
     * Private, so outside code cannot create an empty instance directly; CREATOR builds instances
     * from a Parcel.
     */
    private ScheduleInfo(){

    }
    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side without the
     * other shifts every later value.
     */
    protected ScheduleInfo(Parcel in) {
        _id=in.readInt();
        mac=in.readString();
        this.title=in.readString();
        this.startTime=in.readString();
        this.endTime=in.readString();
        this.scheduleTime=in.readString();
        this.resId=in.readString();
        this.presetime=ParcelableUtils.readEnum(in,PreseTime.class);
        this.type=ParcelableUtils.readEnum(in,ScheduleType.class);
        this.enable=ParcelableUtils.readEnum(in,ScheduleStatus.class);
    }

    public static final Creator<ScheduleInfo> CREATOR = new Creator<ScheduleInfo>() {
        @Override
        public ScheduleInfo createFromParcel(Parcel in) {
            return new ScheduleInfo(in);
        }

        @Override
        public ScheduleInfo[] newArray(int size) {
            return new ScheduleInfo[size];
        }
    };

    /**
     * The three enums go last, through ParcelableUtils, in the same order the Parcel constructor
     * reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_id);
        dest.writeString(mac);
        dest.writeString(this.title);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.scheduleTime);
        dest.writeString(this.resId);
        ParcelableUtils.writeEnum(dest,this.presetime);
        ParcelableUtils.writeEnum(dest,this.type);
        ParcelableUtils.writeEnum(dest,this.enable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Starting from epoch zero keeps seconds and milliseconds at zero, so only the given fields
     * matter. The month is Calendar's zero-based value, so 0 means the first month.
     */
    public void setStartTime(int year, int month, int day, int HourOfDay, int Minute) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, HourOfDay);
        calendar.set(Calendar.MINUTE, Minute);
        setStartTime(DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Builds the time the same way as setStartTime, then clamps it: a result not later than the
     * start time is replaced by the start string. Call setStartTime first so the comparison uses
     * the intended start.
     */
    public void setEndTime(int year, int month, int day, int HourOfDay, int Minute) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, HourOfDay);
        calendar.set(Calendar.MINUTE, Minute);
        // the end time never lies before the start time
        if (calendar.getTimeInMillis() > getStartDate().getTime())
            setEndTime(DateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd HH:mm:ss"));
        else setEndTime(getStartTime());
    }

    public Date getStartDate() {
        return DateUtils.parseDate(startTime, "yyyy-MM-dd HH:mm:ss");
    }

    public String getEndTime() {
        return endTime;
    }
    public Date getEndDate() {
        return DateUtils.parseDate(endTime, "yyyy-MM-dd HH:mm:ss");
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public PreseTime getPresetime() {
        return presetime;
    }

    public void setPresetime(PreseTime presetime) {
        this.presetime = presetime;
    }

    public ScheduleType getType() {
        return type;
    }

    public void setType(ScheduleType type) {
        this.type = type;
    }

    /**
     * ON means enabled; OFF and an unset state both read as disabled.
     */
    public boolean isEnable() {
        return enable == ScheduleStatus.ON;
    }

    public void setEnable(boolean enable) {
        this.enable = enable ? ScheduleStatus.ON : ScheduleStatus.OFF;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Two schedules with the same _id are equal whatever their other fields, which matches
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScheduleInfo that = (ScheduleInfo) o;
        return _id == that._id;
    }

    /**
     * Builds the repeat description from scheduleTime. It is empty for Once, the daily prefix plus
     * the stored time for EveryDay, weekday and time for OnceAWeek, and a monthly day-and-time
     * pattern for AMonth.
     */
    public String getMsgTime(){
        String msgTime = "";
        switch (type) {
            case Once:
                break;
            case EveryDay:
                msgTime = "每天 " + scheduleTime;
                break;
            case OnceAWeek:
                // scheduleTime holds "<weekday>|<time>"
                try {
                    // For example, "3|08:30" splits into "3" and "08:30". A value without the
                    // separator throws inside the try and leaves msgTime empty.
                    String[] tmp = scheduleTime.split("\\|");
                    msgTime = "每周" + tmp[0] + " " + tmp[1];
                } catch (Exception e) {

                }

                break;
            case AMonth:
                // Parses a day and time such as "05|07:30", then reformats them with the monthly
                // pattern.
                msgTime = DateUtils.formatDate(DateUtils.parseDate(scheduleTime, "dd|HH:mm"), "每月dd日 HH:mm");
                break;
            default:
                break;
        }
        return msgTime;
    }

    @Override
    public int hashCode() {
        return _id;
    }

    /**
     * Copies the fields into the gRPC message, sending the repeat code from ScheduleType.getType
     * and the lead minutes from PreseTime.getTime. type and presetime need to be set before
     * calling.
     */
    public ReminderInfo buildReminderInfo() {
        return ReminderInfo.newBuilder()
                .setStartDatetime(getStartTime())
                .setEndDatetime(getEndTime())
                .setResId(resId)
                .setName(title)
                .setRepeatType(getType().getType())
                .setAdvanceTime(getPresetime().getTime())
                .setEnable(isEnable())
                .build();
    }
}
