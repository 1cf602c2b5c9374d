/*
 * Turns air-conditioner infrared code data into a raw control-code byte array through a native
 * library. getControlCodeBytes passes the input string and the fields of a BLIrdaConState to the
 * native call, parses the JSON it returns, and converts the hex string under "data" into bytes
 * with hexToBytes. Every failure is logged and yields null.
 */
package cn.com.broadlink.blirdaconlib;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 功能: 红外转换库
 */
public class BLIrdaConLib implements Serializable {

    private static final long serialVersionUID = 4972209351941712105L;

    private native String bl_get_ac_control_code(String in_data, int in_data_len, int irda_t,
            int bin_flag, int rolling, int irda_mode);

    /**
     * 功能: 将16进制字符串转换为字节数组
     */
    private static byte[] hexToBytes(String hexstring) {
        // Two hex digits make one byte, so an odd trailing digit is dropped; for "0aff" the loop
        // yields 0x0A and (byte)255, which is -1. A non-hex pair makes parseInt throw
        // NumberFormatException.
        byte[] ret = new byte[hexstring.length() / 2];
        for (int i = 0; i < ret.length; i++) {
            // 两位一组，表示一个字节，BTYE[0x00-0xFF]
            String str = hexstring.substring(i * 2, i * 2 + 2);
            ret[i] = (byte) Integer.parseInt(str, 16);
        }
        return ret;
    }

    /**
     * 功能: 获取空调控制码
     * 
     * @return 控制码字节数组，失败时为null
     */
    public byte[] getControlCodeBytes(String in_data, int irda_command, int pwm,
            BLIrdaConState state) {
        byte[] controlCodeBytes = null;
        if (in_data != null && state != null) {
            // The state supplies the length, type, flag and mode arguments, and irda_command fills
            // the native rolling argument.
            String controlCodeJsonString = bl_get_ac_control_code(in_data, state.inDataLen, state.irdaType,
                    state.binFlag, irda_command, state.irdaMode);
            if (controlCodeJsonString != null) {
                try {
                    JSONObject controlCodeJsonObject = new JSONObject(controlCodeJsonString);
                    // A reply with no "code" key is read as -1.
                    int errCode = controlCodeJsonObject.optInt("code", -1);
                    String controlCodeHex = controlCodeJsonObject.optString("data", null);
                    if (errCode == 0 || controlCodeHex == null) {
                        controlCodeBytes = hexToBytes(controlCodeHex);
                    } else {
                        Log.e("BLIrdaConLib",
                                "irda_con_get_info: "
                                        + controlCodeJsonObject.optString("msg", null));
                    }
                } catch (Exception e) {
                    // JSON parsing and hex conversion errors both land here, leaving the result
                    // null.
                    Log.e("BLIrdaConLib", "irda_low_data_output: " + e.getLocalizedMessage());
                }
            } else {
                Log.e("BLIrdaConLib", "irda_low_data_output: result is null!");
            }
        } else {
            Log.e("BLIrdaConLib", "irda_low_data_output: input error");
        }
        return controlCodeBytes;
    }

    static {
        // Runs once when the class is initialised; without the loaded library the native call
        // fails with UnsatisfiedLinkError.
        System.loadLibrary("BLIrdaConLib");
    }

}
