package com.torsatra.liveness;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int free_dialog_bg = 0x7f08016b;
    public static final int htjc_anim_livedetect_flickering = 0x7f08017c;
    public static final int htjc_anim_livedetect_succeed = 0x7f08017d;
    public static final int htjc_bagpic = 0x7f08017e;
    public static final int htjc_blink_close = 0x7f08017f;
    public static final int htjc_btn_again = 0x7f080180;
    public static final int htjc_btn_again_hover = 0x7f080181;
    public static final int htjc_btn_again_selector = 0x7f080182;
    public static final int htjc_btn_return = 0x7f080183;
    public static final int htjc_btn_return_hover = 0x7f080184;
    public static final int htjc_btn_return_selector = 0x7f080185;
    public static final int htjc_btn_start = 0x7f080186;
    public static final int htjc_btn_start_selecter = 0x7f080187;
    public static final int htjc_dark = 0x7f080188;
    public static final int htjc_down = 0x7f080189;
    public static final int htjc_fail = 0x7f08018a;
    public static final int htjc_fail_face = 0x7f08018b;
    public static final int htjc_hazy_blue = 0x7f08018c;
    public static final int htjc_hazy_face = 0x7f08018d;
    public static final int htjc_ic_launcher = 0x7f08018e;
    public static final int htjc_img = 0x7f08018f;
    public static final int htjc_img_count_1 = 0x7f080190;
    public static final int htjc_img_count_2 = 0x7f080191;
    public static final int htjc_img_count_3 = 0x7f080192;
    public static final int htjc_img_dialog_bg = 0x7f080193;
    public static final int htjc_img_dialog_bg_1 = 0x7f080194;
    public static final int htjc_img_error_bg = 0x7f080195;
    public static final int htjc_img_error_bg_1 = 0x7f080196;
    public static final int htjc_img_info_bg = 0x7f080197;
    public static final int htjc_img_info_bg_1 = 0x7f080198;
    public static final int htjc_img_look_bg = 0x7f080199;
    public static final int htjc_img_look_bg_1 = 0x7f08019a;
    public static final int htjc_img_succeed_0 = 0x7f08019b;
    public static final int htjc_img_succeed_1 = 0x7f08019c;
    public static final int htjc_img_succeed_2 = 0x7f08019d;
    public static final int htjc_img_succeed_3 = 0x7f08019e;
    public static final int htjc_img_succeed_4 = 0x7f08019f;
    public static final int htjc_img_succeed_5 = 0x7f0801a0;
    public static final int htjc_img_succeed_bg = 0x7f0801a1;
    public static final int htjc_img_succeed_bg_1 = 0x7f0801a2;
    public static final int htjc_img_success = 0x7f0801a3;
    public static final int htjc_img_titleinfo_bg = 0x7f0801a4;
    public static final int htjc_img_wait = 0x7f0801a5;
    public static final int htjc_img_waitingbg = 0x7f0801a6;
    public static final int htjc_img_waitingbg1 = 0x7f0801a7;
    public static final int htjc_left = 0x7f0801a8;
    public static final int htjc_line2 = 0x7f0801a9;
    public static final int htjc_live_rocket = 0x7f0801aa;
    public static final int htjc_main_dcim = 0x7f0801ab;
    public static final int htjc_main_dcim_hover = 0x7f0801ac;
    public static final int htjc_main_dcim_selector = 0x7f0801ad;
    public static final int htjc_main_face = 0x7f0801ae;
    public static final int htjc_main_face_frame = 0x7f0801af;
    public static final int htjc_main_glasses = 0x7f0801b0;
    public static final int htjc_main_start = 0x7f0801b1;
    public static final int htjc_main_start_bak = 0x7f0801b2;
    public static final int htjc_main_start_hover = 0x7f0801b3;
    public static final int htjc_main_start_hover_bak = 0x7f0801b4;
    public static final int htjc_main_start_selector = 0x7f0801b5;
    public static final int htjc_main_sun = 0x7f0801b6;
    public static final int htjc_miaodaianim = 0x7f0801b7;
    public static final int htjc_miaodaianimblink = 0x7f0801b8;
    public static final int htjc_miaodaianimleft = 0x7f0801b9;
    public static final int htjc_miaodaianimnod = 0x7f0801ba;
    public static final int htjc_miaodaianimopenmouth = 0x7f0801bb;
    public static final int htjc_miaodaianimright = 0x7f0801bc;
    public static final int htjc_music_list_edit_checkbox_normal = 0x7f0801bd;
    public static final int htjc_music_list_edit_checkbox_pressed = 0x7f0801be;
    public static final int htjc_normal = 0x7f0801bf;
    public static final int htjc_openmouth_open = 0x7f0801c0;
    public static final int htjc_progress1 = 0x7f0801c1;
    public static final int htjc_progress2 = 0x7f0801c2;
    public static final int htjc_progress_horizontal = 0x7f0801c3;
    public static final int htjc_remind_bg = 0x7f0801c4;
    public static final int htjc_remind_bg_bak = 0x7f0801c5;
    public static final int htjc_right = 0x7f0801c6;
    public static final int htjc_slog = 0x7f0801c7;
    public static final int htjc_success = 0x7f0801c8;
    public static final int htjc_success_frame = 0x7f0801c9;
    public static final int htjc_title_return = 0x7f0801ca;
    public static final int htjc_up = 0x7f0801cb;
    public static final int ic_launcher = 0x7f0801d1;
    public static final int ic_launcher_background = 0x7f0801d2;
    public static final int ic_launcher_bak = 0x7f0801d3;
    public static final int ic_launcher_foreground = 0x7f0801d4;
    public static final int ic_launcher_round = 0x7f0801d5;

    private drawable() {}
  }

  public static final class dimen {
    public static final int htjc_activity_horizontal_margin = 0x7f0700b9;
    public static final int htjc_activity_vertical_margin = 0x7f0700ba;
    public static final int htjc_btn_back = 0x7f0700bb;
    public static final int htjc_btn_start = 0x7f0700bc;
    public static final int htjc_img_marginleft = 0x7f0700bd;
    public static final int htjc_img_range_bg_layout_height = 0x7f0700be;
    public static final int htjc_img_range_bg_layout_margin_bottom = 0x7f0700bf;
    public static final int htjc_img_range_bg_layout_margin_left = 0x7f0700c0;
    public static final int htjc_img_range_bg_layout_margin_right = 0x7f0700c1;
    public static final int htjc_img_range_bg_layout_margin_top = 0x7f0700c2;
    public static final int htjc_img_range_bg_layout_width = 0x7f0700c3;
    public static final int htjc_img_start_margintop = 0x7f0700c4;
    public static final int htjc_img_start_size = 0x7f0700c5;
    public static final int htjc_img_success_size = 0x7f0700c6;
    public static final int htjc_live_detect_main_title_height = 0x7f0700c7;
    public static final int htjc_ll_margintop = 0x7f0700c8;
    public static final int htjc_remind_textsize = 0x7f0700c9;
    public static final int htjc_title_margintop = 0x7f0700ca;
    public static final int htjc_title_textsize = 0x7f0700cb;

    private dimen() {}
  }

  public static final class id {
    public static final int btn_again = 0x7f0900c1;
    public static final int btn_return = 0x7f0900c6;
    public static final int fl_rocket = 0x7f0901d0;
    public static final int img_blink = 0x7f09024e;
    public static final int img_left = 0x7f090255;
    public static final int img_nod = 0x7f090256;
    public static final int img_openmouth = 0x7f090257;
    public static final int img_right = 0x7f090259;
    public static final int img_shake = 0x7f09025a;
    public static final int info = 0x7f090275;
    public static final int iv_facerect = 0x7f0902cc;
    public static final int iv_guider = 0x7f0902d1;
    public static final int iv_return = 0x7f0902e4;
    public static final int iv_start = 0x7f0902e5;
    public static final int iv_succeed = 0x7f0902e6;
    public static final int ll_blink = 0x7f090332;
    public static final int ll_gaze3 = 0x7f090345;
    public static final int ll_gazeiv3 = 0x7f090346;
    public static final int ll_left = 0x7f090349;
    public static final int ll_nod = 0x7f09034b;
    public static final int ll_openmouth = 0x7f09034f;
    public static final int ll_right = 0x7f090352;
    public static final int ll_shake = 0x7f090355;
    public static final int ll_start = 0x7f090357;
    public static final int message = 0x7f090384;
    public static final int no = 0x7f0903de;
    public static final int progressBar1 = 0x7f09044d;
    public static final int rezion_tv = 0x7f0904a1;
    public static final int rl_progress_anim = 0x7f0904b4;
    public static final int rl_tip = 0x7f0904b7;
    public static final int roundProgressBar = 0x7f0904ca;
    public static final int sfv_preview = 0x7f090517;
    public static final int success_img = 0x7f09059d;
    public static final int title = 0x7f0905f1;
    public static final int tv_count = 0x7f090674;
    public static final int tv_gaze = 0x7f09069a;
    public static final int tv_person1 = 0x7f0906bf;
    public static final int tv_reason = 0x7f0906c9;
    public static final int tv_result = 0x7f0906d0;
    public static final int tv_tip = 0x7f0906e9;
    public static final int txt_message = 0x7f0906f6;
    public static final int v_dlimter = 0x7f090714;
    public static final int yes = 0x7f09074c;

    private id() {}
  }

  public static final class integer {
    public static final int htjc_round_width = 0x7f0a000b;

    private integer() {}
  }

  public static final class layout {
    public static final int activity_liveness_main = 0x7f0c004f;
    public static final int dialog = 0x7f0c00b3;
    public static final int htjc_activity_fail = 0x7f0c00ea;
    public static final int htjc_activity_success = 0x7f0c00eb;
    public static final int htjc_loading_alert = 0x7f0c00ec;
    public static final int htjc_view_null = 0x7f0c00ed;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0035;
    public static final int ic_launcher_round = 0x7f0e0036;

    private mipmap() {}
  }

  public static final class raw {
    public static final int htjc_blink = 0x7f100001;
    public static final int htjc_facein = 0x7f100002;
    public static final int htjc_fail = 0x7f100003;
    public static final int htjc_gaze = 0x7f100004;
    public static final int htjc_left = 0x7f100005;
    public static final int htjc_nextone = 0x7f100006;
    public static final int htjc_nod = 0x7f100007;
    public static final int htjc_openmouth = 0x7f100008;
    public static final int htjc_pass = 0x7f100009;
    public static final int htjc_ready = 0x7f10000a;
    public static final int htjc_right = 0x7f10000b;
    public static final int htjc_shake = 0x7f10000c;
    public static final int htjc_timeout = 0x7f10000d;

    private raw() {}
  }

  public static final class string {
    public static final int action_settings = 0x7f11001b;
    public static final int app_name = 0x7f110030;
    public static final int htjc_app_name = 0x7f1100a3;
    public static final int htjc_app_name_overlight = 0x7f1100a4;
    public static final int htjc_app_name_picquality = 0x7f1100a5;
    public static final int htjc_attention_not_shake = 0x7f1100a6;
    public static final int htjc_blink = 0x7f1100a7;
    public static final int htjc_btn_dec = 0x7f1100a8;
    public static final int htjc_btn_inc = 0x7f1100a9;
    public static final int htjc_btn_resume = 0x7f1100aa;
    public static final int htjc_btn_return = 0x7f1100ab;
    public static final int htjc_camera_not_start = 0x7f1100ac;
    public static final int htjc_face_in_box = 0x7f1100ad;
    public static final int htjc_fail_camera_quanxian = 0x7f1100ae;
    public static final int htjc_fail_reason = 0x7f1100af;
    public static final int htjc_fail_remind_3d = 0x7f1100b0;
    public static final int htjc_fail_remind_abnormality = 0x7f1100b1;
    public static final int htjc_fail_remind_abnormality_com = 0x7f1100b2;
    public static final int htjc_fail_remind_badcolor = 0x7f1100b3;
    public static final int htjc_fail_remind_badcontinuity = 0x7f1100b4;
    public static final int htjc_fail_remind_badmovementtype = 0x7f1100b5;
    public static final int htjc_fail_remind_default = 0x7f1100b6;
    public static final int htjc_fail_remind_moreface = 0x7f1100b7;
    public static final int htjc_fail_remind_noface = 0x7f1100b8;
    public static final int htjc_fail_remind_notlive = 0x7f1100b9;
    public static final int htjc_fail_remind_pgp_fail = 0x7f1100ba;
    public static final int htjc_fail_remind_timeout = 0x7f1100bb;
    public static final int htjc_fail_result = 0x7f1100bc;
    public static final int htjc_fail_title = 0x7f1100bd;
    public static final int htjc_friendly_tip_0 = 0x7f1100be;
    public static final int htjc_friendly_tip_1 = 0x7f1100bf;
    public static final int htjc_friendly_tip_2 = 0x7f1100c0;
    public static final int htjc_friendly_tip_3 = 0x7f1100c1;
    public static final int htjc_gaze = 0x7f1100c2;
    public static final int htjc_guide_remind_bright = 0x7f1100c3;
    public static final int htjc_guide_remind_dark = 0x7f1100c4;
    public static final int htjc_guide_time_out = 0x7f1100c5;
    public static final int htjc_hello_world = 0x7f1100c6;
    public static final int htjc_left = 0x7f1100c7;
    public static final int htjc_look_at_me = 0x7f1100c8;
    public static final int htjc_main_remind1 = 0x7f1100c9;
    public static final int htjc_main_remind2 = 0x7f1100ca;
    public static final int htjc_main_title = 0x7f1100cb;
    public static final int htjc_memory_not_enough = 0x7f1100cc;
    public static final int htjc_multi_face = 0x7f1100cd;
    public static final int htjc_no_SDCard = 0x7f1100ce;
    public static final int htjc_no_best_pic = 0x7f1100cf;
    public static final int htjc_no_face = 0x7f1100d0;
    public static final int htjc_no_facing_front_camera = 0x7f1100d1;
    public static final int htjc_no_pass_reason_blur = 0x7f1100d2;
    public static final int htjc_no_pass_reason_mouthclosed = 0x7f1100d3;
    public static final int htjc_no_pass_reason_multi_face = 0x7f1100d4;
    public static final int htjc_no_pass_reason_no_face = 0x7f1100d5;
    public static final int htjc_no_pass_reason_picangle = 0x7f1100d6;
    public static final int htjc_no_pass_reason_skew_face = 0x7f1100d7;
    public static final int htjc_no_pass_reason_too_bright = 0x7f1100d8;
    public static final int htjc_no_pass_reason_too_dark = 0x7f1100d9;
    public static final int htjc_no_pass_reason_too_far = 0x7f1100da;
    public static final int htjc_no_pass_reason_yawangle = 0x7f1100db;
    public static final int htjc_nod = 0x7f1100dc;
    public static final int htjc_openmouth = 0x7f1100dd;
    public static final int htjc_pic_decting = 0x7f1100de;
    public static final int htjc_right = 0x7f1100df;
    public static final int htjc_shake = 0x7f1100e0;
    public static final int htjc_shake_head = 0x7f1100e1;
    public static final int htjc_str_exit = 0x7f1100e2;
    public static final int htjc_str_live_txt_title = 0x7f1100e3;
    public static final int htjc_str_look_left_right = 0x7f1100e4;
    public static final int htjc_str_main = 0x7f1100e5;
    public static final int htjc_str_main_btn_quality_judge = 0x7f1100e6;
    public static final int htjc_str_main_btn_setting = 0x7f1100e7;
    public static final int htjc_str_main_btn_start_check = 0x7f1100e8;
    public static final int htjc_str_main_btn_tip = 0x7f1100e9;
    public static final int htjc_success_result = 0x7f1100ea;
    public static final int htjc_success_title = 0x7f1100eb;
    public static final int htjc_timerdialog_recheck = 0x7f1100ec;
    public static final int htjc_timerdialog_return = 0x7f1100ed;
    public static final int permission = 0x7f110147;

    private string() {}
  }

  public static final class style {
    public static final int CustomDialog = 0x7f1200e2;
    public static final int NoTitleFullScreen = 0x7f1200f5;
    public static final int YMTNoActionBar = 0x7f1202be;

    private style() {}
  }

  public static final class color {
    public static final int colorAccent = 0x7f060055;
    public static final int colorPrimary = 0x7f060056;
    public static final int colorPrimaryDark = 0x7f060057;
    public static final int htjc_bg_blue = 0x7f0600ba;
    public static final int htjc_bg_green = 0x7f0600bb;
    public static final int htjc_black = 0x7f0600bc;
    public static final int htjc_blue = 0x7f0600bd;
    public static final int htjc_green = 0x7f0600be;
    public static final int htjc_live_bg = 0x7f0600bf;
    public static final int htjc_main_bg = 0x7f0600c0;
    public static final int htjc_orange = 0x7f0600c1;
    public static final int htjc_progress_color = 0x7f0600c2;
    public static final int htjc_red = 0x7f0600c3;
    public static final int htjc_round_color = 0x7f0600c4;
    public static final int htjc_title_bg = 0x7f0600c5;
    public static final int htjc_transparent = 0x7f0600c6;
    public static final int htjc_txt_black = 0x7f0600c7;
    public static final int htjc_txt_blue = 0x7f0600c8;
    public static final int htjc_white = 0x7f0600c9;

    private color() {}
  }
}
