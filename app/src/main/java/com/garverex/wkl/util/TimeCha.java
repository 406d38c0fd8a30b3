/*
 * Date helpers built on Calendar and SimpleDateFormat: the year or month one step before or after
 * now, parsing a string with a given pattern, and turning a yyyy-MM-dd HH:mm:ss string into a
 * relative label. timeLogic parses the string, takes the seconds between it and now, and picks a
 * label by range. When no range applies, it falls back to the input itself or a year-trimmed form
 * of it.
 */
package com.garverex.wkl.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeCha {
    private static SimpleDateFormat DATE_FORMAT_TILL_SECOND = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static int getLastYear(){
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -1);

        // Calendar.add carries across the year boundary, so this is the year one year before the
        // current date.
        return c.get(Calendar.YEAR);
    }
    public static int getNextYear(){
        Calendar  c = Calendar.getInstance();

        c.add(Calendar.YEAR, 1);


        return c.get(Calendar.YEAR);
    }

    public static int getLastMonth(){
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);//上一个月
        // Calendar.MONTH is zero-based, so +1 gives a value from 1 to 12. Because add rolls across
        // years, this returns 12 in January.
        return c.get(Calendar.MONTH)+1;
    }
    public static int getNextMonth(){
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 1);
        // In December, adding a month rolls into January and this returns 1.
        return c.get(Calendar.MONTH)+1;
    }

    public static Date strToDate(String dateStr, String format) {
        Date date = null;
        // Returns null for an empty string or when parsing fails, and builds a new formatter for
        // the given pattern on each call.
        if (!TextUtils.isEmpty(dateStr)) {
            DateFormat df = new SimpleDateFormat(format);
            try {
                date = df.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }
    //时间转换
    public static String timeLogic(String dateStr) {
        Calendar calendar = Calendar.getInstance();
        int d=calendar.get(Calendar.DAY_OF_MONTH);
        final long now = calendar.getTimeInMillis();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        // A null input gives null, and an unparsable string is returned as it is.
        if (dateStr == null) {
            return null;
        }
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateStr;
        }
        calendar.setTime(date);
        final long past = calendar.getTimeInMillis();
        StringBuffer sb=new StringBuffer();
        // 计算时间与当前系统时间的时间差（秒）
        long time = (now - past) / 1000;
        // time is in whole seconds. A value of 0, or a future date, falls through to the last
        // branch and returns the input.
        if (time > 0 && time < 60) {
            sb.append(time+"秒前");
            return sb.toString();
        } else if (time >= 60 && time < 3600) {
            // For example, 150 seconds gives 2分钟前.
            sb.append(time / 60+"分钟前");
            return sb.toString();
        } else if (time >= 3600 && time < 3600 * 24) {
            sb.append(time / 3600+"小时前");
            return sb.toString();
        }else if (time >= 3600 *24 && time < 3600 *48) {
            sb.append("昨天");
            return sb.toString();
        }else if (time >= 3600 *48 && time < 3600 *72) {
            sb.append("前天");
            return sb.toString();
        }else if (time>=3600*72){
            int y=Calendar.getInstance().get(Calendar.YEAR);
            // For three days or older, if the string starts with the current year, the first five
            // characters (the year and its dash) are cut off, leaving the month, day and time.
            if (dateStr.startsWith(y+"")) {
                return dateStr.substring(5);
            }else{
                return dateStr;
            }
        } else {
            return dateStr;
        }

    }

}
