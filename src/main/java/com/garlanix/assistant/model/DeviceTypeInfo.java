/*
 * Describes one device type as Gson-read, Parcelable data: Chinese and English names and setup
 * messages, a type code, an icon and a setup icon. The isDefault flag decides how the text and
 * image fields are read. At 1 they are Android resource names looked up in the app's own package.
 * Otherwise they are literal text and network image addresses, whose files are cached in a
 * caller-supplied directory. equals and hashCode cover all eight fields, while
 * isUpdateDeviceTypeInfo compares two records that share a name.
 */
package com.garlanix.assistant.model;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.garlanix.common.utils.StringUtils;
import com.garlanix.common.utils.UriUtils;

import java.io.File;
import java.util.Locale;

public class DeviceTypeInfo implements Parcelable {
    @Expose
    private String name;
    @Expose
    private String ename;
    @Expose
    private int type;
    @Expose
    private String icon;
    @Expose
    private String set_msg;
    @Expose
    private String eset_msg;
    /**
     * Stored as a raw int; only the value 1 makes isDefault() true, so 0 or any other number
     * selects the text-and-URL reading of the fields.
     */
    @Expose
    private int isDefault = 0;
    /**
     * The second image, paired with icon in the cache lookups and exposed through getNext_img,
     * getNextImg and getSetIconUriNet.
     */
    @Expose
    private String set_icon;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceTypeInfo that = (DeviceTypeInfo) o;
        return type == that.type &&
                isDefault == that.isDefault &&
                Objects.equal(name, that.name) &&
                Objects.equal(ename, that.ename) &&
                Objects.equal(icon, that.icon) &&
                Objects.equal(set_msg, that.set_msg) &&
                Objects.equal(eset_msg, that.eset_msg) &&
                Objects.equal(set_icon, that.set_icon);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name, ename, type, icon, set_msg, eset_msg, isDefault, set_icon);
    }


    public DeviceTypeInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing the order on one side
     * without the other shifts every later value.
     */
    protected DeviceTypeInfo(Parcel in) {
        name = in.readString();
        ename = in.readString();
        type = in.readInt();
        icon = in.readString();
        set_msg = in.readString();
        eset_msg = in.readString();
        isDefault = in.readInt();
        set_icon = in.readString();
    }


    public String getNext_img() {
        return set_icon;
    }

    public void setNext_img(String next_img) {
        set_icon = next_img;
    }

    public boolean isDefault() {
        return isDefault == 1;
    }

    public void setDefault(int aDefault) {
        isDefault = aDefault;
    }

    //设备名称，设备更新的时候不更新设备名称
    public boolean isUpdateDeviceTypeInfo(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceTypeInfo that = (DeviceTypeInfo) o;
        // True only when the names match and at least one other field differs. For example, the
        // same name with type 1 versus 2 gives true, fully identical copies give false, and a
        // different name gives false whatever else changed.
        return Objects.equal(name, that.name) && (type != that.type ||
                isDefault != that.isDefault ||
                !Objects.equal(ename, that.ename) ||
                !Objects.equal(icon, that.icon) ||
                !Objects.equal(set_msg, that.set_msg) ||
                !Objects.equal(eset_msg, that.eset_msg) ||
                !Objects.equal(set_icon, that.set_icon));
    }

    public String getName(Context context) {
        String res_name;
        if (isDefault()) {
            // With isDefault set, name is a string resource name. getIdentifier returns 0 when no
            // such resource exists and getString(0) then throws, so default records need a
            // matching resource.
            int resId = context.getResources().getIdentifier(name, "string", context.getPackageName());
            res_name = context.getString(resId);
        } else {
            Locale locale = Locale.getDefault();
            // Only the language part is compared, so zh_CN and zh_TW both return name, while en_US
            // or any other language returns ename.
            res_name = locale.getLanguage().equals("zh") ? name : ename;
        }
        return res_name;
    }

    public String getSetMsg(Context context) {
        String res_name;
        if (isDefault()) {
            // Same lookup as getName, with set_msg as the resource name and eset_msg as the
            // non-Chinese text.
            int resId = context.getResources().getIdentifier(set_msg, "string", context.getPackageName());
            res_name = context.getString(resId);
        } else {
            Locale locale = Locale.getDefault();
            res_name = locale.getLanguage().equals("zh") ? set_msg : eset_msg;
        }
        return res_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public int getType() {
        return type;
    }

    public boolean supportSoundWaves() {
        // Type code 1 is the only one treated as supporting sound waves.
        return type == 1;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Resolves icon as a drawable resource name in the app package and converts the id with
     * UriUtils; it is called only for default records.
     */
    private Uri getIconUri(Context context) {
        int resId = context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
        return UriUtils.getUriByResId(context, resId);
    }

    public Uri getNextImg(Context context) {
        int resId = context.getResources().getIdentifier(set_icon, "drawable", context.getPackageName());
        return UriUtils.getUriByResId(context, resId);
    }

    /**
     * Returns the raw icon string, which for non-default records is the address that
     * getCacheIconFile maps to a cached file name.
     */
    public String getIconUriNet() {
        return icon;
    }

    public String getSetIconUriNet() {
        return set_icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(ename);
        parcel.writeInt(type);
        parcel.writeString(icon);
        parcel.writeString(set_msg);
        parcel.writeString(eset_msg);
        parcel.writeInt(isDefault);
        parcel.writeString(set_icon);
    }

    @Nullable
    public Uri getCacheIconFile(Context context, File cacheDir) {
        Uri iconUri = null;
        if (isDefault()) {
            iconUri = getIconUri(context);
        } else {
            if (!TextUtils.isEmpty(icon)) {
                String icon_name = StringUtils.getFileNameFromUrl(icon);
                if (!TextUtils.isEmpty(icon_name)) {
                    File icon_file = new File(cacheDir, icon_name);
                    iconUri = Uri.fromFile(icon_file);
                }
            }
        }
        return iconUri;
    }

    @Nullable
    public Uri getCacheSetIconFile(Context context, File cacheDir) {
        Uri iconUri = null;
        if (isDefault()) {
            iconUri = getNextImg(context);
        } else {
            if (!TextUtils.isEmpty(set_icon)) {
                String icon_name = StringUtils.getFileNameFromUrl(set_icon);
                if (!TextUtils.isEmpty(icon_name)) {
                    File icon_file = new File(cacheDir, icon_name);
                    iconUri = Uri.fromFile(icon_file);
                }
            }
        }
        return iconUri;
    }

    /**
     * Default records report true because their images are drawable resources. Others report true
     * only when the cached files for both icon and set_icon exist, and false if either address or
     * extracted name is empty.
     */
    public boolean cacheIconExist(File cacheDir) {
        boolean isExist = true;
        if (!isDefault()) {
            isExist = false;
            if (!TextUtils.isEmpty(set_icon) && !TextUtils.isEmpty(icon)) {
                String icon_name = StringUtils.getFileNameFromUrl(icon);
                String set_icon_name = StringUtils.getFileNameFromUrl(set_icon);
                if (!TextUtils.isEmpty(icon_name) && !TextUtils.isEmpty(set_icon_name)) {
                    File icon_file = new File(cacheDir, icon_name);
                    File set_icon_file = new File(cacheDir, set_icon_name);
                    isExist = icon_file.exists() && set_icon_file.exists();
                }
            }
        }
        return isExist;
    }

    public static final Creator<DeviceTypeInfo> CREATOR = new Creator<DeviceTypeInfo>() {
        @Override
        public DeviceTypeInfo createFromParcel(Parcel in) {
            return new DeviceTypeInfo(in);
        }

        @Override
        public DeviceTypeInfo[] newArray(int size) {
            return new DeviceTypeInfo[size];
        }
    };
}
