/*
 * Handles results for the pay-at-venue presenter as a single-argument callback whose branch is
 * fixed by the variant. Saved card lists become transformed cards, errors are logged or shown,
 * option pairs update the view state, and cancellation policies are mapped for the presenter's
 * view.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.checkout.PaymentCardApiModel
import com.ralmedor.marketplace.data.entities.checkout.PaymentProtectedCancellationPolicies
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenuePresenter
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.PayAtVenueView
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel
import com.zenrito.marketplace.resources.R

import kotlinx.coroutines.flow.update

import timber.log.Timber

class PayAtVenueCallback(
    private val presenter: PayAtVenuePresenter,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        return when (variant) {
            // Each API card becomes a PaymentCard and is transformed with a SavedCardCallback that
            // carries it; the list of transform results is returned.
            3 -> (argument as List<PaymentCardApiModel>).map {
                val card = PaymentCard.create(it.expiryDate, it.number, it.type.value, it.holderName, it.reference)
                presenter.savedCardTransformer.transform(it, SavedCardCallback(1, presenter, card))
            }
            2 -> {
                presenter.crashlyticsWrapper.logException(argument as Throwable)
                Unit
            }
            // Orders the options as the first one, then the rest, then the add-card option last,
            // and writes that list into the view state.
            1 -> presenter.let {
                (argument as Pair<PaymentOptionUiModel, List<PaymentOptionUiModel>>).let { pair ->
                    mutableListOf(pair.first).also { list: MutableList<PaymentOptionUiModel> ->
                        list.addAll(pair.second)
                        list.add(presenter.addCardPaymentOption)
                    }.let { paymentOptions -> presenter.mutableViewStateFlow.update { it.copy(paymentOptions) } }
                }
            }
            // Passes the presenter's current view along with the policies so the mapper can work
            // with it.
            0 -> presenter.paymentOptionUiModelMapper.mapCancellationPolicies((argument as PaymentProtectedCancellationPolicies),
                presenter.view)
            else -> {
                // Logs the error and shows the generic error snackbar only if a view is attached;
                // with a null view the snackbar is skipped.
                Timber.e(argument as Throwable)
                (presenter.view as PayAtVenueView?)?.showSnackBar(R.string.error_generic, ErrorSnackbarHandler(presenter, 19))
                Unit
            }
        }
    }
}
