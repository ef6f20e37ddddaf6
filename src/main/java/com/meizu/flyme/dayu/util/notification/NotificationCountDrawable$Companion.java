/*
 * Maps an unread count to one of ten badge drawable resources: counts 1 through 9 get their own
 * image, and every other count shares noty_count_n.
 */
package com.meizu.flyme.dayu.util.notification;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.meizu.flyme.dayu.R;

public final class NotificationCountDrawable$Companion {
    private NotificationCountDrawable$Companion() {
    }

    public NotificationCountDrawable$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public final int get(long count) {
        // The long is narrowed to int first, keeping only its low 32 bits. So 0, -3 and 12 all
        // return noty_count_n, while 4294967297 narrows to 1 and returns noty_count_1.
        switch ((int) count) {
            case 1:
                return R.drawable.noty_count_1;
            case 2:
                return R.drawable.noty_count_2;
            case 3:
                return R.drawable.noty_count_3;
            case 4:
                return R.drawable.noty_count_4;
            case 5:
                return R.drawable.noty_count_5;
            case 6:
                return R.drawable.noty_count_6;
            case 7:
                return R.drawable.noty_count_7;
            case 8:
                return R.drawable.noty_count_8;
            case 9:
                return R.drawable.noty_count_9;
            default:
                return R.drawable.noty_count_n;
        }
    }
}
