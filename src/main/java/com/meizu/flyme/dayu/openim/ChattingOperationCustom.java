/*
 * Chat page operation hook that reports a single custom message view type to the SDK through
 * getCustomViewTypeCount.
 */
package com.meizu.flyme.dayu.openim;

import com.alibaba.mobileim.aop.Pointcut;
import com.alibaba.mobileim.aop.custom.IMChattingPageOperateion;

public class ChattingOperationCustom extends IMChattingPageOperateion {
    public ChattingOperationCustom(Pointcut pointCut) {
        super(pointCut);
    }

    private final int typeCount = 1;
    private final int type_0 = 0;

    @Override
    public int getCustomViewTypeCount() {
        return typeCount;
    }
}
