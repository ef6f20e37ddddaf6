/*
 * Maps each attribute name to an integer identifier that code uses to look the attribute up in a
 * theme or a set of styled attributes. Every member is a static constant, so the public
 * constructor only makes an object with no state. Declarations follow name order, not value order.
 */
package com.alibaba.sdk.android;

public final class R$attr
{

    public R$attr()
    {
    }

    /**
     * Each field is a compile-time constant, so classes that read it have the number copied into
     * them. A value changed here does not reach code built against the old one until that code is
     * rebuilt.
     */
    public static final int aliwx_bg_color = 2130771968;
    public static final int aliwx_chatbottom_bg = 2130771969;
    public static final int aliwx_chatbottom_expand = 2130771970;
    public static final int aliwx_chatbottom_record = 2130771971;
    public static final int aliwx_chatbottom_smily = 2130771972;
    public static final int aliwx_chatcontent_left_textcolor = 2130771973;
    public static final int aliwx_chatcontent_left_textsize = 2130771974;
    public static final int aliwx_chatcontent_right_textcolor = 2130771975;
    public static final int aliwx_chatcontent_right_textsize = 2130771976;
    public static final int aliwx_chattime_bg = 2130771977;
    public static final int aliwx_comment_left_bg = 2130771978;
    public static final int aliwx_comment_right_bg = 2130771979;
    public static final int aliwx_cvscontent_textcolor = 2130771980;
    public static final int aliwx_cvscontent_textsize = 2130771981;
    public static final int aliwx_cvsname_textcolor = 2130771982;
    public static final int aliwx_cvsnname_textsize = 2130771983;
    public static final int aliwx_cvstime_textcolor = 2130771984;
    public static final int aliwx_cvstime_textsize = 2130771985;
    public static final int aliwx_divider_color = 2130771986;
    public static final int aliwx_divider_height = 2130771987;
    /**
     * This value lies far past its neighbours, which run one apart from aliwx_bg_color through
     * aliwx_title_textsize, so position in the list says nothing about the number.
     */
    public static final int aliwx_ptrShowIndicator = 2130772404;
    public static final int aliwx_record_btn_bg = 2130771988;
    public static final int aliwx_title_backgroud = 2130771989;
    public static final int aliwx_title_left_icon = 2130771990;
    public static final int aliwx_title_left_text = 2130771991;
    public static final int aliwx_title_left_textcolor = 2130771992;
    public static final int aliwx_title_left_textsize = 2130771993;
    public static final int aliwx_title_leftbutton_visible = 2130771994;
    public static final int aliwx_title_rightbutton_visible = 2130771995;
    public static final int aliwx_title_textcolor = 2130771996;
    public static final int aliwx_title_textsize = 2130771997;
    /**
     * The six menu identifiers run from 2130772180 to 2130772185 paired by property (size, then
     * color, then length), with the menu and subMenu forms side by side.
     */
    public static final int menuMaxTextLength = 2130772185;
    public static final int menuTextColor = 2130772182;
    public static final int menuTextSize = 2130772180;
    /**
     * The riv identifiers form one contiguous run from riv_corner_radius to riv_tile_mode_y, and
     * riv_border_width comes just before riv_border_color despite name order.
     */
    public static final int riv_border_color = 2130772322;
    public static final int riv_border_width = 2130772321;
    public static final int riv_corner_radius = 2130772316;
    public static final int riv_corner_radius_bottom_left = 2130772319;
    public static final int riv_corner_radius_bottom_right = 2130772320;
    public static final int riv_corner_radius_top_left = 2130772317;
    public static final int riv_corner_radius_top_right = 2130772318;
    public static final int riv_mutate_background = 2130772323;
    public static final int riv_oval = 2130772324;
    public static final int riv_tile_mode = 2130772325;
    public static final int riv_tile_mode_x = 2130772326;
    public static final int riv_tile_mode_y = 2130772327;
    public static final int subMenuMaxTextLength = 2130772184;
    public static final int subMenuTextColor = 2130772183;
    public static final int subMenuTextSize = 2130772181;
}
