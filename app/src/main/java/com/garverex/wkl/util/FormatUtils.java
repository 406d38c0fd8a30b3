/*
 * Turns times and counts into display text. A date string or a Date becomes a relative label by
 * taking the milliseconds between it and now and stepping through thresholds from seconds up to
 * years, with counts below one raised to 1. All pattern-based work goes through the single static
 * SimpleDateFormat, so each method applies its pattern right before formatting or parsing. Word
 * counts are rounded to thousands or tens of thousands.
 */
package com.garverex.wkl.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 格式化各种数据
 */
public class FormatUtils {
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * This formatter is shared by every method here and its pattern changes on each call, so
     * nothing may rely on the pattern an earlier call left behind.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat();

    // 时间单位常量值，单位毫秒
    private static final long ONE_DAY = 24 * 60 * 60 * 1000;
    private static final long ONE_HOUR = 60 * 60 * 1000;
    private static final long ONE_MINUTE = 60 * 1000;
    private static final long ONE_WEEK = 7 * 24 * 60 * 60 * 1000;
    // 描述后缀
    private static final String ONE_YEAR_AGO = "年前";
    private static final String ONE_MONTH_AGO = "月前";
    private static final String ONE_DAY_AGO = "天前";
    private static final String ONE_HOUR_AGO = "小时前";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_SECOND_AGO = "秒前";


    public static String getCurrentTimeString(String format) {
        // A null or blank pattern falls back to FORMAT_DATE_TIME.
        if (format == null || format.trim().equals("")) {
            format = FORMAT_DATE_TIME;
        }
        sdf.applyPattern(format);
        return sdf.format(new Date());
    }
    /**
     * 根据时间格式获取描述性时间，
     *
     */
    public static String getDescriptionTimeFromDateString(String dataStr) {
        if (TextUtils.isEmpty(dataStr)) {
            return "";
        }

        sdf.applyPattern(FORMAT_DATE_TIME);
        try {
            // The input is normalised first, so a value with a T between date and time and a
            // trailing Z parses with the space-separated pattern.
            Date date = sdf.parse(formatZhuiShuDateString(dataStr));
            long delta = new Date().getTime() - date.getTime();
            // A future time gives a negative delta, which lands here and is raised to "1秒前".
            // Likewise, 30 ms gives 0 seconds, which is also shown as 1.
            if (delta < 1 * ONE_MINUTE) {
                long seconds = toSeconds(delta);
                return (seconds <= 0 ? 1 : seconds) + ONE_SECOND_AGO;
            }
            // From one minute up to just under 45 minutes the count is in whole minutes; for
            // example, 90,000 ms is 90 s and gives 1 minute.
            if (delta < 45 * ONE_MINUTE) {
                long minutes = toMinutes(delta);
                return (minutes <= 0 ? 1 : minutes) + ONE_MINUTE_AGO;
            }
            // From 45 minutes up to 24 hours the label counts hours, and 45 minutes itself gives 0
            // hours, which is raised to 1.
            if (delta < 24 * ONE_HOUR) {
                long hours = toHours(delta);
                return (hours <= 0 ? 1 : hours) + ONE_HOUR_AGO;
            }
            if (delta < 48 * ONE_HOUR) {
                // Appends everything after the first ten characters of the normalised string,
                // which in the yyyy-MM-dd HH:mm:ss layout is the space and the time of day.
                if (dataStr.length()>10){
                    return "昨天" + formatZhuiShuDateString(dataStr).substring(10);
                }else {
                    return "昨天";

                }

            }
            // A delta of 48 hours or more returns the input unchanged rather than a relative
            // label, and so does any parse failure caught below.
            return dataStr;
        } catch (Exception e) {
            e.printStackTrace();
            return dataStr;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 格式化为追书格式的时间
    ///////////////////////////////////////////////////////////////////////////
    public static String formatZhuiShuDateString(String dataStr) {
        // Replaces every T with a space and removes every Z anywhere in the string, not only at
        // the separator and the end.
        return dataStr.replaceAll("T", " ").replaceAll("Z", "");
    }

    ///////////////////////////////////////////////////////////////////////////
    // 格式化各种时间类型
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 根据时间格式获取描绘性时间，如3分钟前，1天前
     */
    public static String getDescriptionTimeFromDate(Date date) {
        // Uses the same first thresholds as the string version, but carries on to days, months and
        // years instead of returning the raw value after two days.
        long delta = new Date().getTime() - date.getTime();
        if (delta < 1L * ONE_MINUTE) {
            long seconds = toSeconds(delta);
            return (seconds <= 0 ? 1 : seconds) + ONE_SECOND_AGO;
        }
        if (delta < 45L * ONE_MINUTE) {
            long minutes = toMinutes(delta);
            return (minutes <= 0 ? 1 : minutes) + ONE_MINUTE_AGO;
        }
        if (delta < 24L * ONE_HOUR) {
            long hours = toHours(delta);
            return (hours <= 0 ? 1 : hours) + ONE_HOUR_AGO;
        }
        if (delta < 48L * ONE_HOUR) {
            return "昨天";
        }
        // From 48 hours up to 30 days the label is in whole days; for example, 2 days and 5 hours
        // gives 2.
        if (delta < 30L * ONE_DAY) {
            long days = toDays(delta);
            return (days <= 0 ? 1 : days) + ONE_DAY_AGO;
        }
        // 48 weeks is 336 days, and months here are 30-day blocks, so 35 days gives 1 month and
        // 300 days gives 10.
        if (delta < 12L * 4L * ONE_WEEK) {
            long months = toMonths(delta);
            return (months <= 0 ? 1 : months) + ONE_MONTH_AGO;
        } else {
            // Years count as twelve 30-day months, so 400 days is 13 months and gives 1 year,
            // while 336 to 359 days gives 0 years, which is raised to 1.
            long years = toYears(delta);
            return (years <= 0 ? 1 : years) + ONE_YEAR_AGO;
        }
    }

    /**
     * Each converter builds on the one before it with integer division, so the remainder is
     * dropped at every step.
     */
    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toMonths(date) / 12L;
    }

    /**
     * 根据字数获取几万字的描述。
     */
    public static String formatWordCount(int wordcount) {
        // At 10,000 and above the count is rounded to the nearest ten thousand by adding 0.5 and
        // truncating, so 25,000 gives 3万字. From 1,000 the same happens in thousands, so 1,499
        // gives 1千字. Smaller and negative counts are printed as they are.
        if (wordcount / 10000 > 0) {
            return (int) (0.5 + (wordcount / 10000F)) + "万字";
        } else if (wordcount / 1000 > 0) {
            return (int) (0.5 + (wordcount / 1000F)) + "千字";
        } else {
            return wordcount + "字";
        }
    }

}
