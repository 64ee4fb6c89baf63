/*
 * Turns a BookingCancellationPolicyPresenter into an (Order) -> Unit callback whose work is fixed
 * by branch. Branch 0 picks a navigation target from the order. Any other value maps the order to
 * a UI model and binds it. Every view call uses ?., so nothing happens while view is null.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy.BookingCancellationPolicyPresenter

class BookingCancellationOrderCallback(
    val presenter: BookingCancellationPolicyPresenter,
    val branch: Int
) : (Order) -> Unit {
    override fun invoke(order: Order) {
        when (branch) {
            0 -> invokeInternal0(order)
            else -> invokeInternal1(order)
        }
    }

    fun invokeInternal0(order: Order) {
        if (order.isReschedulable) {
            presenter.view?.navigateToBookingCancellation()
        } else {
            presenter.view?.navigateToConfirmCancellation()
        }
    }

    fun invokeInternal1(it: Order) {
        val model = presenter.uiModelMapper.map(it)
        // When the mapper returns null, the view navigates back instead of binding anything.
        if (model != null) {
            presenter.view?.bindPolicyListView(model)
        } else {
            presenter.view?.navigateBack()
        }
    }

}
