/*
 * Describes the media resource a device's audio player is working from: a type string naming its
 * source and a ResourceData holding its DataApi (HTTP method, URL and ApiType). ResourceData can
 * travel in an Android Parcel, carrying its DataApi as a Java-serialized object.
 */
package com.baidu.duer.smartmate.protocol.dpp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Resource {

    /**
     * Set by the deserializer to the bot key the entry came from, for example the music key.
     */
    private String type;
    private ResourceData data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ResourceData getData() {
        return data;
    }

    public void setData(ResourceData data) {
        this.data = data;
    }



    public static class ResourceData implements Parcelable {

        private DataApi api;

        public DataApi getApi() {
            return api;
        }

        public void setApi(DataApi api) {
            this.api = api;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes only api, and the Parcel constructor reads it back in the same order; DataApi
         * must stay Serializable for writeSerializable to accept it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(this.api);
        }

        public ResourceData() {
        }

        protected ResourceData(Parcel in) {
            this.api = (DataApi) in.readSerializable();
        }

        public static final Creator<ResourceData> CREATOR = new Creator<ResourceData>() {
            @Override
            public ResourceData createFromParcel(Parcel source) {
                return new ResourceData(source);
            }

            @Override
            public ResourceData[] newArray(int size) {
                return new ResourceData[size];
            }
        };


    }



  /**
   * Constants are lower-case because Gson maps enums by constant name, so a JSON value must spell
   * one of these exactly; any other string leaves apiType null.
   */
  public   enum ApiType{
      list,
      history,
      detailinfo,
      lrc;
    }

    public static class DataApi  implements Serializable {

        private String method;
        private String url;

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public ApiType getApiType() {
            return apiType;
        }

        public void setApiType(ApiType apiType) {
            this.apiType = apiType;
        }

        private ApiType apiType;

        public DataApi() {
        }

        public DataApi(String method, String url, ApiType apiType) {
            this.method = method;
            this.url = url;
            this.apiType = apiType;
        }

        @Override public String toString() {
            return "DataApi{" +
                    "method='" + method + '\'' +
                    ", url='" + url + '\'' +
                    ", apiType=" + apiType +
                    '}';
        }
    }
}
