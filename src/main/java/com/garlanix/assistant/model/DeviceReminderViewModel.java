/*
 * Wraps a reminder message for editing. Each setter replaces mReminderInfo with a copy rebuilt
 * through the message builder, while mOriginalReminderInfo keeps the message the object was
 * created with. Start and end strings are written with seconds but parsed back with the
 * minute-level pattern. getType decides the formatting in both getMsgTime and getEndTime. equals
 * and hashCode look only at the original message, so an instance keeps the same identity in sets
 * and maps however it is edited.
 */
package com.garlanix.assistant.model;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.garlanix.assistant.R;
import com.garlanix.common.utils.AppUtils;
import com.garlanix.common.utils.DateUtils;
import com.garlanix.things.grpc.ReminderInfo;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class DeviceReminderViewModel implements Serializable {
    /**
     * Pattern for values written into the message; SHOW_TIME_FORMAT is the minute-level pattern
     * used when parsing and displaying them.
     */
    private static  String SET_TIME_FORMAT          = "yyyy-MM-dd HH:mm:ss";
    private static  String SHOW_TIME_FORMAT         = "yyyy-MM-dd HH:mm";

    private ReminderInfo mReminderInfo;
    private ReminderInfo         mOriginalReminderInfo;

    /**
     * Builds a one-off, enabled reminder with an empty name, the given resource id, and an end one
     * hour after the start: 60 * 60 * 1000 = 3,600,000 ms, so a 09:00 default gives a 10:00 end.
     */
    public DeviceReminderViewModel(Date defaultTime, String msg) {
        this(ReminderInfo.newBuilder()
                .setName("")
                .setResId(msg)
                .setStartDatetime(DateUtils.formatDate(defaultTime, SET_TIME_FORMAT))
                .setEndDatetime(DateUtils.formatDate(new Date(defaultTime.getTime() + 60 * 60 * 1000), SET_TIME_FORMAT))
                .setRepeatType(ScheduleType.Once.getType())
                .setEnable(true)
                .build());

    }

    public ReminderInfo getmReminderInfo(){
        return mReminderInfo;
    }

    public DeviceReminderViewModel(ReminderInfo reminderInfo) {
        // Fails at once with NullPointerException, since every getter dereferences the message.
        Preconditions.checkNotNull(reminderInfo);
        this.mReminderInfo = reminderInfo;
        // Keeps the message as given; later edits rebuild mReminderInfo and leave this one
        // untouched.
        this.mOriginalReminderInfo = reminderInfo;
    }

    public String getMsgTime(Context context) {
        String mReminderTime = "";
        switch (getType()) {
            case Once:
                mReminderTime = DateUtils.formatDate(getStartDate(), "yyyy-MM-dd HH:mm");
                break;
            case EveryDay:
                mReminderTime = context.getString(R.string.every_day) + " " + DateUtils.formatDate(getStartDate(), "HH:mm");
                break;
            case OnceAWeek:
                // Weekly reminders show only the weekday, with no time of day. The full name
                // (EEEE) is used when the language code is CN or TW, and the short form (EE)
                // otherwise.
                mReminderTime = context.getString(R.string.once_a_week) + " " + DateUtils.formatDate(getStartDate(), AppUtils.getCurLanguage(context).equals("CN") ||
                        AppUtils.getCurLanguage(context).equals("TW") ? "EEEE" : "EE");
                break;

            case AMonth:
                mReminderTime = context.getString(R.string.a_month) + " " + DateUtils.formatDate(getStartDate(), "dd HH:mm");
                break;
        }
        // Repeat types that the switch does not handle leave the result empty.
        return mReminderTime;
    }


    public boolean isEnable() {
        return mReminderInfo.getEnable();
    }

    public void setEnable(boolean enable) {
        mReminderInfo = mReminderInfo.toBuilder().setEnable(enable).build();
    }

    public String getTitle() {
        return mReminderInfo.getName();
    }

    public void setTitle(String title) {
        mReminderInfo = mReminderInfo.toBuilder().setName(title).build();
    }

    public Date getStartDate() {
        return DateUtils.parseDate(mReminderInfo.getStartDatetime(),SHOW_TIME_FORMAT );
    }

    public String getStartTime() {
        return DateUtils.formatDate(getStartDate(), SHOW_TIME_FORMAT);
    }

    public void setStartTime(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // Zeroing the calendar first clears seconds and milliseconds, so the stored start always
        // ends in :00. The month follows Calendar's zero-based numbering, so 0 is January.
        c.setTimeInMillis(0);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);

        mReminderInfo = mReminderInfo.toBuilder()
                .setStartDatetime(DateUtils.formatDate(c.getTime(), SET_TIME_FORMAT))
                .build();
    }

    public void setEndTime(Context context, int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(0);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        long startTime = getStartDate().getTime();
        long endTime = c.getTimeInMillis();

        // An end at or before the start is replaced by the start string itself. For example, a
        // start of 09:30 and a chosen end of 09:00 leave both at 09:30.
        if (endTime > startTime) {
            mReminderInfo = mReminderInfo.toBuilder()
                    .setEndDatetime(DateUtils.formatDate(c.getTime(), SET_TIME_FORMAT))
                    .build();
        } else {
            mReminderInfo = mReminderInfo.toBuilder()
                    .setEndDatetime(mReminderInfo.getStartDatetime())
                    .build();

        }
    }

    public Date getEndDate() {
        return DateUtils.parseDate(mReminderInfo.getEndDatetime(), SHOW_TIME_FORMAT);
    }

    public String getEndTime() {
        // One-off reminders show the full end date and time; repeating ones show only HH:mm.
        return getType() == ScheduleType.Once ? DateUtils.formatDate(getEndDate(), SHOW_TIME_FORMAT) : DateUtils.formatDate(getEndDate(), "HH:mm");
    }

    public String getResId() {
        return mReminderInfo.getResId();
    }

    public void setResId(String msg) {
        mReminderInfo = mReminderInfo.toBuilder().setResId(msg).build();
    }


    public ScheduleType getType() {
        // The repeat type is stored as an int code; ScheduleType.getScheduleType turns it back
        // into the enum that setType stored through getType.
        return ScheduleType.getScheduleType(mReminderInfo.getRepeatType());
    }

    public void setType(ScheduleType type) {
        mReminderInfo = mReminderInfo.toBuilder().setRepeatType(type.getType()).build();
    }

    public PreseTime getAdvanceTime() {
        // Advance time is stored as the PreseTime time value and mapped back through
        // PreseTime.getPressTime.
        return PreseTime.getPressTime(mReminderInfo.getAdvanceTime());
    }

    public void setAdvanceTime(PreseTime type) {
        mReminderInfo = mReminderInfo.toBuilder().setAdvanceTime(type.getTime()).build();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeviceReminderViewModel that = (DeviceReminderViewModel) o;

        // Compares the originals, not the edited copies, so two models built from equal messages
        // stay equal after one of them is edited.
        return mOriginalReminderInfo.equals(that.mOriginalReminderInfo);

    }

    @Override
    public int hashCode() {
        return mOriginalReminderInfo.hashCode();
    }
}
