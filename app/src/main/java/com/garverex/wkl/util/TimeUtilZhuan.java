/*
 * Reworks timestamp strings for display and picks a display unit for a duration given in seconds;
 * each method stands alone and shares no state.
 */
package com.garverex.wkl.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TimeUtilZhuan {

	public static String parse(String ts) {
		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		if(NullStr.isEmpty(ts)){
			return "";
		}
		try {
			// Parsing reads only as far as the pattern, so trailing seconds are dropped; if
			// parsing fails, ts is returned unchanged.
			return sdf.format(sdf.parse(ts));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ts;
	}
	public static String parse4(String ts) {
		String string = "";
		if(NullStr.isEmpty(ts)){
			return string;
		}
		if(ts.length()>17){
			// Needs more than 17 characters; for yyyy-MM-dd HH:mm:ss this gives MM月dd日 followed by
			// a space and HH:mm.
			string = ts.substring(5, 7) + "月" + ts.substring(8, 10)
					+ "日" + ts.substring(10, 16);
		}
		return string;
	}
	
	public static String parse2(String ts) {
		if(ts != null && ts.length()>=10){
			return ts.substring(0, 10);
		}else{
			if(NullStr.isEmpty(ts)){
				return "";
			}
			return ts;
		}
	}
	public static String[] parse3(int second) {

		String[] strings = new String[2];
		// Exactly 3600 falls into the minute branch, and 99 or fewer stays in seconds.
		if(second>3600){
			strings[0]= PriceDiv.div(String.valueOf(second),"3600",1);
			strings[1]= " 小时";
			return strings;
		}else if(second>99){
			strings[0]= PriceDiv.div(String.valueOf(second),"60",1);
			strings[1]= " 分钟";
			return strings;
		}
		strings[0]= String.valueOf(second);
		strings[1]= " 秒";
		return strings;
	}
}
