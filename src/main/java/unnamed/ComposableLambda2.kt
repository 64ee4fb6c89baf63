/*
 * Packs twenty-nine indexed Compose UI bodies and one fallback behind a single two-argument
 * function object, choosing the body by an index fixed when the object is built. Each call to
 * invoke treats its first argument as the Composer and its second as the Int change flags.
 * runContent casts both, runs the selected @Composable lambda with them and returns Unit. Most
 * bodies render one screen or widget with fixed sample values and no-op click handlers, sometimes
 * inside a theme or Surface wrapper. Index 12 is the exception: it is not composable and returns a
 * list item's key. The private helpers at the bottom build the payment option list used by indexes
 * 25 to 28.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface as Material3Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent
import com.zenrito.marketplace.feature.translations.ui.GoogleTranslateComponentType
import com.zenrito.marketplace.home.deals.presentation.components.NoDealCardsFoundWidget
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouCard
import com.zenrito.marketplace.onboarding.presentation.notifications.NotificationsPermissionScreen
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.atoms.iconography
import com.ralmedor.marketplace.data.entities.ImageApiModel
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenuePresenter
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueScreen
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.PaymentMethodsPresenter
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionsScreen
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedError
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyBookingsNoAuthScreen
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountNoPromosView
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountThreeLineDirectBookingTreatmentView
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountUpcomingDirectBookingTreatmentBigView
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyBookingsContent
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyBookingsErrorView
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.OrderSeparatorView

/**
 * switchIndex is read on every invoke but never changed, so one instance always yields the same
 * body. Values 0 to 28 select a case, and any other value, negatives included, falls to the else
 * branch.
 */
class ComposableLambda2(val switchIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The when is an expression, so the chosen branch's value is the result: Unit from runContent
     * for composable branches, and the item Int for branch 12. Callers must pass a Composer and an
     * Int to every branch except 12, which needs two Ints.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (switchIndex) {
        // Calls the view with no arguments at all.
        0 -> runContent(p1, p2) {
            MyAccountNoPromosView()
        }
        // Indexes 1 to 4 show the same past booking and differ only in flags. Here rebook is off
        // while both map flags, isOpenInMaps and hasOpenInMapOption, are on.
        1 -> runContent(p1, p2) {
            MyAccountThreeLineDirectBookingTreatmentView(
                date = "27 September, 15:00",
                treatmentCopy = "Ladies\u2019 Wash, Cut &amp; Blow Dry",
                branchName = "Sample Salon",
                showDateAndTimeBlock = true,
                hasRebook = false,
                numberOfLinesTitle = 3,
                isUpdateMyAccount = false,
                isUpdateMyAccountReminder = false,
                isOpenInMaps = true,
                imagePlaceHolder = 150,
                isPastBooking = true,
                hasReview = true,
                hasOpenInMapOption = true,
                openInMaps = true,
                clickReviewListener = {},
                clickOpenInMapsListener = {},
                clickCancelListener = {},
                clickRebookListener = {},
                clickReminderListener = {},
                clickReminderTooltipListener = {}
            )
        }
        // Compared with index 1, rebook is turned on and both map flags are turned off.
        2 -> runContent(p1, p2) {
            MyAccountThreeLineDirectBookingTreatmentView(
                date = "27 September, 15:00",
                treatmentCopy = "Ladies\u2019 Wash, Cut &amp; Blow Dry",
                branchName = "Sample Salon",
                showDateAndTimeBlock = true,
                hasRebook = true,
                numberOfLinesTitle = 3,
                isUpdateMyAccount = false,
                isUpdateMyAccountReminder = false,
                isOpenInMaps = false,
                imagePlaceHolder = 150,
                isPastBooking = true,
                hasReview = true,
                hasOpenInMapOption = false,
                openInMaps = true,
                clickReviewListener = {},
                clickOpenInMapsListener = {},
                clickCancelListener = {},
                clickRebookListener = {},
                clickReminderListener = {},
                clickReminderTooltipListener = {}
            )
        }
        // Rebook and both map flags are all off. Index 4 is this same state with only the reminder
        // flag switched on.
        3 -> runContent(p1, p2) {
            MyAccountThreeLineDirectBookingTreatmentView(
                date = "27 September, 15:00",
                treatmentCopy = "Ladies\u2019 Wash, Cut &amp; Blow Dry",
                branchName = "Sample Salon",
                showDateAndTimeBlock = true,
                hasRebook = false,
                numberOfLinesTitle = 3,
                isUpdateMyAccount = false,
                isUpdateMyAccountReminder = false,
                isOpenInMaps = false,
                imagePlaceHolder = 150,
                isPastBooking = true,
                hasReview = true,
                hasOpenInMapOption = false,
                openInMaps = true,
                clickReviewListener = {},
                clickOpenInMapsListener = {},
                clickCancelListener = {},
                clickRebookListener = {},
                clickReminderListener = {},
                clickReminderTooltipListener = {}
            )
        }
        // Identical to index 3 except that isUpdateMyAccountReminder is true.
        4 -> runContent(p1, p2) {
            MyAccountThreeLineDirectBookingTreatmentView(
                date = "27 September, 15:00",
                treatmentCopy = "Ladies\u2019 Wash, Cut &amp; Blow Dry",
                branchName = "Sample Salon",
                showDateAndTimeBlock = true,
                hasRebook = false,
                numberOfLinesTitle = 3,
                isUpdateMyAccount = false,
                isUpdateMyAccountReminder = true,
                isOpenInMaps = false,
                imagePlaceHolder = 150,
                isPastBooking = true,
                hasReview = true,
                hasOpenInMapOption = false,
                openInMaps = true,
                clickReviewListener = {},
                clickOpenInMapsListener = {},
                clickCancelListener = {},
                clickRebookListener = {},
                clickReminderListener = {},
                clickReminderTooltipListener = {}
            )
        }
        // Unlike the three-line view, this call passes no click listeners. cardLabel is read with
        // stringResource, which has to run during composition, so it is resolved inside the
        // lambda.
        5 -> runContent(p1, p2) {
            MyAccountUpcomingDirectBookingTreatmentBigView(
                branchCurrency = "",
                time = "15:00",
                day = "Wedneday",
                date = "7 september",
                treatmentTitle = "Ladies\u2019 Wash, Cut &amp; Blow Dry",
                treatmentVariant = "Short Hair with Jamie (1h 30min)",
                branchName = "Sample Salon",
                amountToBePaid = "To pay at venue -\u00A315",
                isLastBookingSameDay = false,
                isUpdateMyAccount = true,
                isUpdateMyAccountReminder = true,
                showDateAndTimeBlock = true,
                prepaidLabel = "You have prepaid",
                showCardIcon = true,
                cardLabel = stringResource(R.string.booking_secured_with_card),
                showTreatmentFees = true,
                hasOpenInMapOption = false,
                mapURI = "View booking details"
            )
        }
        // Indexes 6 and 7 differ only in the error value passed: OFFLINE here and SESSION_EXPIRED
        // next. Both handlers do nothing.
        6 -> runContent(p1, p2) {
            MyBookingsErrorView(
                error = BookingsFeedError.OFFLINE,
                onClickRetry = {},
                onClickBrowse = {}
            )
        }
        // The same error view as index 6, with the session-expired value.
        7 -> runContent(p1, p2) {
            MyBookingsErrorView(
                error = BookingsFeedError.SESSION_EXPIRED,
                onClickRetry = {},
                onClickBrowse = {}
            )
        }
        // padding(16.dp, 16.dp, 16.dp) fills start, top and end in that order, leaving bottom at
        // its 0.dp default. Index 19 uses the same padding but leaves type to the component's
        // default.
        8 -> runContent(p1, p2) {
            GoogleAttributionComponent(
                modifier = Modifier.padding(16.dp, 16.dp, 16.dp),
                type = GoogleTranslateComponentType.NORMAL
            )
        }
        // Indexes 9 to 11 feed the same content with lists of 2, 6 and 1 items. List(2) { it }
        // yields [0, 1], and the key lambda returns the item, so keys equal values and stay
        // distinct.
        9 -> runContent(p1, p2) {
            MyBookingsContent(
                List<Int>(2, { it }),
                { _: Int, item: Int -> item },
                rememberLazyListState(),
                false,
                false,
                {},
                { }
            )
        }
        // Six items, 0 to 5, and this is the only one of the three that passes true as the fifth
        // argument.
        10 -> runContent(p1, p2) {
            MyBookingsContent(
                List<Int>(6, { it }),
                { _: Int, item: Int -> item },
                rememberLazyListState(),
                false,
                true,
                {},
                { }
            )
        }
        // A single-item list, [0]; every other argument matches index 9.
        11 -> runContent(p1, p2) {
            MyBookingsContent(
                List<Int>(1, { it }),
                { _: Int, item: Int -> item },
                rememberLazyListState(),
                false,
                false,
                {},
                { }
            )
        }
        // This branch does not go through runContent, so p1 and p2 are read as Ints rather than as
        // Composer and flags.
        12 -> {
            // Key of a bookings list entry: the item itself
            (p1 as Int)
            // The p1 cast throws if p1 is not a non-null Int. The branch returns p2 unchanged, so
            // position 3 holding item 7 gets key 7.
            p2 as Int
        }
        // Renders the signed-out state, with browse, login and register callbacks that all do
        // nothing.
        13 -> runContent(p1, p2) {
            MyBookingsNoAuthScreen(
                onClickBrowse = {},
                onClickLogin = {},
                onClickRegister = {}
            )
        }
        // Index 15 renders the same widget inside a Material 3 Surface, which supplies colours
        // from the Material 3 theme.
        14 -> runContent(p1, p2) {
            NoDealCardsFoundWidget(onRefreshClicked = {})
        }
        15 -> runContent(p1, p2) {
            Material3Surface {
                NoDealCardsFoundWidget(onRefreshClicked = {})
            }
        }
        // The body is empty, so nothing is emitted for index 16. The composer and flags are still
        // cast, and the branch still returns Unit.
        16 -> runContent(p1, p2) {
        }
        17 -> runContent(p1, p2) {
            // The icon and its content description both come from the same arrowBack entry of the
            // theme's iconography.
            Icon(
                imageVector = MaterialTheme.iconography.arrowBack.imageVector,
                contentDescription = MaterialTheme.iconography.arrowBack.contentDescription
            )
        }
        18 -> runContent(p1, p2) {
            // Every permission callback passed here is a no-op.
            NotificationsPermissionScreen(
                onAllow = {},
                onClose = {},
                onEnableNotificationsClicked = {}
            )
        }
        19 -> runContent(p1, p2) {
            // Because type is omitted, the component uses its own default type.
            GoogleAttributionComponent(
                modifier = Modifier.padding(16.dp, 16.dp, 16.dp)
            )
        }
        20 -> runContent(p1, p2) {
            // Indexes 20 and 22 are the same call. Index 21 renders the same separator inside a
            // theme wrapper.
            OrderSeparatorView()
        }
        21 -> runContent(p1, p2) {
            ZenritoTheme {
                OrderSeparatorView()
            }
        }
        22 -> runContent(p1, p2) {
            OrderSeparatorView()
        }
        23 -> runContent(p1, p2) {
            // Pads only the bottom, by 23.dp, and uses the SMALL type. Index 24 makes the same
            // call inside a marketplace theme wrapper.
            GoogleAttributionComponent(
                modifier = Modifier.padding(bottom = 23.dp),
                type = GoogleTranslateComponentType.SMALL
            )
        }
        24 -> runContent(p1, p2) {
            ZenritoMarketplaceTheme {
                GoogleAttributionComponent(
                    modifier = Modifier.padding(bottom = 23.dp),
                    type = GoogleTranslateComponentType.SMALL
                )
            }
        }
        25 -> runContent(p1, p2) {
            // Indexes 25 and 27 render the payment screens bare. Indexes 26 and 28 wrap them in a
            // Material (not Material 3) Surface.
            payAtVenueScreenContent()
        }
        26 -> runContent(p1, p2) {
            payAtVenueSurface()
        }
        27 -> runContent(p1, p2) {
            paymentOptionsScreenContent()
        }
        28 -> runContent(p1, p2) {
            paymentOptionsSurface()
        }
        else -> runContent(p1, p2) {
            // Reached for every switchIndex outside 0 to 28. It passes null and an empty image
            // list, together with a no-op click.
            PeopleLikeYouCard(
                "Colour Refresh",
                null,
                emptyList<ImageApiModel>(),
                {}
            )
        }
    }

    // Runs a composable body with the composer and change flags Compose hands to this lambda
    private fun runContent(composer: Any?, changed: Any?, content: @Composable () -> Unit): Any? {
        // A @Composable () -> Unit is called here as a function of (Composer, Int). The casts
        // throw if composer is not a Composer or changed is not an Int, and the lambda's own
        // result is discarded.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, changed as Int)
        // As a result, every composable branch yields Unit from invoke.
        return Unit
    }

    @Composable
    private fun payAtVenueScreenContent() {
        val list = listOf<PaymentOptionUiModel>(
            PaymentOptionUiModel.AddCardPaymentOptionUiModel(
                R.string.payment_options_card,
                R.drawable.ic_pav,
                {},
                false,
                R.string.card_payment_gateway_options,
                100
            ),
            PaymentOptionUiModel.GooglePayPaymentOptionUiModel(
                R.string.pay_with_google_pay,
                R.drawable.google_pay_mark,
                {},
                100
            ),
            PaymentOptionUiModel.AddCardPaymentOptionUiModel(
                R.string.payment_options_card,
                R.drawable.ic_pav,
                {},
                false,
                R.string.card_payment_gateway_options,
                100
            ),
            PaymentOptionUiModel.PayAtVenuePaymentOptionUiModel(
                R.string.payment_method_pay_at_venue,
                R.drawable.payment_pav,
                {},
                stringResource(R.string.card_payment_gateway_options),
                100
            ),
            PaymentOptionUiModel.TopDisclaimerBanner(
                stringResource(R.string.checkout_pav_disclaimer_title),
                stringResource(R.string.checkout_pav_disclaimer_text),
                null,
                stringResource(R.string.checkout_pav_disclaimer_cta)
            )
        )
        // The list goes into the view state as built, so the screen receives the entries in the
        // order they are listed above.
        PayAtVenueScreen(PayAtVenuePresenter.ViewState(list))
    }

    /**
     * Surface here is the one from the Material package. The Material 3 alias is used only at
     * index 15.
     */
    @Composable
    private fun payAtVenueSurface() {
        Surface {
            payAtVenueScreenContent()
        }
    }

    /**
     * Builds the same five-entry list as payAtVenueScreenContent, but as a separate copy, so a
     * change to one list does not reach the other.
     */
    @Composable
    private fun paymentOptionsScreenContent() {
        val list = listOf<PaymentOptionUiModel>(
            PaymentOptionUiModel.AddCardPaymentOptionUiModel(
                R.string.payment_options_card,
                R.drawable.ic_pav,
                {},
                false,
                R.string.card_payment_gateway_options,
                100
            ),
            PaymentOptionUiModel.GooglePayPaymentOptionUiModel(
                R.string.pay_with_google_pay,
                R.drawable.google_pay_mark,
                {},
                100
            ),
            PaymentOptionUiModel.AddCardPaymentOptionUiModel(
                R.string.payment_options_card,
                R.drawable.ic_pav,
                {},
                false,
                R.string.card_payment_gateway_options,
                100
            ),
            PaymentOptionUiModel.PayAtVenuePaymentOptionUiModel(
                R.string.payment_method_pay_at_venue,
                R.drawable.payment_pav,
                {},
                stringResource(R.string.card_payment_gateway_options),
                100
            ),
            PaymentOptionUiModel.TopDisclaimerBanner(
                stringResource(R.string.checkout_pav_disclaimer_title),
                stringResource(R.string.checkout_pav_disclaimer_text),
                null,
                stringResource(R.string.checkout_pav_disclaimer_cta)
            )
        )
        // Besides the list, this view state takes true, a symbol string and false. Only the list
        // contents match the pay-at-venue screen.
        PaymentOptionsScreen(PaymentMethodsPresenter.ViewState(list, true, "\u00A3", false))
    }

    /**
     * The same Material Surface wrapper as payAtVenueSurface, placed around the payment options
     * screen.
     */
    @Composable
    private fun paymentOptionsSurface() {
        Surface {
            paymentOptionsScreenContent()
        }
    }
}
