package com.velvovik.sdk.android;

public final class R {
    private R() {}

    public static final class attr {
        public static final int bannerSize = 2130968678;

        private attr() {}
    }

    public static final class drawable {
        public static final int cas_bg_panel = 2131231086;
        public static final int cas_file = 2131231091;
        public static final int cas_heart = 2131231092;
        public static final int cas_ip_bg_blue_gradient = 2131231093;
        public static final int cas_ip_bg_card = 2131231094;
        public static final int cas_ip_cat = 2131231095;
        public static final int cas_ip_config = 2131231096;
        public static final int cas_ip_config_pause = 2131231097;
        public static final int cas_ip_ic_arrow_back = 2131231098;
        public static final int cas_ip_ic_arrow_right = 2131231099;
        public static final int cas_ip_ic_circle_close = 2131231100;
        public static final int cas_ip_ic_circle_green_check = 2131231101;
        public static final int cas_ip_ic_circle_orange_alert = 2131231102;
        public static final int cas_ip_ic_circle_red_error = 2131231103;
        public static final int cas_ip_ic_click = 2131231104;
        public static final int cas_logo_short = 2131231105;
        public static final int cas_megaphone = 2131231106;
        public static final int cas_protection_data = 2131231107;
        public static final int cas_rounded_button = 2131231108;
        public static final int cas_rounded_button_black = 2131231109;
        public static final int cas_rounded_text_view_border = 2131231110;

        private drawable() {}
    }

    public static final class id {
        public static final int Adaptive = 2131361793;
        public static final int Leaderboard728x90 = 2131361797;
        public static final int MediumRectangle300x250 = 2131361800;
        public static final int SmartBanner = 2131361805;
        public static final int Standard320x50 = 2131361806;
        public static final int cas_consent_accept = 2131362004;
        public static final int cas_consent_agrees = 2131362005;
        public static final int cas_consent_body = 2131362006;
        public static final int cas_consent_decline = 2131362007;
        public static final int cas_consent_logo = 2131362008;
        public static final int cas_container = 2131362009;
        public static final int cas_ip_back = 2131362011;
        public static final int cas_ip_background = 2131362012;
        public static final int cas_ip_check_integrated = 2131362013;
        public static final int cas_ip_close = 2131362014;
        public static final int cas_ip_container_header = 2131362015;
        public static final int cas_ip_content = 2131362016;
        public static final int cas_ip_displaying_test_ad = 2131362017;
        public static final int cas_ip_logo = 2131362018;
        public static final int cas_ip_main_title = 2131362019;
        public static final int cas_ip_nice_job = 2131362020;
        public static final int cas_ip_root = 2131362021;
        public static final int cas_native_ad_badge = 2131362022;
        public static final int cas_native_ad_choices = 2131362023;
        public static final int cas_native_advertiser = 2131362024;
        public static final int cas_native_body = 2131362025;
        public static final int cas_native_body_divider = 2131362026;
        public static final int cas_native_cancel = 2131362027;
        public static final int cas_native_cta = 2131362028;
        public static final int cas_native_headline = 2131362029;
        public static final int cas_native_icon = 2131362030;
        public static final int cas_native_icon_and_text_layout = 2131362031;
        public static final int cas_native_media_content = 2131362032;
        public static final int cas_native_price = 2131362033;
        public static final int cas_native_rating = 2131362034;
        public static final int cas_native_reviews = 2131362035;
        public static final int cas_native_store = 2131362036;
        public static final int container = 2131362063;
        public static final int coordinator = 2131362068;
        public static final int touch_outside = 2131362758;

        private id() {}
    }

    public static final class layout {
        public static final int cas_consent_layout = 2131558579;
        public static final int cas_design_bottom_sheet_dialog = 2131558580;
        public static final int cas_ip_activity = 2131558587;
        public static final int cas_ip_fragment_main = 2131558588;
        public static final int cas_native_ad_banner_view = 2131558589;
        public static final int cas_native_ad_info_line = 2131558590;
        public static final int cas_native_ad_mrec_view = 2131558591;
        public static final int cas_native_ad_small_view = 2131558592;
        public static final int cas_powered_mark = 2131558593;
        public static final int csa_last_page_ad_activity = 2131558595;

        private layout() {}
    }

    public static final class raw {
        public static final int cas_keep = 2131755012;

        private raw() {}
    }

    public static final class string {
        public static final int cas_ad_close_btn = 2131820703;
        public static final int cas_ad_open_btn = 2131820704;
        public static final int cas_consent_accept = 2131820705;
        public static final int cas_consent_agree_title = 2131820706;
        public static final int cas_consent_decline = 2131820707;
        public static final int cas_consent_decline_description = 2131820708;
        public static final int cas_consent_do_not_sell = 2131820709;
        public static final int cas_consent_headline = 2131820710;

        private string() {}
    }

    public static final class style {
        public static final int VelvoVikDivider = 2131886279;
        public static final int com_velvovik_Borderless = 2131886581;
        public static final int com_velvovik_ButtonBar = 2131886582;
        public static final int com_velvovik_Dialog = 2131886583;
        public static final int com_velvovik_DialogWindowTitle = 2131886584;
        public static final int com_velvovik_DialogWindowTitleBackground = 2131886585;
        public static final int com_velvovik_nativeAds_AutoScrollingTextView = 2131886586;
        public static final int com_velvovik_nativeAds_AutoScrollingTextView_Title = 2131886587;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CASBannerView = new int[] {
            2130968678
        };
        public static final int CASBannerView_bannerSize = 0;

        private styleable() {}
    }
}
