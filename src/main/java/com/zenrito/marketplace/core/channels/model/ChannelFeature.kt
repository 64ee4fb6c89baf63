/*
 * Lists the channel features the app recognises. @SerializedName ties each feature to the exact
 * string that Gson reads from and writes to JSON. @Keep stops the code shrinker from removing or
 * renaming these constants, because Gson finds them and their annotations by reflection.
 */
package com.zenrito.marketplace.core.channels.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class ChannelFeature {
    /**
     * A JSON string that matches none of these names does not throw. Gson yields null for the enum
     * value instead, so code reading a parsed feature has to handle null.
     */
    @SerializedName("community_hub") COMMUNITY_HUB,
    @SerializedName("voucher_fulfillment") VOUCHER_FULFILLMENT,
    @SerializedName("dated_booking") DATED_BOOKING,
    @SerializedName("gift_card") GIFT_CARD,
    @SerializedName("egift_card") EGIFT_CARD,
    @SerializedName("escape_services") ESCAPE_SERVICES,
    @SerializedName("appointment_fulfillment") APPOINTMENT_FULFILLMENT,
    @SerializedName("marketplace_account_login") MARKETPLACE_ACCOUNT_LOGIN,
    @SerializedName("connect_account_login") CONNECT_ACCOUNT_LOGIN,
    @SerializedName("live_chat") LIVE_CHAT,
    @SerializedName("listing_upgrade") LISTING_UPGRADE,
    @SerializedName("connect_feedback") CONNECT_FEEDBACK,
    /**
     * Each serialized string must stay unique. If two constants shared one, one of them could no
     * longer be reached from JSON.
     */
    @SerializedName("marketplace") MARKETPLACE,
    @SerializedName("cookie_policy") COOKIE_POLICY,
    @SerializedName("newsletter_subscription") NEWSLETTER_SUBSCRIPTION,
    /**
     * The opt-out feature is its own constant with its own string, not a flag on
     * NEWSLETTER_SUBSCRIPTION.
     */
    @SerializedName("newsletter_subscription_opt_out") NEWSLETTER_SUBSCRIPTION_OPT_OUT,
    @SerializedName("merchandising_hub") MERCHANDISING_HUB,
    @SerializedName("marketplace_browse") MARKETPLACE_BROWSE,
    @SerializedName("checkout_t_and_c") CHECKOUT_T_AND_C,
    @SerializedName("mobile_app_banner") MOBILE_APP_BANNER,
    @SerializedName("service_images") SERVICE_IMAGES,
    @SerializedName("yield_discount") YIELD_DISCOUNT,
    @SerializedName("mass_mailing") MASS_MAILING,
    @SerializedName("review_discount") REVIEW_DISCOUNT,
    @SerializedName("profile_registration_email") PROFILE_REGISTRATION_EMAIL,
    @SerializedName("sms_booking_confirmation") SMS_BOOKING_CONFIRMATION,
    @SerializedName("pay_at_venue_cancellation") PAY_AT_VENUE_CANCELLATION,
    @SerializedName("pay_at_venue") PAY_AT_VENUE,
    @SerializedName("paypal") PAYPAL,
    @SerializedName("product_brand_logos") PRODUCT_BRAND_LOGOS,
    @SerializedName("paid_remittance_email") PAID_REMITTANCE_EMAIL,
    @SerializedName("appointment_processing_time") APPOINTMENT_PROCESSING_TIME,
    @SerializedName("extended_search") EXTENDED_SEARCH,
    @SerializedName("treatment_hub") TREATMENT_HUB,
    @SerializedName("question") QUESTION,
    @SerializedName("article") ARTICLE,
    @SerializedName("facebook_login") FACEBOOK_LOGIN,
    @SerializedName("homepage_popular_cities") HOMEPAGE_POPULAR_CITIES,
    @SerializedName("show_review_social_links") SHOW_REVIEW_SOCIAL_LINKS,
    @SerializedName("sms_display_name_txt") SMS_DISPLAY_NAME_TXT,
    @SerializedName("issued_remittance_email") ISSUED_REMITTANCE_EMAIL,
    @SerializedName("account_password_auth_verification") ACCOUNT_PASSWORD_AUTH_VERIFICATION,
    @SerializedName("app_deeplinks") APP_DEEPLINKS,
    @SerializedName("marketplace_push_notification") MARKETPLACE_PUSH_NOTIFICATION,
    @SerializedName("benelux_lockdown") BENELUX_LOCKDOWN,
    @SerializedName("venue_visit_question") VENUE_VISIT_QUESTION,
    /**
     * The wire name differs from the constant name, so matching JSON text against name() would not
     * find this value.
     */
    @SerializedName("mp_apps_content_preference") CONTENT_PREFERENCE,
}
