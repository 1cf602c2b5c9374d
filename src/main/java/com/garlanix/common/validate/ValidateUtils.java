/*
 * Static helpers that the field checks call on raw EditText content. Each helper treats null as
 * absent rather than throwing.
 */
package com.garlanix.common.validate;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidateUtils {

    public static boolean isMobile(CharSequence mobiles) {
        if(mobiles == null) return false;
        // matches() requires the whole input to fit, so a 1 followed by exactly ten digits passes,
        // and 10 or 12 digits fail.
        Pattern pattern = Pattern.compile("1[0-9]{10}");
        Matcher matcher = pattern.matcher(mobiles);
        return matcher.matches();
    }

    public static boolean isEmail(CharSequence email){
        if(email == null) return false;
        Pattern regex = Pattern.compile("^\\w+((-\\w+)|(\\.\\w+))*\\@[A-Za-z0-9]+((\\.|-)[A-Za-z0-9]+)*\\.[A-Za-z0-9]+$");
        Matcher matcher = regex.matcher(email);
        return matcher.matches();
    }

    public static boolean isEmpty(CharSequence content) {
        return content == null || content.length() == 0;
    }

    public static boolean validateLength(CharSequence password,int lengLimit) {
        int leng = password == null?0:password.length();
        return leng>=lengLimit;
    }

    public static boolean validateLength6(CharSequence password,int lengLimit) {
        int leng = password == null?0:password.length();
        return leng==lengLimit;
    }
}
