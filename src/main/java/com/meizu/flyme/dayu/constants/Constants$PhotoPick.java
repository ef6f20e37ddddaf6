/*
 * Request codes, image-type values and album grid limits for photo picking. Interface fields are
 * implicitly public static final, so the lines without those modifiers are constants too.
 */
package com.meizu.flyme.dayu.constants;

public interface Constants$PhotoPick {
    //请求耳鼓code:大图,相册,投票选择器
    //大图查看器
    public int PHOTOPICK_LARGEPHOTO_REQUEST_CODE = 0;
    //普通相册
    public int PHOTOPICK_REQUEST_CODE = 1;
    //投票相册
    public int PHOTOPICK_VOTE_REQUEST_CODE = 2;

    //图片类型:头像
    public static final int PHOTOPICK_IMAGE_TYPE_AVATAR = 0;
    //图片类型:全部
    public static final int PHOTOPICK_IMAGE_TYPE_ALL = 1;

    /**
     * 相册一行显示3个图片*/
    public int PHOTO_COLUMN = 3;
    public int MAX_PHOTO_SELECT_NUM = 9;
}
