package com.meizu.flyme.dayu.util;

public class NumberUtil {

    /**
     * A copy of path with i added at its end, e.g. {2, 5} and 1 give {2, 5, 1}.
     */
    public static int[] append(int[] path, int i) {
        int[] ret = new int[path.length + 1];
        System.arraycopy(path, 0, ret, 0, path.length);
        ret[path.length] = i;
        return ret;
    }

    /**
     * A boxed id as a non-negative long that can index a table: null gives 0, -3 gives 3.
     */
    public static long trim(Number id) {
        return id == null ? 0 : Math.abs(id.longValue());
    }
}
