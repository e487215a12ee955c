package com.facebook.ads;

public final class R {

    public static final class styleable {
        public static final int[] AdsAttrs = {
                0x7f01004e, 0x7f01004f, 0x7f010050
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
                0x7f010108, 0x7f010109, 0x7f01010a
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] RecyclerView = {
                0x010100c4, 0x010100f1, 0x7f01011b, 0x7f01011c,
                0x7f01011d, 0x7f01011e, 0x7f01011f, 0x7f010120,
                0x7f010121, 0x7f010122, 0x7f010123
        };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] SignInButton = {
                0x7f010131, 0x7f010132, 0x7f010133
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f0b0061;
        public static final int common_google_signin_btn_text_dark_default = 0x7f0b001a;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0b001b;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0b001c;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0b001d;
        public static final int common_google_signin_btn_text_light = 0x7f0b0062;
        public static final int common_google_signin_btn_text_light_default = 0x7f0b001e;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0b001f;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0b0020;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0b0021;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080067;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080068;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f080069;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f020065;
        public static final int common_google_signin_btn_icon_dark = 0x7f020066;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020067;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020068;
        public static final int common_google_signin_btn_icon_light = 0x7f02006b;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f02006c;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02006d;
        public static final int common_google_signin_btn_text_dark = 0x7f02006f;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f020070;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020071;
        public static final int common_google_signin_btn_text_light = 0x7f020074;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020075;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020076;
    }

    public static final class id {
        public static final int adjust_height = 0x7f0c004d;
        public static final int adjust_width = 0x7f0c004e;
        public static final int auto = 0x7f0c005d;
        public static final int center = 0x7f0c0038;
        public static final int dark = 0x7f0c005e;
        public static final int icon_only = 0x7f0c005a;
        public static final int item_touch_helper_previous_elevation = 0x7f0c0007;
        public static final int light = 0x7f0c005f;
        public static final int none = 0x7f0c0025;
        public static final int normal = 0x7f0c0027;
        public static final int progressBar = 0x7f0c00a6;
        public static final int radio = 0x7f0c007b;
        public static final int standard = 0x7f0c005b;
        public static final int text = 0x7f0c0018;
        public static final int text2 = 0x7f0c0019;
        public static final int toolbar = 0x7f0c001b;
        public static final int wide = 0x7f0c005c;
        public static final int wrap_content = 0x7f0c0036;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f0d0004;
    }

    public static final class attr {
        public static final int adSize = 0x7f01004e;
        public static final int adSizes = 0x7f01004f;
        public static final int adUnitId = 0x7f010050;
        public static final int buttonSize = 0x7f010131;
        public static final int circleCrop = 0x7f01010a;
        public static final int colorScheme = 0x7f010132;
        public static final int imageAspectRatio = 0x7f010109;
        public static final int imageAspectRatioAdjust = 0x7f010108;
        public static final int layoutManager = 0x7f01011b;
        public static final int reverseLayout = 0x7f01011d;
        public static final int scopeUris = 0x7f010133;
        public static final int spanCount = 0x7f01011c;
        public static final int stackFromEnd = 0x7f01011e;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 0x7f070011;
        public static final int common_google_play_services_enable_text = 0x7f070012;
        public static final int common_google_play_services_enable_title = 0x7f070013;
        public static final int common_google_play_services_install_button = 0x7f070014;
        public static final int common_google_play_services_install_text = 0x7f070015;
        public static final int common_google_play_services_install_title = 0x7f070016;
        public static final int common_google_play_services_notification_ticker = 0x7f070018;
        public static final int common_google_play_services_unknown_issue = 0x7f070019;
        public static final int common_google_play_services_unsupported_text = 0x7f07001a;
        public static final int common_google_play_services_update_button = 0x7f07001b;
        public static final int common_google_play_services_update_text = 0x7f07001c;
        public static final int common_google_play_services_update_title = 0x7f07001d;
        public static final int common_google_play_services_updating_text = 0x7f07001e;
        public static final int common_google_play_services_wear_update_text = 0x7f07001f;
        public static final int common_open_on_phone = 0x7f070020;
        public static final int common_signin_button_text = 0x7f070021;
        public static final int common_signin_button_text_long = 0x7f070022;
    }

    public static final class style {
        /**
         * In app purchase style
         */
        public static final int Theme_IAPTheme = 0x7f09010f;
    }
}
