package com.pritanor.ffheadshotonly;

public final class R {
    private R() {}

    public static final class anim {
        public static int neon_glow = 0x7f01002c;
        public static int rsi_moving = 0x7f01002d;
        public static int rsi_unmoving = 0x7f01002e;
        public static int slide_in_bottom = 0x7f01002f;
        public static int slide_out_bottom = 0x7f010030;

        private anim() {}
    }

    public static final class color {
        public static int black = 0x7f06003f;
        public static int blue = 0x7f060040;
        public static int gray_dark = 0x7f06008a;
        public static int green = 0x7f06008b;
        public static int grey = 0x7f06008c;
        public static int orange = 0x7f060301;
        public static int purple = 0x7f06030a;
        public static int purple_200 = 0x7f06030b;
        public static int purple_500 = 0x7f06030c;
        public static int purple_700 = 0x7f06030d;
        public static int red = 0x7f06030e;
        public static int red_dark = 0x7f06030f;
        public static int teal_200 = 0x7f06031c;
        public static int teal_700 = 0x7f06031d;
        public static int white = 0x7f060320;
        public static int yellow = 0x7f060321;
        public static int yellow_dark = 0x7f060322;

        private color() {}
    }

    public static final class dimen {
        public static int base_elevation = 0x7f070375;
        public static int native_custom_content_margin_h = 0x7f07062b;
        public static int native_custom_content_margin_v = 0x7f07062c;
        public static int native_custom_cta_margin = 0x7f07062d;
        public static int native_custom_cta_padding_h = 0x7f07062e;
        public static int native_custom_description_margin = 0x7f07062f;
        public static int native_custom_description_w = 0x7f070630;
        public static int native_custom_icon_margin = 0x7f070631;
        public static int native_custom_icon_w_h = 0x7f070632;
        public static int native_custom_title_margin = 0x7f070633;
        public static int native_custom_title_w = 0x7f070634;

        private dimen() {}
    }

    public static final class drawable {
        public static int ad_hand = 0x7f080082;
        public static int aim_ff = 0x7f080085;
        public static int alcatel = 0x7f0800b2;
        public static int arabic = 0x7f080107;
        public static int ask = 0x7f080108;
        public static int back = 0x7f08010b;
        public static int banner_load = 0x7f08010c;
        public static int baseline_clear_24 = 0x7f08010d;
        public static int bg2 = 0x7f08010e;
        public static int bg3 = 0x7f08010f;
        public static int bg4 = 0x7f080110;
        public static int bg5 = 0x7f080111;
        public static int bg6 = 0x7f080112;
        public static int bg7 = 0x7f080113;
        public static int bg8 = 0x7f080114;
        public static int bg_adhand = 0x7f080115;
        public static int bg_app = 0x7f080116;
        public static int bg_language = 0x7f080117;
        public static int bg_mwj = 0x7f080118;
        public static int bg_na = 0x7f080119;
        public static int bg_of_watch_win = 0x7f08011a;
        public static int bg_timer = 0x7f08011b;
        public static int bg_y1 = 0x7f08011c;
        public static int bg_y10 = 0x7f08011d;
        public static int bg_y2 = 0x7f08011e;
        public static int bg_y3 = 0x7f08011f;
        public static int bg_y4 = 0x7f080120;
        public static int bg_y5 = 0x7f080121;
        public static int bg_y6 = 0x7f080122;
        public static int bg_y7 = 0x7f080123;
        public static int bg_y8 = 0x7f080124;
        public static int bg_y9 = 0x7f080125;
        public static int booster = 0x7f080126;
        public static int brazil = 0x7f080127;
        public static int canx = 0x7f080130;
        public static int circle = 0x7f080131;
        public static int crown = 0x7f080145;
        public static int done = 0x7f08014b;
        public static int e_coin = 0x7f08014c;
        public static int effect_transparent = 0x7f08014d;
        public static int english = 0x7f08014e;
        public static int exiting = 0x7f08014f;
        public static int exmaple_device = 0x7f080150;
        public static int fire = 0x7f080151;
        public static int fps = 0x7f080152;
        public static int fps_art = 0x7f080153;
        public static int gb_btn1 = 0x7f080154;
        public static int gb_btn2 = 0x7f080155;
        public static int gb_btnxr = 0x7f080156;
        public static int get1 = 0x7f080157;
        public static int get2 = 0x7f080158;
        public static int get3 = 0x7f080159;
        public static int google = 0x7f08015a;
        public static int hk_ic_background = 0x7f08015d;
        public static int hk_png = 0x7f08015e;
        public static int pritanor = 0x7f08015f;
        public static int home = 0x7f080160;
        public static int huawei = 0x7f080161;
        public static int ic_launcher_background = 0x7f080166;
        public static int ic_launcher_foreground = 0x7f080167;
        public static int ic_load = 0x7f080168;
        public static int ic_withdraw = 0x7f080171;
        public static int ic_y1 = 0x7f080172;
        public static int ic_y10 = 0x7f080173;
        public static int ic_y2 = 0x7f080174;
        public static int ic_y3 = 0x7f080175;
        public static int ic_y4 = 0x7f080176;
        public static int ic_y5 = 0x7f080177;
        public static int ic_y6 = 0x7f080178;
        public static int ic_y7 = 0x7f080179;
        public static int ic_y8 = 0x7f08017a;
        public static int ic_y9 = 0x7f08017b;
        public static int india = 0x7f08017c;
        public static int indonesia = 0x7f08017d;
        public static int infinix = 0x7f08017e;
        public static int info = 0x7f08017f;
        public static int interstitial_load = 0x7f080180;
        public static int invisible = 0x7f080181;
        public static int language = 0x7f080182;
        public static int lg = 0x7f080183;
        public static int loading = 0x7f080184;
        public static int lock = 0x7f080185;
        public static int menu = 0x7f08019c;
        public static int mi = 0x7f08019d;
        public static int more = 0x7f08019e;
        public static int native_load = 0x7f0801c4;
        public static int neon_button_bg = 0x7f0801c6;
        public static int neon_circle_button = 0x7f0801c7;
        public static int neon_circle_button_with_shadow = 0x7f0801c8;
        public static int next = 0x7f0801c9;
        public static int no_way = 0x7f0801ca;
        public static int nokia = 0x7f0801cb;
        public static int notice = 0x7f0801cc;
        public static int oppo = 0x7f0801d9;
        public static int out_bg = 0x7f0801da;
        public static int perm_gif = 0x7f0801db;
        public static int phone_bg = 0x7f0801dc;
        public static int phone_ic = 0x7f0801dd;
        public static int preview = 0x7f0801de;
        public static int privacypolicy = 0x7f0801df;
        public static int pro_ic = 0x7f0801e0;
        public static int progress_drawable = 0x7f0801e1;
        public static int quation = 0x7f0801e2;
        public static int realme = 0x7f0801e3;
        public static int seekbar_progress = 0x7f0801e4;
        public static int share = 0x7f0801e5;
        public static int skull = 0x7f0801e6;
        public static int spanish = 0x7f0801e7;
        public static int splashic = 0x7f0801e8;
        public static int star = 0x7f0801e9;
        public static int sumsung = 0x7f0801ea;
        public static int thumb_drawable = 0x7f0801ec;
        public static int thumb_drawable2 = 0x7f0801ed;
        public static int thumbnail = 0x7f0801ee;
        public static int thumbnail_drawable = 0x7f0801ef;
        public static int timer = 0x7f0801f0;
        public static int timer2 = 0x7f0801f1;
        public static int tool = 0x7f0801f2;
        public static int tracker = 0x7f0801f5;
        public static int video = 0x7f0801f6;
        public static int vivo = 0x7f0801f7;
        public static int watch_win = 0x7f0801f8;
        public static int xbbbr = 0x7f0801f9;
        public static int youtuber = 0x7f0801fa;
        public static int yt_bg = 0x7f0801fb;
        public static int yt_ic = 0x7f0801fc;
        public static int zte = 0x7f0801fd;

        private drawable() {}
    }

    public static final class font {
        public static int fibo = 0x7f090000;
        public static int micro = 0x7f090001;
        public static int rectangle = 0x7f090002;

        private font() {}
    }

    public static final class id {
        public static int SwitchCompat = 0x7f0a000c;
        public static int actionbar = 0x7f0a0043;
        public static int ad_advertiser = 0x7f0a0046;
        public static int ad_app_icon = 0x7f0a0047;
        public static int ad_body = 0x7f0a0048;
        public static int ad_call_to_action = 0x7f0a0049;
        public static int ad_choices_container = 0x7f0a004a;
        public static int ad_headline = 0x7f0a004d;
        public static int ad_media = 0x7f0a004e;
        public static int ad_price = 0x7f0a0050;
        public static int ad_stars = 0x7f0a0051;
        public static int ad_store = 0x7f0a0052;
        public static int ad_unit = 0x7f0a0053;
        public static int allow_button = 0x7f0a0085;
        public static int animation_view = 0x7f0a008a;
        public static int arabic = 0x7f0a009f;
        public static int backButton = 0x7f0a00a8;
        public static int backx = 0x7f0a00a9;
        public static int bg_card = 0x7f0a00b2;
        public static int bg_card2 = 0x7f0a00b3;
        public static int bg_card_1 = 0x7f0a00b4;
        public static int bg_card_2 = 0x7f0a00b5;
        public static int bg_card_3 = 0x7f0a00b6;
        public static int bg_card_4 = 0x7f0a00b7;
        public static int bg_card_5 = 0x7f0a00b8;
        public static int bottomNavigation = 0x7f0a00bb;
        public static int brazil = 0x7f0a00be;
        public static int btn_icon = 0x7f0a00c4;
        public static int btn_icon2 = 0x7f0a00c5;
        public static int btn_title = 0x7f0a00c6;
        public static int btn_title2 = 0x7f0a00c7;
        public static int button_dx = 0x7f0a00c9;
        public static int card1 = 0x7f0a00cb;
        public static int card2 = 0x7f0a00cc;
        public static int cardView = 0x7f0a00cd;
        public static int card_1 = 0x7f0a00ce;
        public static int card_2 = 0x7f0a00cf;
        public static int card_3 = 0x7f0a00d0;
        public static int card_4 = 0x7f0a00d1;
        public static int card_5 = 0x7f0a00d2;
        public static int card_btn = 0x7f0a00d3;
        public static int card_btn2 = 0x7f0a00d4;
        public static int card_btn_1 = 0x7f0a00d5;
        public static int card_btn_2 = 0x7f0a00d6;
        public static int card_btn_3 = 0x7f0a00d7;
        public static int card_btn_4 = 0x7f0a00d8;
        public static int card_btn_5 = 0x7f0a00d9;
        public static int closeButton = 0x7f0a00e9;
        public static int collect = 0x7f0a00eb;
        public static int costume_advertising = 0x7f0a00f4;
        public static int countView = 0x7f0a00f5;
        public static int count_down = 0x7f0a00f6;
        public static int custom_toast_container = 0x7f0a00fb;
        public static int daily_reward1 = 0x7f0a00fd;
        public static int deLogo = 0x7f0a0100;
        public static int deleName = 0x7f0a0105;
        public static int description = 0x7f0a0107;
        public static int dotIndicator = 0x7f0a0115;
        public static int download = 0x7f0a0116;
        public static int dpi = 0x7f0a0117;
        public static int english = 0x7f0a0129;
        public static int fl_adplaceholder = 0x7f0a0145;
        public static int floating_window_layoutx = 0x7f0a0148;
        public static int fpsTextView = 0x7f0a014a;
        public static int fps_on_screen = 0x7f0a014b;
        public static int go_to_active_dpi = 0x7f0a0155;
        public static int go_to_video = 0x7f0a0156;
        public static int ic_card = 0x7f0a0163;
        public static int ic_card2 = 0x7f0a0164;
        public static int ic_card_1 = 0x7f0a0165;
        public static int ic_card_2 = 0x7f0a0166;
        public static int ic_card_3 = 0x7f0a0167;
        public static int ic_card_4 = 0x7f0a0168;
        public static int ic_card_5 = 0x7f0a0169;
        public static int ic_pgx = 0x7f0a016a;
        public static int ic_reward1 = 0x7f0a016b;
        public static int icon = 0x7f0a016c;
        public static int imageView3 = 0x7f0a0174;
        public static int imageView4 = 0x7f0a0175;
        public static int india = 0x7f0a0178;
        public static int indonesia = 0x7f0a0179;
        public static int layer = 0x7f0a0185;
        public static int layout1 = 0x7f0a0187;
        public static int listView = 0x7f0a0191;
        public static int loading = 0x7f0a0193;
        public static int logo = 0x7f0a0195;
        public static int lottieAnimationView = 0x7f0a0196;
        public static int message = 0x7f0a01b2;
        public static int mobile_navigation = 0x7f0a01b5;
        public static int more_details = 0x7f0a01bc;
        public static int native_ad_body = 0x7f0a01d9;
        public static int native_ad_call_to_action = 0x7f0a01da;
        public static int native_ad_container = 0x7f0a01db;
        public static int native_ad_icon = 0x7f0a01dc;
        public static int native_ad_media = 0x7f0a01dd;
        public static int native_ad_social_context = 0x7f0a01de;
        public static int native_ad_sponsored_label = 0x7f0a01df;
        public static int native_ad_title = 0x7f0a01e0;
        public static int native_image = 0x7f0a01e5;
        public static int nav_host_fragment = 0x7f0a01e8;
        public static int navigation_home = 0x7f0a01f1;
        public static int navigation_pro = 0x7f0a01f2;
        public static int navigation_script = 0x7f0a01f3;
        public static int nextButton = 0x7f0a01f5;
        public static int no_thanks = 0x7f0a01f7;
        public static int or = 0x7f0a020e;
        public static int phone_name = 0x7f0a021c;
        public static int player_yt = 0x7f0a021e;
        public static int privacy_policy = 0x7f0a0222;
        public static int progressBar = 0x7f0a0223;
        public static int rate_app = 0x7f0a0228;
        public static int relativeLayout = 0x7f0a022b;
        public static int searchView = 0x7f0a0247;
        public static int seekBar = 0x7f0a0252;
        public static int seekBar2 = 0x7f0a0253;
        public static int seekBar3 = 0x7f0a0254;
        public static int seekBar4 = 0x7f0a0255;
        public static int seekBar5 = 0x7f0a0256;
        public static int seekBarValue = 0x7f0a0257;
        public static int seekBarValue2 = 0x7f0a0258;
        public static int seekBarValue3 = 0x7f0a0259;
        public static int seekBarValue4 = 0x7f0a025a;
        public static int seekBarValue5 = 0x7f0a025b;
        public static int settings_ph_yt = 0x7f0a025f;
        public static int share_app = 0x7f0a0260;
        public static int shimmerViewContainer = 0x7f0a0261;
        public static int short_description1 = 0x7f0a0262;
        public static int short_description2 = 0x7f0a0263;
        public static int short_description3 = 0x7f0a0264;
        public static int short_description4 = 0x7f0a0265;
        public static int short_description5 = 0x7f0a0266;
        public static int short_title = 0x7f0a0267;
        public static int shortfire = 0x7f0a0269;
        public static int show_app = 0x7f0a026d;
        public static int skipButton = 0x7f0a0271;
        public static int slideViewPager = 0x7f0a0274;
        public static int sliderDesc = 0x7f0a0275;
        public static int sliderImage = 0x7f0a0276;
        public static int sliderTitle = 0x7f0a0277;
        public static int spanish = 0x7f0a0280;
        public static int title = 0x7f0a02b9;
        public static int title2 = 0x7f0a02ba;
        public static int title_1 = 0x7f0a02bc;
        public static int title_2 = 0x7f0a02bd;
        public static int title_3 = 0x7f0a02be;
        public static int title_4 = 0x7f0a02bf;
        public static int title_5 = 0x7f0a02c0;
        public static int toast_text = 0x7f0a02c2;
        public static int toolbax = 0x7f0a02c4;
        public static int tvFloatingFps = 0x7f0a02d1;
        public static int txtCountdown = 0x7f0a02d3;
        public static int txt_reward1 = 0x7f0a02d4;
        public static int webView = 0x7f0a02e4;
        public static int web_view = 0x7f0a02e5;
        public static int withdraw_pro_v = 0x7f0a02ea;
        public static int your_poins = 0x7f0a02ee;
        public static int your_taps = 0x7f0a02ef;

        private id() {}
    }

    public static final class layout {
        public static int activity_display_name = 0x7f0d001c;
        public static int activity_navigation = 0x7f0d001d;
        public static int activity_purx = 0x7f0d001e;
        public static int custom_list_item_phone_and_yt = 0x7f0d0031;
        public static int custom_pop = 0x7f0d0032;
        public static int custom_toast = 0x7f0d0033;
        public static int device_n_act = 0x7f0d0043;
        public static int dialog_layout = 0x7f0d0044;
        public static int facebok_native = 0x7f0d0046;
        public static int floating_window_layout = 0x7f0d0047;
        public static int fps_on_screen = 0x7f0d0048;
        public static int fps_window = 0x7f0d0049;
        public static int google_ad = 0x7f0d004a;
        public static int home = 0x7f0d004b;
        public static int home_page = 0x7f0d004c;
        public static int item_costume_device_name = 0x7f0d004d;
        public static int main = 0x7f0d0053;
        public static int perm_ask = 0x7f0d009c;
        public static int pro = 0x7f0d009d;
        public static int pro_watch_win = 0x7f0d009e;
        public static int script = 0x7f0d009f;
        public static int script_video_theme = 0x7f0d00a0;
        public static int select_language = 0x7f0d00a5;
        public static int settings_youtubers = 0x7f0d00a6;
        public static int sheet_pop = 0x7f0d00a7;
        public static int slider_screen = 0x7f0d00a8;
        public static int splash_s = 0x7f0d00aa;

        private layout() {}
    }

    public static final class mipmap {
        public static int hk_ic = 0x7f100000;
        public static int hk_ic_foreground = 0x7f100001;
        public static int hk_ic_round = 0x7f100002;

        private mipmap() {}
    }

    public static final class navigation {
        public static int nav_graphic = 0x7f110000;

        private navigation() {}
    }

    public static final class string {
        public static int _2x_scope = 0x7f140000;
        public static int _4x_scope = 0x7f140001;
        public static int _5_coins = 0x7f140002;
        public static int admob_app_id = 0x7f14001e;
        public static int allow = 0x7f140055;
        public static int app_name = 0x7f140057;
        public static int app_preview = 0x7f140058;
        public static int applovin_sdk = 0x7f140063;
        public static int back = 0x7f140066;
        public static int cancel = 0x7f14006d;
        public static int check = 0x7f140071;
        public static int check_our_privacy_policy_to_stay_aware_of_everything = 0x7f140072;
        public static int collect = 0x7f140074;
        public static int collectPro = 0x7f140075;
        public static int collect_your_daily_points_by_watching_advertisements_five_times_a_day_don_t_miss_this_opportunity = 0x7f140076;
        public static int collected = 0x7f140077;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f140078;
        public static int custom = 0x7f14008c;
        public static int custom3 = 0x7f14008d;
        public static int custom_2 = 0x7f14008e;
        public static int customize_your_look = 0x7f14008f;
        public static int did_you_actually_fill_out_all_the_information_correctly = 0x7f140090;
        public static int do_you_really_want_to_exit_the_application = 0x7f140091;
        public static int dpi = 0x7f140092;
        public static int dpi_recomend_200 = 0x7f140093;
        public static int dpi_recommend = 0x7f140094;
        public static int e_coin = 0x7f140095;
        public static int failed = 0x7f14009b;
        public static int failed_to_load_rewarded_video_ad = 0x7f14009c;
        public static int finish = 0x7f1400a1;
        public static int fps = 0x7f1400a2;
        public static int fps_position_left_side = 0x7f1400a3;
        public static int fps_position_top_side = 0x7f1400a4;
        public static int fps_size = 0x7f1400a5;
        public static int gcm_defaultSenderId = 0x7f1400a6;
        public static int general = 0x7f1400a7;
        public static int go_to_active_dpi = 0x7f1400a8;
        public static int go_to_video = 0x7f1400a9;
        public static int google_api_key = 0x7f1400aa;
        public static int google_app_id = 0x7f1400ab;
        public static int google_crash_reporting_api_key = 0x7f1400ac;
        public static int google_storage_bucket = 0x7f1400ad;
        public static int how_to_dpi = 0x7f1400af;
        public static int join_our_app_with_friends_for_the_best_experience = 0x7f1400b2;
        public static int loading = 0x7f1400b3;
        public static int locked_back_after_24h = 0x7f1400b4;
        public static int next = 0x7f14011c;
        public static int no = 0x7f14011d;
        public static int no_more_to_day = 0x7f14011e;
        public static int not_enough_points = 0x7f14011f;
        public static int ok = 0x7f14012a;
        public static int on_screen = 0x7f14012b;
        public static int open = 0x7f14012c;
        public static int or = 0x7f14012d;
        public static int overlay_permission_is_required_to_show_fps = 0x7f14012e;
        public static int phone_sensitivity = 0x7f140134;
        public static int please_take_the_time_to_enter_your_information_carefully = 0x7f140135;
        public static int points_have_been_added_to_your_wallet = 0x7f140136;
        public static int privacy = 0x7f140137;
        public static int privacy_b = 0x7f140138;
        public static int privacy_policyb = 0x7f140139;
        public static int pro_version = 0x7f14013a;
        public static int project_id = 0x7f14013b;
        public static int rate = 0x7f14013c;
        public static int rate_our_app = 0x7f14013d;
        public static int rate_our_app_so_we_can_improve_your_experience_in_the_future = 0x7f14013e;
        public static int reddot = 0x7f14013f;
        public static int reminder = 0x7f140140;
        public static int rewarded_video_ad_closed_not_finished = 0x7f140141;
        public static int screen1 = 0x7f140149;
        public static int screen1desc = 0x7f14014a;
        public static int screen2 = 0x7f14014b;
        public static int screen2desc = 0x7f14014c;
        public static int screen3 = 0x7f14014d;
        public static int screen3desc = 0x7f14014e;
        public static int sensitivity = 0x7f140153;
        public static int sensitivity_phones = 0x7f140154;
        public static int sensitivity_youtubers = 0x7f140155;
        public static int settings_ph_yt = 0x7f140156;
        public static int settings_phone = 0x7f140157;
        public static int settings_youtubers = 0x7f140158;
        public static int share_app = 0x7f140159;
        public static int share_our_app = 0x7f14015a;
        public static int show = 0x7f14015b;
        public static int show_fps = 0x7f14015c;
        public static int show_sensitivity = 0x7f14015d;
        public static int size_short = 0x7f140160;
        public static int sniper_scope = 0x7f140161;
        public static int start = 0x7f140162;
        public static int startDesc = 0x7f140163;
        public static int the_minimum_withdrawal_amount_is_150_e_coins = 0x7f140165;
        public static int this_is_pro_version = 0x7f140166;
        public static int this_option_have_yt_and_phone_settings = 0x7f140167;
        public static int this_option_show_your_realtime_fps = 0x7f140168;
        public static int total_e_coin = 0x7f140169;
        public static int tutorial_dpi_your_phone = 0x7f14016a;
        public static int urlx = 0x7f14016b;
        public static int version_1_0 = 0x7f14016c;
        public static int watch_amp_win = 0x7f14016d;
        public static int watch_and_earn_coins = 0x7f14016e;
        public static int watch_and_win = 0x7f14016f;
        public static int when_you_use_up_your_five_chances_for_the_day_they_will_be_reactivated_after_24_hours = 0x7f140171;
        public static int withdraw = 0x7f140172;
        public static int yes = 0x7f140173;
        public static int your_aim_size = 0x7f140174;
        public static int your_points_have_been_withdrawn_from_your_wallet = 0x7f140175;
        public static int youtubers_sensitivity = 0x7f140176;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_HX = 0x7f15007a;
        public static int CustomSeekBar = 0x7f150144;
        public static int CustomSeekBar2 = 0x7f150145;
        public static int FullScreenDialogAnimation = 0x7f150146;
        public static int RSI = 0x7f15016a;
        public static int Theme_HX = 0x7f15024f;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f170001;
        public static int data_extraction_rules = 0x7f170002;
        public static int network_security_config = 0x7f170006;

        private xml() {}
    }
}
