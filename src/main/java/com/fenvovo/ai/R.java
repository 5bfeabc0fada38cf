package com.fenvovo.ai;

public final class R {
    private R() {}

    public static final class anim {
        public static int pull_in_left = 2130772000;
        public static int pull_in_right = 2130772001;
        public static int push_out_left = 2130772002;
        public static int push_out_right = 2130772003;
        public static int pw_bottom_in = 2130772004;
        public static int pw_bottom_out = 2130772005;
    }

    public static final class attr {
        public static int bear_home_back_bt_visb = 2130903125;
        public static int img_left_bt_src = 2130903536;
        public static int img_right_bt_src = 2130903537;
        public static int img_right_bt_visb = 2130903538;
        public static int left_bt_visb = 2130903661;
        public static int right_bt_bg = 2130903876;
        public static int right_bt_height = 2130903877;
        public static int right_bt_text = 2130903878;
        public static int right_bt_tv_size = 2130903879;
        public static int right_bt_visb = 2130903880;
        public static int right_bt_width = 2130903881;
        public static int title_text = 2130904102;
        public static int title_tv_color = 2130904103;
    }

    public static final class color {
        public static int black = 2131034145;
        public static int black_081c31 = 2131034146;
        public static int black_33363f = 2131034147;
        public static int color_05e988 = 2131034161;
        public static int color_2a4341 = 2131034162;
        public static int color_33363f = 2131034163;
        public static int color_373B45 = 2131034164;
        public static int color_4f5259 = 2131034165;
        public static int color_7b8ba2 = 2131034166;
        public static int color_b9c1ce = 2131034167;
        public static int common_title_bar = 2131034168;
        public static int text_dark = 2131034710;
        public static int transparent_black = 2131034713;
        public static int white = 2131034714;
    }

    public static final class drawable {
        public static int bg_bt_cancel = 2131165271;
        public static int bg_bt_yes = 2131165272;
        public static int bg_chat_text_content = 2131165273;
        public static int bg_chat_text_content_me = 2131165274;
        public static int bg_create_chat = 2131165275;
        public static int bg_dialog_bg = 2131165276;
        public static int bg_docs_tab_title_false = 2131165277;
        public static int bg_docs_tab_title_true = 2131165278;
        public static int bg_ed_cursor = 2131165279;
        public static int bg_et_bg = 2131165280;
        public static int bg_item = 2131165281;
        public static int bg_item_my = 2131165282;
        public static int bg_privacy = 2131165283;
        public static int home_tab_chat = 2131165297;
        public static int home_tab_his = 2131165298;
        public static int home_tab_text = 2131165299;
        public static int progressbg = 2131165350;
    }

    public static final class id {
        public static int agree = 2131230792;
        public static int animationView = 2131230800;
        public static int back_layout = 2131230811;
        public static int bottomTabView = 2131230819;
        public static int bt_cancel = 2131230824;
        public static int bt_ok = 2131230825;
        public static int bt_right = 2131230826;
        public static int chat_list = 2131230839;
        public static int content = 2131230860;
        public static int create_new_chat = 2131230867;
        public static int et = 2131230912;
        public static int fl_fragment = 2131230923;
        public static int group = 2131230939;
        public static int history_list = 2131230948;
        public static int icon = 2131230953;
        public static int icon_copy = 2131230954;
        public static int icon_jup = 2131230956;
        public static int icon_send = 2131230957;
        public static int indicator_container = 2131230964;
        public static int layout_email = 2131230975;
        public static int layout_privacy = 2131230976;
        public static int layout_user = 2131230977;
        public static int listView = 2131230985;
        public static int ll_loading = 2131230987;
        public static int ll_loading_layout = 2131230988;
        public static int main_fragment = 2131230990;
        public static int not_agree = 2131231063;
        public static int prBar = 2131231087;
        public static int privacy_view = 2131231088;
        public static int ra_bt1 = 2131231091;
        public static int ra_bt2 = 2131231092;
        public static int scroll_view = 2131231114;
        public static int send_layout = 2131231129;
        public static int tab = 2131231170;
        public static int text_content = 2131231196;
        public static int text_tactics = 2131231200;
        public static int time = 2131231207;
        public static int title = 2131231208;
        public static int titleBar = 2131231209;
        public static int title_container = 2131231211;
        public static int title_tips = 2131231213;
        public static int tv_content = 2131231226;
        public static int tv_send_tips = 2131231227;
        public static int tv_suggestions = 2131231228;
        public static int tv_tips = 2131231229;
        public static int tv_title = 2131231230;
        public static int tv_version = 2131231231;
        public static int viewPager = 2131231238;
        public static int web_view = 2131231246;
        public static int widget_title_bar = 2131231248;
        public static int widget_title_cancel = 2131231249;
        public static int widget_title_left_backBtn = 2131231250;
        public static int widget_title_textView = 2131231251;
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_settings = 2131427357;
        public static int activity_start = 2131427358;
        public static int activity_web_view = 2131427359;
        public static int conversion_page = 2131427360;
        public static int dialog_delete = 2131427377;
        public static int fragment_chat_tab = 2131427379;
        public static int fragment_chat_text = 2131427380;
        public static int fragment_tab_chat = 2131427381;
        public static int fragment_tab_his = 2131427382;
        public static int item_chat_er = 2131427383;
        public static int item_chat_text_me = 2131427384;
        public static int item_chat_text_others = 2131427385;
        public static int item_chat_text_others_loading = 2131427386;
        public static int item_customize_problem = 2131427387;
        public static int item_history_list = 2131427388;
        public static int man_bottom_tab = 2131427392;
        public static int pager_navigator_layout = 2131427451;
        public static int pager_navigator_layout_no_scroll = 2131427452;
        public static int view_guide_page = 2131427473;
        public static int view_home_file_tab_title = 2131427474;
        public static int view_input_layout = 2131427475;
        public static int view_pager_item = 2131427476;
        public static int view_privacy = 2131427477;
        public static int widget_title_bar = 2131427478;
    }

    public static final class mipmap {
        public static int guide_1 = 2131492864;
        public static int guide_2 = 2131492865;
        public static int guide_3 = 2131492866;
        public static int head_ai = 2131492867;
        public static int head_user = 2131492868;
        public static int ic_launcher = 2131492869;
        public static int ic_new = 2131492870;
        public static int ic_paste = 2131492871;
        public static int ic_send = 2131492872;
        public static int icon_nav_back = 2131492873;
        public static int list_i = 2131492874;
        public static int nav_back = 2131492875;
        public static int nav_close = 2131492876;
        public static int nav_delete = 2131492877;
        public static int nav_set = 2131492878;
        public static int nav_vip = 2131492879;
        public static int set_email = 2131492880;
        public static int set_pri = 2131492881;
        public static int set_user = 2131492882;
        public static int tab_gen_chat_false = 2131492883;
        public static int tab_gen_chat_true = 2131492884;
        public static int tab_his_false = 2131492885;
        public static int tab_his_true = 2131492886;
    }

    public static final class string {
        public static int app_name = 2131623964;
        public static int enter_feedback = 2131623976;
        public static int no_mailapp = 2131624068;
        public static int send_feedback = 2131624079;
        public static int text_chat = 2131624083;
        public static int text_continue = 2131624084;
        public static int text_copy_tips = 2131624085;
        public static int text_create_new_chat = 2131624086;
        public static int text_delete_cancel = 2131624087;
        public static int text_delete_tips = 2131624088;
        public static int text_delete_yes = 2131624089;
        public static int text_experience = 2131624090;
        public static int text_feedback = 2131624091;
        public static int text_history = 2131624092;
        public static int text_privacy = 2131624093;
        public static int text_privacy_title = 2131624094;
        public static int text_send_error = 2131624095;
        public static int text_send_tips = 2131624096;
        public static int text_sensitiveness_error = 2131624097;
        public static int text_setting = 2131624098;
        public static int text_start_title = 2131624099;
        public static int text_start_title2 = 2131624100;
        public static int text_start_title3 = 2131624101;
        public static int text_start_title_tips = 2131624102;
        public static int text_start_title_tips2 = 2131624103;
        public static int text_start_title_tips3 = 2131624104;
        public static int text_suggestions = 2131624105;
        public static int text_tactics = 2131624106;
        public static int text_tactics_privacy = 2131624107;
        public static int text_tactics_user = 2131624108;
        public static int text_terms_of_user = 2131624109;
        public static int title_agree = 2131624110;
        public static int title_email = 2131624111;
        public static int title_entertainment_life = 2131624112;
        public static int title_health_manager = 2131624113;
        public static int title_industry_consultant = 2131624114;
        public static int title_not_agree = 2131624115;
        public static int title_privacy = 2131624116;
        public static int title_user = 2131624117;
        public static int title_work = 2131624118;
    }

    public static final class style {
        public static int Base_Theme_AllroundAi = 2131689548;
        public static int Theme_AllroundAi = 2131689951;
        public static int widget_title_bar_titleView_style = 2131690498;
    }

    public static final class styleable {
        public static int[] CustomeTitleBarAttr = { 2130903125, 2130903536, 2130903537, 2130903538, 2130903661, 2130903876, 2130903877, 2130903878, 2130903879, 2130903880, 2130903881, 2130904102, 2130904103 };
        public static int CustomeTitleBarAttr_bear_home_back_bt_visb = 0;
        public static int CustomeTitleBarAttr_img_left_bt_src = 1;
        public static int CustomeTitleBarAttr_img_right_bt_src = 2;
        public static int CustomeTitleBarAttr_img_right_bt_visb = 3;
        public static int CustomeTitleBarAttr_left_bt_visb = 4;
        public static int CustomeTitleBarAttr_right_bt_bg = 5;
        public static int CustomeTitleBarAttr_right_bt_height = 6;
        public static int CustomeTitleBarAttr_right_bt_text = 7;
        public static int CustomeTitleBarAttr_right_bt_tv_size = 8;
        public static int CustomeTitleBarAttr_right_bt_visb = 9;
        public static int CustomeTitleBarAttr_right_bt_width = 10;
        public static int CustomeTitleBarAttr_title_text = 11;
        public static int CustomeTitleBarAttr_title_tv_color = 12;
    }

    public static final class xml {
        public static int backup_rules = 2131820544;
        public static int data_extraction_rules = 2131820545;
    }
}
