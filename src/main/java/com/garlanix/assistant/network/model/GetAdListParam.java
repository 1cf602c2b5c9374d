/*
 * Query parameters for an ad-list request: size, network type, ad slot type and a class id. Each
 * is exposed through plain getters and setters and mapped to a query key by QueryField, with net
 * and type renamed from their field names.
 */
package com.garlanix.assistant.network.model;

import com.garlanix.common.net.ParamMap;
import com.garlanix.common.net.QueryField;

public class GetAdListParam extends ParamMap {

    @QueryField
    private int width;

    @QueryField
    private int height;

    @QueryField(value = "net")
    private int netType;

    @QueryField(value = "type")
    private AdType adType;

    @QueryField
    private String classId;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getNetType() {
        return netType;
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public AdType getAdType() {
        return adType;
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * toString returns the numeric code, so converting a constant to text gives "1" for Category
     * rather than its name.
     */
    public enum AdType {

        MainPage(0),

        Category(1),

        AppStart(2),

        Square(3);

        int code;

        private AdType(int code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return String.valueOf(code);
        }
    }
}
