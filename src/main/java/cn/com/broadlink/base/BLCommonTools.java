/*
 * Static helpers for hex conversion, MD5 and SHA-1 digests, AES-CBC encryption, logging, input
 * checks, and locale and URL host lookups. The digest and cipher methods catch their own
 * exceptions and return an empty string or null instead of throwing, so callers must check the
 * result. Both hex digest methods go through bytesToHex.
 */
package cn.com.broadlink.base;

import android.util.Log;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BLCommonTools {

    /**
     * Masking with 0xFF maps negative bytes to 0..255, and a leading 0 is added below 16, so
     * (byte) 0x0A gives "0a" and (byte) 0xF0 gives "f0".
     */
    public static String bytesToHex(final byte[] byteArray) {
        StringBuffer md5StrBuff = new StringBuffer();

        int toInt = 0;

        for (int i = 0; i < byteArray.length; i++) {
            toInt = (byteArray[i] & 0xFF);
            if (Integer.toHexString(toInt).length() == 1) {
                md5StrBuff.append("0" + Integer.toHexString(toInt));
            } else {
                md5StrBuff.append(Integer.toHexString(toInt));
            }
        }
        return md5StrBuff.toString().toLowerCase();
    }

    public static String md5HexOfString(final String s) {
        return md5Hex(s.getBytes());
    }

    public static String sha1Hex(final String s) {

        String resultString = "";
        // Any failure is swallowed without logging and yields the empty string.
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(s.getBytes());
            resultString = bytesToHex(md.digest());
        } catch (Exception e) {
        }

        return resultString;
    }

    public static String md5Hex(final byte[] message) {
        String result = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message);
            result = bytesToHex(md.digest());
        } catch (Exception e) {
            logException(e);
        }
        return result;
    }

    public static byte[] md5Bytes(final byte[] message) {
        byte[] result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message);
            result = md.digest();
        } catch (Exception e) {
            logException(e);
        }
        return result;
    }

    /**
     * Permutes the 16 MD5 bytes: result[i] takes buffer[resultSwapMap[i]], so result[0] is digest
     * byte 7 and result[15] is byte 6. Each index 0..15 appears once in the map.
     */
    public static byte[] reorderedMd5Bytes(final String string) {
        byte[] result = new byte[16];

        final int[] resultSwapMap = {
                7, 12, 3, 0, 11, 15, 2, 4, 5, 9, 14, 1, 13, 10, 8, 6
        };

        byte[] buffer = BLCommonTools.md5Bytes(string.getBytes());

        for (int i = 0; i < 16; i++) {
            result[i] = buffer[resultSwapMap[i]];
        }

        return result;
    }

    /**
     * Only the IV is built in; the key comes from the caller, so the same key and data always give
     * the same ciphertext.
     */
    public static byte[] encryptWithDefaultKey(final byte[] key, final String data) {
        final byte[] defaultIV = new byte[]{
                (byte) 0xea, (byte) 0xaa, (byte) 0xaa, (byte) 0x3a, (byte) 0xbb, (byte) 0x58, (byte) 0x62, (byte) 0xa2,
                (byte) 0x19, (byte) 0x18, (byte) 0xb5, (byte) 0x77, (byte) 0x1d, (byte) 0x16, (byte) 0x15, (byte) 0xaa
        };

        return aesCbcEncryptZeroPadding(defaultIV, key, data);
    }


    /**
     * Pads by hand to whole blocks with zero bytes, since a new array is zero-filled: 20 bytes
     * with 16-byte blocks gives 20 % 16 = 4, so length becomes 20 + 12 = 32. Returns null on any
     * failure, such as an unsupported transformation or key length.
     */
    public static byte[] aesCbcEncryptZeroPadding(final byte[] iv, final byte[] key, final String data) {

        byte[] result = null;

        try {

            byte[] dataInBytes = data.getBytes();
            Cipher cipher = Cipher.getInstance("AES/CBC/ZeroBytePadding");
            int blocksize = cipher.getBlockSize();
            int length = dataInBytes.length;
            if (length % blocksize != 0) {
                length = length + (blocksize - (length % blocksize));
            }
            byte[] plaintext = new byte[length];

            System.arraycopy(dataInBytes, 0, plaintext, 0, dataInBytes.length);
            IvParameterSpec ivspec = new IvParameterSpec(iv);
            SecretKeySpec keyspec = new SecretKeySpec(key, "AES");
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            result = cipher.doFinal(plaintext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static byte[] aesCbcDecryptZeroPadding(final byte[] iv, final byte[] key, final byte[] bytesData) {
        byte[] result = null;

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/ZeroBytePadding");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);

            result = cipher.doFinal(bytesData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Takes key before iv, the reverse of the zero-padding methods. Null input returns null, as
     * does any failure such as bad padding.
     */
    public static byte[] aesCbcDecryptPkcs7(final byte[] key, final byte[] iv, final byte[] bytesData) {
        byte[] result = null;

        try {
            if (bytesData != null) {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
                result = cipher.doFinal(bytesData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads two characters per byte, so "0aff" gives {0x0a, (byte) 0xff}. A trailing odd character
     * is ignored, and a non-hex pair throws an uncaught NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        int len = hex.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hex.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }

    /**
     * All three log helpers share one tag so the SDK's output can be filtered together.
     */
    public static void logException(final Exception e) {
        Log.e("BROADLINK_LET_SDK_LOG", "Exception: " + e.toString(), e);
    }

    public static void logVerbose(final String log) {
        Log.v("BROADLINK_LET_SDK_LOG", log);
    }

    public static void logDebug(final String log) {
        Log.d("BROADLINK_LET_SDK_LOG", log);
    }

    /**
     * The local part takes letters, digits, underscore, hyphen or dot. Then comes a bracketed
     * three-octet IP prefix or dot-ended labels. It ends with 2 to 4 letters or 1 to 3 digits and
     * an optional closing bracket.
     */
    public static boolean isValidEmail(final String email) {
        String check = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        return matchesRegex(check, email);
    }

    public static boolean isDigits(final String input) {
        // Needs at least one digit, so an empty string fails.
        String check = "[0-9]+";
        return matchesRegex(check, input);
    }

    /**
     * Compiles the pattern on every call and requires the whole input to match.
     */
    public static boolean matchesRegex(final String regex, final String input) {
        final Pattern p = Pattern.compile(regex);
        return p.matcher(input).matches();
    }

    /**
     * Joins language and country with a hyphen and lowercases, so zh_CN gives "zh-cn"; no country
     * gives "en-".
     */
    public static String getLocaleTag() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        StringBuffer sb = new StringBuffer(locale.getLanguage()).append("-").append(country);
        return sb.toString().toLowerCase();
    }

    public static String getUrlHost(String url) {
        String host = null;
        try {
            URL urlObj = new URL(url);
            host = urlObj.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return host;
    }

    /**
     * May block on a DNS lookup; returns null when the name cannot be resolved.
     */
    public static String resolveHostAddress(String host) {
        String hostAddress = null;

        try {
            InetAddress address = InetAddress.getByName(host);
            hostAddress = address.getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return hostAddress;
    }
}
