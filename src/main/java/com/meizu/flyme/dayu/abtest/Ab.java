/*
 * Decides whether a user may use UGC features: the no-argument form returns true, while the string
 * and long forms return true only for a user id found in the fixed sUids list.
 */
package com.meizu.flyme.dayu.abtest;

public class Ab {

    private static final Long[] sUids = new Long[] {
        4011L, 6000L, 4012L, 27042L, 40560L, 53084L,
        48418L, 11000L, 4003L, 4000L, 4010L, 11001L,
        5000L, 12076L, 8005L, 6002L, 5013L, 7000L,
        4018L, 4017L, 14119L, 13174L,15143L,
        5003L, 8002L,4001L,
    };

    public static boolean isUgcAllowed() {
        return true;
    }

    public static boolean isUgcAllowed(String uidStr) {
        boolean allowed = false;
        try {
            // Long.valueOf throws on null or non-numeric text; the catch below turns that into a
            // false result.
            long uidStrLong = Long.valueOf(uidStr);
            allowed = isUgcAllowed(uidStrLong);
        } catch (Exception e) {
            //ignore
        }
        return allowed;
    }

    public static boolean isUgcAllowed(long uid) {
        boolean allow = false;
        for (long value : sUids) {
            if (value == uid) {
                allow = true;
                break;
            }
        }
        return allow;
    }
}
