/*
 * Scales money strings by a factor of 100 in either direction using BigDecimal.
 */
package com.garverex.wkl.util;

import java.math.BigDecimal;

public class ThanksGold {

    public static String Cheng(String money){


        BigDecimal bd_1=new BigDecimal(money);
        BigDecimal bd_2=new BigDecimal ("100");
        BigDecimal bd_3 = bd_1.multiply(bd_2);
        // intValue drops the fraction, so "12.345" becomes 1234.500 and returns "1234".
        int result= bd_3.intValue();

        String str=String.valueOf(result);

        return str;

    }
    public static String Chu(String money){


        BigDecimal bd_1=new BigDecimal(money);
        BigDecimal bd_2=new BigDecimal ("100");
        // Dividing by 100 always terminates, so the unscaled divide cannot fail for that reason.
        // "1234" gives "12.34", and "100" gives "1.0" because the result goes through a double.
        BigDecimal bd_3 = bd_1.divide(bd_2);
        double result= bd_3.doubleValue();


        String str=String.valueOf(result);

        return str;

    }

}
