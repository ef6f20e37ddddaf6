/*
 * Groups integer codes into nested classes by subject: user auth types, banner types, notice
 * types, content types, link-preview sources, editing codes and delete targets. The values are
 * plain ints and repeat across groups (0x01 appears in all seven), so a code only means something
 * when compared against constants of its own group.
 */
package com.meizu.flyme.dayu.util;

public class StaticUtil {
    /**
     * 用户相关的静态常量
     */
    public static class AuthType {
        public static final int PHONE_TYPE = 0x00;
        public static final int FLYME_TYPE = 0x01;
        public static final int QQ_TYPE = 0x02;
        public static final int WX_TYPE = 0x03;
        public static final int WB_TYPE = 0x04;
    }

    /**
     * Banner相关的静态常量
     */
    public static class BannerType {
        public static final int RECOMMEND_BANNER = 0x00;
        public static final int TOPIC_BANNER = 0x01;
        public static final int ACTIVE_BANNER = 0x02;
    }

    /**
     * 通知相关的常量
     */
    public static class NotifyMsgType {
        public static final int NOTIFY_MSG_SYSTEM = 0x01;
        public static final int NOTIFY_MSG_EMOJI = 0x02;
        public static final int NOTIFY_MSG_CHAT = 0x03;
    }

    /**
     * 内容类型相关的常量
     */
    public static class ContentType {
        /**
         * Values skip 0x02, and the three that exist match PUBLISH_TYPE_CARD_PRG,
         * PUBLISH_TYPE_CARD_VOTE and PUBLISH_TYPE_CARD_LINK in UgcEdit one for one.
         */
        public static final int CONTENT_TYPE_PROGRESS = 0x01;//进度提示
        public static final int CONTENT_TYPE_VOTE = 0x03;//投票提示
        public static final int CONTENT_TYPE_LINK = 0x04;//链接提示
    }

    /**
     * 预览相关的常量
     */
    public static class LinkPreviewType {
        public static final int LINK_FROM_BANNER = 0x01;//预览基于Banner
        public static final int LINK_FROM_CARD = 0x02;//预览基于卡片
        public static final int LINK_FROM_NOTIFICATION = 0x03;//预览基于通知
    }

    /**
     * 编辑相关的常量
     */
    public static class UgcEdit {
        /**
         * Publish types also leave 0x02 unused, so they line up with ContentType rather than with
         * the CARD_TYPE codes below, where 0x02 is card progress.
         */
        public static final int PUBLISH_TYPE_CARD_PRG = 0x01;//卡片编辑发布类型---进度卡
        public static final int PUBLISH_TYPE_CARD_VOTE = 0x03;//卡片编辑发布类型---投票卡

        public static final int PUBLISH_TYPE_CARD_LINK = 0x04;//卡片编辑发布类型---链接卡

        public static final int CARD_TYPE__TOPIC_PROGRESS = 0x01;//主题卡片---进度提示
        public static final int CARD_TYPE__CARD_PROGRESS = 0x02;//卡片---进度提示
        public static final int CARD_TYPE_VOTE = 0x03;//卡片投票

        public static final int CARD_TYPE_CARD_LINK = 0x04;//卡片链接
        public static final int CARD_TYPE_TOPIC_LINK = 0x05;//主题链接
        public static final int CARD_TYPE_TOPIC_VOTE = 0x06;//主题投票

        /**
         * UGC_SENDBY_EDITER and LIMITED_EDITTEXT_V both hold 0x01; they belong to separate sets
         * and should not be compared with each other or with the card codes.
         */
        public static final int UGC_SENDBY_EDITER = 0x01;
        public static final int LIMITED_EDITTEXT_V = 0x01;
        public static final int LIMITED_EDITTEXT_H = 0x02;

        /**
         * At -1, this lies outside every positive code in this class, so it can mark an unset
         * type.
         */
        public static final int INVALID = -1;

        /**
         * These reuse 0x01 and 0x02, so by value alone they cannot be told apart from the
         * card-type codes above.
         */
        public static final int CREATE_CARD = 0x01;
        public static final int CREATE_TOPIC = 0x02;
    }

    /**
     * 删除相关的常量
     */
    public static class DeleteType {
        public static final int DELETE_CARD = 0x01;
        public static final int DELETE_COMMENT_REPLY = 0x02;
    }
}
