/*
 * Gives each trigger point a fixed snake_case string, and every string here equals its constant's
 * name in lower case. Because the string is stored apart from the name, renaming a constant leaves
 * the tracked value unchanged, but editing a value changes what analytics receives.
 */
package com.zenrito.marketplace.core.analytics.data.entity

/**
 * Where in the app an event was triggered; [value] is the string sent as trigger_context.
 */
enum class TriggerContext(val value: String) {
    BOOKING_CONFIRMATION("booking_confirmation"),
    BOOKING_DETAILS("booking_details"),
    BROWSE("browse"),
    HOMEPAGE_BANNER("homepage_banner"),
    HOME_111SKIN_SAMPLE("home_111skin_sample"),
    O2O_BOOKING_SHEET("o2o_booking_sheet"),
    O2O_BOOKING_WIDGET("o2o_booking_widget"),
    O2O_POPUP("o2o_popup"),
    ONBOARDING("onboarding"),
    PROFILE_LOGIN("profile_login"),
    PROFILE_SIGNUP("profile_signup"),
    PROMOTION("promotion"),
    RATING_AMOUNT("rating_amount"),
    RATING_STAR("rating_star"),
    RATING_VIEW_HOLDER("rating_view_holder"),
    REVIEW_FLOW_REVIEW_CONFIRMATION("review_flow_review_confirmation"),
    REVIEW_FLOW_SOCIAL_SHARE_PREVIEW("review_flow_social_share_preview"),
    REWARDS_111SKIN_SAMPLE("rewards_111skin_sample"),
    /**
     * Login and signup from the same screen are separate constants, e.g. rewards_login and
     * rewards_signup, so events can tell the two apart.
     */
    REWARDS_LOGIN("rewards_login"),
    REWARDS_SIGNUP("rewards_signup"),
    REWARD_DETAIL_LOGIN("reward_detail_login"),
    REWARD_DETAIL_REDEEM_CTA("reward_detail_redeem_cta"),
    REWARD_DETAIL_REDEMPTION_DIALOG("reward_detail_redemption_dialog"),
    REWARD_DETAIL_SIGNUP("reward_detail_signup"),
    SEARCH("search"),
    VENUE_MENU("venue_menu"),
}
