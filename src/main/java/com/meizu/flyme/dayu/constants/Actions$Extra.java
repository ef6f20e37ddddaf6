/*
 * String keys for extras, grouped by feature. Most are built by appending a suffix to SCHEMA,
 * which is Actions.SCHEMA plus ".extra", so editing Actions.SCHEMA renames them all. CARD_AUTHOR
 * and IS_SHOW_KEYBOARD are bare literals and keep their value. A suffix is concatenated exactly as
 * written, with no separator added, so a writer and a reader agree only when both use the same
 * constant.
 */
package com.meizu.flyme.dayu.constants;

public interface Actions$Extra {
    /**
     * Evaluates to "meepo.intent.action.extra"; every key below that starts from SCHEMA inherits
     * this prefix.
     */
    public static final String SCHEMA = Actions.SCHEMA + ".extra";
    /**
     * Worked example of the concatenation: SCHEMA + ".nickname" gives
     * "meepo.intent.action.extra.nickname".
     */
    public static final String NICKNAME = SCHEMA + ".nickname";
    public static final String CHAT_UI_TYPE = SCHEMA + ".chat.ui.type";
    public static final String EMOJI_TYPE = SCHEMA + ".emoji.type";
    public static final String EMOJI_ID = SCHEMA + ".emoji.id";

    public static final String TOPIC_ID = SCHEMA + ".topic.id";

    /**
     * Keys match on the full string, and this suffix is appended directly with no leading dot, so
     * readers must use this constant rather than rebuild the text.
     */
    public static final String TOPIC_CONTENT_ID = SCHEMA + "topic.content.id";

    public static final String TOPIC_PULL = SCHEMA + "topic.pull";
    //local card 点击item进入话题页面
    public static final String LOCAL_CARD = SCHEMA + "local.card";

    /**
     * Not prefixed with SCHEMA, so its value is just ".card.author" and does not change with
     * Actions.SCHEMA.
     */
    public static final String CARD_AUTHOR = ".card.author";
    public static final String CARD_CONTENTID = SCHEMA + "card.contentid";
    public static final String USER_ID = SCHEMA + ".user.id";
    public static final String SETTING_NICKNAME = SCHEMA + ".setting.nickname";

    public static final String START_FROM_SPLASH = SCHEMA + ".activity.start.from.splash";
    public static final String START_FROM_SYSTEM_PUSH = SCHEMA + ".activity.start.from.system.push";

    // for image pop
    public static final String IS_SHOW_KEYBOARD = ".show.keyboard";
    public static final String IMAGE_URL = SCHEMA + "image.url";
    public static final String IMAGE_LONG = SCHEMA + "image.long";

    /**
     * The stored key reads "clean.userid" while the constant is VALID_USERID; only the value
     * matters when an extra is looked up.
     */
    public static final String VALID_USERID = SCHEMA + ".clean.userid";

    public static final String ALI_USER_ID = SCHEMA + ".ali.user.id";
    public static final String LZ_USER_ID = SCHEMA + "lz.user.id";
    /**
     * The three PUBLISH_EDIT keys share an ".edit.publish" segment in their values, although their
     * names put PUBLISH first.
     */
    public static final String PUBLISH_EDIT_TOPIC_RSP = SCHEMA + ".edit.publish.topic.rsp";
    public static final String PUBLISH_EDIT_TYPE = SCHEMA + ".edit.publish.type";
    public static final String PUBLISH_EDIT_TOPICID = SCHEMA + ".edit.publish.topicid";

    /**
     * These keys sit under the extra prefix and are separate strings from the Actions.LINK_PREVIEW
     * action value.
     */
    public static final String LINK_PREVIEW_TOPICID = SCHEMA + ".link.preview.topicid";
    public static final String LINK_PREVIEW_CONTENTID = SCHEMA + ".link.preview.contentid";
    public static final String LINK_PREVIEW_LOGINREQUIRED = SCHEMA + ".link.preview.login.required";
    public static final String LINK_PREVIEW_AUTH_HEADER = SCHEMA + ".link.preview.auth.header";
    public static final String LINK_PREVIEW_TITLE = SCHEMA + ".link.preview.title";
    public static final String LINK_PREVIEW_URL = SCHEMA + ".link.preview.url";
    public static final String LINK_PREVIEW_LIKED = SCHEMA + ".link.preview.liked";
    public static final String LINK_PREVIEW_START_TYPE = SCHEMA + ".link.preview.start.type";

    public static final String PUBLISH_LOCAL_INPUT = SCHEMA + ".publish.local.input";
    public static final String PUBLISH_TOPIC_IS_LOCALCARD = SCHEMA + ".publish.topic.local.is.localcard";
    public static final String PUBLISH_LOCAL_INPUT_TOPICID = SCHEMA + ".publish.local.input.topicid";

    public static final String PUBLISH_UPDATE_LOCAL_ITEM = SCHEMA + ".publish.update.local.item";

    /**
     * Not the same string as Actions$Filter.LOGIN_SUCCESS: this one ends in
     * ".extra.login.success", that one in ".filter.LOGIN.SUCCESS", so they cannot stand in for
     * each other.
     */
    public static final String LOGIN_SUCCESS = SCHEMA + ".login.success";

    //ugc report
    public static final String UGC_CONTENT_ID = SCHEMA + ".ugc.content.id";
    public static final String UGC_REPORT_TYPE = SCHEMA + ".ugc.report.type";

    public static final String NOTIFICATION_ID = SCHEMA + ".notification.id";
    public static final String NOTIFICATION_TYPE = SCHEMA + ".notification.type";

    public static final String PUBLISH_TOPIC_ITEM_STARTAT = SCHEMA + ".publish.topic.item.startat";

    public static final String PUBLISH_TASK_PARAMS = SCHEMA + ".publish.taskparams";

    /**
     * Ends in ".publish.publish.type", which keeps it distinct from PUBLISH_EDIT_TYPE's
     * ".edit.publish.type".
     */
    public static final String PUBLISH_TASK_PUBLISH_TYPE = SCHEMA + ".publish.publish.type";

    public static final String UPLOAD_TASK_KEY = SCHEMA + "upload.task.key";

    public static final String LOGIN_TYPE = SCHEMA + ".login.type";

    public static final String USER_AVATAR = SCHEMA + ".user.avatar";

    public static final String ORDER_ID = SCHEMA + ".order.id";

    public static final String ASYNC_DELETE_TOPIC_ID = SCHEMA + "async.delete.topic.id";
    public static final String ASYNC_DELETE_CONTENT_ID = SCHEMA + "async.delete.content.id";


    /**
     * Every PG key shares the ".pg." segment after the extra prefix.
     */
    public static final String PG_SIGNAL = SCHEMA + ".pg.signal";
    public static final String PG_TYPE = SCHEMA + ".pg.type";
    public static final String PG_ALBUM = SCHEMA + ".pg.album";
    public static final String PG_PHOTO = SCHEMA + ".pg.photo";
    public static final String PG_CURRENT_PAGE = SCHEMA + ".pg.current.page";

    //imagepick
    public static final String PHOTOPICK_ALBUM = SCHEMA + ".pp.album";
    public static final String PHOTOPICK_SELECTED_PHOTOS = SCHEMA + ".pp.selected.photos";
    /**
     * Despite the PHOTOPICK name, this value has no ".pp" segment, so code that groups keys by
     * that segment would not find it.
     */
    public static final String PHOTOPICK_SELECTED_PHOTOS_PREVIEW = SCHEMA + ".selected.preview";
    public static final String PHOTOPICK_ORIGIN_SELECTED = SCHEMA + "origin.selected";
    public static final String PHOTOPICK_ORIGIN_STUB_VISIBLE = SCHEMA + ".origin.stub.visibility";
    /**
     * Stored under "meepo.intent.action.extra.mode"; the doubled SINGLEMODE appears only in the
     * constant name.
     */
    public static final String PHOTOPICK_SINGLE_MODE_SINGLEMODE = SCHEMA + ".mode";
    public static final String PHOTOPICK_IMAGE_TYPE = SCHEMA + ".pp.image.type";
    public static final String PHOTOPICK_CURRENT_PHOTO = SCHEMA + ".pp.current.photo";
}
