/*
 * Builds display strings for the current moment, read from the default-zone Calendar: dates with
 * Chinese year, month and day labels, dash-separated dates, zero-padded clock times and a raw
 * millisecond count. The curTime variants, getMounth and monthTimeOut write their parts into the
 * shared static fields before joining them, so each call overwrites what the previous one left and
 * only the returned string matters. getTimeByMinute and getStrTime format through SimpleDateFormat
 * instead. getTimeDifference parses a start time and reports how much of a seven-day span from it
 * remains. No method needs another to be called first.
 */
package com.garverex.wkl.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeFormate {

    /**
     * Scratch holder for the string being built; every string-returning method except
     * getTimeByMinute, getStrTime and getTimeDifference assigns it just before returning it.
     */
    private static String TIME;
    /**
     * Scratch calendar parts shared by the formatters; mMonth always holds a 1-based month.
     */
    private static int mYear, mMonth, mDay, mHour, mMinute;
    private static long time;

    public static String curTimeForProcID() {
        // Milliseconds since the epoch as plain decimal digits with no padding or separators; two
        // calls in the same millisecond return the same string.
        time = System.currentTimeMillis();
        TIME = time + "";
        return TIME;
    }

    public static String curTime() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Calendar months are 0-based, so adding 1 gives 1 to 12 for a Gregorian calendar;
        // anything above 12 is wrapped to 1.
        mMonth = (c.get(Calendar.MONTH) + 1);
        if (mMonth > 12) {
            mMonth = 1;
        }
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        // No field is zero-padded, so month 3, day 7 at 09:05 renders as the year followed by
        // 3月7日9:5.
        TIME = mYear + "年" + mMonth + "月" + mDay + "日" + mHour + ":"
                + mMinute;
        return TIME;
    }

    public static int curHour() {
        final Calendar c = Calendar.getInstance();
        // Value is 0 to 23 from the 24-hour field; no shared field is written.
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Returns exactly the same string as curTime22, for example month 3 and day 7 give the year
     * followed by 03月07日.
     */
    public static String curTime_dang() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = (c.get(Calendar.MONTH) + 1);
        if (mMonth > 12) {
            mMonth = 1;
        }
        mDay = c.get(Calendar.DAY_OF_MONTH);
        String MDAY, MMONTH;
        // Values below 10 get a leading zero so the part is always two digits: 7 becomes 07, while
        // 12 stays 12.
        if (mDay < 10) {
            MDAY = "0" + mDay;
        } else {
            MDAY = mDay + "";
        }
        if (mMonth < 10) {
            MMONTH = "0" + mMonth;
        } else {
            MMONTH = mMonth + "";
        }
        TIME = mYear + "年" + MMONTH + "月" + MDAY + "日";
        return TIME;
    }

    /**
     * Zero-padded 24-hour clock time, so 9:05 gives 09:05.
     */
    public static String curTime5() {
        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        String MHOUR, MMINUTE;
        if (mHour < 10) {
            MHOUR = "0" + mHour;
        } else {
            MHOUR = mHour + "";
        }
        if (mMinute < 10) {
            MMINUTE = "0" + mMinute;
        } else {
            MMINUTE = mMinute + "";
        }

        TIME = MHOUR + ":" + MMINUTE;
        return TIME;
    }


    /**
     * Produces yyyy-MM-dd HH:mm:00 with the seconds always written as 00, so two calls within the
     * same minute return equal strings.
     */
    public static String curTime2() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = (c.get(Calendar.MONTH) + 1);
        if (mMonth > 12) {
            mMonth = 1;
        }
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        String MDAY, MMONTH, MHOUR, MMINUTE;
        if (mDay < 10) {
            MDAY = "0" + mDay;
        } else {
            MDAY = mDay + "";
        }
        if (mMonth < 10) {
            MMONTH = "0" + mMonth;
        } else {
            MMONTH = mMonth + "";
        }
        if (mHour < 10) {
            MHOUR = "0" + mHour;
        } else {
            MHOUR = mHour + "";
        }
        if (mMinute < 10) {
            MMINUTE = "0" + mMinute;
        } else {
            MMINUTE = mMinute + "";
        }

        TIME = mYear + "-" + MMONTH + "-" + MDAY + " " + MHOUR + ":" + MMINUTE + ":00";
        return TIME;
    }

    /**
     * Zero-padded clock time with Chinese hour and minute labels, so 9:05 gives 09时05分.
     */
    public static String curTime33() {
        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        String MHOUR, MMINUTE;
        if (mHour < 10) {
            MHOUR = "0" + mHour;
        } else {
            MHOUR = mHour + "";
        }
        if (mMinute < 10) {
            MMINUTE = "0" + mMinute;
        } else {
            MMINUTE = mMinute + "";
        }

        TIME = MHOUR + "时" + MMINUTE + "分";
        return TIME;
    }

    public static String curTime22() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = (c.get(Calendar.MONTH) + 1);
        if (mMonth > 12) {
            mMonth = 1;
        }
        mDay = c.get(Calendar.DAY_OF_MONTH);
        String MDAY, MMONTH;
        if (mDay < 10) {
            MDAY = "0" + mDay;
        } else {
            MDAY = mDay + "";
        }
        if (mMonth < 10) {
            MMONTH = "0" + mMonth;
        } else {
            MMONTH = mMonth + "";
        }

        TIME = mYear + "年" + MMONTH + "月" + MDAY + "日";
        return TIME;
    }

    /**
     * Shifts now by the given minutes, with negative values moving back, and Calendar carries
     * across hour, day, month and year boundaries; for example 90 at 23:00 yields 00:30 on the
     * next day. A new formatter is created on each call and no shared field is written.
     */
    public static String getTimeByMinute(int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, minute);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = sdf.format(calendar.getTime());
        return time;
    }

    /**
     * Same zero-padded yyyy-MM-dd as curDateTime but ends with one trailing space.
     */
    public static String curTime3() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = (c.get(Calendar.MONTH) + 1);
        if (mMonth > 12) {
            mMonth = 1;
        }
        mDay = c.get(Calendar.DAY_OF_MONTH);
        String MDAY, MMONTH;
        if (mDay < 10) {
            MDAY = "0" + mDay;
        } else {
            MDAY = mDay + "";
        }
        if (mMonth < 10) {
            MMONTH = "0" + mMonth;
        } else {
            MMONTH = mMonth + "";
        }
        TIME = mYear + "-" + MMONTH + "-" + MDAY + " ";
        return TIME;
    }

    /**
     * Zero-padded yyyy-MM-dd, so month 3 and day 7 give the year followed by -03-07.
     */
    public static String curDateTime() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = (c.get(Calendar.MONTH) + 1);
        if (mMonth > 12) {
            mMonth = 1;
        }
        mDay = c.get(Calendar.DAY_OF_MONTH);
        String MDAY, MMONTH;
        if (mDay < 10) {
            MDAY = "0" + mDay;
        } else {
            MDAY = mDay + "";
        }
        if (mMonth < 10) {
            MMONTH = "0" + mMonth;
        } else {
            MMONTH = mMonth + "";
        }
        TIME = mYear + "-" + MMONTH + "-" + MDAY;
        return TIME;
    }

    /**
     * Returns yyyy-MM for the Monday of the current week, not for today, so early in a month it
     * can name the previous month or year.
     */
    public static String getMounth() {
        final Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday; subtracting 1 gives Monday 1, and
        // Sunday's 0 is remapped to 7 so Sunday counts as the last day of the week.
        int dayofweek = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayofweek == 0) {
            dayofweek = 7;
        }
        // Moves back dayofweek minus 1 days to Monday: Wednesday is 3 and steps back 2 days,
        // Sunday is 7 and steps back 6, and Monday stays put.
        c.add(Calendar.DATE, -dayofweek + 1);
        mYear = c.get(Calendar.YEAR);
        mMonth = (c.get(Calendar.MONTH) + 1);
        if (mMonth > 12) {
            mMonth = 1;
        }
        mDay = c.get(Calendar.DAY_OF_MONTH);
        String MMONTH;

        if (mMonth < 10) {
            MMONTH = "0" + mMonth;
        } else {
            MMONTH = mMonth + "";
        }
        TIME = mYear + "-" + MMONTH;
        return TIME;
    }

    /**
     * 得到这个月的第一天
     */
    public static String monthTimeOut() {
        final Calendar c = Calendar.getInstance();
        int day_of_week = c.get(Calendar.DATE);
        // step back to the last day of the previous month
        c.add(Calendar.DATE, -day_of_week);
        mYear = c.get(Calendar.YEAR);
        // MONTH here is the previous month, 0-based, so adding 2 gives the current 1-based month;
        // on the 15th of January the step back lands on 31 December, 11 plus 2 gives 13, which
        // becomes 01 with the year raised by one.
        mMonth = (c.get(Calendar.MONTH) + 2);
        if (mMonth == 13) {
            mMonth = 1;
            mYear++;
        }
        if (mMonth == 14) {
            mMonth = 2;
        }
        String MMONTH;

        if (mMonth < 10) {
            MMONTH = "0" + mMonth;
        } else {
            MMONTH = mMonth + "";
        }
        TIME = mYear + "-" + MMONTH + "-01";
        return TIME;
    }

    /**
     * cc_time must be epoch milliseconds in decimal; null or non-numeric text makes Long.valueOf
     * throw NumberFormatException, which is not caught here. The pattern puts two spaces between
     * date and time.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;
    }

    /**
     * 时间差
     */
    public static String getTimeDifference(String starTime) {

        // Stays empty when parsing fails, so the caller receives "" rather than an exception.
        String timeString = "";

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            // starTime must match yyyy-MM-dd HH:mm; a ParseException, or a NullPointerException
            // from a null argument, ends in the catch below.
            Date starDate = dateFormat.parse(starTime);
            Date endDate = new Date();
            long cha = endDate.getTime() - starDate.getTime();
            // time left of a seven-day period starting at starTime
            long diff = 604800000l - cha;
            // Once more than seven days have passed, a zero countdown is shown instead of negative
            // parts; a start time in the future makes cha negative and diff longer than seven
            // days.
            if (diff < 0) {
                timeString = "0天0小时0分0秒";
            } else {

                // Each unit takes the total in that unit minus the larger units already counted:
                // 90061000 ms gives 1 day, 25 minus 24 = 1 hour, 1501 minus 1440 minus 60 = 1
                // minute and 1 second, shown as 1天1小时1分1秒.
                long day = diff / 86400000;
                long hour = diff / 3600000 - day * 24;
                long min = diff / 60000 - day * 24 * 60 - hour * 60;
                long s = diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
                timeString = day + "天" + hour + "小时" + min + "分" + s + "秒";
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return timeString;
    }
}
