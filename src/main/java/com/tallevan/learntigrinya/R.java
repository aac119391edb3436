package com.tallevan.learntigrinya;

public final class R {
    private R() {}

    public static final class anim {

        public anim() {
            throw null;
        }

        public static final int bounce = 0x7f04000c;
    }

    public static final class array {

        public array() {
            throw null;
        }

        public static final int languages = 0x7f030001;
        public static final int languages_all = 0x7f030002;
    }

    public static final class attr {

        public attr() {
            throw null;
        }

        public static final int rb_color = 0x7f010385;
        public static final int rb_duration = 0x7f010386;
        public static final int rb_radius = 0x7f010387;
        public static final int rb_rippleAmount = 0x7f010388;
        public static final int rb_scale = 0x7f010389;
        public static final int rb_strokeWidth = 0x7f01038a;
        public static final int rb_type = 0x7f01038b;
    }

    public static final class color {

        public color() {
            throw null;
        }

        public static final int Activitybg = 0x7f060000;
        public static final int CardBg = 0x7f060001;
        public static final int CardVi = 0x7f060002;
        public static final int black = 0x7f060024;
        public static final int blackdarkshade = 0x7f060025;
        public static final int blueTransparent = 0x7f060026;
        public static final int colorAccent = 0x7f060038;
        public static final int colorControlHighlight = 0x7f060039;
        public static final int colorPrimary = 0x7f06003a;
        public static final int colorPrimaryDark = 0x7f06003b;
        public static final int colorSecondary = 0x7f06003c;
        public static final int fifty_percent_transparency_grey_400 = 0x7f06007c;
        public static final int fontColor = 0x7f06007d;
        public static final int icon_background = 0x7f060082;
        public static final int light200 = 0x7f060083;
        public static final int materialBlue = 0x7f0601c2;
        public static final int md_theme_dark_background = 0x7f06022b;
        public static final int md_theme_dark_error = 0x7f06022c;
        public static final int md_theme_dark_errorContainer = 0x7f06022d;
        public static final int md_theme_dark_inverseOnSurface = 0x7f06022e;
        public static final int md_theme_dark_inversePrimary = 0x7f06022f;
        public static final int md_theme_dark_inverseSurface = 0x7f060230;
        public static final int md_theme_dark_onBackground = 0x7f060231;
        public static final int md_theme_dark_onError = 0x7f060232;
        public static final int md_theme_dark_onErrorContainer = 0x7f060233;
        public static final int md_theme_dark_onPrimary = 0x7f060234;
        public static final int md_theme_dark_onPrimaryContainer = 0x7f060235;
        public static final int md_theme_dark_onSecondary = 0x7f060236;
        public static final int md_theme_dark_onSecondaryContainer = 0x7f060237;
        public static final int md_theme_dark_onSurface = 0x7f060238;
        public static final int md_theme_dark_onSurfaceVariant = 0x7f060239;
        public static final int md_theme_dark_onTertiary = 0x7f06023a;
        public static final int md_theme_dark_onTertiaryContainer = 0x7f06023b;
        public static final int md_theme_dark_outline = 0x7f06023c;
        public static final int md_theme_dark_primary = 0x7f06023d;
        public static final int md_theme_dark_primaryContainer = 0x7f06023e;
        public static final int md_theme_dark_primaryInverse = 0x7f06023f;
        public static final int md_theme_dark_secondary = 0x7f060240;
        public static final int md_theme_dark_secondaryContainer = 0x7f060241;
        public static final int md_theme_dark_shadow = 0x7f060242;
        public static final int md_theme_dark_surface = 0x7f060243;
        public static final int md_theme_dark_surfaceVariant = 0x7f060244;
        public static final int md_theme_dark_tertiary = 0x7f060245;
        public static final int md_theme_dark_tertiaryContainer = 0x7f060246;
        public static final int md_theme_light_background = 0x7f060247;
        public static final int md_theme_light_error = 0x7f060248;
        public static final int md_theme_light_errorContainer = 0x7f060249;
        public static final int md_theme_light_inverseOnSurface = 0x7f06024a;
        public static final int md_theme_light_inversePrimary = 0x7f06024b;
        public static final int md_theme_light_inverseSurface = 0x7f06024c;
        public static final int md_theme_light_onBackground = 0x7f06024d;
        public static final int md_theme_light_onError = 0x7f06024e;
        public static final int md_theme_light_onErrorContainer = 0x7f06024f;
        public static final int md_theme_light_onPrimary = 0x7f060250;
        public static final int md_theme_light_onPrimaryContainer = 0x7f060251;
        public static final int md_theme_light_onSecondary = 0x7f060252;
        public static final int md_theme_light_onSecondaryContainer = 0x7f060253;
        public static final int md_theme_light_onSurface = 0x7f060254;
        public static final int md_theme_light_onSurfaceVariant = 0x7f060255;
        public static final int md_theme_light_onTertiary = 0x7f060256;
        public static final int md_theme_light_onTertiaryContainer = 0x7f060257;
        public static final int md_theme_light_outline = 0x7f060258;
        public static final int md_theme_light_primary = 0x7f060259;
        public static final int md_theme_light_primaryContainer = 0x7f06025a;
        public static final int md_theme_light_primaryInverse = 0x7f06025b;
        public static final int md_theme_light_secondary = 0x7f06025c;
        public static final int md_theme_light_secondaryContainer = 0x7f06025d;
        public static final int md_theme_light_shadow = 0x7f06025e;
        public static final int md_theme_light_surface = 0x7f06025f;
        public static final int md_theme_light_surfaceVariant = 0x7f060260;
        public static final int md_theme_light_tertiary = 0x7f060261;
        public static final int md_theme_light_tertiaryContainer = 0x7f060262;
        public static final int n1 = 0x7f060296;
        public static final int n2 = 0x7f060297;
        public static final int n3 = 0x7f060298;
        public static final int n4 = 0x7f060299;
        public static final int navigation_item_background_color = 0x7f06029a;
        public static final int navigation_item_color = 0x7f06029b;
        public static final int purple_200 = 0x7f0602a8;
        public static final int purple_500 = 0x7f0602a9;
        public static final int purple_700 = 0x7f0602aa;
        public static final int rippelColor = 0x7f0602ac;
        public static final int teal_200 = 0x7f0602b9;
        public static final int teal_700 = 0x7f0602ba;
        public static final int white = 0x7f0602c0;
    }

    public static final class dimen {

        public dimen() {
            throw null;
        }

        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;
        public static final int appbar_padding_top = 0x7f070054;
        public static final int custom_preference_subtitle_text_size = 0x7f070063;
        public static final int custom_preference_title_text_size = 0x7f070064;
        public static final int fab_margin = 0x7f0700bc;
        public static final int nav_header_height = 0x7f070253;
        public static final int nav_header_vertical_spacing = 0x7f070254;
        public static final int nav_item_background_corner_radius_left = 0x7f070255;
        public static final int nav_item_background_corner_radius_left_sq = 0x7f070256;
        public static final int nav_item_background_corner_radius_right = 0x7f070257;
        public static final int nav_item_background_corner_radius_right_sq = 0x7f070258;
        public static final int nav_item_background_inset_bottom_sq = 0x7f070259;
        public static final int nav_item_background_inset_default = 0x7f07025a;
        public static final int nav_item_background_inset_left = 0x7f07025b;
        public static final int nav_item_background_inset_left_sq = 0x7f07025c;
        public static final int nav_item_background_inset_right = 0x7f07025d;
        public static final int nav_item_background_inset_right_default = 0x7f07025e;
        public static final int nav_item_background_inset_right_sq = 0x7f07025f;
        public static final int nav_item_background_inset_top_sq = 0x7f070260;
        public static final int nav_item_background_radius_default = 0x7f070261;
        public static final int nav_item_horizontal_padding = 0x7f070262;
        public static final int offset = 0x7f070272;
        public static final int pageMargin = 0x7f070273;
        public static final int pageMarginAndOffset = 0x7f070274;
        public static final int pageMarginAndoffset = 0x7f070275;
        public static final int rippleRadius = 0x7f07027d;
        public static final int rippleStrokeWidth = 0x7f07027e;
        public static final int settings_row_padding = 0x7f07027f;
        public static final int spacing_large = 0x7f070281;
        public static final int spacing_medium = 0x7f070282;
        public static final int spacing_middle = 0x7f070283;
        public static final int spacing_mlarge = 0x7f070284;
        public static final int spacing_mmiddle = 0x7f070285;
        public static final int spacing_mxlarge = 0x7f070286;
        public static final int spacing_small = 0x7f070287;
        public static final int spacing_smlarge = 0x7f070288;
        public static final int spacing_xlarge = 0x7f070289;
        public static final int spacing_xmedium = 0x7f07028a;
        public static final int spacing_xmlarge = 0x7f07028b;
        public static final int spacing_xsmall = 0x7f07028c;
        public static final int spacing_xxlarge = 0x7f07028d;
        public static final int spacing_xxxlarge = 0x7f07028e;
        public static final int spacing_xxxxlarge = 0x7f07028f;
        public static final int viewpager_current_item_horizontal_margin = 0x7f0702ac;
        public static final int viewpager_next_item_visible = 0x7f0702ad;
    }

    public static final class drawable {

        public static final int animatedlogo = 0x7f080089;
        public static final int card_item_bg_left = 0x7f080094;
        public static final int card_item_bg_right = 0x7f080095;
        public static final int cat_activities = 0x7f080096;
        public static final int cat_adj = 0x7f080097;
        public static final int cat_airport = 0x7f080098;
        public static final int cat_appoint = 0x7f080099;
        public static final int cat_bank = 0x7f08009a;
        public static final int cat_city = 0x7f08009b;
        public static final int cat_color = 0x7f08009c;
        public static final int cat_date = 0x7f08009d;
        public static final int cat_direction = 0x7f08009e;
        public static final int cat_doctor = 0x7f08009f;
        public static final int cat_emotion = 0x7f0800a0;
        public static final int cat_errands = 0x7f0800a1;
        public static final int cat_family = 0x7f0800a2;
        public static final int cat_fruits = 0x7f0800a3;
        public static final int cat_hotel = 0x7f0800a4;
        public static final int cat_house = 0x7f0800a5;
        public static final int cat_know = 0x7f0800a6;
        public static final int cat_language = 0x7f0800a7;
        public static final int cat_nature = 0x7f0800a8;
        public static final int cat_negation = 0x7f0800a9;
        public static final int cat_numbers = 0x7f0800aa;
        public static final int cat_possesive = 0x7f0800ab;
        public static final int cat_post_office = 0x7f0800ac;
        public static final int cat_reading = 0x7f0800ad;
        public static final int cat_reasoning = 0x7f0800ae;
        public static final int cat_restaurant = 0x7f0800af;
        public static final int cat_school = 0x7f0800b0;
        public static final int cat_shopping = 0x7f0800b1;
        public static final int cat_sport = 0x7f0800b2;
        public static final int cat_transport = 0x7f0800b3;
        public static final int cat_vacation = 0x7f0800b4;
        public static final int cat_weather = 0x7f0800b5;
        public static final int cat_zoo = 0x7f0800b6;
        public static final int ic_about = 0x7f080122;
        public static final int ic_about_new = 0x7f080123;
        public static final int ic_category = 0x7f080125;
        public static final int ic_copy = 0x7f080127;
        public static final int ic_copy_16dp = 0x7f080128;
        public static final int ic_email = 0x7f080129;
        public static final int ic_fav_outline = 0x7f08012a;
        public static final int ic_fav_rast_outline = 0x7f08012b;
        public static final int ic_fav_solid = 0x7f08012c;
        public static final int ic_menu = 0x7f080131;
        public static final int ic_next = 0x7f080136;
        public static final int ic_no_fav = 0x7f080137;
        public static final int ic_no_result = 0x7f080138;
        public static final int ic_play = 0x7f080139;
        public static final int ic_previous = 0x7f08013a;
        public static final int ic_random = 0x7f08013b;
        public static final int ic_rate_new = 0x7f08013c;
        public static final int ic_read_more = 0x7f08013d;
        public static final int ic_search = 0x7f08013e;
        public static final int ic_settings = 0x7f08013f;
        public static final int ic_share = 0x7f080140;
        public static final int ic_shield = 0x7f080141;
        public static final int ic_speak = 0x7f080142;
        public static final int ic_swap_anim = 0x7f080143;
        public static final int ic_swap_paths_up = 0x7f080144;
        public static final int nonselecteditem_dot = 0x7f080163;
        public static final int selecteditem_dot = 0x7f080171;
    }

    public static final class id {

        public id() {
            throw null;
        }

        public static final int Body = 0x7f0a0003;
        public static final int Category = 0x7f0a0005;
        public static final int Copy = 0x7f0a0006;
        public static final int Fav = 0x7f0a0008;
        public static final int Image = 0x7f0a0009;
        public static final int LY = 0x7f0a000a;
        public static final int LinCardIcon = 0x7f0a000b;
        public static final int Line = 0x7f0a000c;
        public static final int List = 0x7f0a000d;
        public static final int Ly = 0x7f0a000e;
        public static final int Next = 0x7f0a0011;
        public static final int Play = 0x7f0a0012;
        public static final int Prev = 0x7f0a0013;
        public static final int Share = 0x7f0a0019;
        public static final int Text = 0x7f0a001c;
        public static final int Tools = 0x7f0a001d;
        public static final int Toolsx = 0x7f0a001e;
        public static final int action_search = 0x7f0a0055;
        public static final int app_bar_main = 0x7f0a0066;
        public static final int appbar = 0x7f0a0067;
        public static final int bottom_app_bar = 0x7f0a0076;
        public static final int btnTextAll = 0x7f0a0080;
        public static final int cardView = 0x7f0a0086;
        public static final int card_view = 0x7f0a0087;
        public static final int categoryTextView = 0x7f0a0089;
        public static final int collapsing_toolbar = 0x7f0a00a1;
        public static final int content_about = 0x7f0a00a8;
        public static final int content_details = 0x7f0a00a9;
        public static final int content_items_activty = 0x7f0a00aa;
        public static final int content_notify = 0x7f0a00ab;
        public static final int crdemail = 0x7f0a00b1;
        public static final int crdmore = 0x7f0a00b2;
        public static final int crdprivacy = 0x7f0a00b3;
        public static final int crdrate = 0x7f0a00b4;
        public static final int drawer_layout = 0x7f0a00d7;
        public static final int em = 0x7f0a00e3;
        public static final int feed_url_text = 0x7f0a011e;
        public static final int fillRipple = 0x7f0a0120;
        public static final int imageView = 0x7f0a014a;
        public static final int imgError = 0x7f0a014b;
        public static final int img_version = 0x7f0a014c;
        public static final int imgmor = 0x7f0a014d;
        public static final int imgpr = 0x7f0a014e;
        public static final int imgra = 0x7f0a014f;
        public static final int innerContainer = 0x7f0a0153;
        public static final int item_details = 0x7f0a0157;
        public static final int l1 = 0x7f0a015b;
        public static final int l2 = 0x7f0a015c;
        public static final int l3 = 0x7f0a015d;
        public static final int layout_btn_exchange = 0x7f0a0160;
        public static final int layout_home_peek = 0x7f0a0161;
        public static final int line = 0x7f0a0166;
        public static final int ll = 0x7f0a016c;
        public static final int lr = 0x7f0a016e;
        public static final int lyt_no_favorite = 0x7f0a0170;
        public static final int lyt_no_item = 0x7f0a0171;
        public static final int lyt_parent = 0x7f0a0172;
        public static final int main = 0x7f0a0173;
        public static final int mmm = 0x7f0a0190;
        public static final int mobile_navigation = 0x7f0a0191;
        public static final int navView = 0x7f0a01b1;
        public static final int nav_about = 0x7f0a01b2;
        public static final int nav_fav = 0x7f0a01b4;
        public static final int nav_home = 0x7f0a01b5;
        public static final int nav_host_fragment_content_main = 0x7f0a01b7;
        public static final int nav_random = 0x7f0a01b8;
        public static final int nav_settings = 0x7f0a01b9;
        public static final int no_item_message = 0x7f0a01c6;
        public static final int pagerIndicator = 0x7f0a01d7;
        public static final int progress_horizontal = 0x7f0a01e9;
        public static final int rel = 0x7f0a01ee;
        public static final int scrim = 0x7f0a01fc;
        public static final int settings = 0x7f0a0211;
        public static final int sp1cont = 0x7f0a0223;
        public static final int sp2cont = 0x7f0a0224;
        public static final int speakBg = 0x7f0a0226;
        public static final int speakFirst = 0x7f0a0227;
        public static final int speakSecond = 0x7f0a0228;
        public static final int str = 0x7f0a023f;
        public static final int strokeRipple = 0x7f0a0241;
        public static final int swap = 0x7f0a0246;
        public static final int text_home = 0x7f0a0262;
        public static final int timePicker = 0x7f0a026e;
        public static final int timePickerDescription = 0x7f0a026f;
        public static final int timePickerTitle = 0x7f0a0270;
        public static final int titles = 0x7f0a0274;
        public static final int toolbar = 0x7f0a0276;
        public static final int txt_app_version = 0x7f0a0282;
        public static final int txtshare = 0x7f0a0283;
        public static final int ver = 0x7f0a0289;
        public static final int viewPager = 0x7f0a028c;
    }

    public static final class layout {

        public layout() {
            throw null;
        }

        public static final int activity_about = 0x7f0d001c;
        public static final int activity_details = 0x7f0d001d;
        public static final int activity_items = 0x7f0d001e;
        public static final int activity_main = 0x7f0d001f;
        public static final int activity_notify = 0x7f0d0020;
        public static final int app_bar_main = 0x7f0d0021;
        public static final int content_about = 0x7f0d0024;
        public static final int content_details = 0x7f0d0025;
        public static final int content_items_activty = 0x7f0d0026;
        public static final int content_main = 0x7f0d0027;
        public static final int content_notify = 0x7f0d0028;
        public static final int fragment_category = 0x7f0d0045;
        public static final int fragment_fav = 0x7f0d0046;
        public static final int fragment_home = 0x7f0d0047;
        public static final int include_no_item = 0x7f0d0049;
        public static final int item_category = 0x7f0d004a;
        public static final int item_custom_time_pref = 0x7f0d004b;
        public static final int item_details = 0x7f0d004c;
        public static final int item_fav = 0x7f0d004d;
        public static final int item_items = 0x7f0d004e;
        public static final int item_peek = 0x7f0d004f;
        public static final int item_slider = 0x7f0d0050;
        public static final int layout_home_peek = 0x7f0d0051;
        public static final int search_suggestions_layout = 0x7f0d00a1;
        public static final int settings_activity = 0x7f0d00a5;
    }

    public static final class menu {

        public menu() {
            throw null;
        }

        public static final int activity_main_drawer = 0x7f0e0000;
        public static final int menu_search = 0x7f0e0001;
    }

    public static final class mipmap {

        public mipmap() {
            throw null;
        }

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_background = 0x7f0f0001;
        public static final int ic_launcher_foreground = 0x7f0f0002;
        public static final int ic_launcher_round = 0x7f0f0003;
    }

    public static final class navigation {

        public navigation() {
            throw null;
        }

        public static final int mobile_navigation = 0x7f100000;
    }

    public static final class raw {

        public raw() {
            throw null;
        }

        public static final int keep = 0x7f120000;
    }

    public static final class string {

        public string() {
            throw null;
        }

        public static final int Admob_App_ID = 0x7f130000;
        public static final int Admob_Banner = 0x7f130001;
        public static final int Admob_interstitial = 0x7f130002;
        public static final int action_settings = 0x7f13001e;
        public static final int ads_dialog_message = 0x7f13001f;
        public static final int app_name = 0x7f130021;
        public static final int attachment_summary_off = 0x7f130023;
        public static final int attachment_summary_on = 0x7f130024;
        public static final int attachment_title = 0x7f130025;
        public static final int categories = 0x7f130028;
        public static final int chanel_id = 0x7f130029;
        public static final int channel_description = 0x7f13002a;
        public static final int channel_name = 0x7f13002b;
        public static final int copied = 0x7f130043;
        public static final int default_web_client_id = 0x7f130046;
        public static final int tallevan_labs = 0x7f130047;
        public static final int failed_title_text = 0x7f130082;
        public static final int firebase_database_url = 0x7f130086;
        public static final int gcm_defaultSenderId = 0x7f130087;
        public static final int google_api_key = 0x7f130088;
        public static final int google_app_id = 0x7f130089;
        public static final int google_crash_reporting_api_key = 0x7f13008a;
        public static final int google_storage_bucket = 0x7f13008b;
        public static final int menu_about = 0x7f1300b3;
        public static final int menu_fav = 0x7f1300b4;
        public static final int menu_gallery = 0x7f1300b5;
        public static final int menu_home = 0x7f1300b6;
        public static final int menu_random = 0x7f1300b7;
        public static final int messages_header = 0x7f1300b8;
        public static final int nav_header_desc = 0x7f1300df;
        public static final int nav_header_subtitle = 0x7f1300e0;
        public static final int nav_header_title = 0x7f1300e1;
        public static final int navigation_drawer_close = 0x7f1300e2;
        public static final int navigation_drawer_open = 0x7f1300e3;
        public static final int no_fav_found = 0x7f1300e4;
        public static final int no_post_found = 0x7f1300e5;
        public static final int notification_hour_description = 0x7f1300e7;
        public static final int notification_hour_name = 0x7f1300e8;
        public static final int project_id = 0x7f1300f6;
        public static final int rate = 0x7f1300f7;
        public static final int reply_title = 0x7f1300f8;
        public static final int share = 0x7f130101;
        public static final int signature_title = 0x7f130102;
        public static final int sync_header = 0x7f130105;
        public static final int sync_title = 0x7f130106;
        public static final int test_string = 0x7f130107;
        public static final int title_activity_settings = 0x7f130108;
        public static final int tts_dialog_error = 0x7f130109;
        public static final int tts_dialog_message = 0x7f13010a;
        public static final int view_all = 0x7f13010d;
    }

    public static final class style {

        public style() {
            throw null;
        }

        public static final int AppTheme = 0x7f140008;
        public static final int AppTheme_ActionBar = 0x7f140009;
        public static final int AppTheme_AppBarOverlay = 0x7f14000a;
        public static final int AppTheme_NoActionBar = 0x7f14000b;
        public static final int AppTheme_PopupOverlay = 0x7f14000c;
        public static final int AppTheme_TextAppearance_BodyLarge = 0x7f14000d;
        public static final int MySearchViewStyle = 0x7f140152;
        public static final int ShapeAppearance_App_MediumComponent = 0x7f140191;
        public static final int ThemeOverlay_App_Card = 0x7f1402b6;
        public static final int Theme_App_Starting = 0x7f14024c;
        public static final int Widget_App_Button_OutlinedButton_IconOnly = 0x7f14031b;
        public static final int Widget_App_Button_Tonal_IconOnly = 0x7f14031c;
        public static final int Widget_App_CardView = 0x7f14031d;
        public static final int circleStyle = 0x7f14047a;
    }

    public static final class styleable {

        public styleable() {
            throw null;
        }

        public static final int[] RippleBackground;
        public static final int RippleBackground_rb_color = 0x00000000;
        public static final int RippleBackground_rb_duration = 0x00000001;
        public static final int RippleBackground_rb_radius = 0x00000002;
        public static final int RippleBackground_rb_rippleAmount = 0x00000003;
        public static final int RippleBackground_rb_scale = 0x00000004;
        public static final int RippleBackground_rb_strokeWidth = 0x00000005;
        public static final int RippleBackground_rb_type = 0x00000006;

        static {
            RippleBackground = new int[]{
            0x7f010385, 0x7f010386, 0x7f010387, 0x7f010388,
            0x7f010389, 0x7f01038a, 0x7f01038b
            };
        }
    }

    public static final class xml {

        public xml() {
            throw null;
        }

        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
        public static final int root_preferences = 0x7f160003;
    }
}
