/*
 * Intent action strings matched by exact text. Constants built from SCHEMA (Actions.SCHEMA plus
 * ".filter") follow any change to Actions.SCHEMA. Those written as full literals are fixed text
 * and keep their value whatever SCHEMA becomes. Code should refer to these constants rather than
 * retype the strings, since a one-character difference means no match.
 */
package com.meizu.flyme.dayu.constants;

public interface Actions$Filter {
    /**
     * Evaluates to "meepo.intent.action.filter".
     */
    public static final String SCHEMA = Actions.SCHEMA + ".filter";
    /**
     * The suffix is appended with no dot, so the value is SCHEMA followed directly by
     * "DISMISS.CANCEL.NOTIFICATION".
     */
    public static final String DISMISS_CANCEL_NOTIFICATION = SCHEMA + "DISMISS.CANCEL.NOTIFICATION";
    public static final String DISMISS_CLICK_NOTIFICATION = SCHEMA + "DISMISS.CLICK.NOTIFICATION";
    /**
     * From here on, several values are full literals that start with the same text SCHEMA produces
     * today but are not tied to it.
     */
    public static final String EMOJI_POST = "meepo.intent.action.filter.EMOJI.POST";
    public static final String WHISPER_EMOJI_POST = "meepo.intent.action.filter.WHISPER.EMOJI.POST";
    public static final String SEARCH_DATA_POST = "meepo.intent.action.filter.SEARCH.DATA.SEND";
    public static final String SHARE_FINISH = "meepo.intent.action.filter.SHARE.SUCCESS";
    public static final String WHISPER_AT = "meepo.intent.action.filter.WHISPER.AT";
    public static final String PRIVATE_CHAT_RESEND = "meepo.intent.action.filter.PRIVATE.CHAT.RESEND";
    public static final String JUMP_TO_NICKNAME = "meepo.intent.action.filter.JUMP.TO.NICKNAME";
    public static final String IMAGE_POP = "meepo.intent.action.filter.image.pop";

    /**
     * 用户中心-系统设置-修改昵称
     */
    public static final String MODIFY_NICKNAME = SCHEMA + ".SETTING.NICKNAME";
    public static final String UPDATE_LOCAL_TOPIC_ITEM = "meepo.intent.action.filterUPDATE.LOCAL.TOPIC.ITEM";
    public static final String ADD_LOCAL_TOPIC_ITEM = "meepo.intent.action.filter.ADD.LOCAL.TOPIC.ITEM";
    public static final String ADD_LOCAL_TOPIC_CARD = "meepo.intent.action.filter.ADD.LOCAL.TOPIC.CARD";
    /**
     * Uppercase ".LOGIN.SUCCESS" under the filter prefix, a different string from the extra key of
     * the same name.
     */
    public static final String LOGIN_SUCCESS = SCHEMA + ".LOGIN.SUCCESS";

    public static final String DELETE_LOCAL_TOPIC_ITEM = "meepo.intent.action.filterDELETE.LOCAL.TOPIC.ITEM";
    public static final String UPDATE_LOCAL_CARD_ITEM = "meepo.intent.action.filterUPDATE.LOCAL.CARD.ITEM";
    public static final String DELETE_LOCAL_CARD_ITEM = "meepo.intent.action.filterDELETE.LOCAL.CARD.ITEM";
    public static final String DELETE_TOPIC_ITEM = "meepo.intent.action.filterDELETE.TOPIC.ITEM";
    public static final String DELETE_CARD_ITEM = "meepo.intent.action.filterDELETE.CARD.ITEM";
    public static final String SHOW_UPLOAD_DIALOG = "meepo.intent.action.filterSHOW.UPLOAD.DIALOG";
    public static final String UPDATE_LOCAL_TOPICID = "meepo.intent.action.filterUPDATE.LOCAL.TOPICID";

    /**
     * These two are built from SCHEMA, unlike the literal local-item actions above them.
     */
    public static final String CLEAN_REALM_BY_USERID = SCHEMA + ".CLEAN.REALM.BY.USERID";
    public static final String CLEAN_CARD_BY_CONTENTID = SCHEMA + ".CLEAN.CARD.BY.CONTENTID";

    public static final String TOPIC_HAS_LIKED = SCHEMA + ".TOPIC.HAS.LIKED";
}
