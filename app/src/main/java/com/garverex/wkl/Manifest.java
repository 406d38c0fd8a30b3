/*
 * Holds the two custom permission name strings under the app's own package prefix, as compile-time
 * constants.
 */
package com.garverex.wkl;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.garverex.wkl.permission.C2D_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.garverex.wkl.permission.MIPUSH_RECEIVE";
    }
}
