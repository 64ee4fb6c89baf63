/*
 * Defines the contract a checkout screen implements so its controller can drive it. The controller
 * toggles form sections with boolean visibility setters and binds order summary and discount data.
 * It also shows progress, snackbars and dialogs, and opens follow-up screens. The launch methods
 * pass on the venue id, the gift-card flag, loyalty points and the restricted-treatment flag, so
 * the next screen keeps the checkout context.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import androidx.annotation.StringRes
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.domain.checkout.CancellationLabels
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount
import com.ralmedor.marketplace.domain.checkout.model.ForbiddenPaymentOptionEntity
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBarViewState
import com.ralmedor.marketplace.ui.activities.checkout.checkout.discount.DiscountContainerViewMode
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryViewEntityHolder
import kotlinx.coroutines.flow.StateFlow
import org.joda.money.Money

interface CheckoutView {
    fun setFormVisible(visible: Boolean)

    fun setDiscountContainerVisibility(isVisible: Boolean)

    fun setAddPaymentVisibility(isVisible: Boolean)

    fun setPavOnlyWithPpVisibility(isVisible: Boolean)

    fun setCheckoutPavVisibility(isVisible: Boolean)

    fun setCancellationPolicyVisibility(isVisible: Boolean)

    /**
     * Besides the order summary holder, the caller decides whether the Google attribution is
     * shown.
     */
    fun bindOrderSummary(
        orderSummary: OrderSummaryViewEntityHolder,
        isGoogleAttributionVisible: Boolean
    )

    /**
     * Receives the basket value alongside the discount and the formatter to render it, and the
     * isChecked flag gives the selection state.
     */
    fun addOrUpdateDiscountView(
        moneyFormatter: MoneyFormatter,
        discount: CheckoutFormDiscount,
        basketValue: Money,
        isChecked: Boolean,
    )

    fun setDiscountPromosContainerMode(prePay: DiscountContainerViewMode)

    fun showFullScreenProgress()

    fun hideFullScreenProgress()

    /**
     * Takes a StateFlow rather than a single value, so the view follows later bottom-bar state
     * changes instead of one snapshot.
     */
    fun setCheckoutBanner(viewData: StateFlow<CheckoutBottomBarViewState>)

    fun showProgressOverlay()

    fun hideProgressOverlay()

    fun updatePaymentView()

    /**
     * Two overloads let callers pass either ready text or a string resource id.
     */
    fun showErrorSnackbar(content: String)

    fun showErrorSnackbar(@StringRes contentResId: Int)

    /**
     * Because venueId follows the defaulted isGiftCardCheckout, a caller that skips the flag must
     * pass venueId by name.
     */
    fun launchCancellationPolicyScreen(
        cancellationLabels: CancellationLabels,
        isGiftCardCheckout: Boolean = false,
        venueId: Long
    )

    fun launchOrderScreen(
        orderId: Long,
        venueId: Long,
        isGiftCardCheckout: Boolean,
        loyaltyPoints: Long,
        isRestrictedTreatment: Boolean = false
    )

    fun launchPaymentAuthorizationScreen(
        guestToken: String,
        approvalUri: String,
        venueId: Long,
        isGiftCardCheckout: Boolean,
        loyaltyPoints: Long,
        isRestrictedTreatment: Boolean = false,
    )

    fun launchPayAtVenueScreen()

    /**
     * Receives the allowed and the forbidden payment options as separate lists, so the screen can
     * treat each group on its own terms.
     */
    fun launchPaymentMethodsScreen(
        paymentOptionEntities: List<PaymentTypeEntity>,
        forbiddenPaymentOptions: List<ForbiddenPaymentOptionEntity>
    )

    /**
     * Differs from launchPaymentAuthorizationScreen by also needing the order id alongside the
     * guest token and approval URI.
     */
    fun launchPaypalWebScreen(
        orderId: Long,
        guestToken: String,
        approvalUri: String,
        venueId: Long,
        isGiftCardCheckout: Boolean,
        loyaltyPoints: Long,
        isRestrictedTreatment: Boolean = false,
    )

    fun launchInfoPages(infoPages: Array<InfoPageType>)

    fun showErrorDialog(@StringRes titleResId: Int, @StringRes contentResId: Int)

    fun showLoadOrderError()

    fun showRemovePaymentCardError(paymentCard: PaymentCard)

    fun showItemUnavailableError()

    fun launchAddDiscountCodeScreen(venueId: Long)
}
