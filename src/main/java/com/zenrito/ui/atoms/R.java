package com.zenrito.ui.atoms;

public final class R {

    public static final class drawable {

        public static final int ic_arrow_back = 2131231162;

        public static final int ic_arrow_forward = 2131231165;

        public static final int ic_avatar = 2131231166;

        public static final int ic_avatar_attributes = 2131231167;

        public static final int ic_avatar_circle = 2131231168;

        public static final int ic_avatar_face_happy = 2131231169;

        public static final int ic_avatar_face_sad = 2131231170;

        public static final int ic_avatar_minus = 2131231171;

        public static final int ic_avatar_multi = 2131231172;

        public static final int ic_avatar_plus = 2131231173;

        public static final int ic_avatart_face_happy = 2131231174;

        public static final int ic_bin = 2131231177;

        public static final int ic_calendar = 2131231196;

        public static final int ic_calendar_blocked = 2131231197;

        public static final int ic_cart = 2131231207;

        public static final int ic_clock = 2131231216;

        public static final int ic_dots_vertical = 2131231224;

        public static final int ic_download = 2131231226;

        public static final int ic_edit = 2131231227;

        public static final int ic_enter = 2131231230;

        public static final int ic_exit = 2131231231;

        public static final int ic_external = 2131231232;

        public static final int ic_facebook_f = 2131231233;

        public static final int ic_filled_dot_check = 2131231238;

        public static final int ic_filled_dot_pending = 2131231239;

        public static final int ic_google_g = 2131231248;

        public static final int ic_loading = 2131231278;

        public static final int ic_loyalty = 2131231281;

        public static final int ic_outlined_dot_alert = 2131231311;

        public static final int ic_outlined_dot_check = 2131231312;

        public static final int ic_outlined_dot_close = 2131231313;

        public static final int ic_outlined_dot_info = 2131231314;

        public static final int ic_phone = 2131231318;

        public static final int ic_refresh = 2131231325;

        public static final int ic_reward = 2131231331;

        public static final int ic_search = 2131231338;

        public static final int ic_sort = 2131231358;

        public static final int ic_upload = 2131231368;

        public static final int ic_variant = 2131231370;

        public static final int ic_voucher = 2131231375;

        public static final int zenrito_full_logo = 2131231790;

        public static final int zenrito_mini_logo = 2131231791;
    }

    public static final class string {

        public static final int facebook_small_logo_content_description = 2132083533;

        public static final int google_small_logo_content_description = 2132083704;

        public static final int ic_arrow_down_content_description = 2132083777;

        public static final int ic_arrow_forward_content_description = 2132083778;

        public static final int ic_arrow_up_content_description = 2132083779;

        public static final int ic_avatar_attributes_content_description = 2132083780;

        public static final int ic_avatar_circle_content_description = 2132083781;

        public static final int ic_avatar_content_description = 2132083782;

        public static final int ic_avatar_face_happy_content_description = 2132083783;

        public static final int ic_avatar_face_sad_content_description = 2132083784;

        public static final int ic_avatar_minus_content_description = 2132083785;

        public static final int ic_avatar_multi_content_description = 2132083786;

        public static final int ic_avatar_plus_content_description = 2132083787;

        public static final int ic_back_button_content_description = 2132083788;

        public static final int ic_bin_content_description = 2132083789;

        public static final int ic_blocked_calendar_content_description = 2132083790;

        public static final int ic_calendar_content_description = 2132083791;

        public static final int ic_cart_content_description = 2132083792;

        public static final int ic_clock_content_description = 2132083793;

        public static final int ic_dot_filled_check_content_description = 2132083794;

        public static final int ic_dot_filled_pending_content_description = 2132083795;

        public static final int ic_dots_vertical_content_description = 2132083796;

        public static final int ic_download_content_description = 2132083797;

        public static final int ic_edit_content_description = 2132083798;

        public static final int ic_enter_content_description = 2132083799;

        public static final int ic_exit_content_description = 2132083800;

        public static final int ic_external_content_description = 2132083801;

        public static final int ic_loading_content_description = 2132083803;

        public static final int ic_loyalty_content_description = 2132083804;

        public static final int ic_outlined_dot_alert_content_description = 2132083805;

        public static final int ic_outlined_dot_check_content_description = 2132083806;

        public static final int ic_outlined_dot_close_content_description = 2132083807;

        public static final int ic_outlined_dot_info_content_description = 2132083808;

        public static final int ic_phone_content_description = 2132083809;

        public static final int ic_refresh_content_description = 2132083810;

        public static final int ic_search_content_description = 2132083811;

        public static final int ic_sort_content_description = 2132083812;

        public static final int ic_upload_content_description = 2132083813;

        public static final int ic_variant_content_description = 2132083814;

        public static final int ic_voucher_content_description = 2132083815;

        public static final int zenrito_full_logo_content_description = 2132085200;

        public static final int zenrito_mini_logo_content_description = 2132085201;
    }
}
