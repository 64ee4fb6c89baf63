/*
 * Loads one order item through the interactor on asynchronous schedulers, splits it into a policy
 * map and a map of appointment times, and hands both to the attached view. The subscription is
 * kept so that onViewDestroyed can cancel an in-flight load. On failure the view shows a generic
 * error whose retry calls loadAccountOrderItem again with the same id.
 */
package com.ralmedor.marketplace.ui.activities.order.serviceinfo

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderPolicyType
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import javax.inject.Inject
import org.threeten.bp.LocalTime
import rx.Subscription

class ServiceInfoPresenter @Inject constructor(
    private val orderInteractor: OrderInteractor,
    private val twTrackingFactory: TwTrackingFactory
) : LifecyclePresenter<ServiceInfoView>() {

    /**
     * Holds the most recent load, which onViewDestroyed cancels.
     */
    private var subscription: Subscription? = null

    fun loadAccountOrderItem(orderItemId: Long) {
        subscription = orderInteractor.getAccountOrderItem(orderItemId)
            .compose(RxUtils.applyAsyncSchedulers())
            .subscribe(
                { accountOrderItem ->
                    val policies: MutableMap<OrderPolicyType, String> = mutableMapOf()
                    val appointmentHours: MutableMap<ServiceInfoHourType, LocalTime> =
                        mutableMapOf()

                    // A null item skips all copying, so the view still receives two empty maps and
                    // ends up with an empty list.
                    accountOrderItem?.let {
                        // A null policies map is treated as empty, so no policy rows are produced.
                        for ((orderPolicyType, policy) in it.policies.orEmpty()) {
                            policies[orderPolicyType] = policy
                        }

                        // Each time is optional and is added only when present, after toLocalTime
                        // reduces it to a LocalTime; for example, an item with only a start time
                        // yields a single START_TIME entry and therefore one row.
                        val arrivalTime = it.arrivalTime
                        if (arrivalTime != null) {
                            appointmentHours[ServiceInfoHourType.ARRIVAL_TIME] = arrivalTime.toLocalTime()
                        }
                        val departureTime = it.departureTime
                        if (departureTime != null) {
                            appointmentHours[ServiceInfoHourType.DEPARTURE_TIME] = departureTime.toLocalTime()
                        }
                        val startTime = it.startTime
                        if (startTime != null) {
                            appointmentHours[ServiceInfoHourType.START_TIME] = startTime.toLocalTime()
                        }
                        val endsTime = it.endsTime
                        if (endsTime != null) {
                            appointmentHours[ServiceInfoHourType.ENDS_TIME] = endsTime.toLocalTime()
                        }
                    }

                    // If no view is attached when the result arrives, the result is discarded.
                    view?.bindServiceInfoViews(policies, appointmentHours)
                }, {
                    // The retry re-enters this method, which starts a fresh load and replaces the
                    // stored subscription.
                    view?.showErrorSnackbar(R.string.error_generic) { loadAccountOrderItem(orderItemId) }
                }
            )
    }

    override fun onViewDestroyed() {
		// Unsubscribing before the base teardown stops any pending result or error callback from
		// reaching the view after it is gone.
		subscription?.unsubscribe()
		super.onViewDestroyed()
    }
}
