/*
 * Root action prefix and the top-level intent action strings. SCHEMA is "meepo.intent.action", and
 * every other constant here is built from it, directly or through NOTIFICATION. Actions$Extra and
 * Actions$Filter derive their own prefixes from this SCHEMA, so their SCHEMA-based keys all move
 * with it.
 */
package com.meizu.flyme.dayu.constants;

public interface Actions {

    /**
     * schema
     */
    public static final String SCHEMA = "meepo.intent.action";

    /**
     * <p>深播首页</p>
     */
    public static final String HOME = SCHEMA + ".HOME";

    /**
     * <p>CHAT</p>
     */
    public static final String CHAT = SCHEMA + ".CHAT";

    /**
     * <p>推送</p>
     */
    public static final String NOTIFICATION = SCHEMA + ".NOTIFICATION";

    /**
     * <p>推送中的 dismiss 逻辑</p>
     */
    public static final String NOTIFICATION_DISMISS = NOTIFICATION + ".ID";

    /**
     * <p>回复</p>
     */
    public static final String REPLY = SCHEMA + ".REPLY";

    /**
     * <p>话题</p>
     */
    public static final String TOPIC = SCHEMA + ".TOPIC";

    /**
     * Joining "." and the name separately gives the same value as one literal:
     * "meepo.intent.action.PARTICIPATED_TOPIC". This and the later actions use underscored names
     * where the earlier ones use a single word.
     */
    public static final String PARTICIPATED_TOPIC = SCHEMA + "." + "PARTICIPATED_TOPIC";

    /**
     * <p>用户</p>
     */
    public static final String USER = SCHEMA + ".USER";

    /**
     * <p>君主列表</p>
     */
    public static final String ACCOUNTS = SCHEMA + ".ACCOUNTS";

    /**
     * <p>用户主页</p>
     */
    public static final String USER_HOME = SCHEMA + ".USERHOME";

    /**
     * <p>文章详情preview</p>
     */

    public static final String LINK_PREVIEW = SCHEMA + "." + "LINK_PREVIEW";

    /**
     * Evaluates to "meepo.intent.action.PUBLISH".
     */
    public static final String PUBLISH = SCHEMA + "." + "PUBLISH";

    public static final String UPLOAD_SERVICE = SCHEMA + "." + "UPLOAD_SERVICE";

}
