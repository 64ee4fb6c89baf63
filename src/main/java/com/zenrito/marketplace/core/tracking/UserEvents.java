/*
 * Defines the app's analytics events as one catalogue of constants. Each nested class usually
 * fixes a ScreenView in a screen field and builds its UserEvent instances against it, so callers
 * pick an event by class and field name instead of assembling screen and action strings
 * themselves. Every UserEvent here is a static final field, so it is created once, when its nested
 * class is first initialised, and that same instance is shared by every caller. Many action
 * strings, such as back-click, open or log-in-click, recur across classes, and only the ScreenView
 * sent with them keeps those events apart. Other groups reuse one action several times and tell
 * the events apart by a second string, a boolean or a Property.Found argument.
 */
package com.zenrito.marketplace.core.tracking;

import com.zenrito.marketplace.core.analytics.ScreenView;
import java.util.Locale;

/**
 * Has no fields or methods of its own and only namespaces the groups below. Every nested class is
 * public static, so callers can reach an event as UserEvents.Checkout.Open without an instance of
 * the outer class.
 */
public class UserEvents {

    /**
     * Has no screen field and passes ScreenView.Home inline. Its action string rebook-card-click
     * is also sent by VenueMenu.VenueDetailsRebookClick, and the two stay separate events only
     * because one goes out with Home and the other with VenueMenu as the screen.
     */
    public static class AbTests {

        /**
         * Uses the two-argument constructor, the shortest form in the file, which takes only a
         * screen and an action name.
         */
        public static final UserEvent HomeRebookCardClick     =
                new UserEvent(ScreenView.Home, "rebook-card-click");
    }

    // New Authentication screen
    public static class NewAuthentication {

        /**
         * Every event below reads this field by its simple name, so it must stay declared above
         * them. Java rejects a forward reference by simple name inside a static field initialiser,
         * so moving it lower would stop the class compiling. The same holds for each screen field
         * in the other groups.
         */
        public static final ScreenView screen                                 = ScreenView.NewAuthentication;
        /**
         * The field-focus and click events in this block use the two-argument form. Most of their
         * action strings, such as email-field-focus and log-in-click, recur in ImportBookingLogin,
         * where the other screen is the only thing that separates them.
         */
        public static final UserEvent EmailFieldFocus                         = new UserEvent(screen, "email-field-focus");
        public static final UserEvent PasswordFieldFocus                      = new UserEvent(screen, "password-field-focus");
        public static final UserEvent LoginClick                              = new UserEvent(screen, "log-in-click");
        public static final UserEvent ContinueWithFacebookClick               = new UserEvent(screen, "continue-with-facebook-click");
        public static final UserEvent ContinueWithGoogleClick                 = new UserEvent(screen, "continue-with-google-click");
        public static final UserEvent TermsAndConditions                      = new UserEvent(screen, "terms-and-conditions-click");
        public static final UserEvent ForgotPasswordClick                     = new UserEvent(screen, "forgot-password-click");

        /**
         * Every login outcome sends the action login with false as the fourth argument, and the
         * third string names the outcome. The Property.Found value gives the route. For example,
         * LoginSuccess and FBLoginSuccess both pass login and success, so only email-login versus
         * facebook-login tells them apart.
         */
        public static final UserEvent LoginSuccess                            = new UserEvent(screen, "login", "success", false, new Property.Found("email-login"));
        public static final UserEvent LoginRequireFacebookLogin               = new UserEvent(screen, "login", "require-facebook-login", false, new Property.Found("email-login"));
        public static final UserEvent LoginRequirePasswordVerification        = new UserEvent(screen, "login", "require-password-verification", false, new Property.Found("email-login"));
        public static final UserEvent LoginRequirePasswordReset               = new UserEvent(screen, "login", "require-password-reset", false, new Property.Found("email-login"));
        public static final UserEvent LoginBadCredentials                     = new UserEvent(screen, "login", "bad-credentials", false, new Property.Found("email-login"));
        public static final UserEvent LoginChannelMismatch                    = new UserEvent(screen, "login", "channel-mismatch", false, new Property.Found("email-login"));
        public static final UserEvent LoginGeneralError                       = new UserEvent(screen, "login", "general-error", false, new Property.Found("email-login"));
        /**
         * Repeats the same pattern with facebook-login as the Property.Found value. The outcomes
         * success, bad-credentials and channel-mismatch match the email ones exactly. Signed-up,
         * require-password, missing-email-permission and other-error occur only on this route,
         * while require-password-verification, require-password-reset and general-error occur only
         * on the email route.
         */
        public static final UserEvent FBLoginSuccess                          = new UserEvent(screen, "login", "success", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginSuccessSignedUp                  = new UserEvent(screen, "login", "signed-up", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginRequirePassword                  = new UserEvent(screen, "login", "require-password", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginBadCredentials                   = new UserEvent(screen, "login", "bad-credentials", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginMissingEmailPermission           = new UserEvent(screen, "login", "missing-email-permission", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginChannelMismatch                  = new UserEvent(screen, "login", "channel-mismatch", false, new Property.Found("facebook-login"));
        public static final UserEvent FBLoginOtherError                       = new UserEvent(screen, "login", "other-error", false, new Property.Found("facebook-login"));
    }

    // Import Booking Login Screen
    public static class ImportBookingLogin {

        /**
         * Reports against ScreenView.Login. The Login class at the end of the file uses
         * ScreenView.EmailLogin instead, so the two groups never share a screen despite the
         * similar names.
         */
        public static final ScreenView screen                                = ScreenView.Login;
        public static final UserEvent EmailFieldFocus                        = new UserEvent(screen, "email-field-focus");
        public static final UserEvent PasswordFieldFocus                     = new UserEvent(screen, "password-field-focus");
        public static final UserEvent LoginClick                             = new UserEvent(screen, "log-in-click");
        public static final UserEvent ContinueWithFacebookClick              = new UserEvent(screen, "continue-with-facebook-click");
        /**
         * Sends google-login. NewAuthentication and ImportBookingCreateAnAccount send
         * continue-with-google-click for their Google button, so a report counting Google taps
         * across these screens has to match both strings.
         */
        public static final UserEvent ContinueWithGoogle                     = new UserEvent(screen, "google-login");
        public static final UserEvent TermsAndConditions                     = new UserEvent(screen, "terms-and-conditions-click");
        public static final UserEvent ForgotPasswordClick                    = new UserEvent(screen, "forgot-password-click");
    }

    // Import Booking Create an account Screen
    public static class ImportBookingCreateAnAccount {

        /**
         * Uses ScreenView.Signup. Its focus, Facebook and terms events repeat action strings from
         * the two login groups above, and only this screen separates them.
         */
        public static final ScreenView screen                                = ScreenView.Signup;

        public static final UserEvent EmailFieldFocus                        = new UserEvent(screen, "email-field-focus");
        public static final UserEvent NameFieldFocus                         = new UserEvent(screen, "name-field-focus");
        public static final UserEvent PasswordFieldFocus                     = new UserEvent(screen, "password-field-focus");
        /**
         * The only event in this group built with true as the third argument. The other UI events
         * next to it use the two-argument form.
         */
        public static final UserEvent NewsLetterOption                       = new UserEvent(screen, "newsletter-option-toggle", true);
        public static final UserEvent CreateYourAccountClick                 = new UserEvent(screen, "create-your-account-click");
        public static final UserEvent ContinueWithFacebookClick              = new UserEvent(screen, "continue-with-facebook-click");
        public static final UserEvent ContinueWithGoogleClick                = new UserEvent(screen, "continue-with-google-click");
        public static final UserEvent CreateYourAccountPolicy                = new UserEvent(screen, "privacy-policy-click");
        public static final UserEvent TermsAndConditions                     = new UserEvent(screen, "terms-and-conditions-click");

        /**
         * The view and the four opt-in clicks below use the six-argument form with
         * communication-preferences as the final string. This view passes an empty third string
         * and communication_preferences, with underscores, as its Property.Found value.
         * Checkout.CommunicationPreferencesView uses the hyphenated spelling, so a query on that
         * value has to match each spelling exactly.
         */
        public static final UserEvent CommunicationPreferencesView           = new UserEvent(screen, "view", "", false, new Property.Found("communication_preferences"), "communication-preferences");
        /**
         * Opt-in and opt-out differ only in the third string, optin_selected versus
         * optin_deselected. The marketing and personalised_marketing pairs differ only in the
         * Property.Found value, so the one action click yields four separate events.
         */
        public static final UserEvent MarketingOptin                         = new UserEvent(screen, "click", "optin_selected", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent MarketingOptout                        = new UserEvent(screen, "click", "optin_deselected", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptin             = new UserEvent(screen, "click", "optin_selected", false, new Property.Found("personalised_marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptout            = new UserEvent(screen, "click", "optin_deselected", false, new Property.Found("personalised_marketing"), "communication-preferences");
    }

    /**
     * Both events on ScreenView.UpcomingBookings, loaded and none, pass true as the third
     * argument.
     */
    public static class UpcomingBooking {
        public static final ScreenView screen = ScreenView.UpcomingBookings;
                public static final UserEvent Loaded = new UserEvent(screen, "loaded", true);
                public static final UserEvent None = new UserEvent(screen, "none", true);
    }

    /**
     * The field Downloaded sends the action download, so the field name and the reported string do
     * not match word for word.
     */
    public static class PartnerReferral {
        public static final ScreenView screen = ScreenView.PartnerReferral;
        public static final UserEvent Open = new UserEvent(screen, "open", true);
        public static final UserEvent Downloaded = new UserEvent(screen, "download", true);
    }

    /**
     * Both events use the two-argument form. back-click is the same string used by
     * CancellationPolicy, ChoosePaymentMethod and others, and it is kept apart only by
     * ScreenView.AddPromo.
     */
    public static class AddPromo {
        public static final ScreenView screen = ScreenView.AddPromo;
        public static final UserEvent BackClick = new UserEvent(screen, "back-click");
        public static final UserEvent PromoEntryFieldFocus = new UserEvent(screen, "promo-entry-field-focus");
    }

    /**
     * Holds only a back-click event. Checkout has its own field named CancellationPolicy that
     * sends view-cancellation-policy on the Checkout screen, which is a different event from this
     * one.
     */
    public static class CancellationPolicy {
        public static final ScreenView screen = ScreenView.CancellationPolicy;
        public static final UserEvent BackClick = new UserEvent(screen, "back-click");
    }


    /**
     * SelectPaymentMethod sends select-payment-method with true. ChangePaymentModal has a field
     * with the same name that sends select-payment-method-click on its own screen, so the two are
     * separate events despite sharing a field name.
     */
    public static class ChoosePaymentMethod {
        public static final ScreenView screen = ScreenView.ChoosePaymentMethod;
        public static final UserEvent Back = new UserEvent(screen, "back-click");
        public static final UserEvent SelectPaymentMethod = new UserEvent(screen, "select-payment-method", true);
        public static final UserEvent OtherPaymentMethodExpanded = new UserEvent(screen, "other-payment-method-expanded");
    }

    /**
     * Besides its own ManageMyBookingClick, this screen is also used by
     * ImportBookings.BookingsLoaded through that class's bookingsScreen field.
     */
    public static class MyZenritoFeedBookings {
        public static final ScreenView screen = ScreenView.MyZenritoFeedBookings;
        public static final UserEvent ManageMyBookingClick   = new UserEvent(screen, "manage-my-booking-click");
    }

    /**
     * Passes no boolean and uses the generic action click, with upgrade as the second string. The
     * same screen-plus-two-strings form recurs in VenueReviews, FiltersSheet, VenueMenu and
     * BookingDetails, wherever one action is split into variants.
     */
    public static class ForceUpgrade{
        public static final ScreenView screen = ScreenView.ForceUpgrade;
        public static final UserEvent UpgradeClicked        = new UserEvent(screen, "click", "upgrade");

    }

    /**
     * Directions, ViewVenue, OrderDetails and CallVenue send the same strings with the same true
     * flag as the matching BookingDetails constants. Only ScreenView.ConfirmationBookingDetails
     * separates them, so they are counted per screen.
     */
    public static class ConfirmationBookingDetails {
        public static final ScreenView screen   = ScreenView.ConfirmationBookingDetails;
        public static final UserEvent Info      = new UserEvent(screen, "treatment-info-click");
        public static final UserEvent Directions = new UserEvent(screen, "directions", true);
        public static final UserEvent ViewVenue = new UserEvent(screen, "view-venue", true);
        public static final UserEvent OrderDetails = new UserEvent(screen, "order-details", true);
        public static final UserEvent CallVenue = new UserEvent(screen, "call-venue", true);
        public static final UserEvent ManageMyBookingClick   = new UserEvent(screen, "manage-my-booking-click");
        /**
         * The call-salon and help-center actions here carry a manage-my-booking- prefix.
         * BookingDetails.HelpCenterClick sends plain help-center-click with true, so these do not
         * match it by string.
         */
        public static final UserEvent CallSalonClick         = new UserEvent(screen, "manage-my-booking-call-salon-click");
        public static final UserEvent HelpCenterClick        = new UserEvent(screen, "manage-my-booking-help-center-click");
        public static final UserEvent AddToCalendarClick     = new UserEvent(screen, "add-to-calendar-click");
    }

    public static class ImportBookings {
        /**
         * All events in this group except BookingsLoaded use this screen.
         */
        public static final ScreenView screen             = ScreenView.ImportBookings;
        /**
         * Only BookingsLoaded uses this screen. It is declared here but reported as a
         * MyZenritoFeedBookings event.
         */
        public static final ScreenView bookingsScreen     =  ScreenView.MyZenritoFeedBookings;
        public static final UserEvent ImportBookingClick  = new UserEvent(screen, "import-booking-click");
        public static final UserEvent LogInWithFacebookClick  = new UserEvent(screen, "login-with-facebook-click");
        public static final UserEvent CreateAnAccountClick  = new UserEvent(screen, "create-an-account-click");
        /**
         * Sends log-in-click, the same string as NewAuthentication.LoginClick and
         * ImportBookingLogin.LoginClick. Only ScreenView.ImportBookings distinguishes this one.
         */
        public static final UserEvent LogInWithEmailClick  = new UserEvent(screen, "log-in-click");
        public static final UserEvent  BackClick = new UserEvent(screen, "back-click");
        public static final UserEvent EmailFocused        = new UserEvent(screen, "email-field-focus");
        public static final UserEvent ContinueClick       = new UserEvent(screen, "continue-click");
        public static final UserEvent CloseClick          = new UserEvent(screen, "close-click");
        public static final UserEvent OpenEmailClicked          = new UserEvent(screen, "open-email-click");
        public static final UserEvent BookingsLoaded    = new UserEvent(bookingsScreen, "bookings-loaded");
    }

    public static class ManageMyBooking {
        public static final ScreenView screen                        = ScreenView.ManageMyBooking;
        /**
         * RescheduleBookingFailed and RescheduleBookingDateTimeFailed both send reschedule-failed
         * with true. The first goes out on ManageMyBooking and the second on
         * RescheduleTimeSlotSelection through this field, and that screen is the only thing
         * telling the two failures apart.
         */
        public static final ScreenView rescheduleScreen              = ScreenView.RescheduleTimeSlotSelection;
        public static final UserEvent RescheduleBooking              = new UserEvent(screen, "reschedule-booking");
        public static final UserEvent RescheduleBookingConfirmed     = new UserEvent(screen, "reschedule-confirmed", true);
        public static final UserEvent  RescheduleBookingFailed       = new UserEvent(screen, "reschedule-failed", true);
        public static final UserEvent  RescheduleBookingDateTimeFailed = new UserEvent(rescheduleScreen, "reschedule-failed", true);
        /**
         * reschedule-booking and cancel-booking are also sent by CancelBooking and BookingDetails,
         * and each group's screen keeps them distinct.
         */
        public static final UserEvent CancelBooking                  = new UserEvent(screen, "cancel-booking");
    }

    public static class GoogleSignIn {
        /**
         * Every Google outcome gets its own action string, not the shared login action plus a
         * Property.Found value that NewAuthentication uses. A prefix match on google-login would
         * also catch ImportBookingLogin.ContinueWithGoogle unless results are filtered by screen.
         */
        public static final ScreenView screen                        = ScreenView.GoogleSignIn;
        public static final UserEvent GoogleSignInSuccess            = new UserEvent(screen, "google-login-success");
        public static final UserEvent GoogleSignInErrorRequiresPassword = new UserEvent(screen, "google-login-error-requires-password");
        public static final UserEvent GoogleSignInErrorRequiresPasswordVerification = new UserEvent(screen, "google-login-error-requires-password-verification");
        public static final UserEvent GoogleSignInErrorBadCredentials = new UserEvent(screen, "google-login-error-bad-credentials");
        public static final UserEvent GoogleSignInOtherError         = new UserEvent(screen, "google-login-error");
    }

    public static class SmartLock {
        /**
         * The nested class is spelled SmartLock while its ScreenView constant is Smartlock. All
         * six events use the two-argument form with a smartlock- prefixed action.
         */
        public static final ScreenView screen                        = ScreenView.Smartlock;
        public static final UserEvent SmartlockLogin                 = new UserEvent(screen, "smartlock-login");
        public static final UserEvent SmartlockSignup                = new UserEvent(screen, "smartlock-signup");
        public static final UserEvent SmartlockDelete                = new UserEvent(screen, "smartlock-delete");
        public static final UserEvent SmartlockSave                  = new UserEvent(screen, "smartlock-save");
        public static final UserEvent SmartlockError                 = new UserEvent(screen, "smartlock-error");
        public static final UserEvent SmartlockResolutionRequired    = new UserEvent(screen, "smartlock-resolution-required");
    }

    public static class CheckoutConfirmation {
        public static final ScreenView screen                 = ScreenView.CheckoutConfirmation;
        public static final UserEvent Open                    = new UserEvent(screen, "open");
        /**
         * Passes null as the third argument and checkout_confirmation as the final string.
         * VenueMenu.InAppReviewRequest sends the same action and Property.Found value but uses the
         * five-argument form with no final string.
         */
        public static final UserEvent InAppReviewRequest      = new UserEvent(screen, "requested_from_server", null, false, new Property.Found("review_request"), "checkout_confirmation");
        public static final UserEvent AddToCalendarClick      = new UserEvent(screen, "add-to-calendar-click");
        public static final UserEvent DoneClick               = new UserEvent(screen, "done-click");
    }

    public static class ChangePaymentModal {
        /**
         * All three events spell out the third argument. PaymentModalShown and SelectPaymentMethod
         * pass true and AddNewPaymentMethod passes false.
         */
        public static final ScreenView screen = ScreenView.ChangePaymentModal;
        public static final UserEvent PaymentModalShown       = new UserEvent(screen, "payment-modal-shown", true);
        public static final UserEvent SelectPaymentMethod     = new UserEvent(screen, "select-payment-method-click", true);
        public static final UserEvent AddNewPaymentMethod     = new UserEvent(screen, "add-new-payment-method-click", false);
    }

    public static class AddNewCard {
        /**
         * Field focus, info and scan-start events pass false, while the save toggle, the scan
         * result events and the completion click pass true.
         */
        public static final ScreenView screen = ScreenView.AddNewCard;
        public static final UserEvent CardNumberFieldFocus        = new UserEvent(screen, "card-number-field-focus", false);
        public static final UserEvent CardHolderNameFieldFocus    = new UserEvent(screen, "card-holder-name-field-focus", false);
        public static final UserEvent CardExpiryFocus             = new UserEvent(screen, "card-expiry-focus", false);
        public static final UserEvent CardSecurityFocus           = new UserEvent(screen, "card-security-focus", false);
        public static final UserEvent SaveCardDetailsToggle       = new UserEvent(screen, "save-card-details-toggle", true);
        public static final UserEvent InfoButtonClicked           = new UserEvent(screen, "info-button-click", false);
        public static final UserEvent CardScanningClicked         = new UserEvent(screen, "card-scanning-click", false);
        public static final UserEvent CardScanningCanceled        = new UserEvent(screen, "card-scanning-cancel", true);
        public static final UserEvent CardScanningDone            = new UserEvent(screen, "card-scanning-done", true);
        public static final UserEvent CompleteButtonClick         = new UserEvent(screen, "add-card-complete-button-click", true);
        /**
         * The only action in this group written with underscores instead of hyphens.
         */
        public static final UserEvent AddCardScanningPermissionDenied =
                                                                    new UserEvent(screen, "card_scanning_permission_denied", false);
    }

    public static class Checkout3DS {
        /**
         * Only Closed passes true. Shown and Failed use the two-argument form.
         */
        public static final ScreenView screen = ScreenView.ThreeDSWebView;
        public static final UserEvent Shown    = new UserEvent(screen, "shown");
        public static final UserEvent Closed   = new UserEvent(screen, "closed", true);
        public static final UserEvent Failed   = new UserEvent(screen, "failed");
    }

    /**
     * The plain UI events come first. Then come two families of communication-preference events,
     * one tagged communication-preferences and one tagged communication-preferences-soft-opt-in in
     * the final string. Within each family, view events use view with optin_shown or optin_hidden,
     * and click events use click with optin_selected or optin_deselected, each crossed with three
     * Property.Found values: marketing, personalised_marketing and salon_newsletter.
     */
    public static class Checkout {
        public static final ScreenView screen = ScreenView.Checkout;
        public static final UserEvent BackClick           = new UserEvent(screen, "back-click");
        public static final UserEvent Open                = new UserEvent(screen, "open", true);
        public static final UserEvent DiscountCodeSelected    = new UserEvent(screen, "discount-code-selected");
        public static final UserEvent DiscountCodeUnselected  = new UserEvent(screen, "discount-code-unselected");
        public static final UserEvent AddDiscountCodeClick    = new UserEvent(screen, "add-discount-code-click");
        /**
         * Passes true. CheckoutPersonalDetailsAuthenticated.CheckoutClick sends the same
         * checkout-click string on another screen and without the flag.
         */
        public static final UserEvent CheckoutClick           = new UserEvent(screen, "checkout-click", true);
        /**
         * Inside Checkout this field hides the sibling class UserEvents.CancellationPolicy,
         * because Java prefers a variable over a type when resolving a simple name. Code added
         * here must write UserEvents.CancellationPolicy to reach that class.
         */
        public static final UserEvent CancellationPolicy      = new UserEvent(screen, "view-cancellation-policy");
        public static final UserEvent PaymentMethodRemoved    = new UserEvent(screen, "payment-method-removed", true);
        public static final UserEvent InitialPaymentMethod    = new UserEvent(screen, "initial-payment-method-select", true);
        /**
         * The field name says count, but the action sent is initial-promos-state.
         */
        public static final UserEvent InitialPromoCount       = new UserEvent(screen, "initial-promos-state", true);
        public static final UserEvent RescheduleReassurance   = new UserEvent(screen, "reschedule-reassurance", true);
        /**
         * Like CancellationPolicy above, this field hides the sibling class
         * UserEvents.ChoosePaymentMethod for simple names used inside Checkout. It passes false
         * explicitly.
         */
        public static final UserEvent ChoosePaymentMethod     = new UserEvent(screen, "choose-payment-method", false);
        public static final UserEvent AddPromoClicked         = new UserEvent(screen, "add-promo-click");
        public static final UserEvent TermsAndCondition       = new UserEvent(screen, "terms-and-conditions-click");
        /**
         * The Property.Found value here is communication-preferences with hyphens, the same text
         * as the final string. The signup screen's view uses communication_preferences with
         * underscores.
         */
        public static final UserEvent CommunicationPreferencesView          = new UserEvent(screen, "view", "", false, new Property.Found("communication-preferences"), "communication-preferences");
        /**
         * Shown and hidden pairs differ only in the third string. For example, MarketingOptinShown
         * and SalonNewsletterOptinShown both send view and optin_shown and are split only by
         * marketing versus salon_newsletter.
         */
        public static final UserEvent MarketingOptinShown                   = new UserEvent(screen, "view", "optin_shown", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent MarketingOptinHidden                  = new UserEvent(screen, "view", "optin_hidden", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptinShown       = new UserEvent(screen, "view", "optin_shown", false, new Property.Found("personalised_marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptinHidden      = new UserEvent(screen, "view", "optin_hidden", false, new Property.Found("personalised_marketing"), "communication-preferences");
        public static final UserEvent SalonNewsletterOptinShown             = new UserEvent(screen, "view", "optin_shown", false, new Property.Found("salon_newsletter"), "communication-preferences");
        public static final UserEvent SalonNewsletterOptinHidden            = new UserEvent(screen, "view", "optin_hidden", false, new Property.Found("salon_newsletter"), "communication-preferences");
        /**
         * The click events mirror the six view events above, with click as the action and
         * optin_selected or optin_deselected as the third string.
         */
        public static final UserEvent MarketingOptin                        = new UserEvent(screen, "click", "optin_selected", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent MarketingOptout                       = new UserEvent(screen, "click", "optin_deselected", false, new Property.Found("marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptin            = new UserEvent(screen, "click", "optin_selected", false, new Property.Found("personalised_marketing"), "communication-preferences");
        public static final UserEvent PersonalisedMarketingOptout           = new UserEvent(screen, "click", "optin_deselected", false, new Property.Found("personalised_marketing"), "communication-preferences");
        public static final UserEvent SalonNewsletterOptin                  = new UserEvent(screen, "click", "optin_selected", false, new Property.Found("salon_newsletter"), "communication-preferences");
        public static final UserEvent SalonNewsletterOptout                 = new UserEvent(screen, "click", "optin_deselected", false, new Property.Found("salon_newsletter"), "communication-preferences");

        /**
         * Copies the thirteen events above, with communication-preferences-soft-opt-in as the
         * final string. Only this view event also changes its Property.Found value, to the same
         * soft-opt-in text. The other twelve keep marketing, personalised_marketing or
         * salon_newsletter, so only the final string separates them from their non-soft
         * counterparts.
         */
        public static final UserEvent SoftOptInCommunicationPreferencesView          = new UserEvent(screen, "view", "", false, new Property.Found("communication-preferences-soft-opt-in"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInMarketingOptinShown                   = new UserEvent(screen, "view", "optin_shown", false, new Property.Found("marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInMarketingOptinHidden                  = new UserEvent(screen, "view", "optin_hidden", false, new Property.Found("marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInPersonalisedMarketingOptinShown       = new UserEvent(screen, "view", "optin_shown", false, new Property.Found("personalised_marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInPersonalisedMarketingOptinHidden      = new UserEvent(screen, "view", "optin_hidden", false, new Property.Found("personalised_marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInSalonNewsletterOptinShown             = new UserEvent(screen, "view", "optin_shown", false, new Property.Found("salon_newsletter"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInSalonNewsletterOptinHidden            = new UserEvent(screen, "view", "optin_hidden", false, new Property.Found("salon_newsletter"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInMarketingOptin                        = new UserEvent(screen, "click", "optin_selected", false, new Property.Found("marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInMarketingOptout                       = new UserEvent(screen, "click", "optin_deselected", false, new Property.Found("marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInPersonalisedMarketingOptin            = new UserEvent(screen, "click", "optin_selected", false, new Property.Found("personalised_marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInPersonalisedMarketingOptout           = new UserEvent(screen, "click", "optin_deselected", false, new Property.Found("personalised_marketing"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInSalonNewsletterOptin                  = new UserEvent(screen, "click", "optin_selected", false, new Property.Found("salon_newsletter"), "communication-preferences-soft-opt-in");
        public static final UserEvent SoftOptInSalonNewsletterOptout                 = new UserEvent(screen, "click", "optin_deselected", false, new Property.Found("salon_newsletter"), "communication-preferences-soft-opt-in");


    }

    public static class CheckoutPersonalDetailsGuest {
        /**
         * Shares ScreenView.CheckoutPersonalDetails with CheckoutPersonalDetailsAuthenticated, so
         * guest and signed-in events land on one screen and are told apart only by their action
         * strings.
         */
        public static final ScreenView screen = ScreenView.CheckoutPersonalDetails;
        public static final UserEvent GuestCheckoutClick  = new UserEvent(screen, "guest-checkout-click");
        public static final UserEvent FacebookClick       = new UserEvent(screen, "facebook-click");
        public static final UserEvent LoginClick          = new UserEvent(screen, "login-click");
        /**
         * Sends google-click, a different string from the Google actions used on the login and
         * signup screens.
         */
        public static final UserEvent LoginGoogleClick    = new UserEvent(screen, "google-click");
    }

    public static class CheckoutPersonalDetailsAuthenticated {
        public static final ScreenView screen = ScreenView.CheckoutPersonalDetails;
        public static final UserEvent CheckoutClick       = new UserEvent(screen, "checkout-click");
    }

    public static class TimeSlotSelection {
        public static final ScreenView screen = ScreenView.TimeSlotSelection;
        /**
         * DayChanged, below, sends date-changed, so its field name and action differ. TimeSelected
         * and DayChanged pass true, while ContinueClick uses the two-argument form.
         */
        public static final UserEvent TimeSelected          = new UserEvent(screen, "time-selected", true);
        public static final UserEvent DayChanged            = new UserEvent(screen, "date-changed", true);
        public static final UserEvent ContinueClick         = new UserEvent(screen, "continue-click");
    }

    public static class DateTimeNew {
        public static final ScreenView screen               = ScreenView.DateTimeNew;
        /**
         * The action change-stylist puts the verb first, unlike the noun-first names most other
         * groups use.
         */
        public static final UserEvent StylistChange         = new UserEvent(screen, "change-stylist");
    }

    public static class EmployeeSelection {
        public static final ScreenView screen               = ScreenView.EmployeeSelection;
        /**
         * All four events use the two-argument form. continue-click recurs on TimeSlotSelection,
         * ImportBookings and others, separated only by screen.
         */
        public static final UserEvent AnyEmployeeSelected   = new UserEvent(screen, "any-employee-selected");
        public static final UserEvent EmployeeSelected      = new UserEvent(screen, "employee-selected");
        public static final UserEvent BuyAsVoucherSelected  = new UserEvent(screen, "buy-as-voucher-selected");
        public static final UserEvent ContinueClick         = new UserEvent(screen, "continue-click");
    }

    public static class FilterByTreatment {
        public static final ScreenView screen = ScreenView.FilterByTreatment;
        /**
         * SelectTreatment passes true. Back sends plain back, not the back-click string many other
         * screens use.
         */
        public static final UserEvent SelectTreatment = new UserEvent(screen, "select-treatment", true);
        public static final UserEvent Back = new UserEvent(screen, "back");
    }

    public static class VenueReviews {
        /**
         * Expand, collapse, open-by-treatment and reset use the three-string form with tap as the
         * second string. SelectRating passes true, and the rest use the two-argument form.
         */
        public static final ScreenView screen             = ScreenView.VenueReviews;
        public static final UserEvent ReviewPromptClick        = new UserEvent(screen, "review-prompt-click");
        public static final UserEvent ExpandByRatingFilter     = new UserEvent(screen, "expand-by-rating", "tap");
        public static final UserEvent CollapseByRatingFilter   = new UserEvent(screen, "collapse-by-rating", "tap");
        public static final UserEvent SelectRating             = new UserEvent(screen, "select-rating", true);
        public static final UserEvent Back                     = new UserEvent(screen, "back");
        public static final UserEvent OpenByTreatment          = new UserEvent(screen, "open-by-treatment", "tap");
        public static final UserEvent ResetReviewFilters       = new UserEvent(screen, "reset-filters", "tap");
    }

    public static class VenueMenu {
        /**
         * Most basket and expand or collapse actions exist twice, once with highlights as the
         * second string and once with true. For example, HighlightAddedToBasket and AddedToBasket
         * both send added-to-basket, and only highlights versus the true flag separates them.
         */
        public static final ScreenView screen                   = ScreenView.VenueMenu;
        public static final UserEvent Open                      = new UserEvent(screen, "open", true);
        public static final UserEvent HighlightsExpanded        = new UserEvent(screen, "group-expanded", "highlights");
        public static final UserEvent HighlightsCollapsed       = new UserEvent(screen, "group-collapsed", "highlights");
        public static final UserEvent HighlightsServiceExpanded = new UserEvent(screen, "service-expanded", "highlights");
        public static final UserEvent HighlightsServiceCollapsed = new UserEvent(screen, "service-collapsed", "highlights");
        public static final UserEvent HighlightAddedToBasket    = new UserEvent(screen, "added-to-basket", "highlights");
        public static final UserEvent HighlightRemovedFromBasket = new UserEvent(screen, "removed-from-basket", "highlights");
        public static final UserEvent GroupExpanded             = new UserEvent(screen, "group-expanded", true);
        public static final UserEvent GroupCollapsed            = new UserEvent(screen, "group-collapsed", true);
        public static final UserEvent ServiceExpanded           = new UserEvent(screen, "service-expanded", true);
        public static final UserEvent ServiceCollapsed          = new UserEvent(screen, "service-collapsed", true);
        public static final UserEvent AddedToBasket             = new UserEvent(screen, "added-to-basket", true);
        public static final UserEvent RemovedFromBasket         = new UserEvent(screen, "removed-from-basket", true);
        public static final UserEvent ContinueClick             = new UserEvent(screen, "continue-click", true);
        public static final UserEvent FavouriteToggle           = new UserEvent(screen, "favourite-toggle", true);
        public static final UserEvent TreatmentTypeSelected     = new UserEvent(screen, "treatment-type-selected", true);
        /**
         * The field is named for a prompt being shown, but it sends favourite-not-allowed.
         */
        public static final UserEvent LoginToFavoritePromptShown  = new UserEvent(screen, "favourite-not-allowed");
        public static final UserEvent FavouriteLoginSuccess     = new UserEvent(screen, "favourite-login-success");
        public static final UserEvent VenueDetailsClick         = new UserEvent(screen, "venue-details-click");
        public static final UserEvent VenueReviewsClick         = new UserEvent(screen, "venue-reviews-click");
        public static final UserEvent ServiceDetailsClick       = new UserEvent(screen, "service-details-click");
        /**
         * The impression and click pair use rebook-card-shown and rebook-card-click. The click
         * string is shared with AbTests.HomeRebookCardClick, which reports on ScreenView.Home.
         */
        public static final UserEvent VenueDetailsRebookImpression
                                                                = new UserEvent(screen, "rebook-card-shown");
        public static final UserEvent VenueDetailsRebookClick   = new UserEvent(screen, "rebook-card-click");
        /**
         * Uses the five-argument form with null as the third argument, and no final string, unlike
         * CheckoutConfirmation.InAppReviewRequest.
         */
        public static final UserEvent InAppReviewRequest        = new UserEvent(screen, "requested_from_server", null, false, new Property.Found("review_request") );
        /**
         * venue_share uses an underscore and is also sent by BookingDetails.Share. The screen
         * separates the two.
         */
        public static final UserEvent Share                     = new UserEvent(screen, "venue_share", true);
        public static final UserEvent PatchTestInfo             = new UserEvent(screen, "patch-test-info", true);
        public static final UserEvent PatchTestClicked          = new UserEvent(screen, "patch-test-info-click", false);
        public static final UserEvent PatchTestUnderstoodClick  = new UserEvent(screen, "patch-test-understood-click", false);
    }

    public static class Search {
        /**
         * Venue events and MoreCategoriesClick use the two-argument form, while the two
         * category-selection events pass true.
         */
        public static final ScreenView screen                   = ScreenView.Search;
        public static final UserEvent RecentVenueSelected       = new UserEvent(screen, "recent-venue-selected");
        public static final UserEvent VenueSelected             = new UserEvent(screen, "venue-selected");
        public static final UserEvent MoreVenuesClick           = new UserEvent(screen, "more-venues-click");
        public static final UserEvent RecentCategorySelected    = new UserEvent(screen, "recent-category-selected", true);
        public static final UserEvent CategorySelected          = new UserEvent(screen, "category-selected", true);
        public static final UserEvent MoreCategoriesClick       = new UserEvent(screen, "more-categories-click");
    }

    public static class FiltersSheet {
        /**
         * Each filter pairs an event built with true and variants of the same action with a second
         * string. For example, MaxPriceSelected, MaxPriceSelectedAny and MaxPriceReset all send
         * max-price-changed and are split by true, any and reset. SortingChanged and
         * MinRatingSelected follow the same pattern with only a reset variant.
         */
        public static final ScreenView screen = ScreenView.FiltersSheet;
        public static final UserEvent SortingChanged = new UserEvent(screen, "sorting-changed", true);
        public static final UserEvent SortingReset = new UserEvent(screen, "sorting-changed", "reset");
        public static final UserEvent MaxPriceSelected = new UserEvent(screen, "max-price-changed", true);
        public static final UserEvent MaxPriceSelectedAny = new UserEvent(screen, "max-price-changed", "any");
        public static final UserEvent MaxPriceReset = new UserEvent(screen, "max-price-changed", "reset");
        public static final UserEvent MinRatingSelected = new UserEvent(screen, "min-rating-selected", true);
        public static final UserEvent MinRatingReset = new UserEvent(screen, "min-rating-selected", "reset");
        public static final UserEvent SmartDiscountChanged = new UserEvent(screen, "smart-discount-changed", true);
        public static final UserEvent TopRatedChanged = new UserEvent(screen, "top-rated-changed", true);
        public static final UserEvent NewVenueChanged = new UserEvent(screen, "new-venue-changed", true);
        /**
         * Sends closed with apply as the second string.
         */
        public static final UserEvent ClosedApply = new UserEvent(screen, "closed", "apply");
    }

    public static class WhenScreen {
        public static final ScreenView screen = ScreenView.WhenScreen;
        /**
         * Sends back-clicked in the past tense, unlike the back-click string used by AddPromo,
         * Checkout and others.
         */
        public static final UserEvent BackClicked = new UserEvent(screen, "back-clicked");
        public static final UserEvent DateSelectedAny = new UserEvent(screen, "date-selected", "any");
    }

    public static class WhereScreen {
        public static final ScreenView screen = ScreenView.WhereScreen;
        /**
         * NearMeSelected uses the two-argument form. The other three events pass true.
         */
        public static final UserEvent NearMeSelected = new UserEvent(screen, "near-me-selected");
        public static final UserEvent NoResultsSearch = new UserEvent(screen, "no-results-search", true);
        public static final UserEvent LocationSelected = new UserEvent(screen, "location-selected", true);
        public static final UserEvent RecentLocationSelected = new UserEvent(screen, "recent-location-selected", true);
    }

    public static class WhatScreen {
        public static final ScreenView screen = ScreenView.WhatScreen;
        public static final UserEvent ShowAllSelected = new UserEvent(screen, "show-all-selected", true);
        public static final UserEvent PopularCategorySelected = new UserEvent(screen, "popular-category-selected", true);
        public static final UserEvent OtherSuggestedCatSelected = new UserEvent(screen, "other-suggested-category-selected", true);
        public static final UserEvent QueriedCategorySelected = new UserEvent(screen, "queried-category-selected", true);
        public static final UserEvent VenueTypeSelected = new UserEvent(screen, "venue-type-selected", true);
        /**
         * Sends the same no-results-search string with true as WhereScreen.NoResultsSearch. Only
         * the screen tells the two apart.
         */
        public static final UserEvent NoResultsSearch = new UserEvent(screen, "no-results-search", true);
    }

    public static class VenueMap {
        /**
         * Mirrors VenueListing's controls, but most events here pass true where VenueListing uses
         * the two-argument form. Back sends back, and ExpandWWW uses tap as the second string.
         */
        public static final ScreenView screen = ScreenView.VenueMap;
        public static final UserEvent Open = new UserEvent(screen, "open");
        public static final UserEvent BackClick = new UserEvent(screen, "back", true);
        public static final UserEvent ExpandWWW = new UserEvent(screen, "expand-www", "tap");
        public static final UserEvent CollapseWWW = new UserEvent(screen, "collapse-www-click", true);
        public static final UserEvent WhatClick = new UserEvent(screen, "what-click", true);
        public static final UserEvent WhereClick = new UserEvent(screen, "where-click", true);
        public static final UserEvent WhenClick = new UserEvent(screen, "when-click", true);
        /**
         * The second string holds the view toggled to: list here, and map in
         * VenueListing.ViewToggleClick.
         */
        public static final UserEvent ViewToggleClick = new UserEvent(screen, "view-toggle-click", "list");
        public static final UserEvent FiltersClick = new UserEvent(screen, "filters-click", true);
        public static final UserEvent RedoSearchClick = new UserEvent(screen, "redo-search-click", true);
        public static final UserEvent NoVenueError = new UserEvent(screen, "error-no-venues", true);
        public static final UserEvent SearchAreaTooWide = new UserEvent(screen, "error-search-area-too-wide", true);
        public static final UserEvent ZoomIn = new UserEvent(screen, "zoom-in", true);
        public static final UserEvent ZoomOut = new UserEvent(screen, "zoom-out", true);
        public static final UserEvent Pan = new UserEvent(screen, "pan", true);
        public static final UserEvent PinClick = new UserEvent(screen, "pin-click", true);
        public static final UserEvent CardExpand = new UserEvent(screen, "card-expand", true);
        public static final UserEvent CardCollapse = new UserEvent(screen, "card-collapse", true);
        public static final UserEvent CardDismiss = new UserEvent(screen, "card-dismiss", true);
        public static final UserEvent CardClick = new UserEvent(screen, "card-click", true);
        /**
         * Sends the same locate-me-click string as OnboardingLocation.LocateMeClick, but with true
         * and on ScreenView.VenueMap.
         */
        public static final UserEvent LocateMeClick = new UserEvent(screen, "locate-me-click", true);
        public static final UserEvent VenuesLoaded = new UserEvent(screen, "venues-loaded", true);
    }

    public static class VenueListing {
        /**
         * Among these events only VenueClick passes true. ExpandWWWTap carries tap as its second
         * string, and the rest use the two-argument form.
         */
        public static final ScreenView screen = ScreenView.VenueListing;
        public static final UserEvent Open = new UserEvent(screen, "open");
        public static final UserEvent ExpandWWWTap = new UserEvent(screen, "expand-www", "tap");
        public static final UserEvent CollapseWWW = new UserEvent(screen, "collapse-www-click");
        public static final UserEvent WhatClick = new UserEvent(screen, "what-click");
        public static final UserEvent WhereClick = new UserEvent(screen, "where-click");
        public static final UserEvent WhenClick = new UserEvent(screen, "when-click");
        public static final UserEvent ViewToggleClick = new UserEvent(screen, "view-toggle-click", "map");
        public static final UserEvent FiltersClick = new UserEvent(screen, "filters-click");
        public static final UserEvent VenueClick = new UserEvent(screen, "venue-click", true);
    }

    public static class ReviewCreation {
        /**
         * The open, submit and success actions each come twice, with verified or unverified as the
         * second string. OverallRatingClick passes true instead.
         */
        public static final ScreenView screen               = ScreenView.ReviewCreation;
                public static final UserEvent OpenVerified  = new UserEvent(screen, "open", "verified");
        public static final UserEvent OpenUnverified        = new UserEvent(screen, "open", "unverified");
        /**
         * The field name says categories, but the action sent is venue-treatments-click.
         */
        public static final UserEvent VenueCategoriesClick  = new UserEvent(screen, "venue-treatments-click");
        public static final UserEvent OverallRatingClick    = new UserEvent(screen, "overall-rating-click", true);
        public static final UserEvent SubmitVerified        = new UserEvent(screen, "submit", "verified");
        public static final UserEvent SubmitUnverified      = new UserEvent(screen, "submit", "unverified");
        public static final UserEvent SuccessVerified       = new UserEvent(screen, "success", "verified");
        public static final UserEvent SuccessUnverified     = new UserEvent(screen, "success", "unverified");
    }

    public static class CancelBooking {
        /**
         * Reports against ScreenView.OrderCancellation. Inside this class the field CancelBooking
         * shares the class's own name, and a simple name CancelBooking written here resolves to
         * the field, not the type.
         */
        public static final ScreenView screen = ScreenView.OrderCancellation;
        public static final UserEvent Open = new UserEvent(screen, "open");
        public static final UserEvent RescheduleBooking = new UserEvent(screen, "reschedule-booking");
        public static final UserEvent CancelBooking = new UserEvent(screen, "cancel-booking");
        public static final UserEvent Close = new UserEvent(screen, "close");
    }

    public static class BookingDetails {
        /**
         * Open and InfoUpcoming or InfoPrevious use upcoming or previous as the second string.
         * Directions, ViewVenue, OrderDetails, CallVenue, Share, HelpCenterClick and
         * ReviewPromptClick pass true.
         */
        public static final ScreenView screen                      = ScreenView.BookingDetails;
        public static final UserEvent ReviewPromptClick            = new UserEvent(screen, "review-prompt-click", true);
        public static final UserEvent OpenUpcoming                 = new UserEvent(screen, "open", "upcoming");
        public static final UserEvent OpenPrevious                 = new UserEvent(screen, "open", "previous");
        public static final UserEvent BookAgain                    = new UserEvent(screen, "book-again");
        public static final UserEvent CallVenueToBook              = new UserEvent(screen, "call-venue-to-book");
        public static final UserEvent ChooseYourVenue              = new UserEvent(screen, "choose-your-venue");
        public static final UserEvent PoliciesInfo                 = new UserEvent(screen, "policies-info");
        public static final UserEvent Directions                   = new UserEvent(screen, "directions", true);
        public static final UserEvent ViewVenue                    = new UserEvent(screen, "view-venue", true);
        public static final UserEvent OrderDetails                 = new UserEvent(screen, "order-details", true);
        public static final UserEvent RescheduleBooking            = new UserEvent(screen, "reschedule-booking");
        public static final UserEvent CancelBooking                = new UserEvent(screen, "cancel-booking");
        public static final UserEvent CallVenue                    = new UserEvent(screen, "call-venue", true);
        public static final UserEvent ManageMyBookingClick         = new UserEvent(screen, "manage-my-booking-click");
        public static final UserEvent AddToCalendarClick           = new UserEvent(screen, "add-to-calendar-click");

        /**
         * Splits treatment-info-click by the strings upcoming and previous.
         * ConfirmationBookingDetails.Info sends the same action with neither string.
         */
        public static final UserEvent InfoUpcoming = new UserEvent(screen, "treatment-info-click", "upcoming");
        public static final UserEvent InfoPrevious = new UserEvent(screen, "treatment-info-click", "previous");
        public static final UserEvent Share                        = new UserEvent(screen, "venue_share", true);
        public static final UserEvent HelpCenterClick              = new UserEvent(screen, "help-center-click", true);

        /**
         * Gives a two-value tense whose text is produced by the toString override below.
         */
        public enum TreatmentTense {
            UPCOMING, PAST;
            /**
             * Lower-cases the constant name with Locale.ROOT, so the result does not depend on the
             * device's default locale. UPCOMING becomes upcoming, matching OpenUpcoming's second
             * string, while PAST becomes past, not the previous used by OpenPrevious and
             * InfoPrevious.
             */
            @Override
            public String toString() { return super.toString().toLowerCase(Locale.ROOT); }
        }
    }

    public static class MyZenritoFavourites {
        /**
         * FavouritesVenueClick sends favourites-venue-click with true, the same as
         * MyZenritoFeed.FavouritesVenueClick, and only the screen keeps them apart.
         */
        public static final ScreenView screen                  = ScreenView.MyZenritoFavouriteVenues;
        public static final UserEvent FindASalonClick          = new UserEvent(screen, "find-a-salon-click");
        public static final UserEvent FavouritesVenueClick     = new UserEvent(screen, "favourites-venue-click", true);
        public static final UserEvent BackClick                = new UserEvent(screen, "back-click");
    }

    public static class MyZenritoFeed {
        public static final ScreenView screen = ScreenView.MyZenritoFeed;
        /**
         * The guest events at the end use this screen. Every other event in the group uses screen,
         * except the two bookings events documented below.
         */
        public static final ScreenView guestScreen = ScreenView.MyZenritoGuest;
        public static final UserEvent FavouritesClick = new UserEvent(screen, "favourites-click");
        public static final UserEvent FavouritesVenueClick = new UserEvent(screen, "favourites-venue-click", true);
        /**
         * The four show-details events differ only in the second string: treatment, gift-card,
         * day-pass or stay.
         */
        public static final UserEvent TreatmentClicked = new UserEvent(screen, "show-details", "treatment");
        public static final UserEvent EVoucherClicked = new UserEvent(screen, "show-details", "gift-card");
        public static final UserEvent DaypassClicked = new UserEvent(screen, "show-details", "day-pass");
        public static final UserEvent StayClicked = new UserEvent(screen, "show-details", "stay");
        public static final UserEvent TabClicked = new UserEvent(screen, "tab-click", true);
        /**
         * These two report directly against ScreenView.MyZenritoBookings, not screen or
         * guestScreen.
         */
        public static final UserEvent MyBookingsReviewClicked = new UserEvent(ScreenView.MyZenritoBookings, "review-click");
        public static final UserEvent MyBookingsBookAgain = new UserEvent(ScreenView.MyZenritoBookings, "book-again", true);
        /**
         * Repeats the four show-details variants on guestScreen, so a guest tap and a signed-in
         * tap on the same kind of item send the same strings on different screens.
         */
        public static final UserEvent GuestTreatmentClicked = new UserEvent(guestScreen, "show-details", "treatment");
        public static final UserEvent GuestEVoucherClicked = new UserEvent(guestScreen, "show-details", "gift-card");
        public static final UserEvent GuestDaypassClicked = new UserEvent(guestScreen, "show-details", "day-pass");
        public static final UserEvent GuestStayClicked = new UserEvent(guestScreen, "show-details", "stay");
    }

    public static class AppRatingRequest {
        /**
         * Shares the actions show, cancel and submit with NpsFeedback. All three events here use
         * the two-argument form.
         */
        public static final ScreenView screen = ScreenView.AppRatingRequest;
        public static final UserEvent Show   = new UserEvent(screen, "show");
        public static final UserEvent Cancel = new UserEvent(screen, "cancel");
        public static final UserEvent Submit = new UserEvent(screen, "submit");
    }

    public static class NpsFeedback {
        public static final ScreenView screen = ScreenView.NpsFeedback;
        /**
         * Same three actions as AppRatingRequest, but every event here passes true and reports on
         * ScreenView.NpsFeedback.
         */
        public static final UserEvent Show   = new UserEvent(screen, "show", true);
        public static final UserEvent Cancel = new UserEvent(screen, "cancel", true);
        public static final UserEvent Submit = new UserEvent(screen, "submit", true);
    }

    public static class Home {
        public static final ScreenView screen = ScreenView.Home;
        /**
         * ListingCardClick and NpsScoreSubmitted pass true. The other NPS events use the
         * two-argument form.
         */
        public static final UserEvent ListingCardClick = new UserEvent(screen, "listing-card-click", true);
        public static final UserEvent SearchClick = new UserEvent(screen, "search-click");
        public static final UserEvent NpsCardShown    = new UserEvent(screen, "nps-card-shown");
        public static final UserEvent NpsScoreSubmitted = new UserEvent(screen, "nps-score-submitted", true);
        public static final UserEvent NpsCardDismissed = new UserEvent(screen, "nps-card-dismissed");
        /**
         * The tw-now-card show, click and dismiss actions are crossed with three reminder kinds as
         * the second string. For example, TWNowCardClickReviewReminder sends tw-now-card-click
         * with review_reminder, written with underscores.
         */
        public static final UserEvent TWNowCardShowApptReminder  = new UserEvent(screen, "tw-now-card-show", "appointment_reminder");
        public static final UserEvent TWNowCardShowReviewReminder  = new UserEvent(screen, "tw-now-card-show", "review_reminder");
        public static final UserEvent TWNowCardShowRebookReminder  = new UserEvent(screen, "tw-now-card-show", "rebook_reminder");
        public static final UserEvent TWNowCardClickApptReminder  = new UserEvent(screen, "tw-now-card-click", "appointment_reminder");
        public static final UserEvent TWNowCardClickReviewReminder  = new UserEvent(screen, "tw-now-card-click", "review_reminder");
        public static final UserEvent TWNowCardClickRebookReminder  = new UserEvent(screen, "tw-now-card-click", "rebook_reminder");
        public static final UserEvent TWNowCardDismissApptReminder  = new UserEvent(screen, "tw-now-card-dismiss", "appointment_reminder");
        public static final UserEvent TWNowCardDismissReviewReminder  = new UserEvent(screen, "tw-now-card-dismiss", "review_reminder");
        public static final UserEvent TWNowCardDismissRebookReminder  = new UserEvent(screen, "tw-now-card-dismiss", "rebook_reminder");
        /**
         * Reuses the tw-now-card click and show actions with venue-referral, hyphenated, as the
         * second string. No dismiss variant is defined for it.
         */
        public static final UserEvent SalonReferralClick = new UserEvent(screen, "tw-now-card-click", "venue-referral");
        public static final UserEvent SalonReferralShow = new UserEvent(screen, "tw-now-card-show", "venue-referral");
    }

    public static class OnboardingLocation {
        public static final ScreenView screen   = ScreenView.OnboardingLocation;
        public static final UserEvent LocateMeClick = new UserEvent(screen, "locate-me-click");
        /**
         * Only the permission-granted event passes true. LocateMeClick and Skip use the
         * two-argument form.
         */
        public static final UserEvent LocationPermissionGranted  = new UserEvent(screen, "location-permission-granted", true);
        public static final UserEvent Skip      = new UserEvent(screen, "skip");
    }

    //region OnboardingCountry
    public static class OnboardingCountry {
        /**
         * Holds a single country-selected event, built with true.
         */
        public static final ScreenView screen = ScreenView.OnboardingCountry;
        public static final UserEvent CountrySelected = new UserEvent(screen, "country-selected", true);
    }
    //endregion

    //region OnboardingWelcome
    public static class OnboardingWelcome {
        public static final ScreenView screen = ScreenView.OnboardingWelcome;
        /**
         * Both events use the two-argument form. continue-click is separated from the same string
         * on other screens only by ScreenView.OnboardingWelcome.
         */
        public static final UserEvent ContinueClick = new UserEvent(screen, "continue-click");
        public static final UserEvent ChangeCountryClick = new UserEvent(screen, "change-country-click");
    }
    //endregion

    //region DynamicLink
    public static class DynamicLink {
        public static final ScreenView screen = ScreenView.DynamicLink;
        /**
         * Sends open with true on ScreenView.DynamicLink, separate from the open events of
         * Checkout and the other screens.
         */
        public static final UserEvent Open                  = new UserEvent(screen, "open", true);
    }
    //endregion

    //region Deeplink
    public static class Deeplink {
        public static final ScreenView screen = ScreenView.Deeplink;
        /**
         * Unrecognised, VenueListing, Venue, ReviewCreate and ImportBooking pass true. All the
         * other link events use the two-argument form, and most of the later ones end in
         * -deeplink.
         */
        public static final UserEvent Unrecognised          = new UserEvent(screen, "unrecognised", true);
        /**
         * Inside Deeplink this field hides the sibling class UserEvents.VenueListing for simple
         * names, so code added here must qualify the class as UserEvents.VenueListing.
         */
        public static final UserEvent VenueListing          = new UserEvent(screen, "venue-listing", true);
        public static final UserEvent Venue                 = new UserEvent(screen, "venue", true);
        public static final UserEvent ReviewCreate          = new UserEvent(screen, "review-create", true);
        public static final UserEvent OrderDetails          = new UserEvent(screen, "order-details");
        public static final UserEvent PasswordReset         = new UserEvent(screen, "password-reset");
        public static final UserEvent PasswordCreate        = new UserEvent(screen, "password-create");
        public static final UserEvent PasswordChange        = new UserEvent(screen, "password-change");
        public static final UserEvent OrderReschedule       = new UserEvent(screen, "order-reschedule");
        public static final UserEvent OrderCancel           = new UserEvent(screen, "order-cancel");
        public static final UserEvent EmailVerify           = new UserEvent(screen, "email-verify");
        public static final UserEvent ImportBooking         = new UserEvent(screen, "import-booking", true);
        public static final UserEvent AppsFlyer             = new UserEvent(screen, "appflyer-deeplink");
        public static final UserEvent MyBookings            = new UserEvent(screen, "my-bookings-deeplink");
        public static final UserEvent MyFavourites          = new UserEvent(screen, "my-favourites-deeplink");
        public static final UserEvent AccountReferral       = new UserEvent(screen, "invite-friends-deeplink");
        public static final UserEvent OfflineToOnline       = new UserEvent(screen, "offline-to-online-deeplink");
        public static final UserEvent GiftCard              = new UserEvent(screen, "gift-card-deeplink");
        /**
         * Sends account, not a -deeplink suffixed name.
         */
        public static final UserEvent MyProfile             = new UserEvent(screen, "account");
    }
    //endregion

    public static class ForcedRegistration {
        public static final ScreenView screen                = ScreenView.ForcedRegistration;
        /**
         * Uses the four-argument form with login_failed, account_another_country and true, and no
         * Property.Found value.
         */
        public static final UserEvent FailedWrongCountry     = new UserEvent(screen, "login_failed", "account_another_country", true);
    }

    public static class Login {
        public static final ScreenView screen            = ScreenView.EmailLogin;
        /**
         * Sends exactly the same strings and flag as ForcedRegistration.FailedWrongCountry. Only
         * ScreenView.EmailLogin versus ScreenView.ForcedRegistration separates the two failures.
         */
        public static final UserEvent FailedWrongCountry = new UserEvent(screen, "login_failed", "account_another_country", true);
    }
}
