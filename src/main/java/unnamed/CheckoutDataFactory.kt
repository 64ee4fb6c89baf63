/*
 * Builds a CheckoutPresenter.CheckoutData from eight values passed per call and one
 * CheckoutResponse held for the factory's lifetime. Because it implements Function8, the factory
 * can be passed wherever an eight-argument combining function is expected. Each call forwards its
 * arguments in order and appends two flags read from the stored response.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutPresenter
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryViewEntityHolder
import kotlin.jvm.functions.Function8
import org.joda.money.Money

/**
 * The response is captured once, so every invocation reads the same two flags from the same
 * object.
 */
class CheckoutDataFactory(
    private val checkoutResponse: CheckoutResponse,
) : Function8<OrderSummaryViewEntityHolder, Pair<Booking, HashMap<Long, AggregatedCatalogue>>, Money, List<OrderedVoucherData>, List<OrderedVoucherData>, List<MembershipOfferData>, Money, List<UserPaymentMethod>, CheckoutPresenter.CheckoutData> {

    /**
     * Arguments reach CheckoutData in the same positional order. Both Boolean? flags are tested
     * with == true, so null and false both become false; for example,
     * eligibleForDoubleLoyaltyPoints = null yields false.
     */
    override fun invoke(
        orderSummaryHolder: OrderSummaryViewEntityHolder,
        bookingCataloguePair: Pair<Booking, HashMap<Long, AggregatedCatalogue>>,
        originalPrice: Money,
        vouchers: List<OrderedVoucherData>,
        results: List<OrderedVoucherData>,
        offers: List<MembershipOfferData>,
        userPayAtVenueBalance: Money,
        userPaymentMethods: List<UserPaymentMethod>
    ): CheckoutPresenter.CheckoutData = CheckoutPresenter.CheckoutData(
        orderSummaryHolder,
        bookingCataloguePair,
        originalPrice,
        vouchers,
        results,
        offers,
        userPayAtVenueBalance,
        userPaymentMethods,
        checkoutResponse.eligibleForDoubleLoyaltyPoints == true,
        checkoutResponse.requiresUserConsent == true
    )
}
