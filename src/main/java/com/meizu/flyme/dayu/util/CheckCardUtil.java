/*
 * Accepts only card types 1, 3 and 4; any other type is reported as unsupported.
 */
package com.meizu.flyme.dayu.util;

public class CheckCardUtil {

    public  static boolean isSupportCard(int type){
        if(type == 1 || type == 3 || type == 4){
            return true;
        }
        return false;
    }
}
