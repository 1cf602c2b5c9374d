/*
 * Static helpers for Android UI work and for turning time strings and millisecond values into
 * display text. View helpers measure views, show or hide the soft keyboard and test whether a
 * touch falls on an EditText. Text helpers attach size and colour spans, count or cut text where
 * ASCII letters, digits and other non-letters weigh half a letter, and pull substrings out with
 * regular expressions. The time helpers share the static SimpleDateFormat fields below as default
 * sources and targets: a string is parsed with a source formatter, compared with the current time,
 * and re-formatted as a relative phrase or a date string. Parse failures never throw from the
 * parse calls used here, since the ParsePosition overload returns null, and most methods then fall
 * back to an empty or unchanged string.
 */
package com.baidu.duer.libcore.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.TextView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TimeUtil {
    /**
     * getLastTime appends these suffixes as follows: SDF_MINUTE_SUFFIX to a count of seconds,
     * SDF_HOUR_SUFFIX to minutes, SDF_TODAY_SUFFIX to hours and SDF_DAY_SUFFIX to days.
     */
    public static final String SDF_DAY_SUFFIX = "天前";
    public static final String SDF_HOUR_SUFFIX = "分钟前";
    public static final String SDF_MINUTE_SUFFIX = "秒前";
    public static final String SDF_TODAY_PREFIX = "今天 ";
    public static final String SDF_TODAY_SUFFIX = "小时前";
    /**
     * Fallback target format in getTime and the getFormatTime overloads when the caller passes a
     * null formatter; also the output of getNewsTextTime.
     */
    public static SimpleDateFormat SDF_NewsText = new SimpleDateFormat("MM月dd日 HH:mm");
    /**
     * Default source format for getCalendar, and through it for getLastTime(String);
     * getNewsTextTime also parses with it. Locale.US keeps the English day and month names
     * parseable on any device locale.
     */
    public static SimpleDateFormat SDF_US = new SimpleDateFormat(
            "EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
    public static SimpleDateFormat SDF_US_EX = new SimpleDateFormat("MMM dd hh:mma z",
            Locale.US);
    public static SimpleDateFormat SDF_Hour = new SimpleDateFormat(" H");

    public static SimpleDateFormat SDF_Day = new SimpleDateFormat(" d日");

    public static SimpleDateFormat SDF_MM_DD = new SimpleDateFormat("MM月dd日");

    /**
     * Used for the clock part of "today" results in formatTime and in the four-argument
     * getFormatTime.
     */
    public static SimpleDateFormat SDF_HH_MM = new SimpleDateFormat("HH:mm", Locale.US);

    public static SimpleDateFormat SDF_HH_MM_SS = new SimpleDateFormat("HH:mm:ss");

    public static SimpleDateFormat SDF_MM_DD_HH_MM = new SimpleDateFormat("MM-dd HH:mm");
    public static SimpleDateFormat SDF_MM_DD_HH_MM_CN = new SimpleDateFormat("MM月dd日 HH:mm");
    public static SimpleDateFormat SDF_MM_DD_HH_MM_SS = new SimpleDateFormat("MM-dd HH:mm:ss");

    public static SimpleDateFormat SDF_YYYY = new SimpleDateFormat("yyyy");

    public static SimpleDateFormat SDF_YYYYMM = new SimpleDateFormat("yyyyMM");

    public static SimpleDateFormat SDF_YYYYMMDD = new SimpleDateFormat("yyyyMMdd");

    public static SimpleDateFormat SDF_YYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd");

    public static SimpleDateFormat SDF_YYYY_MM_DD_CN = new SimpleDateFormat("yyyy年MM月dd日");

    public static SimpleDateFormat SDF_YYYY_MM_DD_HH = new SimpleDateFormat("yyyy-MM-dd HH");

    public static SimpleDateFormat SDF_YYYY_MM_DD_HH_MM = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");

    /**
     * Default target of getPublicTime when no target formatter is given.
     */
    public static SimpleDateFormat sDF_YYYY_MM_DD_HH_MM_CN = new SimpleDateFormat(
            "yyyy年MM月dd日 HH:mm");

    /**
     * Fixed source format of getTimeStamp and formatLcsViewPointTime.
     */
    public static SimpleDateFormat SDF_YYYY_MM_DD_HH_MM_SS = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    public static SimpleDateFormat SDF_WeiboStatus = new SimpleDateFormat(
            "EEE MMM dd HH:mm:ss Z yyyy", Locale.US);// Thu Sep 23 15:51:43 +0800 2010

    /**
     * 预先测量 View 的尺寸（宽度不限，高度按布局参数）。
     */

    public static void measureView(View child) {

        // Default parameters are only used for this measurement and are not attached to the view.
        ViewGroup.LayoutParams p = child.getLayoutParams();

        if (p == null) {

            p = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

        }

        // A parent spec of 0 is UNSPECIFIED with size 0, so the width becomes EXACTLY p.width only
        // for a non-negative width and is otherwise left unconstrained. Results are read
        // afterwards through getMeasuredWidth and getMeasuredHeight.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);

        int lpHeight = p.height;

        int childHeightSpec;

        // Only a positive pixel height is enforced; 0, MATCH_PARENT and WRAP_CONTENT all measure
        // as UNSPECIFIED, so the view reports its natural height.
        if (lpHeight > 0) {

            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight,

                    View.MeasureSpec.EXACTLY);

        } else {

            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0,

                    View.MeasureSpec.UNSPECIFIED);

        }

        child.measure(childWidthSpec, childHeightSpec);

    }

    /**
     * 判断系统是否处于低内存状态。
     *
     * @param context
     * @return
     */
    public static boolean isLowMemory(Context context) {
        // Stays false for a null context, so callers get "not low" rather than an exception.
        boolean blowMemory = false;

        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(
                    Context.ACTIVITY_SERVICE);

            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);

            blowMemory = info.lowMemory;

            if (blowMemory) {
                // Logs only when the system reports low memory; the returned flag is the raw
                // lowMemory value.
                ConsoleLogger.printDebugInfo(context.getClass(), "内存不够了！");
            }

        }

        return blowMemory;
    }

    /**
     * 获取设置了字号比例和颜色的文本。
     *
     * @param value
     * @param sizeScale
     * @param color
     * @return
     */
    public static SpannableString getSizeColorSpannable(String value, float sizeScale,
                                                        int color) {
        // Returns null for a null value; the size span always covers the whole text.
        SpannableString msp = null;

        if (value != null) {
            msp = new SpannableString(value);

            msp.setSpan(new RelativeSizeSpan(sizeScale),
                    0,
                    msp.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // A colour of 0 means no colour span is added, so only the size span applies.
            if (color != 0) {
                msp.setSpan(new ForegroundColorSpan(color), 0, msp.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        return msp;
    }

    /**
     * 获取按事件设置颜色的文本
     *
     * @param orgnValue
     * @param start:    开始索引，从0开始计算
     * @param end：     结束索引
     * @param color
     * @return
     */
    public static SpannableString getForegroundColorColorSpannable(String orgnValue,
                                                                   int start,
                                                                   int end,
                                                                   int color) {
        SpannableString msp = null;

        // Any invalid range returns null instead of a span, e.g. start 3 and end 3 on "abcdef"
        // fails start < end.
        if (orgnValue != null && start < end && start >= 0 && end <= orgnValue.length()) {
            msp = new SpannableString(orgnValue);

            msp.setSpan(new ForegroundColorSpan(color), start, end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return msp;
    }

    public static SpannableString getSizeSpannable(String value, int size) {
        SpannableString msp = null;

        if (value != null) {
            msp = new SpannableString(value);

            // The scale shrinks text longer than size and is clamped to [0.8, 1]; e.g. size 8 with
            // a 10-character value gives 0.8, and with a 5-character value gives 1.6, clamped to
            // 1.
            float scale = size / (float) value.length();

            if (scale >= 1) {
                scale = 1;
            } else if (scale < 0.8) {
                scale = 0.8f;
            }

            msp.setSpan(new RelativeSizeSpan(scale), 0, msp.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return msp;
    }

    public static SpannableString getSizeSpannable(String value, float scale) {
        SpannableString msp = null;

        if (value != null) {
            msp = new SpannableString(value);

            msp.setSpan(new RelativeSizeSpan(scale), 0, msp.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return msp;
    }

    public static void setFundName(TextView view, String name) {
        if (view != null && name != null) {
            // Shows the name at a fixed 90 percent of the view's text size.
            view.setText(getSizeSpannable(name, 0.9f));
        }
    }

    public static void setLimitText(TextView view, String name, float limit) {
        if (view != null && name != null && limit > 0) {
            // Length uses the half-weight counting of countWordsFloat, not String.length.
            float length = countWordsFloat(name);

            if (limit < length) {
                // Shrinks the text in proportion to how far it exceeds the limit, with a floor of
                // 0.3; e.g. limit 5 and length 10 give 0.5, while length 20 would give 0.25 and is
                // raised to 0.3. Text within the limit is set unscaled.
                float scale = limit / length;

                if (scale < 0.3f) {
                    scale = 0.3f;
                }

                view.setText(getSizeSpannable(name, scale));
            } else
                view.setText(name);
        }
    }

    /**
     * 隐藏输入法
     */
    public static boolean hideInputMethod(Context context, View v) {
        boolean isHide = false;

        if (context != null && v != null) {
            InputMethodManager m = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);

            if (m != null) {
                // Returns the keyboard service's result, so false also means nothing was hidden;
                // null context or view also yields false.
                isHide = m.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }

        return isHide;
    }

    /**
     * 打开软键盘
     */

    public static void showInputMethodForQuery(Context context, View v) {
        if (context != null && v != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);

            if (imm != null) {
                // Does nothing when the context or view is null or the service is unavailable.
                imm.showSoftInput(v, 0);
            }
        }
    }

    /**
     * 判断当前Touch事件是否发生在EditView中。
     *
     * @param v
     * @param ev
     * @return
     */
    public static boolean isTouchEventHappenInEditTextView(
            View v,
            MotionEvent ev) {
        // Computes the bounds from the view's location in its window, written into mAnInt, and
        // compares them with the event's coordinates. The comparisons are strict, so a touch on an
        // edge counts as outside.
        if (v != null && v instanceof EditText) {
            int[] l = {0, 0};
            int[] mAnInt = new int[2];
            v.getLocationInWindow(mAnInt);
            int left = mAnInt[0], top = mAnInt[1];
            int bottom = top + v.getHeight(), right = left + v.getWidth();
            // getX and getY are relative to the view that received the event, so the comparison
            // matches window coordinates only when that view's origin is the window's.
            float x = ev.getX(), y = ev.getY();
            if (x > left && x < right && y > top && y < bottom) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * 调用系统播放器打开视频地址。
     *
     * @param context
     * @param videoPath
     */
    public static void openVideoPlayer(Context context, String videoPath) {
        // Invalid or null URLs are ignored silently.
        if (videoPath != null && URLUtil.isValidUrl(videoPath)) {
            Uri uri = Uri.parse(videoPath);
            Intent intent = new Intent(Intent.ACTION_VIEW);

            // NEW_TASK lets the activity start from a non-Activity context such as an application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "video/*");
            context.startActivity(intent);
        }
    }

    public static String getLastNumbers(String data) {
        String numbers = "";

        if (data != null) {
            // The greedy leading .* pushes the group to the last run of digits, and the lookbehind
            // makes it take the whole run; e.g. "ab12cd345x" yields "345". Input without digits
            // fails matches() and returns "".
            Pattern p = Pattern.compile("^.*((?<!\\d)\\d+).*$");
            Matcher m = p.matcher(data);

            if (m.matches())
                numbers = m.group(1);
        }

        return numbers;
    }

    /**
     * 返回 lStr 与 rStr 之间的第一段最短非空文本（两者按正则处理）。
     */
    public static String getMiddleString(String data, String lStr, String rStr) {
        String retStr = null;

        if (data != null && lStr != null && rStr != null) {
            StringBuilder sb = new StringBuilder();
            // lStr and rStr are inserted unescaped as regex fragments, so literal brackets must be
            // escaped by the caller; e.g. data "a[xy]b" with "\\[" and "\\]" yields "xy". The lazy
            // .+? needs at least one character between them, and null is returned when there is no
            // match.
            sb.append("(?<=").append(lStr).append(").+?(?=").append(rStr).append(')');

            Pattern p = Pattern.compile(sb.toString());
            Matcher m = p.matcher(data);

            if (m.find()) {
                retStr = m.group();
            }
        }

        return retStr;
    }

    /**
     * 统计字数：其他文字计 1，ASCII 字母数字及其余字符计 0.5。
     *
     * @param data
     * @return
     */

    public static float countWordsFloat(String data) {
        float charCount = 0;

        if (TextUtils.isEmpty(data)) {
            return charCount;
        }

        // Iterates backwards, which does not affect the sum; e.g. "ab中" counts 0.5 + 0.5 + 1 =
        // 2.0, and "a b" counts 1.5 since the space also weighs 0.5.
        for (int i = data.length() - 1; i >= 0; i--) {
            char ch = data.charAt(i);

            if ((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z')
                    || (ch >= 'A' && ch <= 'Z')) {
                charCount += 0.5;
            } else if (Character.isLetter(ch)) {
                charCount += 1;
            } else {
                charCount += 0.5;
            }
        }

        return charCount;
    }

    public static int countWords(String data) {
        // Rounds half up, so "abcde" (2.5) counts as 3.
        return Math.round(countWordsFloat(data));
    }

    /**
     * 按 countWordsFloat 的计数规则截取前 count 个字。
     *
     * @param data
     * @return
     */

    public static String getWords(String data, int count) {
        String retData = "";

        // Empty data or a non-positive count returns "".
        if (TextUtils.isEmpty(data) || count <= 0) {
            return retData;
        }

        float temp = 0;
        // If the weighted total never reaches count, the whole string is returned.
        retData = data;

        for (int i = 0; i < data.length(); i++) {
            char ch = data.charAt(i);

            if ((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z')
                    || (ch >= 'A' && ch <= 'Z')) {
                temp += 0.5;
            } else if (Character.isLetter(ch)) {
                temp += 1;
            } else {
                temp += 0.5;
            }

            // Cuts after the character that makes the total reach count; e.g. "中ab" with count 2
            // sums 1, 1.5, 2.0 and returns all three characters, while "中文x" with count 1 returns
            // "中".
            if (temp >= count) {
                retData = data.substring(0, i + 1);
                break;
            }
        }

        return retData;
    }

    /**
     * @param i
     * @return String
     * @Note int转化为时间01:02:03状态
     */
    private static String unitFormat(int i) {
        String retStr = null;

        // Pads 0 to 9 to two digits; larger values are printed as they are.
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = Integer.toString(i);
        }

        return retStr;
    }

    /**
     * @param second
     * @return String
     * @Note 通过传入秒数得到时间串
     */
    public static String secToTime(int second) {
        String retStr = null;

        // Zero and negative seconds both give "00:00".
        if (second <= 0) {
            retStr = "00:00";
        } else {
            int min = second / 60;
            StringBuilder sb = new StringBuilder();

            // Under an hour gives MM:SS, e.g. 59 gives "00:59"; from 3600 seconds on, HH:MM:SS is
            // used.
            if (min < 60) {
                int sec = second % 60;

                sb.append(unitFormat(min)).append(':').append(unitFormat(sec));
            } else {
                int hour = min / 60;

                // 360000 seconds or more (hour above 99) returns a fixed cap so the hour field
                // keeps two digits.
                if (hour > 99) {
                    return "99:59:59";
                }

                min = min % 60;
                // Removes whole hours and minutes to leave the seconds; e.g. 3725 gives hour 1,
                // min 62 % 60 = 2, second 3725 - 3600 - 120 = 5, so "01:02:05".
                second = second - hour * 3600 - min * 60;
                sb.append(unitFormat(hour)).append(':').append(unitFormat(min));
                sb.append(':').append(unitFormat(second));
            }

            retStr = sb.toString();
        }

        return retStr;
    }

    /**
     * 返回系统时间的字符串。
     *
     * @param sdf
     * @return
     */
    public static String getTime(SimpleDateFormat sdf, Date time) {
        String retTime = "";
        SimpleDateFormat format;

        // A null formatter falls back to SDF_NewsText; a null time gives "".
        if (sdf == null) {
            format = SDF_NewsText;
        } else {
            format = sdf;
        }

        if (time != null) {
            retTime = format.format(time);
        }

        return retTime;
    }

    public static String getTimeByMillis(SimpleDateFormat sdf, long millis) {
        Date date = new Date(millis);

        return getTime(sdf, date);
    }

    /**
     * 返回系统当前日期的字符串。
     *
     * @return
     */
    public static String getCurrentDate() {
        return getTime(SDF_YYYY_MM_DD, new Date());
    }

    /**
     * 返回系统当前时间的字符串。
     *
     * @return
     */
    public static String getCurrentTime() {
        String retTime;

        retTime = getTime(SDF_HH_MM_SS, new Date());

        return retTime;
    }

    public static String getUpdateTime(long millis, boolean sameDayOnlyTime) {
        SimpleDateFormat format = SDF_MM_DD_HH_MM_SS;

        // Same-day values drop the date and keep only HH:mm:ss; other days show MM-dd HH:mm:ss.
        if (sameDayOnlyTime && isToday(millis)) {
            format = SDF_HH_MM_SS;
        }

        Date date = new Date(millis);
        String updateTime = format.format(date);

        return updateTime;
    }

    public static String getNewsTextTime(String inputTime) {
        String retTime = "";

        if (inputTime != null) {
            ParsePosition pp = new ParsePosition(0);
            // Expects text like the SDF_US pattern, e.g. "Thu, 23 Sep 2010 15:51:43 +0800"; the
            // offset is honoured and the result is printed in the device's default time zone.
            // Unparsable input gives "".
            Date date = SDF_US.parse(inputTime, pp);

            if (date != null) {
                retTime = SDF_NewsText.format(date);
            }
        }

        return retTime;
    }

    /**
     * 获取当前小时数
     *
     * @return
     */
    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 由给定的时间字符串获取Calendar。输入数据格式需要提前定义。
     *
     * @param srcformat
     * @param inputTime
     * @return
     */
    public static Calendar getCalendar(SimpleDateFormat srcformat, String inputTime) {
        SimpleDateFormat sdf = srcformat;

        if (srcformat == null) {
            sdf = SDF_US;
        }

        // The returned Calendar is the formatter's own instance, so later parse or format calls on
        // the same formatter change it; callers read it right away.
        Calendar c = sdf.getCalendar();

        // For null or unparsable input, setTime is skipped and the calendar is returned with
        // whatever time it already held.
        if (inputTime != null) {
            Date date = sdf.parse(inputTime, new ParsePosition(0));

            if (date != null) {
                c.setTime(date);
            }
        }

        return c;
    }

    private static boolean isToday(SimpleDateFormat srcSdf, String inputTime) {
        // Days are compared as yyyy-MM-dd strings in the default time zone. The parse result is
        // not checked here, so callers only use this after a successful parse or inside a try
        // block.
        String dateNow = SDF_YYYY_MM_DD.format(new Date());

        Date date = srcSdf.parse(inputTime, new ParsePosition(0));
        String mDay = SDF_YYYY_MM_DD.format(date);

        return dateNow != null && mDay != null && dateNow.equalsIgnoreCase(mDay);
    }

    private static boolean isToday(long millis) {
        String dateNow = SDF_YYYY_MM_DD.format(new Date());

        String mDay = SDF_YYYY_MM_DD.format(new Date(millis));

        return dateNow != null && mDay != null && dateNow.equalsIgnoreCase(mDay);
    }

    /**
     * 判断给定时间是否在今年。
     *
     * @param srcSdf
     */
    private static boolean isCurrentYear(SimpleDateFormat srcSdf, String inputTime) {
        boolean isCurrentYear = false;

        Calendar mCalendar = getCalendar(srcSdf, inputTime);
        Calendar cCalendar = Calendar.getInstance();

        // Compares only the YEAR fields, so the calendar's month and day play no part.
        if (mCalendar.get(Calendar.YEAR) == cCalendar.get(Calendar.YEAR)) {
            isCurrentYear = true;
        }

        return isCurrentYear;
    }

    public static String getFormatTime(
            SimpleDateFormat srcSdf,
            SimpleDateFormat targetSdf,
            SimpleDateFormat todaySdf,
            String inputTime,
            boolean sameDayOnlyTime) {
        String retTime = "";

        if (inputTime != null && srcSdf != null) {
            ParsePosition pp = new ParsePosition(0);
            Date date = srcSdf.parse(inputTime, pp);
            SimpleDateFormat sdf = targetSdf;

            if (targetSdf == null) {
                sdf = SDF_NewsText;
            }

            if (date != null) {
                // The day check parses inputTime a second time with srcSdf; on a match the result
                // is "今天", a tab and the today format, e.g. "今天\t14:05:09" with the default
                // HH:mm:ss.
                if (sameDayOnlyTime && isToday(srcSdf, inputTime)) {
                    sdf = todaySdf;
                    if (todaySdf == null) {
                        sdf = SDF_HH_MM_SS;
                    }
                    retTime = "今天" + '\t' + sdf.format(date);
                } else {
                    retTime = sdf.format(date);
                }
            }
        }

        return retTime;
    }

    /**
     * 根据字符串时间转换为时间戳.
     *
     * @param inputTime
     */
    public static long getTimeStamp(String inputTime) {
        long timeStamp = 0;

        // Only yyyy-MM-dd HH:mm:ss input parses; anything else returns 0.
        Date date = SDF_YYYY_MM_DD_HH_MM_SS.parse(inputTime, new ParsePosition(0));
        if (date != null) {
            timeStamp = date.getTime();
        }
        return timeStamp;
    }

    /**
     * 将提取时间转换为格式化时间。
     *
     * @param srcSdf
     * @param targetSdf
     * @param inputTime
     * @return
     */
    public static String getFormatTime(
            SimpleDateFormat srcSdf,
            SimpleDateFormat targetSdf,
            String inputTime,
            boolean sameDayOnlyTime) {
        // Same as the five-argument form but shows today's times as HH:mm.
        return getFormatTime(srcSdf, targetSdf, SDF_HH_MM, inputTime, sameDayOnlyTime);
    }

    public static String getFormatTime(
            SimpleDateFormat srcSdf,
            SimpleDateFormat targetSdf,
            String inputTime) {
        // Unlike the overloads above, there is no same-day check; a parse failure gives "".
        String retTime = "";

        if (inputTime != null && srcSdf != null) {
            ParsePosition pp = new ParsePosition(0);
            Date date = srcSdf.parse(inputTime, pp);
            SimpleDateFormat sdf = targetSdf;

            if (targetSdf == null) {
                sdf = SDF_NewsText;
            }

            if (date != null) {
                retTime = sdf.format(date);
            }
        }

        return retTime;
    }

    /**
     * 由给定的时间转化为对应的自定义格式。
     *
     * @param inputTime
     * @return
     */

    // second minute hour day
    public static String getLastTime(SimpleDateFormat sdfSrc, String inputTime) {
        String retTime = "";

        if (inputTime != null) {
            Calendar cNow = Calendar.getInstance();

            Calendar cProvide = getCalendar(sdfSrc, inputTime);
            // Both sides are absolute milliseconds, so a time zone in the parsed text is handled
            // by the parse.
            long cost = cNow.getTimeInMillis() - cProvide.getTimeInMillis();

            // A future or identical time leaves the result "".
            if (cost > 0) {
                long secend = cost / 1000;
                long min;
                long hour;
                long day;

                if (secend < 60) {// 小于一分钟
                    retTime = secend + SDF_MINUTE_SUFFIX;
                } else if (secend >= 60) {
                    // Each unit is truncated from the raw millisecond difference; e.g. 90 s gives
                    // 1 minute, 3.5 h gives 3 hours, and 50 h gives 2 days.
                    min = cost / 60 / 1000;

                    if (min < 60) {// 小于一小时
                        retTime = min + SDF_HOUR_SUFFIX;
                    } else {
                        hour = cost / 60 / 60 / 1000;

                        if (hour < 24) {
                            retTime = hour + SDF_TODAY_SUFFIX;
                        } else {
                            day = cost / 24 / 60 / 60 / 1000;
                            retTime = day + SDF_DAY_SUFFIX;
                        }
                    }
                }
            }
        }

        return retTime;
    }

    public static String getPublicTime(SimpleDateFormat srcSdf,SimpleDateFormat targetSdf, String inputTime) {
        // Unlike getFormatTime, an unparsable input or null source formatter returns the input
        // unchanged rather than "".
        String retTime = inputTime;

        if (inputTime != null && srcSdf != null) {
            ParsePosition pp = new ParsePosition(0);
            Date date = srcSdf.parse(inputTime, pp);
            SimpleDateFormat sdf = targetSdf;

            if (targetSdf == null) {
                sdf = sDF_YYYY_MM_DD_HH_MM_CN;
            }

            if (date != null) {
                retTime = sdf.format(date);
            }
        }

        return retTime;
    }

    public static String getLastTime(String inputTime) {
        // A null formatter makes getCalendar parse with SDF_US.
        return TimeUtil.getLastTime(null, inputTime);
    }

    public static String formatHHMMSStoHHMM(String time) {
        // Only 7 or 8 characters are cut to their first five, e.g. "12:34:56" becomes "12:34";
        // null, empty and other lengths come back unchanged.
        if (!TextUtils.isEmpty(time) && time.length() > 6 && time.length() < 9) {
            return time.substring(0, 5);
        } else {
            return time;
        }
    }

    public static String formatTimeForSecond(SimpleDateFormat sdfSrc, String time) {
        // The input is seconds since the epoch, so it is scaled to milliseconds; non-numeric text
        // throws NumberFormatException. The value is printed with sdfSrc so formatTime can parse
        // it back with the same formatter.
        String retTime = TimeUtil.getTimeByMillis(sdfSrc, Long.parseLong(time) * 1000);

        return TimeUtil.formatTime(sdfSrc, retTime);
    }

    /**
     * 格式化时间
     */
    public static String formatTime(SimpleDateFormat sdfSrc, String time) {
        if (sdfSrc == null || TextUtils.isEmpty(time)) {
            return time;
        }
        Date nowDate = new Date();
        long nowTime = nowDate.getTime();
        // The difference comes from getCalendar, while date is parsed separately below. If parsing
        // fails, date is null.
        long messageTime = TimeUtil.getCalendar(sdfSrc, time).getTimeInMillis();
        long diff = nowTime - messageTime;
        Date date = sdfSrc.parse(time, new ParsePosition(0));
        // A non-positive difference, meaning a future or current time, shows month, day and clock
        // time when the text parses, and otherwise keeps the input string.
        if (diff > 0) {
            long second = diff / 1000;
            if (second < 60) {
                // Under a minute shows seconds, under an hour shows minutes; e.g. a 125 s
                // difference gives "2分钟前".
                time = second + "秒前";
            } else if (second >= 60) {
                long mins = diff / 60 / 1000;
                if (mins < 60) {
                    time = mins + "分钟前";
                } else {
                    // From an hour on, the output depends on the calendar day: today shows "今天
                    // HH:mm", the same year shows MM-dd HH:mm, and older times include the year.
                    try {
                        if (TimeUtil.isToday(sdfSrc, time)) {
                            time = "今天 " + TimeUtil.SDF_HH_MM.format(date);
                        } else if (TimeUtil.isCurrentYear(sdfSrc, time)) {
                            time = TimeUtil.SDF_MM_DD_HH_MM.format(date);
                        } else {
                            time = TimeUtil.SDF_YYYY_MM_DD_HH_MM.format(date);
                        }
                    } catch (Exception e) {
                        // 异常捕获:没有要显示的状态
                    }
                }
            }
        } else if (date != null) {
            time = SDF_MM_DD_HH_MM.format(date);
        }
        return time;
    }

    /**
     * 格式化时间
     */
    public static String formatLcsViewPointTime(String time) {
        // Expects yyyy-MM-dd HH:mm:ss text and applies the relative rules of formatTime.
        return formatTime(TimeUtil.SDF_YYYY_MM_DD_HH_MM_SS, time);
    }
}
