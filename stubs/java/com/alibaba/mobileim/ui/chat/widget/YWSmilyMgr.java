package com.alibaba.mobileim.ui.chat.widget;

import com.alibaba.mobileim.fundamental.model.YWIMSmiley;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the OpenIM SDK's smiley registry. The default set here is ready at once, so a
 * notify is told as soon as it is set. The stand-in chat screen has no smiley panel, so the sets
 * are only kept.
 */
public class YWSmilyMgr {
    private static final List<YWIMSmiley> sSmileys = new ArrayList<YWIMSmiley>();
    private static boolean sHideDefault;

    public interface SmilyInitNotify {
        void onDefaultSmilyInitOk();
    }

    public static void setSmilyInitNotify(SmilyInitNotify notify) {
        if (notify != null) {
            notify.onDefaultSmilyInitOk();
        }
    }

    public static void hideDefaultSmiley() {
        sHideDefault = true;
    }

    public static void addNewSmiley(YWIMSmiley smiley) {
        sSmileys.add(smiley);
    }
}
