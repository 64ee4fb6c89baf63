/*
 * Declares analytics events as shared constants, grouped into static nested holder classes. Each
 * constant is a UserEvent built once, when its holder class is first initialized. It is built from
 * a ScreenView plus an action string and, depending on the constructor overload, a detail string,
 * a boolean flag, a Property.Found and a trailing string. A constant's screen comes from its own
 * ScreenView argument, not from the holder it sits in, and several holders mix screens. Callers
 * read the constants directly; the only method is the toString of BookingDetails.TreatmentTense,
 * and the only ordering rule is that an S alias precede its users.
 */
package com.zenrito.marketplace.core.analytics;

import java.util.Locale;

/**
 * Acts only as a namespace with no fields or methods of its own. Each nested static class is
 * initialized separately on first use, so reading UserEvents.Checkout.Open builds the Checkout
 * constants but none of the VenueMap ones.
 */
public class UserEvents {
    /**
     * Its one constant reports the Home screen with action "rebook-card-click";
     * VenueMenu.VenueDetailsRebookClick uses the same action string but on the VenueMenu screen,
     * so only the ScreenView tells the two apart.
     */
    public static class AbTests {
        public static final UserEvent HomeRebookCardClick = new UserEvent(ScreenView.Home, "rebook-card-click");
    }

    /**
     * Both constants use the three-argument overload with true as the third argument, on the
     * UpcomingBookings screen.
     */
    public static class UpcomingBooking {
        /**
         * The annotation silences the IDE's hard-coded string inspection for the single
         * declaration after it; None needs its own copy below, and a constant moved without its
         * annotation is flagged again.
         */
        @SuppressWarnings("HardCodedStringLiteral")
        public static final UserEvent Loaded = new UserEvent(ScreenView.UpcomingBookings, "loaded", true);
        @SuppressWarnings("HardCodedStringLiteral")
        public static final UserEvent None = new UserEvent(ScreenView.UpcomingBookings, "none", true);
    }

    /**
     * Lines here are indented differently from the other holders; this has no effect on the
     * compiled fields.
     */
    public static class AddPromo {
          /**
           * S is a public alias for the screen that keeps the event lines short. Java rejects
           * reading a static field by simple name in an initializer placed above its declaration,
           * so S must stay above every event that uses it.
           */
          public static final ScreenView S = ScreenView.AddPromo;
          public static final UserEvent BackClick = new UserEvent(S, "back-click");
          public static final UserEvent PromoEntryFieldFocus = new UserEvent(S, "promo-entry-field-focus");
    }

    /**
     * Holds one event, which shares the action "back-click" with AddPromo.BackClick; the two
     * differ only by the ScreenView held in each holder's S.
     */
    public static class CancellationPolicy {
        public static final ScreenView S = ScreenView.CancellationPolicy;
        public static final UserEvent BackClick = new UserEvent(S, "back-click");
    }

    /**
     * Mixes the two-argument form with the boolean form; SelectPaymentMethod is the only constant
     * here that passes true.
     */
    public static class ChoosePaymentMethod {
        public static final ScreenView S = ScreenView.ChoosePaymentMethod;
        public static final UserEvent Back = new UserEvent(S, "back-click");
        public static final UserEvent SelectPaymentMethod = new UserEvent(S, "select-payment-method", true);
        /**
         * The expansion of the other payment methods is reported with the two-argument form, so it
         * carries no explicit flag.
         */
        public static final UserEvent OtherPaymentMethodExpanded = new UserEvent(S, "other-payment-method-expanded");
    }

    /**
     * The one constant uses "manage-my-booking-click", the same action as
     * ConfirmationBookingDetails.ManageMyBookingClick and BookingDetails.ManageMyBookingClick; the
     * three are told apart only by screen.
     */
    public static class MyZenritoFeedBookings {
        public static final ScreenView S = ScreenView.MyZenritoFeedBookings;
        public static final UserEvent ManageMyBookingClick = new UserEvent(S, "manage-my-booking-click");
    }

    public static class ForceUpgrade {
        /**
         * Java picks the constructor overload from the static type of the third argument: a string
         * literal such as "upgrade" selects the (ScreenView, String, String) form, while true or
         * false selects the boolean form. So this constant carries action "click" with detail
         * "upgrade" and no flag.
         */
        public static final UserEvent UpgradeClicked = new UserEvent(ScreenView.ForceUpgrade, "click", "upgrade");
    }

    /**
     * Directions, ViewVenue, OrderDetails and CallVenue repeat the action strings and the true
     * flag of the BookingDetails constants with the same names; only the ScreenView differs.
     */
    public static class ConfirmationBookingDetails {
        /**
         * The treatment info action here has no detail, while BookingDetails splits the same
         * action "treatment-info-click" into "upcoming" and "previous" details.
         */
        public static final UserEvent Info = new UserEvent(ScreenView.ConfirmationBookingDetails, "treatment-info-click");
        public static final UserEvent Directions = new UserEvent(ScreenView.ConfirmationBookingDetails, "directions", true);
        public static final UserEvent ViewVenue = new UserEvent(ScreenView.ConfirmationBookingDetails, "view-venue", true);
        public static final UserEvent OrderDetails = new UserEvent(ScreenView.ConfirmationBookingDetails, "order-details", true);
        public static final UserEvent CallVenue = new UserEvent(ScreenView.ConfirmationBookingDetails, "call-venue", true);

        public static final UserEvent ManageMyBookingClick = new UserEvent(ScreenView.ConfirmationBookingDetails, "manage-my-booking-click");
        /**
         * CallSalonClick and HelpCenterClick carry a "manage-my-booking-" prefix in their action
         * strings. BookingDetails.HelpCenterClick instead uses plain "help-center-click" with
         * true, so those two help events do not share an action string.
         */
        public static final UserEvent CallSalonClick = new UserEvent(ScreenView.ConfirmationBookingDetails, "manage-my-booking-call-salon-click");
        public static final UserEvent HelpCenterClick = new UserEvent(ScreenView.ConfirmationBookingDetails, "manage-my-booking-help-center-click");
        /**
         * The action "add-to-calendar-click" also appears on CheckoutConfirmation and
         * BookingDetails, always through the two-argument form.
         */
        public static final UserEvent AddToCalendarClick = new UserEvent(ScreenView.ConfirmationBookingDetails, "add-to-calendar-click");
    }

    /**
     * All but the last constant report the ImportBookings screen through the two-argument form.
     */
    public static class ImportBookings {
        public static final UserEvent ImportBookingClick = new UserEvent(ScreenView.ImportBookings, "import-booking-click");
        public static final UserEvent LogInWithFacebookClick = new UserEvent(ScreenView.ImportBookings, "login-with-facebook-click");
        public static final UserEvent CreateAnAccountClick = new UserEvent(ScreenView.ImportBookings, "create-an-account-click");
        /**
         * The action "log-in-click" matches NewAuthentication.LoginClick; because the screens
         * differ, the two constants carry different values.
         */
        public static final UserEvent LogInWithEmailClick = new UserEvent(ScreenView.ImportBookings, "log-in-click");
        public static final UserEvent BackClick = new UserEvent(ScreenView.ImportBookings, "back-click");
        public static final UserEvent EmailFocused = new UserEvent(ScreenView.ImportBookings, "email-field-focus");
        public static final UserEvent ContinueClick = new UserEvent(ScreenView.ImportBookings, "continue-click");
        public static final UserEvent CloseClick = new UserEvent(ScreenView.ImportBookings, "close-click");
        public static final UserEvent OpenEmailClicked = new UserEvent(ScreenView.ImportBookings, "open-email-click");
        /**
         * BookingsLoaded is built with ScreenView.MyZenritoFeedBookings rather than
         * ImportBookings. Whoever reads it reports that screen regardless of the holder it is
         * reached through.
         */
        public static final UserEvent BookingsLoaded = new UserEvent(ScreenView.MyZenritoFeedBookings, "bookings-loaded");
    }

    /**
     * Confirmed and failed outcomes pass true, while the user-initiated reschedule and cancel
     * events use the two-argument form.
     */
    public static class ManageMyBooking {
        public static final UserEvent RescheduleBooking = new UserEvent(ScreenView.ManageMyBooking, "reschedule-booking");
        public static final UserEvent RescheduleBookingConfirmed = new UserEvent(ScreenView.ManageMyBooking, "reschedule-confirmed", true);
        public static final UserEvent RescheduleBookingFailed = new UserEvent(ScreenView.ManageMyBooking, "reschedule-failed", true);
        /**
         * The action "reschedule-failed" is the same as in RescheduleBookingFailed, but the screen
         * is RescheduleTimeSlotSelection, so each failure source keeps a distinct screen/action
         * pair.
         */
        public static final UserEvent RescheduleBookingDateTimeFailed = new UserEvent(ScreenView.RescheduleTimeSlotSelection, "reschedule-failed", true);
        public static final UserEvent CancelBooking = new UserEvent(ScreenView.ManageMyBooking, "cancel-booking");
    }

    /**
     * Each sign-in outcome has its own fixed constant on the GoogleSignIn screen; the caller
     * chooses one per result, because none of them carries a variable detail.
     */
    public static class GoogleSignIn {
        public static final UserEvent GoogleSignInSuccess = new UserEvent(ScreenView.GoogleSignIn, "google-login-success");
        public static final UserEvent GoogleSignInErrorRequiresPassword = new UserEvent(ScreenView.GoogleSignIn, "google-login-error-requires-password");
        public static final UserEvent GoogleSignInErrorRequiresPasswordVerification = new UserEvent(ScreenView.GoogleSignIn, "google-login-error-requires-password-verification");
        public static final UserEvent GoogleSignInErrorBadCredentials = new UserEvent(ScreenView.GoogleSignIn, "google-login-error-bad-credentials");
        /**
         * "google-login-error" is a prefix of the three more specific error actions above. Exact
         * string comparison keeps all four apart, but a prefix match on this string would take in
         * every one of them.
         */
        public static final UserEvent GoogleSignInOtherError = new UserEvent(ScreenView.GoogleSignIn, "google-login-error");
    }

    /**
     * All six constants use the two-argument form on ScreenView.Smartlock, each with an action
     * that starts "smartlock-".
     */
    public static class SmartLock {
        public static final UserEvent SmartlockLogin = new UserEvent(ScreenView.Smartlock, "smartlock-login");
        public static final UserEvent SmartlockSignup = new UserEvent(ScreenView.Smartlock, "smartlock-signup");
        public static final UserEvent SmartlockDelete = new UserEvent(ScreenView.Smartlock, "smartlock-delete");
        public static final UserEvent SmartlockSave = new UserEvent(ScreenView.Smartlock, "smartlock-save");
        public static final UserEvent SmartlockError = new UserEvent(ScreenView.Smartlock, "smartlock-error");
        public static final UserEvent SmartlockResolutionRequired = new UserEvent(ScreenView.Smartlock, "smartlock-resolution-required");
    }

    /**
     * Open and DoneClick use the two-argument form, so this holder has no flagged events.
     */
    public static class CheckoutConfirmation {
        public static final UserEvent Open = new UserEvent(ScreenView.CheckoutConfirmation, "open");
        /**
         * Uses the six-argument overload: action "requested_from_server", a null detail, flag
         * false, a fresh Property.Found("review_request") and a trailing "checkout_confirmation".
         * VenueMenu.InAppReviewRequest passes the same kinds of values but stops after the
         * Property.Found, so it goes through the five-argument overload instead.
         */
        public static final UserEvent InAppReviewRequest = new UserEvent(ScreenView.CheckoutConfirmation, "requested_from_server", null, false, new Property.Found("review_request"), "checkout_confirmation");
        public static final UserEvent AddToCalendarClick = new UserEvent(ScreenView.CheckoutConfirmation, "add-to-calendar-click");
        public static final UserEvent DoneClick = new UserEvent(ScreenView.CheckoutConfirmation, "done-click");
    }

    /**
     * Passes the flag explicitly on every constant: true for the shown and select events, false
     * for the add-new event.
     */
    public static class ChangePaymentModal {
        public static final UserEvent PaymentModalShown = new UserEvent(ScreenView.ChangePaymentModal, "payment-modal-shown", true);
        public static final UserEvent SelectPaymentMethod = new UserEvent(ScreenView.ChangePaymentModal, "select-payment-method-click", true);
        public static final UserEvent AddNewPaymentMethod = new UserEvent(ScreenView.ChangePaymentModal, "add-new-payment-method-click", false);
    }

    /**
     * Every constant here passes the flag explicitly. It is true for the save-card toggle, scan
     * cancel, scan done and complete-button events, and false for the field focus, info, scan
     * start and permission events.
     */
    public static class AddNewCard {
        public static final UserEvent CardNumberFieldFocus = new UserEvent(ScreenView.AddNewCard, "card-number-field-focus", false);
        public static final UserEvent CardHolderNameFieldFocus = new UserEvent(ScreenView.AddNewCard, "card-holder-name-field-focus", false);
        public static final UserEvent CardExpiryFocus = new UserEvent(ScreenView.AddNewCard, "card-expiry-focus", false);
        public static final UserEvent CardSecurityFocus = new UserEvent(ScreenView.AddNewCard, "card-security-focus", false);
        public static final UserEvent SaveCardDetailsToggle = new UserEvent(ScreenView.AddNewCard, "save-card-details-toggle", true);
        public static final UserEvent InfoButtonClicked = new UserEvent(ScreenView.AddNewCard, "info-button-click", false);
        public static final UserEvent CardScanningClicked = new UserEvent(ScreenView.AddNewCard, "card-scanning-click", false);
        public static final UserEvent CardScanningCanceled = new UserEvent(ScreenView.AddNewCard, "card-scanning-cancel", true);
        public static final UserEvent CardScanningDone = new UserEvent(ScreenView.AddNewCard, "card-scanning-done", true);
        public static final UserEvent CompleteButtonClick = new UserEvent(ScreenView.AddNewCard, "add-card-complete-button-click", true);
        /**
         * The action string is written with underscores while the neighbouring scanning actions
         * use hyphens; the literal is passed unchanged, so altering its spelling alters the event
         * value.
         */
        public static final UserEvent AddCardScanningPermissionDenied = new UserEvent(ScreenView.AddNewCard, "card_scanning_permission_denied", false);
    }

    /**
     * All three constants report ScreenView.ThreeDSWebView.
     */
    public static class Checkout3DS {
        public static final UserEvent Shown = new UserEvent(ScreenView.ThreeDSWebView, "shown");
        /**
         * Closed is the only constant in this holder built with the boolean overload.
         */
        public static final UserEvent Closed = new UserEvent(ScreenView.ThreeDSWebView, "closed", true);
        public static final UserEvent Failed = new UserEvent(ScreenView.ThreeDSWebView, "failed");
    }

    /**
     * The holder falls into three runs: plain checkout events, a communication-preferences run and
     * a soft-opt-in run that mirrors it.
     */
    public static class Checkout {
        public static final UserEvent BackClick = new UserEvent(ScreenView.Checkout, "back-click");
        public static final UserEvent Open = new UserEvent(ScreenView.Checkout, "open", true);
        public static final UserEvent DiscountCodeSelected = new UserEvent(ScreenView.Checkout, "discount-code-selected");
        public static final UserEvent DiscountCodeUnselected = new UserEvent(ScreenView.Checkout, "discount-code-unselected");
        public static final UserEvent AddDiscountCodeClick = new UserEvent(ScreenView.Checkout, "add-discount-code-click");
        /**
         * The action "checkout-click" also appears in CheckoutPersonalDetailsAuthenticated, on a
         * different screen and without a flag.
         */
        public static final UserEvent CheckoutClick = new UserEvent(ScreenView.Checkout, "checkout-click", true);
        public static final UserEvent CancellationPolicy = new UserEvent(ScreenView.Checkout, "view-cancellation-policy");
        public static final UserEvent PaymentMethodRemoved = new UserEvent(ScreenView.Checkout, "payment-method-removed", true);
        public static final UserEvent InitialPaymentMethod = new UserEvent(ScreenView.Checkout, "initial-payment-method-select", true);
        /**
         * The action reads "initial-promos-state", not a count; the constant's name and its action
         * string do not match word for word.
         */
        public static final UserEvent InitialPromoCount = new UserEvent(ScreenView.Checkout, "initial-promos-state", true);
        public static final UserEvent RescheduleReassurance = new UserEvent(ScreenView.Checkout, "reschedule-reassurance", true);
        /**
         * Unlike most of its neighbours, this passes false explicitly instead of using the
         * two-argument form.
         */
        public static final UserEvent ChoosePaymentMethod = new UserEvent(ScreenView.Checkout, "choose-payment-method", false);
        public static final UserEvent AddPromoClicked = new UserEvent(ScreenView.Checkout, "add-promo-click");
        public static final UserEvent TermsAndCondition = new UserEvent(ScreenView.Checkout, "terms-and-conditions-click");

        /**
         * Uses the six-argument overload with action "view", an empty detail, flag false,
         * Property.Found("communication-preferences") and trailing "communication-preferences".
         * The twelve constants after it vary along three axes: action ("view" or "click"), detail
         * ("optin_shown", "optin_hidden", "optin_selected" or "optin_deselected"), and
         * Property.Found ("marketing", "personalised_marketing" or "salon_newsletter").
         */
        public static final UserEvent CommunicationPreferencesView = new UserEvent(ScreenView.Checkout, "view", "", false, new Property.Found("communication-preferences"), "communication-preferences");
        /**
         * Each of the three properties has a shown and a hidden constant, both with action "view";
         * within a pair only the detail string differs.
         */
        public static final UserEvent MarketingOptinShown = new UserEvent(ScreenView.Checkout, "view", "optin_shown", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent MarketingOptinHidden = new UserEvent(ScreenView.Checkout, "view", "optin_hidden", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptinShown = new UserEvent(ScreenView.Checkout, "view", "optin_shown", false, new Property.Found("personalised_marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptinHidden = new UserEvent(ScreenView.Checkout, "view", "optin_hidden", false, new Property.Found("personalised_marketing"), "communication-preferences");
        public static final UserEvent SalonNewsletterOptinShown = new UserEvent(ScreenView.Checkout, "view", "optin_shown", false, new Property.Found("salon_newsletter"), "communication-preferences");
        public static final UserEvent SalonNewsletterOptinHidden = new UserEvent(ScreenView.Checkout, "view", "optin_hidden", false, new Property.Found("salon_newsletter"), "communication-preferences");
        /**
         * Click constants use action "click" with "optin_selected" or "optin_deselected". For
         * example, MarketingOptout is click plus "optin_deselected" plus
         * Property.Found("marketing") plus trailing "communication-preferences".
         */
        public static final UserEvent MarketingOptin = new UserEvent(ScreenView.Checkout, "click", "optin_selected", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent MarketingOptout = new UserEvent(ScreenView.Checkout, "click", "optin_deselected", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptin = new UserEvent(ScreenView.Checkout, "click", "optin_selected", false, new Property.Found("personalised_marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptout = new UserEvent(ScreenView.Checkout, "click", "optin_deselected", false, new Property.Found("personalised_marketing"), "communication-preferences");
        public static final UserEvent SalonNewsletterOptin = new UserEvent(ScreenView.Checkout, "click", "optin_selected", false, new Property.Found("salon_newsletter"), "communication-preferences");
        public static final UserEvent SalonNewsletterOptout = new UserEvent(ScreenView.Checkout, "click", "optin_deselected", false, new Property.Found("salon_newsletter"), "communication-preferences");

        /**
         * The soft-opt-in run repeats the thirteen constants above one for one, with the same
         * action, detail, flag and property but trailing "communication-preferences-soft-opt-in".
         * Its view event also changes the Property.Found string to
         * "communication-preferences-soft-opt-in".
         */
        public static final UserEvent SoftOptInCommunicationPreferencesView = new UserEvent(ScreenView.Checkout, "view", "", false, new Property.Found("communication-preferences-soft-opt-in"), "communication-preferences-soft-opt-in");
        /**
         * Compared field by field with MarketingOptinShown, this constant differs only in its last
         * argument; anything reading the events must use that trailing string to tell the two runs
         * apart.
         */
        public static final UserEvent SoftOptInMarketingOptinShown = new UserEvent(ScreenView.Checkout, "view", "optin_shown", false, new Property.Found("marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInMarketingOptinHidden = new UserEvent(ScreenView.Checkout, "view", "optin_hidden", false, new Property.Found("marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInPersonalisedMarketingOptinShown = new UserEvent(ScreenView.Checkout, "view", "optin_shown", false, new Property.Found("personalised_marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInPersonalisedMarketingOptinHidden = new UserEvent(ScreenView.Checkout, "view", "optin_hidden", false, new Property.Found("personalised_marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInSalonNewsletterOptinShown = new UserEvent(ScreenView.Checkout, "view", "optin_shown", false, new Property.Found("salon_newsletter"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInSalonNewsletterOptinHidden = new UserEvent(ScreenView.Checkout, "view", "optin_hidden", false, new Property.Found("salon_newsletter"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInMarketingOptin = new UserEvent(ScreenView.Checkout, "click", "optin_selected", false, new Property.Found("marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInMarketingOptout = new UserEvent(ScreenView.Checkout, "click", "optin_deselected", false, new Property.Found("marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInPersonalisedMarketingOptin = new UserEvent(ScreenView.Checkout, "click", "optin_selected", false, new Property.Found("personalised_marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInPersonalisedMarketingOptout = new UserEvent(ScreenView.Checkout, "click", "optin_deselected", false, new Property.Found("personalised_marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInSalonNewsletterOptin = new UserEvent(ScreenView.Checkout, "click", "optin_selected", false, new Property.Found("salon_newsletter"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInSalonNewsletterOptout = new UserEvent(ScreenView.Checkout, "click", "optin_deselected", false, new Property.Found("salon_newsletter"), "communication-preferences-soft-opt-in");
    }

    /**
     * The Guest and Authenticated holders both report ScreenView.CheckoutPersonalDetails and
     * differ only in the actions they hold.
     */
    public static class CheckoutPersonalDetailsGuest {
        public static final UserEvent GuestCheckoutClick = new UserEvent(ScreenView.CheckoutPersonalDetails, "guest-checkout-click");
        public static final UserEvent FacebookClick = new UserEvent(ScreenView.CheckoutPersonalDetails, "facebook-click");
        public static final UserEvent LoginClick = new UserEvent(ScreenView.CheckoutPersonalDetails, "login-click");
        /**
         * The action string is "google-click", not a login-prefixed form, while the sibling
         * LoginClick uses "login-click".
         */
        public static final UserEvent LoginGoogleClick = new UserEvent(ScreenView.CheckoutPersonalDetails, "google-click");
    }

    public static class CheckoutPersonalDetailsAuthenticated {
        /**
         * Same action as Checkout.CheckoutClick, but on a different screen and built with the
         * two-argument form, so it carries no flag.
         */
        public static final UserEvent CheckoutClick = new UserEvent(ScreenView.CheckoutPersonalDetails, "checkout-click");
    }

    /**
     * Time and date changes pass true; the continue click uses the two-argument form.
     */
    public static class TimeSlotSelection {
        public static final UserEvent TimeSelected = new UserEvent(ScreenView.TimeSlotSelection, "time-selected", true);
        /**
         * The constant is named DayChanged but its action string is "date-changed"; the string is
         * what the event carries.
         */
        public static final UserEvent DayChanged = new UserEvent(ScreenView.TimeSlotSelection, "date-changed", true);
        public static final UserEvent ContinueClick = new UserEvent(ScreenView.TimeSlotSelection, "continue-click");
    }

    /**
     * Holds a single constant whose action is "change-stylist".
     */
    public static class DateTimeNew {
        public static final UserEvent StylistChange = new UserEvent(ScreenView.DateTimeNew, "change-stylist");
    }

    /**
     * All five constants use the two-argument form on ScreenView.EmployeeSelection.
     */
    public static class EmployeeSelection {
        public static final UserEvent AnyEmployeeSelected = new UserEvent(ScreenView.EmployeeSelection, "any-employee-selected");
        public static final UserEvent EmployeeSelected = new UserEvent(ScreenView.EmployeeSelection, "employee-selected");
        public static final UserEvent BuyAsVoucherSelected = new UserEvent(ScreenView.EmployeeSelection, "buy-as-voucher-selected");
        public static final UserEvent ContinueClick = new UserEvent(ScreenView.EmployeeSelection, "continue-click");
        public static final UserEvent CloseClick = new UserEvent(ScreenView.EmployeeSelection, "close-click");
    }

    /**
     * Selecting a treatment passes true, leaving Back as the only unflagged event here.
     */
    public static class FilterByTreatment {
        public static final UserEvent SelectTreatment = new UserEvent(ScreenView.FilterByTreatment, "select-treatment", true);
        /**
         * The action here is "back", while several other screens use "back-click" for their back
         * events.
         */
        public static final UserEvent Back = new UserEvent(ScreenView.FilterByTreatment, "back");
    }

    /**
     * Four of these constants use "tap" as the detail string; the remaining ones use the boolean
     * or the two-argument form.
     */
    public static class VenueReviews {
        public static final UserEvent ReviewPromptClick = new UserEvent(ScreenView.VenueReviews, "review-prompt-click");
        /**
         * Expand and collapse of the rating filter are separate actions that share the detail
         * "tap".
         */
        public static final UserEvent ExpandByRatingFilter = new UserEvent(ScreenView.VenueReviews, "expand-by-rating", "tap");
        public static final UserEvent CollapseByRatingFilter = new UserEvent(ScreenView.VenueReviews, "collapse-by-rating", "tap");
        public static final UserEvent SelectRating = new UserEvent(ScreenView.VenueReviews, "select-rating", true);
        public static final UserEvent Back = new UserEvent(ScreenView.VenueReviews, "back");
        public static final UserEvent OpenByTreatment = new UserEvent(ScreenView.VenueReviews, "open-by-treatment", "tap");
        public static final UserEvent ResetReviewFilters = new UserEvent(ScreenView.VenueReviews, "reset-filters", "tap");
    }

    /**
     * The menu's group, service and basket actions each appear twice: once with the detail
     * "highlights" and once with true.
     */
    public static class VenueMenu {
        public static final UserEvent Open = new UserEvent(ScreenView.VenueMenu, "open", true);

        /**
         * "group-expanded" is passed here with "highlights" and again on GroupExpanded with true.
         * Because the third argument's type picks the overload, the two constants reach different
         * UserEvent constructors despite the same action.
         */
        public static final UserEvent HighlightsExpanded = new UserEvent(ScreenView.VenueMenu, "group-expanded", "highlights");
        public static final UserEvent HighlightsCollapsed = new UserEvent(ScreenView.VenueMenu, "group-collapsed", "highlights");
        public static final UserEvent HighlightsServiceExpanded = new UserEvent(ScreenView.VenueMenu, "service-expanded", "highlights");
        public static final UserEvent HighlightsServiceCollapsed = new UserEvent(ScreenView.VenueMenu, "service-collapsed", "highlights");

        public static final UserEvent HighlightAddedToBasket = new UserEvent(ScreenView.VenueMenu, "added-to-basket", "highlights");
        public static final UserEvent HighlightRemovedFromBasket = new UserEvent(ScreenView.VenueMenu, "removed-from-basket", "highlights");

        /**
         * These six general group, service and basket constants carry true and no detail, the
         * counterparts of the "highlights" constants above.
         */
        public static final UserEvent GroupExpanded = new UserEvent(ScreenView.VenueMenu, "group-expanded", true);
        public static final UserEvent GroupCollapsed = new UserEvent(ScreenView.VenueMenu, "group-collapsed", true);
        public static final UserEvent ServiceExpanded = new UserEvent(ScreenView.VenueMenu, "service-expanded", true);
        public static final UserEvent ServiceCollapsed = new UserEvent(ScreenView.VenueMenu, "service-collapsed", true);

        public static final UserEvent AddedToBasket = new UserEvent(ScreenView.VenueMenu, "added-to-basket", true);
        public static final UserEvent RemovedFromBasket = new UserEvent(ScreenView.VenueMenu, "removed-from-basket", true);

        public static final UserEvent ContinueClick = new UserEvent(ScreenView.VenueMenu, "continue-click", true);
        public static final UserEvent FavouriteToggle = new UserEvent(ScreenView.VenueMenu, "favourite-toggle", true);
        public static final UserEvent TreatmentTypeSelected = new UserEvent(ScreenView.VenueMenu, "treatment-type-selected", true);
        /**
         * The constant name speaks of a login prompt, but its action string is
         * "favourite-not-allowed"; FavouriteLoginSuccess below uses "favourite-login-success".
         */
        public static final UserEvent LoginToFavoritePromptShown = new UserEvent(ScreenView.VenueMenu, "favourite-not-allowed");
        public static final UserEvent FavouriteLoginSuccess = new UserEvent(ScreenView.VenueMenu, "favourite-login-success");
        public static final UserEvent VenueDetailsClick = new UserEvent(ScreenView.VenueMenu, "venue-details-click");
        public static final UserEvent VenueReviewsClick = new UserEvent(ScreenView.VenueMenu, "venue-reviews-click");
        public static final UserEvent ServiceDetailsClick = new UserEvent(ScreenView.VenueMenu, "service-details-click");
        /**
         * The rebook card has a shown and a click action on this screen; the click action matches
         * AbTests.HomeRebookCardClick but reports VenueMenu instead of Home.
         */
        public static final UserEvent VenueDetailsRebookImpression = new UserEvent(ScreenView.VenueMenu, "rebook-card-shown");
        public static final UserEvent VenueDetailsRebookClick = new UserEvent(ScreenView.VenueMenu, "rebook-card-click");
        /**
         * Five-argument form: a null detail, flag false and Property.Found("review_request"), with
         * no trailing string.
         */
        public static final UserEvent InAppReviewRequest = new UserEvent(ScreenView.VenueMenu, "requested_from_server", null, false, new Property.Found("review_request"));
        /**
         * The action "venue_share" uses an underscore and matches BookingDetails.Share exactly,
         * including the true flag; only the screen separates them.
         */
        public static final UserEvent Share = new UserEvent(ScreenView.VenueMenu, "venue_share", true);

        /**
         * PatchTestInfo passes true, while the two patch-test click constants pass false
         * explicitly.
         */
        public static final UserEvent PatchTestInfo = new UserEvent(ScreenView.VenueMenu, "patch-test-info", true);
        public static final UserEvent PatchTestClicked = new UserEvent(ScreenView.VenueMenu, "patch-test-info-click", false);
        public static final UserEvent PatchTestUnderstoodClick = new UserEvent(ScreenView.VenueMenu, "patch-test-understood-click", false);
    }

    /**
     * Recent and fresh venue selections use the two-argument form, while the two category
     * selections pass true.
     */
    public static class Search {
        public static final UserEvent RecentVenueSelected = new UserEvent(ScreenView.Search, "recent-venue-selected");
        public static final UserEvent VenueSelected = new UserEvent(ScreenView.Search, "venue-selected");
        public static final UserEvent MoreVenuesClick = new UserEvent(ScreenView.Search, "more-venues-click");
        public static final UserEvent RecentCategorySelected = new UserEvent(ScreenView.Search, "recent-category-selected", true);
        public static final UserEvent CategorySelected = new UserEvent(ScreenView.Search, "category-selected", true);
        public static final UserEvent MoreCategoriesClick = new UserEvent(ScreenView.Search, "more-categories-click");
    }

    /**
     * Several actions appear with both forms: "sorting-changed" with true and with "reset",
     * "max-price-changed" with true, "any" and "reset", and "min-rating-selected" with true and
     * "reset".
     */
    public static class FiltersSheet {
        public static final UserEvent SortingChanged = new UserEvent(ScreenView.FiltersSheet, "sorting-changed", true);
        /**
         * A reset keeps the same action as a sort change and is distinguished only by its "reset"
         * detail.
         */
        public static final UserEvent SortingReset = new UserEvent(ScreenView.FiltersSheet, "sorting-changed", "reset");
        public static final UserEvent MaxPriceSelected = new UserEvent(ScreenView.FiltersSheet, "max-price-changed", true);
        /**
         * For "max-price-changed", the detail "any" and the detail "reset" are two separate
         * constants, beside the flagged MaxPriceSelected.
         */
        public static final UserEvent MaxPriceSelectedAny = new UserEvent(ScreenView.FiltersSheet, "max-price-changed", "any");
        public static final UserEvent MaxPriceReset = new UserEvent(ScreenView.FiltersSheet, "max-price-changed", "reset");
        public static final UserEvent MinRatingSelected = new UserEvent(ScreenView.FiltersSheet, "min-rating-selected", true);
        public static final UserEvent MinRatingReset = new UserEvent(ScreenView.FiltersSheet, "min-rating-selected", "reset");
        public static final UserEvent SmartDiscountChanged = new UserEvent(ScreenView.FiltersSheet, "smart-discount-changed", true);
        public static final UserEvent TopRatedChanged = new UserEvent(ScreenView.FiltersSheet, "top-rated-changed", true);
        public static final UserEvent NewVenueChanged = new UserEvent(ScreenView.FiltersSheet, "new-venue-changed", true);
        /**
         * The only "closed" event here carries the detail "apply".
         */
        public static final UserEvent ClosedApply = new UserEvent(ScreenView.FiltersSheet, "closed", "apply");
    }

    /**
     * Holds the back action "back-clicked" and one date-selected constant.
     */
    public static class WhenScreen {
        public static final UserEvent BackClicked = new UserEvent(ScreenView.WhenScreen, "back-clicked");
        /**
         * The single date-selected constant fixes its detail to "any"; there is no flagged
         * date-selected form in this holder.
         */
        public static final UserEvent DateSelectedAny = new UserEvent(ScreenView.WhenScreen, "date-selected", "any");
    }

    /**
     * All constants except NearMeSelected pass true. NoResultsSearch repeats an action of
     * WhatScreen.NoResultsSearch, so the screen is what separates them.
     */
    public static class WhereScreen {
        public static final UserEvent NearMeSelected = new UserEvent(ScreenView.WhereScreen, "near-me-selected");
        public static final UserEvent NoResultsSearch = new UserEvent(ScreenView.WhereScreen, "no-results-search", true);
        public static final UserEvent LocationSelected = new UserEvent(ScreenView.WhereScreen, "location-selected", true);
        public static final UserEvent RecentLocationSelected = new UserEvent(ScreenView.WhereScreen, "recent-location-selected", true);
    }

    /**
     * Every constant in this holder passes true.
     */
    public static class WhatScreen {
        public static final UserEvent ShowAllSelected = new UserEvent(ScreenView.WhatScreen, "show-all-selected", true);
        public static final UserEvent PopularCategorySelected = new UserEvent(ScreenView.WhatScreen, "popular-category-selected", true);
        public static final UserEvent OtherSuggestedCatSelected = new UserEvent(ScreenView.WhatScreen, "other-suggested-category-selected", true);
        public static final UserEvent QueriedCategorySelected = new UserEvent(ScreenView.WhatScreen, "queried-category-selected", true);
        public static final UserEvent VenueTypeSelected = new UserEvent(ScreenView.WhatScreen, "venue-type-selected", true);
        public static final UserEvent NoResultsSearch = new UserEvent(ScreenView.WhatScreen, "no-results-search", true);
    }

    /**
     * Shares many action strings with VenueListing. Here "what-click", "where-click",
     * "when-click", "filters-click" and "collapse-www-click" pass true, while VenueListing builds
     * the same actions with the two-argument form.
     */
    public static class VenueMap {
        public static final UserEvent Open = new UserEvent(ScreenView.VenueMap, "open");
        public static final UserEvent BackClick = new UserEvent(ScreenView.VenueMap, "back", true);

        public static final UserEvent ExpandWWW = new UserEvent(ScreenView.VenueMap, "expand-www", "tap");
        /**
         * Expanding uses the detail "tap", while collapsing uses the boolean form with action
         * "collapse-www-click".
         */
        public static final UserEvent CollapseWWW = new UserEvent(ScreenView.VenueMap, "collapse-www-click", true);

        public static final UserEvent WhatClick = new UserEvent(ScreenView.VenueMap, "what-click", true);
        public static final UserEvent WhereClick = new UserEvent(ScreenView.VenueMap, "where-click", true);
        public static final UserEvent WhenClick = new UserEvent(ScreenView.VenueMap, "when-click", true);
        /**
         * The view toggle detail here is "list"; VenueListing.ViewToggleClick uses "map" for the
         * same action.
         */
        public static final UserEvent ViewToggleClick = new UserEvent(ScreenView.VenueMap, "view-toggle-click", "list");
        public static final UserEvent FiltersClick = new UserEvent(ScreenView.VenueMap, "filters-click", true);
        public static final UserEvent RedoSearchClick = new UserEvent(ScreenView.VenueMap, "redo-search-click", true);

        /**
         * The two error constants differ in action only: "error-no-venues" and
         * "error-search-area-too-wide", both with true.
         */
        public static final UserEvent NoVenueError = new UserEvent(ScreenView.VenueMap, "error-no-venues", true);
        public static final UserEvent SearchAreaTooWide = new UserEvent(ScreenView.VenueMap, "error-search-area-too-wide", true);

        /**
         * Map gestures and card interactions each get their own action, and every one passes true.
         */
        public static final UserEvent ZoomIn = new UserEvent(ScreenView.VenueMap, "zoom-in", true);
        public static final UserEvent ZoomOut = new UserEvent(ScreenView.VenueMap, "zoom-out", true);
        public static final UserEvent Pan = new UserEvent(ScreenView.VenueMap, "pan", true);
        public static final UserEvent PinClick = new UserEvent(ScreenView.VenueMap, "pin-click", true);
        public static final UserEvent CardExpand = new UserEvent(ScreenView.VenueMap, "card-expand", true);
        public static final UserEvent CardCollapse = new UserEvent(ScreenView.VenueMap, "card-collapse", true);
        public static final UserEvent CardDismiss = new UserEvent(ScreenView.VenueMap, "card-dismiss", true);
        public static final UserEvent CardClick = new UserEvent(ScreenView.VenueMap, "card-click", true);

        public static final UserEvent LocateMeClick = new UserEvent(ScreenView.VenueMap, "locate-me-click", true);
        public static final UserEvent VenuesLoaded = new UserEvent(ScreenView.VenueMap, "venues-loaded", true);
    }

    /**
     * Only VenueClick passes true; the other constants use the two-argument form or, for the
     * expand event, the detail "tap".
     */
    public static class VenueListing {
        public static final UserEvent Open = new UserEvent(ScreenView.VenueListing, "open");

        public static final UserEvent ExpandWWWTap = new UserEvent(ScreenView.VenueListing, "expand-www", "tap");
        /**
         * The same action as VenueMap.CollapseWWW, but built without a flag.
         */
        public static final UserEvent CollapseWWW = new UserEvent(ScreenView.VenueListing, "collapse-www-click");

        public static final UserEvent WhatClick = new UserEvent(ScreenView.VenueListing, "what-click");
        public static final UserEvent WhereClick = new UserEvent(ScreenView.VenueListing, "where-click");
        public static final UserEvent WhenClick = new UserEvent(ScreenView.VenueListing, "when-click");
        public static final UserEvent ViewToggleClick = new UserEvent(ScreenView.VenueListing, "view-toggle-click", "map");
        public static final UserEvent FiltersClick = new UserEvent(ScreenView.VenueListing, "filters-click");

        public static final UserEvent VenueClick = new UserEvent(ScreenView.VenueListing, "venue-click", true);
    }

    /**
     * Open, submit and success each come as a verified/unverified pair chosen by the detail
     * string. Only the overall rating click passes true.
     */
    public static class ReviewCreation {
        /**
         * For example, OpenVerified and OpenUnverified share screen and action "open" and differ
         * only in their detail.
         */
        public static final UserEvent OpenVerified = new UserEvent(ScreenView.ReviewCreation, "open", "verified");
        public static final UserEvent OpenUnverified = new UserEvent(ScreenView.ReviewCreation, "open", "unverified");
        public static final UserEvent VenueCategoriesClick = new UserEvent(ScreenView.ReviewCreation, "venue-treatments-click");
        public static final UserEvent OverallRatingClick = new UserEvent(ScreenView.ReviewCreation, "overall-rating-click", true);
        public static final UserEvent SubmitVerified = new UserEvent(ScreenView.ReviewCreation, "submit", "verified");
        public static final UserEvent SubmitUnverified = new UserEvent(ScreenView.ReviewCreation, "submit", "unverified");
        public static final UserEvent SuccessVerified = new UserEvent(ScreenView.ReviewCreation, "success", "verified");
        public static final UserEvent SuccessUnverified = new UserEvent(ScreenView.ReviewCreation, "success", "unverified");
    }

    /**
     * The holder and one of its fields are both named CancelBooking, which Java allows; the field
     * is reached as UserEvents.CancelBooking.CancelBooking.
     */
    public static class CancelBooking {
        public static final UserEvent Open = new UserEvent(ScreenView.OrderCancellation, "open");
        public static final UserEvent RescheduleBooking = new UserEvent(ScreenView.OrderCancellation, "reschedule-booking");
        /**
         * The action "cancel-booking" also appears in ManageMyBooking and BookingDetails; here it
         * reports the OrderCancellation screen.
         */
        public static final UserEvent CancelBooking = new UserEvent(ScreenView.OrderCancellation, "cancel-booking");
        public static final UserEvent Close = new UserEvent(ScreenView.OrderCancellation, "close");
    }

    /**
     * Mixes the two-argument form, the boolean form and fixed details such as "upcoming" and
     * "previous".
     */
    public static class BookingDetails {
        public static final UserEvent ReviewPromptClick = new UserEvent(ScreenView.BookingDetails, "review-prompt-click", true);

        /**
         * Opening a booking is split by detail into "upcoming" and "previous"; both are plain
         * string literals.
         */
        public static final UserEvent OpenUpcoming = new UserEvent(ScreenView.BookingDetails, "open", "upcoming");
        public static final UserEvent OpenPrevious = new UserEvent(ScreenView.BookingDetails, "open", "previous");

        public static final UserEvent BookAgain = new UserEvent(ScreenView.BookingDetails, "book-again");
        public static final UserEvent CallVenueToBook = new UserEvent(ScreenView.BookingDetails, "call-venue-to-book");
        public static final UserEvent ChooseYourVenue = new UserEvent(ScreenView.BookingDetails, "choose-your-venue");
        public static final UserEvent PoliciesInfo = new UserEvent(ScreenView.BookingDetails, "policies-info");

        public static final UserEvent Directions = new UserEvent(ScreenView.BookingDetails, "directions", true);
        public static final UserEvent ViewVenue = new UserEvent(ScreenView.BookingDetails, "view-venue", true);
        public static final UserEvent OrderDetails = new UserEvent(ScreenView.BookingDetails, "order-details", true);

        public static final UserEvent RescheduleBooking = new UserEvent(ScreenView.BookingDetails, "reschedule-booking");
        public static final UserEvent CancelBooking = new UserEvent(ScreenView.BookingDetails, "cancel-booking");
        public static final UserEvent CallVenue = new UserEvent(ScreenView.BookingDetails, "call-venue", true);

        public static final UserEvent ManageMyBookingClick = new UserEvent(ScreenView.BookingDetails, "manage-my-booking-click");
        public static final UserEvent AddToCalendarClick = new UserEvent(ScreenView.BookingDetails, "add-to-calendar-click");
        /**
         * The treatment info action is split the same way as opening, with details "upcoming" and
         * "previous".
         */
        public static final UserEvent InfoUpcoming = new UserEvent(ScreenView.BookingDetails, "treatment-info-click", "upcoming");
        public static final UserEvent InfoPrevious = new UserEvent(ScreenView.BookingDetails, "treatment-info-click", "previous");
        public static final UserEvent Share = new UserEvent(ScreenView.BookingDetails, "venue_share", true);
        public static final UserEvent HelpCenterClick = new UserEvent(ScreenView.BookingDetails, "help-center-click", true);

        /**
         * The enum is nested in BookingDetails but is not used by any of its constants; its
         * strings come only from toString.
         */
        public enum TreatmentTense {
            UPCOMING,
            PAST;

            /**
             * Returns the enum name lowercased in Locale.ROOT: UPCOMING gives "upcoming" and PAST
             * gives "past". "past" differs from the "previous" literal used by OpenPrevious and
             * InfoPrevious, so the enum text cannot stand in for those details.
             */
            @Override
            public String toString() {
                return super.toString().toLowerCase(Locale.ROOT);
            }
        }
    }

    /**
     * The favourite venue click matches MyZenritoFeed.FavouritesVenueClick in action and flag;
     * only the screen differs.
     */
    public static class MyZenritoFavourites {
        public static final UserEvent FindASalonClick = new UserEvent(ScreenView.MyZenritoFavouriteVenues, "find-a-salon-click");
        public static final UserEvent FavouritesVenueClick = new UserEvent(ScreenView.MyZenritoFavouriteVenues, "favourites-venue-click", true);
        public static final UserEvent BackClick = new UserEvent(ScreenView.MyZenritoFavouriteVenues, "back-click");
    }

    /**
     * Constants here span three screens: MyZenritoFeed, MyZenritoBookings and MyZenritoGuest.
     */
    public static class MyZenritoFeed {
        public static final UserEvent FavouritesClick = new UserEvent(ScreenView.MyZenritoFeed, "favourites-click");
        public static final UserEvent FavouritesVenueClick = new UserEvent(ScreenView.MyZenritoFeed, "favourites-venue-click", true);
        /**
         * "show-details" is one action with four detail strings: "treatment", "gift-card",
         * "day-pass" and "stay".
         */
        public static final UserEvent TreatmentClicked = new UserEvent(ScreenView.MyZenritoFeed, "show-details", "treatment");
        public static final UserEvent EVoucherClicked = new UserEvent(ScreenView.MyZenritoFeed, "show-details", "gift-card");
        public static final UserEvent DaypassClicked = new UserEvent(ScreenView.MyZenritoFeed, "show-details", "day-pass");
        public static final UserEvent StayClicked = new UserEvent(ScreenView.MyZenritoFeed, "show-details", "stay");
        public static final UserEvent TabClicked = new UserEvent(ScreenView.MyZenritoFeed, "tab-click", true);

        /**
         * These two constants report MyZenritoBookings even though they sit in this holder.
         */
        public static final UserEvent MyBookingsReviewClicked = new UserEvent(ScreenView.MyZenritoBookings, "review-click");
        public static final UserEvent MyBookingsBookAgain = new UserEvent(ScreenView.MyZenritoBookings, "book-again", true);

        /**
         * The guest constants repeat the four show-details details on ScreenView.MyZenritoGuest.
         */
        public static final UserEvent GuestTreatmentClicked = new UserEvent(ScreenView.MyZenritoGuest, "show-details", "treatment");
        public static final UserEvent GuestEVoucherClicked = new UserEvent(ScreenView.MyZenritoGuest, "show-details", "gift-card");
        public static final UserEvent GuestDaypassClicked = new UserEvent(ScreenView.MyZenritoGuest, "show-details", "day-pass");
        public static final UserEvent GuestStayClicked = new UserEvent(ScreenView.MyZenritoGuest, "show-details", "stay");
    }

    /**
     * Uses the same three action strings as NpsFeedback ("show", "cancel", "submit") but through
     * the two-argument form.
     */
    public static class AppRatingRequest {
        public static final UserEvent Show = new UserEvent(ScreenView.AppRatingRequest, "show");
        public static final UserEvent Cancel = new UserEvent(ScreenView.AppRatingRequest, "cancel");
        public static final UserEvent Submit = new UserEvent(ScreenView.AppRatingRequest, "submit");
    }

    /**
     * The same three actions as AppRatingRequest, each passing true, on the NpsFeedback screen.
     */
    public static class NpsFeedback {
        public static final UserEvent Show = new UserEvent(ScreenView.NpsFeedback, "show", true);
        public static final UserEvent Cancel = new UserEvent(ScreenView.NpsFeedback, "cancel", true);
        public static final UserEvent Submit = new UserEvent(ScreenView.NpsFeedback, "submit", true);
    }

    /**
     * Only the listing card click and the NPS score submission pass true; the other constants use
     * the two-argument form or a fixed detail.
     */
    public static class Home {
        public static final UserEvent ListingCardClick = new UserEvent(ScreenView.Home, "listing-card-click", true);
        public static final UserEvent SearchClick = new UserEvent(ScreenView.Home, "search-click");
        public static final UserEvent NpsCardShown = new UserEvent(ScreenView.Home, "nps-card-shown");
        public static final UserEvent NpsScoreSubmitted = new UserEvent(ScreenView.Home, "nps-score-submitted", true);
        public static final UserEvent NpsCardDismissed = new UserEvent(ScreenView.Home, "nps-card-dismissed");

        /**
         * The now-card events form a grid of three actions ("tw-now-card-show",
         * "tw-now-card-click", "tw-now-card-dismiss") by three details ("appointment_reminder",
         * "review_reminder", "rebook_reminder").
         */
        public static final UserEvent TWNowCardShowApptReminder = new UserEvent(ScreenView.Home, "tw-now-card-show", "appointment_reminder");
        public static final UserEvent TWNowCardShowReviewReminder = new UserEvent(ScreenView.Home, "tw-now-card-show", "review_reminder");
        public static final UserEvent TWNowCardShowRebookReminder = new UserEvent(ScreenView.Home, "tw-now-card-show", "rebook_reminder");

        public static final UserEvent TWNowCardClickApptReminder = new UserEvent(ScreenView.Home, "tw-now-card-click", "appointment_reminder");
        public static final UserEvent TWNowCardClickReviewReminder = new UserEvent(ScreenView.Home, "tw-now-card-click", "review_reminder");
        public static final UserEvent TWNowCardClickRebookReminder = new UserEvent(ScreenView.Home, "tw-now-card-click", "rebook_reminder");

        public static final UserEvent TWNowCardDismissApptReminder = new UserEvent(ScreenView.Home, "tw-now-card-dismiss", "appointment_reminder");
        public static final UserEvent TWNowCardDismissReviewReminder = new UserEvent(ScreenView.Home, "tw-now-card-dismiss", "review_reminder");
        public static final UserEvent TWNowCardDismissRebookReminder = new UserEvent(ScreenView.Home, "tw-now-card-dismiss", "rebook_reminder");

        /**
         * The referral card reuses the show and click actions with the detail "venue-referral",
         * written with a hyphen unlike the underscored reminder details; there is no referral
         * dismiss constant.
         */
        public static final UserEvent SalonReferralClick = new UserEvent(ScreenView.Home, "tw-now-card-click", "venue-referral");
        public static final UserEvent SalonReferralShow = new UserEvent(ScreenView.Home, "tw-now-card-show", "venue-referral");
    }

    /**
     * Only the permission grant passes true; the locate and skip events use the two-argument form.
     */
    public static class OnboardingLocation {
        public static final UserEvent LocateMeClick = new UserEvent(ScreenView.OnboardingLocation, "locate-me-click");
        public static final UserEvent LocationPermissionGranted = new UserEvent(ScreenView.OnboardingLocation, "location-permission-granted", true);
        public static final UserEvent Skip = new UserEvent(ScreenView.OnboardingLocation, "skip");
    }

    /**
     * Its single constant passes true.
     */
    public static class OnboardingCountry {
        public static final UserEvent CountrySelected = new UserEvent(ScreenView.OnboardingCountry, "country-selected", true);
    }

    public static class OnboardingWelcome {
        public static final UserEvent ContinueClick = new UserEvent(ScreenView.OnboardingWelcome, "continue-click");
        public static final UserEvent ChangeCountryClick = new UserEvent(ScreenView.OnboardingWelcome, "change-country-click");
    }

    /**
     * Its single constant passes true on ScreenView.DynamicLink.
     */
    public static class DynamicLink {
        public static final UserEvent Open = new UserEvent(ScreenView.DynamicLink, "open", true);
    }

    /**
     * Five of these twenty constants pass true: Unrecognised, VenueListing, Venue, ReviewCreate
     * and ImportBooking. The rest use the two-argument form.
     */
    public static class Deeplink {
        /**
         * The unrecognised case is a separate constant, so callers report it without supplying any
         * detail string.
         */
        public static final UserEvent Unrecognised = new UserEvent(ScreenView.Deeplink, "unrecognised", true);
        public static final UserEvent VenueListing = new UserEvent(ScreenView.Deeplink, "venue-listing", true);
        public static final UserEvent Venue = new UserEvent(ScreenView.Deeplink, "venue", true);
        public static final UserEvent ReviewCreate = new UserEvent(ScreenView.Deeplink, "review-create", true);
        public static final UserEvent OrderDetails = new UserEvent(ScreenView.Deeplink, "order-details");
        public static final UserEvent PasswordChange = new UserEvent(ScreenView.Deeplink, "password-change");
        public static final UserEvent OrderReschedule = new UserEvent(ScreenView.Deeplink, "order-reschedule");
        public static final UserEvent OrderCancel = new UserEvent(ScreenView.Deeplink, "order-cancel");
        public static final UserEvent EmailVerify = new UserEvent(ScreenView.Deeplink, "email-verify");
        public static final UserEvent ImportBooking = new UserEvent(ScreenView.Deeplink, "import-booking", true);
        /**
         * The action string is "appflyer-deeplink" as written, which differs in spelling from the
         * constant's name.
         */
        public static final UserEvent AppsFlyer = new UserEvent(ScreenView.Deeplink, "appflyer-deeplink");
        public static final UserEvent MyBookings = new UserEvent(ScreenView.Deeplink, "my-bookings-deeplink");
        public static final UserEvent MyFavourites = new UserEvent(ScreenView.Deeplink, "my-favourites-deeplink");
        public static final UserEvent AccountReferral = new UserEvent(ScreenView.Deeplink, "invite-friends-deeplink");
        public static final UserEvent OfflineToOnline = new UserEvent(ScreenView.Deeplink, "offline-to-online-deeplink");
        public static final UserEvent GiftCard = new UserEvent(ScreenView.Deeplink, "gift-card-deeplink");
        /**
         * The constant is MyProfile, but its action string is "account".
         */
        public static final UserEvent MyProfile = new UserEvent(ScreenView.Deeplink, "account");
        public static final UserEvent CommunicationPreferences = new UserEvent(ScreenView.Deeplink, "communication-preferences");
        public static final UserEvent ChatSupport = new UserEvent(ScreenView.Deeplink, "chat-support");
        public static final UserEvent Settings = new UserEvent(ScreenView.Deeplink, "settings");

    }

    /**
     * The only holder using the four-argument (ScreenView, String, String, boolean) overload.
     */
    public static class ForcedRegistration {
        /**
         * Carries action "login_failed", detail "account_another_country" and true, with no
         * Property.Found.
         */
        public static final UserEvent FailedWrongCountry = new UserEvent(ScreenView.ForcedRegistration, "login_failed", "account_another_country", true);
    }

    /**
     * The focus and click constants use the two-argument form; the login results below use the
     * five-argument form with action "login".
     */
    public static class NewAuthentication {
        public static final UserEvent EmailFieldFocus = new UserEvent(ScreenView.NewAuthentication, "email-field-focus");
        public static final UserEvent PasswordFieldFocus = new UserEvent(ScreenView.NewAuthentication, "password-field-focus");
        public static final UserEvent LoginClick = new UserEvent(ScreenView.NewAuthentication, "log-in-click");
        public static final UserEvent ContinueWithFacebookClick = new UserEvent(ScreenView.NewAuthentication, "continue-with-facebook-click");
        public static final UserEvent ContinueWithGoogleClick = new UserEvent(ScreenView.NewAuthentication, "continue-with-google-click");
        public static final UserEvent TermsAndConditions = new UserEvent(ScreenView.NewAuthentication, "terms-and-conditions-click");
        public static final UserEvent ForgotPasswordClick = new UserEvent(ScreenView.NewAuthentication, "forgot-password-click");

        /**
         * Each email login result puts its outcome in the detail and passes
         * Property.Found("email-login") with flag false.
         */
        public static final UserEvent LoginSuccess = new UserEvent(ScreenView.NewAuthentication, "login", "success", false, new Property.Found("email-login"));
        public static final UserEvent LoginRequireFacebookLogin = new UserEvent(ScreenView.NewAuthentication, "login", "require-facebook-login", false, new Property.Found("email-login"));
        public static final UserEvent LoginRequirePasswordVerification = new UserEvent(ScreenView.NewAuthentication, "login", "require-password-verification", false, new Property.Found("email-login"));
        public static final UserEvent LoginRequirePasswordReset = new UserEvent(ScreenView.NewAuthentication, "login", "require-password-reset", false, new Property.Found("email-login"));
        public static final UserEvent LoginBadCredentials = new UserEvent(ScreenView.NewAuthentication, "login", "bad-credentials", false, new Property.Found("email-login"));
        public static final UserEvent LoginChannelMismatch = new UserEvent(ScreenView.NewAuthentication, "login", "channel-mismatch", false, new Property.Found("email-login"));
        public static final UserEvent LoginGeneralError = new UserEvent(ScreenView.NewAuthentication, "login", "general-error", false, new Property.Found("email-login"));

        /**
         * The second group of login results uses a different Property.Found string from the email
         * group. "success", "bad-credentials" and "channel-mismatch" appear in both groups, so the
         * property is what separates, for example, LoginSuccess from FBLoginSuccess.
         */
        public static final UserEvent FBLoginSuccess = new UserEvent(ScreenView.NewAuthentication, "login", "success", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginSuccessSignedUp = new UserEvent(ScreenView.NewAuthentication, "login", "signed-up", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginRequirePassword = new UserEvent(ScreenView.NewAuthentication, "login", "require-password", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginBadCredentials = new UserEvent(ScreenView.NewAuthentication, "login", "bad-credentials", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginMissingEmailPermission = new UserEvent(ScreenView.NewAuthentication, "login", "missing-email-permission", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginChannelMismatch = new UserEvent(ScreenView.NewAuthentication, "login", "channel-mismatch", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginOtherError = new UserEvent(ScreenView.NewAuthentication, "login", "other-error", false, new Property.Found("facebook-login"));
    }


    /**
     * Both constants pass true on ScreenView.PartnerReferral.
     */
    public static class PartnerReferral {
        public static final UserEvent Open = new UserEvent(ScreenView.PartnerReferral, "open", true);
        public static final UserEvent Downloaded = new UserEvent(ScreenView.PartnerReferral, "download", true);
    }

    /**
     * Despite the holder name, every constant here reports ScreenView.Signup.
     */
    public static class ImportBookingCreateAnAccount {
        public static final UserEvent EmailFieldFocus = new UserEvent(ScreenView.Signup, "email-field-focus");
        public static final UserEvent NameFieldFocus = new UserEvent(ScreenView.Signup, "name-field-focus");
        public static final UserEvent PasswordFieldFocus = new UserEvent(ScreenView.Signup, "password-field-focus");
        public static final UserEvent NewsLetterOption = new UserEvent(ScreenView.Signup, "newsletter-option-toggle", true);
        public static final UserEvent CreateYourAccountClick = new UserEvent(ScreenView.Signup, "create-your-account-click");
        public static final UserEvent ContinueWithFacebookClick = new UserEvent(ScreenView.Signup, "continue-with-facebook-click");
        public static final UserEvent ContinueWithGoogleClick = new UserEvent(ScreenView.Signup, "continue-with-google-click");
        public static final UserEvent CreateYourAccountPolicy = new UserEvent(ScreenView.Signup, "privacy-policy-click");
        public static final UserEvent TermsAndConditions = new UserEvent(ScreenView.Signup, "terms-and-conditions-click");

        /**
         * The property here is "communication_preferences" with an underscore, while
         * Checkout.CommunicationPreferencesView uses "communication-preferences"; the trailing
         * string is the hyphenated form in both.
         */
        public static final UserEvent CommunicationPreferencesView = new UserEvent(ScreenView.Signup, "view", "", false, new Property.Found("communication_preferences"), "communication-preferences");
        /**
         * Only the marketing and personalised marketing click pairs exist for Signup; there are no
         * shown, hidden or salon newsletter constants here.
         */
        public static final UserEvent MarketingOptin = new UserEvent(ScreenView.Signup, "click", "optin_selected", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent MarketingOptout = new UserEvent(ScreenView.Signup, "click", "optin_deselected", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptin = new UserEvent(ScreenView.Signup, "click", "optin_selected", false, new Property.Found("personalised_marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptout = new UserEvent(ScreenView.Signup, "click", "optin_deselected", false, new Property.Found("personalised_marketing"), "communication-preferences");
    }
}
