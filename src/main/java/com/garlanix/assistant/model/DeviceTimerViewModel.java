/*
 * Holds an alarm message for editing. The constructor keeps the original and a working copy and
 * parses the start time; setters then replace the working copy through its builder. Weekdays are
 * kept in the weeks field as a binary string, which getWeeksFlag and setWeeksFlag turn into and
 * out of a bit mask built from WeekType masks. The start time stays in mStartTime until
 * getAlarmInfo writes it into the working copy, so callers take the edited message from
 * getAlarmInfo.
 */
package com.garlanix.assistant.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.text.TextUtils;
import android.util.Log;

import com.garlanix.assistant.R;
import com.garlanix.common.utils.DateUtils;
import com.garlanix.things.grpc.AlarmInfo;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @note 闹钟列表设备侧数据获取等
 */
public class DeviceTimerViewModel extends BaseObservable {

    private Context      mContext;
    private AlarmInfo    mAlarmInfo;
    private AlarmInfo    mOriginalAlarmInfo;
    private Date         mStartTime;
    private boolean isPlayEndTime;
    private BellInfo mBellInfo;

    public BellInfo getmBellInfo() {
        return mBellInfo;
    }
    public void setmBellInfo(BellInfo bellInfo) {
        this.mBellInfo = bellInfo;
        // Copies the bell's id into the alarm's resource id, so bellInfo must be non-null.
        mAlarmInfo = mAlarmInfo.toBuilder().setResId(mBellInfo.getId()).build();
    }

    public DeviceTimerViewModel(Context context, AlarmInfo alarmInfo) {
        this.mContext = context;
        this.mOriginalAlarmInfo = alarmInfo;
        // mAlarmInfo is the copy that gets edited from here on, while mOriginalAlarmInfo stays as
        // received for getOriginalAlarmInfo.
        this.mAlarmInfo = alarmInfo.toBuilder().build();
        String timeString = mAlarmInfo.getTime();
        if (!TextUtils.isEmpty(timeString)) {
            // The incoming time is parsed with date, time and zone offset. An empty time string
            // leaves mStartTime null, and getStartData then returns the current time.
            mStartTime = DateUtils.parseDate(timeString, "yyyy-MM-dd'T'HH:mm:ssZ");
        }
    }

    public String getName() {
        String alarmName = mAlarmInfo.getName();
        try {
            // Decodes the name as UTF-8 URL encoding, so Wake%20up becomes Wake up; if decoding
            // throws, the raw name is returned.
            alarmName = URLDecoder.decode(alarmName, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return alarmName;
    }


    public boolean isCanRepeat(){
        return getWeeksFlag() != 0;
    }

    // The weeks field holds the day mask as a binary string.
    private Integer getWeeksFlag() {
        Integer mask;
        try {
            // Reads the string in base 2, so 0000101 gives 5. Null, empty or non-binary text falls
            // back to 0, meaning no repeat days.
            mask = Integer.parseInt(mAlarmInfo.getWeeks(), 2);
        } catch (Exception ignored) {
            mask = 0;
        }
        return mask;
    }

    // Encodes the day mask as a zero-padded 7-digit binary string.
    private String setWeeksFlag(Integer mask) {
        int binaryMask = 0;

        if (mask != null) {
            // Renders the bits as a number that looks decimal so that %07d can pad it: mask 5
            // gives 101 and then 0000101. All seven days (127) give 1111111, which still fits in
            // an int.
            binaryMask = Integer.parseInt(Integer.toBinaryString(mask));
        }
        return String.format("%07d", binaryMask);
    }

    public void setWeekTypeWrapList(List<WeekTypeWrap> weekTypeWrapList) {
        int weeksMask = 0;
        // A null list clears every day and produces 0000000.
        if (weekTypeWrapList != null) {
            for (WeekTypeWrap wrap : weekTypeWrapList) {
                weeksMask |= wrap.getWeekType().getMask();
            }

        }
        mAlarmInfo = mAlarmInfo.toBuilder().setWeeks(setWeeksFlag(weeksMask)).build();
        Log.d("", "");
    }

    public List<WeekTypeWrap> getWeekTypeWrapList() {
        List<WeekTypeWrap> list = new ArrayList<>();
        int mask = getWeeksFlag();
        // Days come out in WeekType declaration order, one wrap per set bit.
        for (WeekType value : WeekType.values()) {
            if ((value.getMask() & mask) != 0) {
                list.add(WeekTypeWrap.create(value));
            }
        }
        return list;
    }

    public void setStartTime(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // Starting from epoch zero keeps only the chosen hour and minute; getAlarmInfo later keeps
        // just HH:mm:ss of this value.
        c.setTimeInMillis(0);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        mStartTime = c.getTime();
    }

    public boolean isRepeat() {
        return false;
    }

    public void setRepeat(boolean repeat) {
        // Turning repeat on stores type 2, and turning it off stores 0.
        mAlarmInfo = mAlarmInfo.toBuilder().setType(repeat ? 2 : 0).build();
    }

    public String getStartTime() {
        return DateUtils.formatDate(mStartTime, mContext.getString(R.string.alarm_start_time));
    }

    public Date getStartData() {
        return mStartTime == null ? new Date() : mStartTime;
    }


    public String getWeekText() {
        int mask = getWeeksFlag();
        // 127 has all seven day bits set, so it reads as every day; 0 means no repeat and shows
        // nothing.
        if (mask == 127) {
            return mContext.getString(R.string.week_every_day);
        } else if (mask == 0) {
            return "";
        }
        String[] weeks = mContext.getResources().getStringArray(R.array.week_list);
        String split = mContext.getString(R.string.week_split);
        StringBuilder stringBuilder = new StringBuilder();
        for (WeekType value : WeekType.values()) {
            if ((value.getMask() & mask) != 0) {
                stringBuilder.append(weeks[value.getIndex()]).append(split);
            }
        }
        String weeksString = stringBuilder.toString();
        if (!weeksString.isEmpty()) {
            // Drops the final character, which is the separator added after the last day.
            weeksString = weeksString.substring(0, weeksString.length() - 1);
        }
        return weeksString;
    }

    public boolean isEnable() {
        return mAlarmInfo.getEnable();
    }

    public boolean isDuerOs(){
        return true;
    }

    public AlarmInfo getAlarmInfo() {
        if (mStartTime != null) {
            AlarmInfo.Builder builder = mAlarmInfo.toBuilder();

            // Rewrites the time as HH:mm:ss on each call and replaces the working copy; with no
            // start time, the message is returned unchanged.
            builder.setTime(DateUtils.formatDate(mStartTime, "HH:mm:ss"));

            mAlarmInfo = builder.build();
        }
        return mAlarmInfo;
    }

    public void setEndTimePlayEnd() {
        isPlayEndTime = true;
    }

    public void setEndTime(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(0);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        // Undoes setEndTimePlayEnd.
        isPlayEndTime = false;
    }

    public boolean isPlayEndTime() {
        return isPlayEndTime;
    }

    public String getId() {
        return mAlarmInfo.getResId();
    }

    public void settTitle(String title) {
        mAlarmInfo = mAlarmInfo.toBuilder().setName(title).build();
    }

    public AlarmInfo getOriginalAlarmInfo() {
        return mOriginalAlarmInfo;
    }
}
