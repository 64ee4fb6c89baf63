/*
 * Defines the fixed set of screen identifiers that analytics code passes around, each pairing a
 * reported string with a boolean flag. Callers read `screen` for the value and
 * `needsAdditionalContexts` for the flag. There are no methods or mutable state, so no call order
 * applies. The flag is set true only on entries that name it explicitly, which cluster in the
 * booking, venue, filter and checkout groups.
 */
package com.zenrito.marketplace.core.analytics

/**
 * Each entry carries a screen string and a flag that defaults to false. The string, not the
 * constant name, is the value carried, so renaming a constant leaves it unchanged.
 */
enum class ScreenView(val screen: String, val needsAdditionalContexts: Boolean = false) {
    /**
     * None is declared first, so its ordinal is 0. Code relying on ordinal or values() order would
     * shift if entries were inserted above it.
     */
    None(""),
    ForceUpgrade("force-upgrade"),
    Deeplink("deeplink"),
    DynamicLink("dynamic-link"),
    /**
     * Hyphen and underscore forms are mixed across entries and kept exactly as written.
     * Normalising one would change its value.
     */
    PartnerReferral("partner_referral"),
    OnboardingIntro("onboarding-intro"),
    OnboardingWelcome("onboarding-welcome"),
    OnboardingCountry("onboarding-country"),
    OnboardingLocation("onboarding-location"),
    Home("home"),
    Search("search"),
    SearchAllResults("search-all-results"),

    Smartlock("smartlock"),
    NpsFeedback("nps-feedback"),
    AppRatingRequest("app-rating-request"),


    Signup("signup"),
    ForcedRegistration("forced_registration"),
    /**
     * The string puts the method after the word ("login-email") while the constant name puts it
     * before, so searches for the reported value must use the string as written.
     */
    EmailLogin("login-email"),
    FacebookAuth("login-facebook"),
    /**
     * AccountVerification reports "email-verification", which shares no word with the constant
     * name.
     */
    AccountVerification("email-verification"),
    AuthEmailStatusCheck("email-status-check"),
    AuthError("auth-error"),
    ForgotPassword("forgot-password"),
    UpdatePassword("update-password"),
    NewAuthentication("new-authentication"),
    GoogleSignIn("google-sign-in"),

    /**
     * Profile and Settings report "profile" and "settings" without the my-zenrito prefix that the
     * neighbouring entries carry.
     */
    MyZenritoProfile("profile"),
    MyZenritoFeed("my-zenrito-feed"),
    MyZenritoBookings("my-zenrito-bookings"),
    MyZenritoFeedBookings("my-zenrito-feed-bookings"),
    MyZenritoFeedPromos("my-zenrito-feed-promos"),
    MyZenritoGuest("my-zenrito-guest"),
    MyZenritoGuestBookings("my-zenrito-guest-bookings"),
    MyZenritoGuestPromos("my-zenrito-guest-promos"),
    MyZenritoSettings("settings"),
    MyZenritoSettingsContentPref("settings-content-pref"),
    MyZenritoFavouriteVenues("my-zenrito-favourites"),
    MyZenritoWallet("my-zenrito-wallet"),
    MyZenritoOtp("my-zenrito-otp"),
    MyZenritoForgotPassword("my-zenrito-forgot-password"),
    MyZenritoForgotPasswordResult("my-zenrito-forgot-password-result"),
    MyZenritoResetPassword("my-zenrito-reset-password"),
    MyZenritoResetPasswordResult("my-zenrito-reset-password-result"),
    MyZenritoDeleteProfileReview("my-zenrito-delete-profile-review"),
    MyZenritoDeleteProfileResult("my-zenrito-delete-profile-result"),
    MyZenritoCommunicationPreferences("my-zenrito-communication-preferences"),
    MyZenritoPopUpCommunicationPreferences("my-zenrito-popup-communication-preferences"),
    MyZenritoDoublePointsLogin("my-zenrito-double-points-login"),
    /**
     * This is the only entry in the MyZenrito group passing true, so it is the one screen there
     * whose flag differs from the default.
     */
    MyZenritoReviewV3("my-zenrito-review-v3", true),
    DirectBookingOnboarding("direct-booking-onboarding"),
    DirectBookingSecondOnboarding("direct-booking-second-onboarding"),
    /**
     * These two strings name header clicks, not screens, but share the same field.
     */
    ProminentTWSectionBookings("header-my-bookings-click"),
    ProminentTWSectionFavourite("header-favourites-click"),

    // Bookings
    BookingDetails("booking-details", true),
    BookingServiceInfo("booking-details-service-info"),
    BookingDetailsChainVenues("booking-details-chain-venues"),
    OrderDetails("order-details", true),
    OrderCancellation("order-cancellation", true),
    ManageMyBooking("manage-my-booking", true),
    OrderCancellationConfirmation("order-cancellation-confirmation", true),
    RescheduleEmployeeSelection("reschedule-employee-selection", true),
    /**
     * The string says date-time rather than time-slot. TimeSlotSelection further down uses a
     * different prefix, so the two values stay distinct.
     */
    RescheduleTimeSlotSelection("reschedule-date-time-selection", true),
    ReviewCreation("review-create", true),
    ImportBookings("import-booking"),
    MyBookingsImport("my-bookings-import"),
    UpcomingBookings("upcoming-booking"),
    /**
     * This is another underscore form, unlike the hyphenated ImportBookings and MyBookingsImport
     * above it.
     */
    ImportBookingCreateAnAccount("import_booking_create_an_account"),

    Login("login"),

    VenueListing("venue-listing", true),
    // filter main screens
    WhatScreen("www-treatment", true),
    WhereScreen("www-location", true),
    WhenScreen("www-date-time", true),
    FiltersSheet("www-filters", true),

    /**
     * These map and listing sub-screens keep the default false, unlike VenueListing above.
     */
    VenueMap("venue-map"),
    VenueListingLocation("venue-listing-location"),
    VenueListingCategories("venue-listing-categories"),

    // Venues
    VenueMenu("venue-menu", true),
    VenueDetails("venue-details", true),
    MeetTheTeamDetails("meet-the-team-details", true),
    MeetTheTeam("meet-the-team", true),
    VenueReviews("venue-reviews", true),
    FilterByTreatment("filter-by-treatment", true),

    // Booking flow
    ServiceInfo("service-info", true),
    ServiceReviews("service-reviews", true),
    EmployeeSelection("employee-selection", true),
    DateTimeNew("date-time-new", true),
    TimeSlotSelection("treatment-date-time-selection", true),
    /**
     * The three personal-details variants carry distinct strings, so authenticated, guest and
     * generic views are reported separately.
     */
    CheckoutPersonalDetailsAuthenticated("personal-details-authenticated", true),
    CheckoutPersonalDetailsGuest("personal-details-unauthenticated", true),
    CheckoutPersonalDetails("personal-details", true),
    BookingGuestDetails("personal-details-guests", true),
    Checkout("checkout", true),
    CheckoutAddDiscountCode("checkout-add-discount-code", true),
    CheckoutConfirmation("checkout-confirmation", true),
    ConfirmationBookingDetails("confirmation-booking-details", true),
    // Payments
    AddPaymentOption("add-payment-option"),
    AddNewCard("add-new-card"),
    IdealBankOptions("ideal-bank-options"),
    IdealBankPicker("ideal-bank-picker"),
    ChoosePaymentMethod("choose-payment-method"),
    PayAtVenuePP("pay-at-venue-payment-picker"),
    CancellationPolicy("cancellation-policy"),
    AddPromo("add-promo"),
    ChangePaymentModal("change-payment-modal"),
    /**
     * The value begins with a digit, which is allowed because it is a string rather than an
     * identifier.
     */
    ThreeDSWebView("3ds-web-view"),
    /**
     * No semicolon follows the last entry. Adding any member to the enum body would require one
     * here.
     */
    SharedLink("shared-link")
}
