package com.meizu.flyme.meepo;

public final class R {


  public static final class anim {
    public static final int abc_fade_in = 0x7f050000;
    public static final int abc_fade_out = 0x7f050001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f050002;
    public static final int abc_popup_enter = 0x7f050003;
    public static final int abc_popup_exit = 0x7f050004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f050005;
    public static final int abc_slide_in_bottom = 0x7f050006;
    public static final int abc_slide_in_top = 0x7f050007;
    public static final int abc_slide_out_bottom = 0x7f050008;
    public static final int abc_slide_out_top = 0x7f050009;
    public static final int aliwx_alpha_fade_in = 0x7f05000a;
    public static final int aliwx_alpha_fade_out = 0x7f05000b;
    public static final int aliwx_at_msg_item_animation = 0x7f05000c;
    public static final int aliwx_at_msg_list_layout_anim = 0x7f05000d;
    public static final int aliwx_menu_in = 0x7f05000e;
    public static final int aliwx_menu_out = 0x7f05000f;
    public static final int aliwx_new_msg_notify_slide_right_in = 0x7f050010;
    public static final int aliwx_new_msg_notify_slide_right_out = 0x7f050011;
    public static final int aliwx_slide_bottom_in = 0x7f050012;
    public static final int aliwx_slide_bottom_out = 0x7f050013;
    public static final int aliwx_slide_left_in = 0x7f050014;
    public static final int aliwx_slide_left_out = 0x7f050015;
    public static final int aliwx_slide_right_in = 0x7f050016;
    public static final int aliwx_slide_right_out = 0x7f050017;
    public static final int design_bottom_sheet_slide_in = 0x7f050018;
    public static final int design_bottom_sheet_slide_out = 0x7f050019;
    public static final int design_fab_in = 0x7f05001a;
    public static final int design_fab_out = 0x7f05001b;
    public static final int design_snackbar_in = 0x7f05001c;
    public static final int design_snackbar_out = 0x7f05001d;
    public static final int dialog_enter = 0x7f05001e;
    public static final int dialog_exit = 0x7f05001f;
    public static final int fade_in_enter = 0x7f050020;
    public static final int fade_out_exit = 0x7f050021;
    public static final int hold = 0x7f050022;
    public static final int loading_frame = 0x7f050023;
    public static final int popup_window_in = 0x7f050024;
    public static final int popup_window_out = 0x7f050025;
    public static final int push_down_enter = 0x7f050026;
    public static final int push_down_exit = 0x7f050027;
    public static final int push_left_enter = 0x7f050028;
    public static final int push_left_exit = 0x7f050029;
    public static final int push_right_enter = 0x7f05002a;
    public static final int push_right_exit = 0x7f05002b;
    public static final int push_up_enter = 0x7f05002c;
    public static final int push_up_exit = 0x7f05002d;
    public static final int rotate = 0x7f05002e;
    public static final int rotate_in_enter = 0x7f05002f;
    public static final int slide_down = 0x7f050030;
    public static final int slide_in = 0x7f050031;
    public static final int slide_out = 0x7f050032;
    public static final int slide_up = 0x7f050033;
    public static final int toast_frame = 0x7f050034;
    public static final int zoom_in_enter = 0x7f050035;
    public static final int zoom_out_exit = 0x7f050036;
  }

  public static final class animator {
    public static final int comment_fade_in = 0x7f060000;
    public static final int comment_fade_out = 0x7f060001;
    public static final int msg_action_hide = 0x7f060002;
    public static final int msg_action_show = 0x7f060003;
    public static final int slide_left = 0x7f060004;
    public static final int slide_right = 0x7f060005;
  }

  public static final class array {
    public static final int emojis_drawable = 0x7f0e0000;
    public static final int emojis_gif_drawable = 0x7f0e0001;
    public static final int emojis_meaning = 0x7f0e0002;
    public static final int emojis_short_cut = 0x7f0e0003;
    public static final int empty_hint_strings = 0x7f0e0004;
    public static final int error_hint_strings = 0x7f0e0005;
    public static final int loading_prompt = 0x7f0e0006;
    public static final int mc_colorful_border = 0x7f0e0007;
    public static final int mc_colorful_fill = 0x7f0e0008;
  }
}
