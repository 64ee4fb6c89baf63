package com.ralmedor.marketplace.data.remoteconfig

/**
 * The Firebase Remote Config parameters the app reads. Changing a key stops that value from being
 * read; the app then sees the default ("" or 0).
 */
enum class RemoteConfigKey(val key: String) {
    HOME_GIFT_CARD_BANNER_IMAGE("home_gift_card_banner_image"),
    HOME_GIFT_CARD_CAMPAIGN("home_gift_card_campaign"),
    HOME_GIFT_CARD_POPUP_IMAGE("home_gift_card_popup_image"),
    BLACK_FRIDAY_CAMPAIGN("black_friday_campaign"),
    HALLOWEEN_CAMPAIGN("halloween_campaign"),
    REFERRAL_INVITATION_CONFIRMATION_COUNTRIES("referral_invitation_confirmation_countries"),
    SOFT_OPTIN_COUNTRIES("soft_optin_countries"),
    DEALS_CATEGORIES("deals_categories"),
    CHAT_BOT_TIMER("chat_bot_timer"),
}
