/*
 * Groups string constants for event reporting: a flat set of action values at the top level, and
 * nested objects that each bundle the category, property, label or action strings for one screen
 * or feature. Every member is a compile-time const String, so the compiler copies each value into
 * every place that uses it, and changing a value means rebuilding those callers. There is no state
 * and no call order.
 */
package com.ralmedor.marketplace.util.tracking

/**
 * The top-level ACTION_ values are shared verbs; a nested group that needs its own action, such as
 * VenueTracking.ACTION_EXPANDED, declares it locally instead.
 */
object TrackingConstants {
    const val ACTION_CLICK = "click"
    const val ACTION_VIEW = "view"
    const val ACTION_HIDE = "hide"
    const val ACTION_OPEN = "open"
    const val ACTION_CLOSE = "close"
    const val ACTION_SHOW = "show"
    /**
     * Separators differ between values: these two use hyphens while the opt-in actions use
     * underscores, so each value must be written out exactly as shown and cannot be derived from
     * the constant name.
     */
    const val ACTION_BACK_CLICK = "back-click"
    const val ACTION_APPLY_CLICK = "apply-click"
    const val ACTION_DOWNLOAD = "download"
    const val ACTION_CLEAR = "clear"
    const val ACTION_SUBMIT = "submit"
    const val ACTION_SELECT = "select"
    /**
     * SELECT and SELECTED are distinct strings, "select" and "selected", and are not
     * interchangeable.
     */
    const val ACTION_SELECTED = "selected"
	const val ACTION_SCROLL = "scroll"
    const val ACTION_AUTOSELECT = "autoselect"
    const val ACTION_OPTIN_SELECTED = "optin_selected"
    const val ACTION_OPTIN_DESELECTED = "optin_deselected"

    /**
     * Only PROPERTY_LOCATION and PROPERTY_TREATMENT repeat the browse_www prefix in their value;
     * the other properties are bare words like calendar or time_filter.
     */
    object BrowseWWW {
        const val CATEGORY = "browse_www"
        const val DATE_FILTER_TODAY = "today"
        const val DATE_FILTER_TOMORROW = "tomorrow"
        const val DATE_FILTER_NEXT3DAYS = "next-three-days"
        const val DATE_FILTER_CHOOSE_DAY = "choose-day"
        const val PROPERTY_LOCATION = "browse_www_location"
        const val PROPERTY_TREATMENT = "browse_www_treatment"
        const val PROPERTY_CALENDAR = "calendar"
        const val CALENDAR_DAY_LABEL = "day"
        const val PROPERTY_MIN_TIME = "min_time"
        const val PROPERTY_MAX_TIME = "max_time"
        const val PROPERTY_TIMEFILTER = "time_filter"
        const val PROPERTY_DATE_FILTER = "date_filter"
        const val PROPERTY_DATETIME = "date_and_time"
    }

    object VenueDetails {
        const val VENUE_AMENITIES_LIST_PROPERTY = "amenities_list"
        const val VENUE_AMENITIES_BUTTON_PROPERTY = "all_amenities_button"
    }

    object BadgeTracking {
        const val BTT_PROPERTY = "best_treatment_in_town"
    }

    /**
     * CHECKOUT_CATEGORY holds "homebar", the same string as HomeBarTracking.CATEGORY, so the two
     * cannot be told apart by value alone.
     */
    object CheckoutTracking {
        const val CHECKOUT_CATEGORY = "homebar"
        const val BACK_BUTTON = "back_button"
        const val DISABLED_PAV_BUTTON = "disabled_pav_button"
        const val PAV_PROPERTY = "pav_banner"
        const val CATEGORY_CHOOSE_PAYMENT_METHOD = "choose_payment_method"
    }

    /**
     * The two LABEL_ values name the regular and discounted price variants, alongside the date,
     * time and continue-button properties.
     */
    object DateTimeSelection {
        const val CATEGORY = "availability"
        const val PROPERTY_BUTTON = "continue_button"
        const val PROPERTY_DATE = "date"
        const val PROPERTY_TIME = "time"
        const val LABEL_REGULAR_PRICE = "regular_price"
        const val LABEL_DISCOUNTED_PRICE = "discounted_price"
    }

    /**
     * REVIEW_FEEDBACK and REVIEW_NO_FEEDBACK are the two alternative values for this
     * review-request category.
     */
    object ReviewRequest {
        const val CATEGORY = "app_store_review_request_flow"
        const val REVIEW_FEEDBACK = "feedback"
        const val REVIEW_NO_FEEDBACK = "no_feedback"
    }

    object HomeBarTracking {
        const val CATEGORY = "homebar"
        const val MYTREATWELL_PROPERTY = "my_bookings_button"
        const val FAVOURITE_PROPERTY = "my_favourites_button"
        const val PROFILE_PROPERTY = "profile_button"
        const val BROWSE_PROPERTY = "search_button"
    }

    object MyZenrito {
        const val BOOK_AGAIN_CATEGORY = "my_zenrito_feed_bookings"
        const val BOOK_AGAIN_ACTION = "book_again"
    }
    object Authentication {
        const val AUTHENTICATION_CATEGORY = "authentication"
        const val AUTHENTICATION_ACTION = "authentication_state"
    }

    object MeetTheTeamTracking {
        const val RATING = "rating"
        const val DESCRIPTION = "description"
        const val REVIEW_COUNT = "review_count"
        const val STYLIST_PICTURE = "stylist_picture"
        const val STYLIST_RATING = "stylist_rating"
        const val CLOSE_BUTTON = "close_button"
    }

    /**
     * Home.PROPERTY_BUTTON and Settings.PROPERTY_BUTTON hold the same value, content_pref_button;
     * only CATEGORY separates these groups.
     */
    object Home{
        const val PROPERTY_BUTTON = "content_pref_button"
        const val CATEGORY = "content_pref_card"
    }

    object SettingsContentPref{
        const val PROPERTY_BUTTON = "content_pref_toggle"
        const val CATEGORY = "settings_content_pref"
    }
    object Settings {
        const val PROPERTY_BUTTON = "content_pref_button"
        const val CATEGORY = "settings"
        /**
         * This value uses hyphens, unlike the underscored PROPERTY_BUTTON beside it.
         */
        const val PROPERTY_MARKETING_BUTTON = "marketing-permissions-button"
    }
    /**
     * The carousel values end in _carousel, but HOME_TREATMENT_RECOMMENDATIONS_CATEGORY does not
     * follow that suffix.
     */
    object HomeCarousel {
        const val HOME_CAROUSEL_CATEGORY = "home_carousel"
        const val DEAL_CAROUSEL = "deal_carousel"
        const val BOOK_AGAIN_CAROUSEL = "book_again_carousel"
        const val ALT_VENUE_VENUE_CHURN_CAROUSEL = "alt_venue_venue_churn_carousel"
        const val ALT_VENUE_VENUE_CANCELLATION_CAROUSEL = "alt_venue_venue_cancel_carousel"
        const val ALT_VENUE_USER_CHURN_CAROUSEL = "alt_venue_user_churn_carousel"
        const val ALT_VENUE_BAD_REVIEW_CAROUSEL = "alt_venue_bad_review_carousel"

        const val HOME_TREATMENT_RECOMMENDATIONS_CATEGORY = "treatment_recommendation"
    }

    /**
     * Double-points constants are split into a category, a view property and a click label, each
     * with its own string; the two plain loyalty categories differ only by the start_earning_btn
     * suffix.
     */
    object LoyaltyHomeCardAd{
        const val LOYALTY_DOUBLE_POINTS_HOME_ADD_BANNER_CATEGORY = "double_points_loyalty_banner_home"
        const val LOYALTY_DOUBLE_POINTS_VIEW_PROPERTY = "double_points_loyalty_banner"
        const val LOYALTY_DOUBLE_POINTS_CLICK_LABEL = "double_points_banner"
        const val LOYALTY_HOME_ADD_BANNER_CATEGORY = "loyalty_banner_home"
        const val LOYALTY_HOME_ADD_BANNER_START_EARNING_BTN_CATEGORY = "loyalty_banner_home_start_earning_btn"
    }

    object HomeGiftCard{
        const val HOME_GIFT_CARD_BANNER_CATEGORY = "home_gift_card_banner"
        const val HOME_GIFT_CARD_POPUP_CATEGORY = "home_gift_card_popup"
    }

    /**
     * ACTION_EXPANDED is "expand", the same bare-verb form as ACTION_COLLAPSE, not a past tense.
     */
    object VenueTracking{
        const val VENUE_CHURN_MESSAGE = "venue_churn_message"
        const val VENUE_CHURN_DISCOVER_BUTTON = "churn_discover_button"
        const val VENUE_DISCOUNT_AVAILABLE = "discounts_available"
        const val DIRECTION_PROPERTY = "directions_button"
        const val ACTION_EXPANDED = "expand"
        const val ACTION_COLLAPSE = "collapse"
        const val VENUE_TYPE_PROPERTY = "venue_type"
        const val VENUE_MENU_EMPTY_STATE_BUTTON = "venue_fully_booked_message"

        const val STYLIST_PROPERTY = "stylist_component"
        const val STYLIST_PORTFOLIO_PHOTOS ="stylist_portfolio_photos"
        /**
         * EMPLOYEE_NO_PHOTO and EMPLOYEE_HAS_PHOTO form a pair of alternative values for one photo
         * state.
         */
        const val EMPLOYEE_NO_PHOTO = "no_picture"
        const val EMPLOYEE_HAS_PHOTO = "has_picture"
        const val STYLIST_SENTIMENTS = "stylist_sentiments"
        const val STYLIST_SERVICES = "stylist_services"
    }

    /**
     * The venue-type actions use hyphens and camel case while the category actions use
     * underscores; CATEGORY_DOUBLE_POINTS is simply "search".
     */
    object Search {
        const val CATEGORY_ACTION = "category_selected"
        const val VENUE_TYPE_ACTION = "venueType-selected"
        const val RECENT_CATEGORY_ACTION = "recent_category_selected"
        const val RECENT_VENUE_TYPE_ACTION = "recent-venueType-selected"
        const val CATEGORY_DOUBLE_POINTS = "search"
        const val PROPERTY_DOUBLE_POINTS_CLICK = "search_double_points_dropdown"
        const val PROPERTY_DOUBLE_POINTS_VIEW = "search_double_points"
    }

    /**
     * LOYALTY_DOUBLE_POINTS_CLICK_LABEL is camel case, unlike the underscored properties and
     * category in this group.
     */
    object VenueListingDoublePoints{
        const val LOYALTY_DOUBLE_POINTS_VIEW_PROPERTY = "browse_venues_filter"
        const val LOYALTY_DOUBLE_POINTS_CLICK_PROPERTY = "browse_venues_filter_toggle"
        const val LOYALTY_DOUBLE_POINTS_CLICK_LABEL = "doublePointsToggle"
        const val CATEGORY = "filter_interaction"
    }

}
