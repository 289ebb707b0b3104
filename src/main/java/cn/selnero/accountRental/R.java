package cn.selnero.accountRental;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int black = 0x7f050021;
        public static int bottom_navigation_color_selector = 0x7f050022;
        public static int purple_200 = 0x7f0500c8;
        public static int purple_500 = 0x7f0500c9;
        public static int purple_700 = 0x7f0500ca;
        public static int teal_200 = 0x7f050104;
        public static int teal_700 = 0x7f050105;
        public static int white = 0x7f05010a;
    }

    public static final class dimen {
        private dimen() {}
        public static int avatar_md = 0x7f060053;
        public static int corner_round_md = 0x7f06005f;
        public static int dp_0 = 0x7f060092;
        public static int dp_0_1 = 0x7f060093;
        public static int dp_1 = 0x7f060094;
        public static int dp_10 = 0x7f060095;
        public static int dp_12 = 0x7f060096;
        public static int dp_120 = 0x7f060097;
        public static int dp_13 = 0x7f060098;
        public static int dp_13_5 = 0x7f060099;
        public static int dp_14 = 0x7f06009a;
        public static int dp_140 = 0x7f06009b;
        public static int dp_15 = 0x7f06009c;
        public static int dp_15_5 = 0x7f06009d;
        public static int dp_16 = 0x7f06009e;
        public static int dp_160 = 0x7f06009f;
        public static int dp_17 = 0x7f0600a0;
        public static int dp_18 = 0x7f0600a1;
        public static int dp_19 = 0x7f0600a2;
        public static int dp_2 = 0x7f0600a3;
        public static int dp_20 = 0x7f0600a4;
        public static int dp_200 = 0x7f0600a5;
        public static int dp_22 = 0x7f0600a6;
        public static int dp_22_5 = 0x7f0600a7;
        public static int dp_24 = 0x7f0600a8;
        public static int dp_28 = 0x7f0600a9;
        public static int dp_3 = 0x7f0600aa;
        public static int dp_32 = 0x7f0600ab;
        public static int dp_34 = 0x7f0600ac;
        public static int dp_4 = 0x7f0600ad;
        public static int dp_40 = 0x7f0600ae;
        public static int dp_41_5 = 0x7f0600af;
        public static int dp_44 = 0x7f0600b0;
        public static int dp_46 = 0x7f0600b1;
        public static int dp_5 = 0x7f0600b2;
        public static int dp_50 = 0x7f0600b3;
        public static int dp_55 = 0x7f0600b4;
        public static int dp_6 = 0x7f0600b5;
        public static int dp_60 = 0x7f0600b6;
        public static int dp_72 = 0x7f0600b7;
        public static int dp_75 = 0x7f0600b8;
        public static int dp_77 = 0x7f0600b9;
        public static int dp_78_5 = 0x7f0600ba;
        public static int dp_8 = 0x7f0600bb;
        public static int dp_80 = 0x7f0600bc;
        public static int dp_87 = 0x7f0600bd;
        public static int dp_90 = 0x7f0600be;
        public static int dp_96 = 0x7f0600bf;
        public static int dp_neg_15 = 0x7f0600c0;
        public static int icon_md = 0x7f0600cb;
        public static int input_h_md = 0x7f0600cc;
        public static int logo_w_md = 0x7f0600d0;
        public static int padding_lg = 0x7f0601c6;
        public static int padding_md = 0x7f0601c7;
        public static int spacing_2xl = 0x7f0601dd;
        public static int spacing_lg = 0x7f0601de;
        public static int spacing_md = 0x7f0601df;
        public static int spacing_sm = 0x7f0601e0;
        public static int spacing_xl = 0x7f0601e1;
        public static int spacing_xs = 0x7f0601e2;
        public static int square_btn_md = 0x7f0601e3;
    }

    public static final class drawable {
        private drawable() {}
        public static int announcement_background = 0x7f070056;
        public static int bg_btn_dark = 0x7f070059;
        public static int bg_btn_gray = 0x7f07005a;
        public static int bottom_container_background = 0x7f07005b;
        public static int category_selected_background = 0x7f070064;
        public static int category_unselected_background = 0x7f070065;
        public static int function_shortcuts_background = 0x7f07006b;
        public static int ic_launcher_background = 0x7f07006e;
        public static int ic_launcher_foreground = 0x7f07006f;
        public static int nav_home_selector = 0x7f070088;
        public static int nav_profile_selector = 0x7f070089;
        public static int nav_rental_selector = 0x7f07008a;
        public static int platform_intro_background = 0x7f070098;
        public static int rent_button_bg_round = 0x7f0700ba;
        public static int search_background = 0x7f0700bb;
        public static int search_button_background = 0x7f0700bc;
        public static int service_support_background = 0x7f0700bd;
    }

    public static final class id {
        private id() {}
        public static int announcement_bar = 0x7f08004f;
        public static int announcement_icon = 0x7f080050;
        public static int announcement_text = 0x7f080051;
        public static int back_button = 0x7f08005b;
        public static int back_button_container = 0x7f08005c;
        public static int background_image = 0x7f08005d;
        public static int banner_image = 0x7f08005e;
        public static int bottom_container = 0x7f080066;
        public static int bottom_navigation = 0x7f080067;
        public static int bottom_section = 0x7f080068;
        public static int bottom_selected_area_button = 0x7f080069;
        public static int bottom_special_price_button = 0x7f08006b;
        public static int btn_agree = 0x7f080070;
        public static int btn_disagree = 0x7f080071;
        public static int button_container = 0x7f080073;
        public static int care_all_games = 0x7f080076;
        public static int care_announcement = 0x7f080077;
        public static int care_center_buttons = 0x7f080078;
        public static int care_center_container = 0x7f080079;
        public static int care_center_title = 0x7f08007a;
        public static int care_customer_service = 0x7f08007b;
        public static int care_help_center = 0x7f08007c;
        public static int category_all_games = 0x7f08007e;
        public static int category_all_games_text = 0x7f08007f;
        public static int category_buttons_container = 0x7f080080;
        public static int category_mobile_games = 0x7f080081;
        public static int category_mobile_games_text = 0x7f080082;
        public static int category_pc_games = 0x7f080083;
        public static int category_pc_games_text = 0x7f080084;
        public static int category_steam = 0x7f080085;
        public static int category_steam_text = 0x7f080086;
        public static int content_container = 0x7f0800a1;
        public static int divider = 0x7f0800c1;
        public static int function_shortcuts_container = 0x7f0800e8;
        public static int game_aq = 0x7f0800e9;
        public static int game_cf = 0x7f0800ea;
        public static int game_hp = 0x7f0800eb;
        public static int game_hy = 0x7f0800ec;
        public static int game_list_container = 0x7f0800ed;
        public static int game_list_subtitle = 0x7f0800ee;
        public static int game_list_title = 0x7f0800ef;
        public static int game_lol = 0x7f0800f0;
        public static int game_more = 0x7f0800f1;
        public static int game_pu = 0x7f0800f2;
        public static int game_qf = 0x7f0800f3;
        public static int game_tft = 0x7f0800f4;
        public static int game_wz = 0x7f0800f5;
        public static int header_container = 0x7f080106;
        public static int header_row = 0x7f080107;
        public static int header_user_row = 0x7f080109;
        public static int icon_image = 0x7f080112;
        public static int icp_record_text_profile = 0x7f080113;
        public static int left_platform_column = 0x7f08012b;
        public static int left_title_container = 0x7f08012c;
        public static int limited_time_discount_zone = 0x7f08012e;
        public static int login_helper_zone = 0x7f080134;
        public static int logo = 0x7f080135;
        public static int nav_home = 0x7f080171;
        public static int nav_profile = 0x7f080172;
        public static int nav_rental = 0x7f080173;
        public static int platform_intro_background = 0x7f080197;
        public static int platform_intro_container = 0x7f080198;
        public static int platform_intro_text = 0x7f080199;
        public static int platform_logo = 0x7f08019a;
        public static int platform_row = 0x7f08019b;
        public static int platform_row_wrapper = 0x7f08019c;
        public static int rent_button_container = 0x7f0801bd;
        public static int rent_button_text = 0x7f0801be;
        public static int search_button = 0x7f0801d2;
        public static int search_container = 0x7f0801d4;
        public static int search_hint = 0x7f0801d7;
        public static int search_icon = 0x7f0801d8;
        public static int selected_area_button = 0x7f0801df;
        public static int selected_area_text = 0x7f0801e0;
        public static int service_help_center = 0x7f0801e2;
        public static int service_login_password = 0x7f0801e3;
        public static int service_online_support = 0x7f0801e4;
        public static int service_payment_password = 0x7f0801e5;
        public static int service_platform_notice = 0x7f0801e6;
        public static int service_privacy_policy = 0x7f0801e7;
        public static int service_support_container = 0x7f0801e8;
        public static int service_user_agreement = 0x7f0801e9;
        public static int shortcut_hb = 0x7f0801ed;
        public static int shortcut_order = 0x7f0801ee;
        public static int shortcut_qb = 0x7f0801ef;
        public static int shortcut_star = 0x7f0801f0;
        public static int special_price_button = 0x7f0801ff;
        public static int special_price_text = 0x7f080200;
        public static int special_sections_container = 0x7f080201;
        public static int text_privacy_protection = 0x7f080235;
        public static int text_view_modify_info = 0x7f080236;
        public static int toolbar = 0x7f080242;
        public static int tv_content = 0x7f08024e;
        public static int tv_title = 0x7f08024f;
        public static int user_avatar = 0x7f080259;
        public static int user_info_container = 0x7f08025a;
        public static int webview = 0x7f080269;
    }

    public static final class layout {
        private layout() {}
        public static int activity_main = 0x7f0b001c;
        public static int activity_profile = 0x7f0b001d;
        public static int activity_rental = 0x7f0b001e;
        public static int activity_webview = 0x7f0b001f;
        public static int bottom_navigation = 0x7f0b0021;
        public static int dialog_privacy = 0x7f0b0032;
    }

    public static final class menu {
        private menu() {}
        public static int bottom_navigation_menu = 0x7f0c0000;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int aaaa = 0x7f0d0000;
        public static int apex = 0x7f0d0001;
        public static int apexsteam = 0x7f0d0002;
        public static int applogo = 0x7f0d0003;
        public static int aq = 0x7f0d0004;
        public static int avatar = 0x7f0d0005;
        public static int b1 = 0x7f0d0006;
        public static int b2 = 0x7f0d0007;
        public static int b3 = 0x7f0d0008;
        public static int b4 = 0x7f0d0009;
        public static int back = 0x7f0d000a;
        public static int bangzhu = 0x7f0d000b;
        public static int banner = 0x7f0d000c;
        public static int bg = 0x7f0d000d;
        public static int bg1 = 0x7f0d000e;
        public static int bg2 = 0x7f0d000f;
        public static int bkm = 0x7f0d0010;
        public static int btnbg = 0x7f0d0011;
        public static int caidan = 0x7f0d0012;
        public static int cbpksteam = 0x7f0d0013;
        public static int cf = 0x7f0d0014;
        public static int cfhd = 0x7f0d0015;
        public static int cfhdpcg = 0x7f0d0016;
        public static int cfpcg = 0x7f0d0017;
        public static int cs = 0x7f0d0018;
        public static int csgo = 0x7f0d0019;
        public static int csgopcg = 0x7f0d001a;
        public static int csgosteam = 0x7f0d001b;
        public static int cspcg = 0x7f0d001c;
        public static int denglumima = 0x7f0d001d;
        public static int dfjs = 0x7f0d001e;
        public static int dwrg = 0x7f0d001f;
        public static int dz = 0x7f0d0020;
        public static int gamelist = 0x7f0d0021;
        public static int gas = 0x7f0d0022;
        public static int gs = 0x7f0d0023;
        public static int gtav = 0x7f0d0024;
        public static int gtavsteam = 0x7f0d0025;
        public static int gy = 0x7f0d0026;
        public static int hb = 0x7f0d0027;
        public static int hp = 0x7f0d0028;
        public static int hshpcg = 0x7f0d0029;
        public static int hshsteam = 0x7f0d002a;
        public static int hy = 0x7f0d002b;
        public static int ic_launcher = 0x7f0d002c;
        public static int ic_launcher_round = 0x7f0d002d;
        public static int it = 0x7f0d002e;
        public static int ittaketwosteam = 0x7f0d002f;
        public static int kf = 0x7f0d0030;
        public static int logo = 0x7f0d0031;
        public static int logobalcktext = 0x7f0d0032;
        public static int lol = 0x7f0d0033;
        public static int lolpcg = 0x7f0d0034;
        public static int msg = 0x7f0d0035;
        public static int nba = 0x7f0d0036;
        public static int nbapcg = 0x7f0d0037;
        public static int nizhanpcg = 0x7f0d0038;
        public static int no = 0x7f0d0039;
        public static int order = 0x7f0d003a;
        public static int pingtaigonggao = 0x7f0d003b;
        public static int pu = 0x7f0d003c;
        public static int pubgpcg = 0x7f0d003d;
        public static int pubgsteam = 0x7f0d003e;
        public static int qb = 0x7f0d003f;
        public static int qf = 0x7f0d0040;
        public static int qq = 0x7f0d0041;
        public static int qqdzz = 0x7f0d0042;
        public static int qqspeedpcg = 0x7f0d0043;
        public static int qqxwpcg = 0x7f0d0044;
        public static int sgs = 0x7f0d0045;
        public static int sgsszn = 0x7f0d0046;
        public static int shouye = 0x7f0d0047;
        public static int shouyeselect = 0x7f0d0048;
        public static int smzh = 0x7f0d0049;
        public static int sousuo = 0x7f0d004a;
        public static int ssjj = 0x7f0d004b;
        public static int ssjjpcg = 0x7f0d004c;
        public static int star = 0x7f0d004d;
        public static int steam = 0x7f0d004e;
        public static int tft = 0x7f0d004f;
        public static int tftpcg = 0x7f0d0050;
        public static int v = 0x7f0d0051;
        public static int valorantpcg = 0x7f0d0052;
        public static int viewbg = 0x7f0d0053;
        public static int wode = 0x7f0d0054;
        public static int wodeselect = 0x7f0d0055;
        public static int wpjs = 0x7f0d0056;
        public static int wt = 0x7f0d0057;
        public static int wwqypcg = 0x7f0d0058;
        public static int wz = 0x7f0d0059;
        public static int wzry = 0x7f0d005a;
        public static int yinsizhengce = 0x7f0d005b;
        public static int ym = 0x7f0d005c;
        public static int yonghuxieyi = 0x7f0d005d;
        public static int ys = 0x7f0d005e;
        public static int zaixiankefu = 0x7f0d005f;
        public static int zh = 0x7f0d0060;
        public static int zhifumima = 0x7f0d0061;
        public static int zhselect = 0x7f0d0062;
    }

    public static final class raw {
        private raw() {}
        public static int my_cert = 0x7f0f0000;
    }

    public static final class string {
        private string() {}
        public static int app_name = 0x7f10002f;
        public static int home = 0x7f10003d;
        public static int mine = 0x7f100054;
        public static int zuhao = 0x7f100081;
    }

    public static final class style {
        private style() {}
        public static int BottomNavigationStyle = 0x7f1100ea;
        public static int BottomNavigationTextActive = 0x7f1100eb;
        public static int BottomNavigationTextInactive = 0x7f1100ec;
        public static int BottomNavigationTheme = 0x7f1100ed;
        public static int SearchButtonStyle = 0x7f110161;
        public static int Theme_AccountRental = 0x7f1101d8;
        public static int Theme_AccountRental_MainTheme = 0x7f1101d9;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;
        public static int file_paths = 0x7f130002;
        public static int network_security_config = 0x7f130003;
    }
}
