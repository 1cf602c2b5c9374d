/*
 * Wraps a weekday so it can be passed through a Parcel and shown as a selectable item with a
 * localised label. A shared static list holds one wrapper per day, Monday to Sunday. Equality
 * depends only on the wrapped day, so a wrapper rebuilt from a Parcel equals the matching list
 * entry.
 */
package com.garlanix.assistant.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Lists;
import com.garlanix.assistant.R;
import com.garlanix.common.utils.ParcelableUtils;

import java.util.List;

public class WeekTypeWrap implements Parcelable, Selectable {

    /**
     * One mutable list shared by every caller of allWeekList; changes made through it are seen
     * everywhere.
     */
    private static List<WeekTypeWrap> weekTypeWraps = Lists.newArrayList(
            WeekTypeWrap.create(WeekType.MON),
            WeekTypeWrap.create(WeekType.TUES),
            WeekTypeWrap.create(WeekType.WED),
            WeekTypeWrap.create(WeekType.THUR),
            WeekTypeWrap.create(WeekType.FRI),
            WeekTypeWrap.create(WeekType.SAT),
            WeekTypeWrap.create(WeekType.SUN));

    public static List<WeekTypeWrap> allWeekList() {
        return weekTypeWraps;
    }

    private WeekType weekType;

    private WeekTypeWrap(WeekType weekType) {
        this.weekType = weekType;
    }
    /**
     * Must read exactly what writeToParcel writes, so the two ParcelableUtils calls have to change
     * together.
     */
    protected WeekTypeWrap(Parcel in) {
        weekType = ParcelableUtils.readEnum(in, WeekType.class);
    }

    public static WeekTypeWrap create(WeekType weekType) {
        return new WeekTypeWrap(weekType);
    }

    public WeekType getWeekType() {
        return weekType;
    }

    public static final Creator<WeekTypeWrap> CREATOR = new Creator<WeekTypeWrap>() {
        @Override
        public WeekTypeWrap createFromParcel(Parcel in) {
            return new WeekTypeWrap(in);
        }

        @Override
        public WeekTypeWrap[] newArray(int size) {
            return new WeekTypeWrap[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableUtils.writeEnum(dest, weekType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WeekTypeWrap that = (WeekTypeWrap) o;

        return weekType == that.weekType;
    }

    @Override
    public int hashCode() {
        return weekType != null ? weekType.hashCode() : 0;
    }

    /**
     * Uses the day's index as the array position, so R.array.week_list needs seven labels in
     * Monday-first order. For example, SAT, index 5, takes the sixth entry.
     */
    @Override
    public String getDescribe(Context context) {
        String[] strs = context.getResources().getStringArray(R.array.week_list);

        return strs[weekType.getIndex()];
    }
}
