// Stand-in for the BroadLink SDK's BLDateUtils: the current hour and minute, which an air conditioner IR code carries.
package cn.com.broadlink.base;

import java.util.Calendar;

public final class BLDateUtils {

    private BLDateUtils() {
    }

    public static int a() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int b() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }
}
