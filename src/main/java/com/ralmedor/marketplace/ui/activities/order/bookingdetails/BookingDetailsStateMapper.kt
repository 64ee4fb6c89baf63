/*
 * Provides the two steps that turn a booking details wrapper into a translated result paired with
 * a smart rebooking flag. The non-zero mode takes a BookingDetailsEntityWrapper and emits it
 * paired with a visibility Boolean. Mode 0 takes exactly that pair, translates the wrapper through
 * the presenter and keeps the Boolean, so the non-zero step must run first. The presenter's
 * cachedSmartRebookingVisibility is shared state that is read and written across calls.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import com.zenrito.marketplace.extensions.toV1Observable
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEntityWrapper
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsManageMyBookingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsSmartRebookingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentSummaryViewEntity
import com.ralmedor.marketplace.util.rx.rxV1Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxObservable
import rx.Observable

/**
 * Steps of the booking details stream: [mode] 0 translates the wrapper and keeps the smart rebooking
 * visibility next to it, any other [mode] resolves that visibility for the wrapper's venue.
 */
class BookingDetailsStateMapper(
    @JvmField val presenter: BookingDetailsPresenter,
    @JvmField val mode: Int
) : (Any?) -> Any? {

    /**
     * The expected input type depends on mode, and a value of the wrong shape fails its cast with
     * a ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val (wrapper, isSmartRebookingVisible) = value as Pair<BookingDetailsEntityWrapper, Boolean>
            // Translation runs in the presenter's coroutine context and sends one translated
            // value, which is then paired back with the unchanged flag.
            rxObservable(presenter.coroutineContext) {
                send(presenter.translateBookingDetails(wrapper))
            }.toV1Observable()
                .map { translated -> translated to isSmartRebookingVisible }
        }
        else -> {
            val wrapper = value as BookingDetailsEntityWrapper
            val venue = wrapper.venue.orNull()
            // Smart rebooking is only looked up for treatment bookings that show a rebooking entry
            val visibility: Observable<Boolean> = if (
                venue != null &&
                wrapper.orderDetailsViewEntities.any {
                    it is BookingDetailsTreatmentSummaryViewEntity && it.orderItem.type == OrderItem.Type.TREATMENT
                } &&
                wrapper.orderDetailsViewEntities.any {
                    it is BookingDetailsSmartRebookingViewEntity || it is BookingDetailsManageMyBookingViewEntity
                }
            ) {
                val venueId = venue.id
                // A cached value skips the network lookup, so once a fetch succeeds, later calls
                // reuse that flag for as long as it stays set.
                val cached = presenter.cachedSmartRebookingVisibility
                if (cached != null) {
                    Observable.just(cached)
                } else {
                    // A fetch slower than 3000 ms fails with a timeout. Errors are reported with
                    // the venue id and then replaced by false. Because onErrorReturn comes after
                    // doOnNext, that fallback false is never cached, so the next call fetches
                    // again.
                    rxV1Observable { presenter.fetchSmartRebookingVisibility(venueId) }
                        .timeout(3000L, TimeUnit.MILLISECONDS)
                        .map { response -> presenter.isSmartRebookingVisible(response) }
                        .doOnNext { visible -> presenter.cachedSmartRebookingVisibility = visible }
                        .doOnError { error -> presenter.onSmartRebookingVisibilityError(venueId, error) }
                        .onErrorReturn { false }
                }
            } else {
                // A missing venue, no TREATMENT summary row, or no rebooking or manage entry each
                // give false without any lookup.
                Observable.just(false)
            }
            visibility.map { isVisible -> wrapper to isVisible }
        }
    }
}
