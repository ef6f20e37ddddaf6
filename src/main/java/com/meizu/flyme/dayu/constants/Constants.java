/*
 * Shared numeric constants for chat UI type, topic type, emoji type, user kind, follow-list
 * screens and activity origin. Values repeat across groups: 5 is MY_INFO_ACTIVITY, PLUSONE and
 * COME_FROM_SYSTEM_SETTINGS. A number therefore means something only together with the group it
 * came from.
 */
package com.meizu.flyme.dayu.constants;

/**
 * constants for some constants
 */
public interface Constants {

    public static final String WEB_HOME = "http://www.home.example";
    public static final String ACTIVITY_TRANSLATOR = "activity_translator";

    // for chat ui type
    public static final int LIVE = 1;
    public static final int TOPIC = 2;

    /**
     * Topic types 1 to 3 use their own numbering, separate from VOTE 4 and PLUSONE 5 further down,
     * so values from the two sets cannot be compared.
     */
    public static final int TOPIC_TYPE_TOPIC = 1;
    public static final int TOPIC_TYPE_VOTE = 2;
    public static final int TOPIC_TYPE_PLUSONE = 3;

    // for emoji type
    public static final int OTHERS = 0;
    public static final int COMMT_TEXT = 1;
    public static final int COMMT_EMOJI = 2;
    public static final int COMMT_PICTURE = 3;
    public static final int COMMT_EMOJI_GIF = 4;
    public static final int COMMT_NOTIFICATION = 5;

    public static final int NORMAL_USER = 0;
    public static final int SYSTEM_USER = 1;

    // for fans
    int FANS_FOLLOW_MY = 1;//查看follow my   com.pepo.chat.presentation.ui.activity.followlistactivity
    /**
     * MY_INFO_ACTIVITY and OTHER_INFO_ACTIVITY sit among the FANS values but use 5 and 6, outside
     * the FANS set of 1, 2, 11 and 12.
     */
    int MY_INFO_ACTIVITY = 5;

    int FANS_MY_FOLLOW = 2; //查看my follow   com.pepo.chat.presentation.ui.activity.followlistactivity
    int OTHER_INFO_ACTIVITY = 6;
    //我查看正在关注他的人  com.pepo.chat.presentation.ui.activity.fanslistactivity
    int FANS_OTHER_FOLLOW_FWERS = 11;
    //我查看他在关注的人  com.pepo.chat.presentation.ui.activity.fanslistactivity
    int FANS_OTHER_FOLLOW_FWINGS = 12;

    // 投票
    int VOTE = 4;
    //plus one
    int PLUSONE = 5;
    //热点
    int PRORUPT = 3;

    //活动TYPE 1、投票 2、加油 3、热点
    int COME_FROM_VOTE_ACITIVITY = 1;
    /**
     * Declaration order is not numeric order here: GET_USER_INFO is 4 and SYSTEM_SETTINGS is 5.
     */
    int COME_FROM_PLUS_ONE_ACTIVITY = 2;
    int COME_FROM_HOTSPOT_ACTIVITY = 3;
    int COME_FROM_SYSTEM_SETTINGS = 5;
    int COME_FROM_GET_USER_INFO = 4;

}
