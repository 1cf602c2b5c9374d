/*
 * Integer codes for infrared remote control: command numbers, appliance types, fan keys,
 * air-conditioner modes and wind speeds. A lookup also maps an appliance type to a button
 * drawable. The groups reuse the same numbers: 1 is CMD_POWER_ON, TYPE_STB, FAN_POWER and
 * AC_MODE_HEAT, and 23 is both CMD_AC_WIND_SPEED_DOWN and FAN_TIMER. A value therefore only means
 * something together with the group it is read against.
 */
package com.garlanix.assistant.utils;

import com.garlanix.assistant.R;

public class IrConstant {

    /**
     * Command codes are split into two blocks: 0, 1 and 9 to 38 here, and 2 to 8 further down.
     * Together they use every number from 0 to 38 exactly once, so a new command must be checked
     * against both blocks.
     */
    public static final int CMD_POWER_OFF = 0;
    public static final int CMD_POWER_ON = 1;
    public static final int CMD_VOLUME_UP = 9;
    public static final int CMD_VOLUME_DOWN = 10;
    public static final int CMD_DOWN = 11;
    public static final int CMD_UP = 12;
    public static final int CMD_LEFT = 13;
    public static final int CMD_RIGHT = 14;
    public static final int CMD_OK = 15;
    public static final int CMD_CHANEL_UP = 16;
    public static final int CMD_CHANEL_DOWN = 17;
    public static final int CMD_RETURN = 18;
    public static final int CMD_INPUT_TYPE = 19;
    public static final int CMD_MUTE = 20;
    public static final int CMD_HOME = 21;
    public static final int CMD_AC_WIND_SPEED_UP = 22;
    public static final int CMD_AC_WIND_SPEED_DOWN = 23;
    public static final int CMD_MENU = 24;

    public static final int CMD_CHANNEL_LIST= 25;
    public static final int CMD_CHANNEL_MULTI_NUM = 26;
    /**
     * Channel digit d maps to 27 + d; for example, digit 5 is 32 and digit 9 is 36.
     */
    public static final int CMD_CHANNEL_NUM_0= 27;
    public static final int CMD_CHANNEL_NUM_1= 28;
    public static final int CMD_CHANNEL_NUM_2= 29;
    public static final int CMD_CHANNEL_NUM_3= 30;
    public static final int CMD_CHANNEL_NUM_4= 31;
    public static final int CMD_CHANNEL_NUM_5= 32;
    public static final int CMD_CHANNEL_NUM_6= 33;
    public static final int CMD_CHANNEL_NUM_7= 34;
    public static final int CMD_CHANNEL_NUM_8= 35;
    public static final int CMD_CHANNEL_NUM_9= 36;
    public static final int CMD_AC_WIND_FIX= 37;
    public static final int CMD_AC_WIND_SWING_FLAP= 38;

    public static final int CMD_AC_TEMPERATURE_UP = 2;
    public static final int CMD_AC_TEMPERATURE_DOWNLOAD = 3;
    public static final int CMD_AC_TEMPERATURE_CHANGE = 4;
    public static final int CMD_AC_CHANGED_MODE = 5;
    public static final int CMD_AC_WIND_DIRECTION = 6;
    public static final int CMD_AC_WIND_SPEED = 7;
    public static final int CMD_CHANGE_POWER = 8;

    /**
     * Appliance type numbers are sparse (1, 2, 5, 8, 13); getDrawableId also treats 0 like
     * TYPE_STB.
     */
    public static final int TYPE_STB = 1;
    public static final int TYPE_TV = 2;
    public static final int TYPE_AC = 5;
    public static final int TYPE_FAN = 8;
    public static final int TYPE_IPTV = 13;
    public static final int FAN_SWING = 9362;
    public static final int FAN_FAN_SPEED = 9367;
    public static final int FAN_SWING_MODE = 9372;
    public static final int FAN_TIMER = 23;
    public static final int FAN_POWER = 1;

    /**
     * Air-conditioner modes run from 0 to 4 and wind speeds from 0 to 3; the wind speeds are
     * declared as bytes, not ints.
     */
    public static final int AC_MODE_COOL = 0;
    public static final int AC_MODE_HEAT = 1;
    public static final int AC_MODE_AUTO = 2;
    public static final int AC_MODE_FAN = 3;
    public static final int AC_MODE_DRY = 4;

    public static final byte AC_WIND_SPEED_AUTO = 0;
    public static final byte AC_WIND_SPEED_LOW = 1;
    public static final byte AC_WIND_SPEED_MEDIUM = 2;
    public static final byte AC_WIND_SPEED_HIGH = 3;


    public static int getDrawableId(int type) {
        // Only type 0 and TYPE_STB get ir_config_button. TYPE_TV and every other value, including
        // unknown ones, get ir_config_stop_button.
        int id;
        switch (type) {
            case 0:
            case TYPE_STB:
                id = R.drawable.ir_config_button;
                break;
            case TYPE_TV:
                id = R.drawable.ir_config_stop_button;
                break;
            default:
                id = R.drawable.ir_config_stop_button;
                break;
        }
        return id;
    }


}
