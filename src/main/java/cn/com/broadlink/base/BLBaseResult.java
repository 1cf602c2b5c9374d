/*
 * Holds the outcome of an SDK call as an error code, a mirrored result code and a message, and can
 * be passed through an Android Parcel. Either setter keeps both codes equal, and success means the
 * code is zero.
 */
package cn.com.broadlink.base;

import android.os.Parcel;
import android.os.Parcelable;

public class BLBaseResult implements Parcelable {

    /**
     * Both codes start at -1, so a fresh result reports failure until a setter stores 0.
     */
    private int errorCode = -1;
    private int resultCode = -1;
    private String message;

    public BLBaseResult() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Also copies into resultCode, so whichever setter runs last leaves both fields equal.
     */
    public void setErrorCode(final int errorCode) {
        this.errorCode = errorCode;
        resultCode = errorCode;
    }

    
    public void setResultCode(final int resultCode) {
    	this.resultCode = resultCode;
    	errorCode = resultCode;
    }
    
    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(errorCode);
        dest.writeInt(resultCode);
        dest.writeString(message);
    }

    protected BLBaseResult(final Parcel in) {
        errorCode = in.readInt();
        resultCode = in.readInt();
        message = in.readString();
    }

    public static final Parcelable.Creator<BLBaseResult> CREATOR = new Parcelable.Creator<BLBaseResult>() {

        @Override
        public BLBaseResult createFromParcel(final Parcel source) {
            return new BLBaseResult(source);
        }

        @Override
        public BLBaseResult[] newArray(final int size) {
            return new BLBaseResult[size];
        }
    };
}
