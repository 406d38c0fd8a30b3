/*
 * Divides two decimal strings at a given scale with half-up rounding, and prints the result
 * without a trailing .0 when it is a whole number.
 */
package com.garverex.wkl.util;

import java.math.BigDecimal;

public class PriceDiv {

    public static String div(String v1, String v2, int scale) {

        // Only a negative scale is rejected, so a scale of zero rounds to a whole number.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }

        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);

        // Non-numeric strings fail in the BigDecimal constructors, and a zero divisor makes divide
        // throw ArithmeticException. For example, 10/4 at scale 2 is 2.50 and 10/5 is 2.00.
        BigDecimal b3= b1.divide(b2, scale ,BigDecimal.ROUND_HALF_UP);
        double result= b3.doubleValue();

        String k= killling(result);

        String str=String.valueOf(k);

        return str;

    }

    public static String killling(double result){
        // A whole double equals its int cast and is printed without decimals, so 2.0 gives "2"
        // while 2.5 keeps Double's own text "2.5".
        int k = (int)result;
        if (result == k){
            String str=String.valueOf(k);
            return str;

        }else {
            String str=String.valueOf(result);
            return str;
        }

    }
}
