/*
 * Wraps a single enum constant as a selectable, Parcelable item whose equality and hash follow the
 * wrapped constant. Its description comes from a toString(Context) method on the enum when one
 * exists.
 */
package com.garlanix.assistant.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Method;

public class EnumRadioGroupInfo<T extends Enum<T>> implements Selectable, Parcelable {

    private T data;

    public EnumRadioGroupInfo(T data) {
        this.data = data;
    }

    protected EnumRadioGroupInfo(Parcel in) {

        // Enums serialize by constant name, so the value read back is the same constant instance;
        // the cast to T is unchecked.
        data = (T) in.readSerializable();
    }

    public static final Creator<EnumRadioGroupInfo> CREATOR = new Creator<EnumRadioGroupInfo>() {
        @Override
        public EnumRadioGroupInfo createFromParcel(Parcel in) {
            return new EnumRadioGroupInfo(in);
        }

        @Override
        public EnumRadioGroupInfo[] newArray(int size) {
            return new EnumRadioGroupInfo[size];
        }
    };

    public T getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(data);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EnumRadioGroupInfo<?> that = (EnumRadioGroupInfo<?>) o;

        return data != null ? data.equals(that.data) : that.data == null;

    }

    @Override
    public int hashCode() {
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String getDescribe(Context context) {
        String res;
        // Looks up a public toString(Context) by reflection; if the enum has none or the call
        // fails, the plain toString() is used instead.
        try {
            Class clazz = data.getClass();
            Method toString = clazz.getMethod("toString", Context.class);
            res = (String) toString.invoke(data, context);
        } catch (Exception e) {
            res = data.toString();
        }
        return res;
    }
}
