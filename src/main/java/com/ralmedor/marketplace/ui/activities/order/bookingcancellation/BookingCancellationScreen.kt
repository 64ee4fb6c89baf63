/*
 * Asks the user whether to cancel a booking or reschedule it instead. When the presenter loads, it
 * hides the toolbar and fetches the account order asynchronously. That order is used only to send
 * a screen-view event, which carries venue context when the order has a venue. An Open interaction
 * event is recorded on each load, and a Close event whenever the view is dropped. Confirming moves
 * the flow to ConfirmCancellationScreen, and rescheduling launches the reschedule activity with
 * the interactor's order identifier.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationScreen
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketRescheduleActivity
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import dagger.Subcomponent
import javax.inject.Inject
import kotlin.jvm.JvmField
import timber.log.Timber

@Layout(R.layout.booking_cancellation)
@Transition(value = [R.animator.scale_fade_in, R.animator.empty, R.animator.empty, R.animator.scale_fade_out])
class BookingCancellationScreen : Screen<OrderActivity.Component>() {

    override fun getScreenEvent(): Any = ScreenView.OrderCancellation

    override fun createComponent(parent: OrderActivity.Component): Any
        = parent.bookingCancellation()

    @Subcomponent
    @Scoped(BookingCancellationComponent::class)
    interface BookingCancellationComponent {

        fun inject(view: BookingCancellationLayout)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BookingCancellationScreen> = object : Screen.ScreenCreator<BookingCancellationScreen>() {
            // The screen carries no state, so a fresh instance is all that restoring needs.
            override fun doCreateFromParcel(source: Parcel): BookingCancellationScreen {
                return BookingCancellationScreen()
            }

            override fun newArray(size: Int): Array<BookingCancellationScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Scoped(BookingCancellationComponent::class)
    class Presenter @Inject
    constructor(private val toolbar: ToolbarPresenter,
                private val orderInteractor: OrderInteractor) : BetterViewPresenter<BookingCancellationLayout>() {

        fun goToConfirmCancellation() {
            // With no flow attached, the safe call makes this a no-op.
            flow?.set(ConfirmCancellationScreen())
        }

        fun goToReschedule() {
            TreatmentBasketRescheduleActivity.launch(view.context, orderInteractor.orderIdentifier)
        }

        public override fun onLoad(savedInstanceState: Bundle?) {
            super.onLoad(savedInstanceState)
            toolbar.update { t -> t.hide() }

            // The order is fetched only for analytics here; nothing from it is bound to the view.
            orderInteractor.accountOrder
                    .compose(RxUtils.applyAsyncSchedulers<Order>())
                    .subscribe({ it ->
                        if (it.venue.isPresent)
                            ScreenTracker.Instance.get().track(ScreenTracker.Instance.builder(ScreenView.OrderCancellation).withVenueContext(it.venue.get().id))
                        else
                            ScreenTracker.Instance.get().track(ScreenView.OrderCancellation)

                    }, { error -> Timber.e(error, "Failed to load order details") })

            // Paired with the Close event sent from dropView.
            InteractionTracker.Instance.get().track(UserEvents.CancelBooking.Open, true)
        }

        override fun dropView(view: BookingCancellationLayout) {
            super.dropView(view)
            // Sent after the superclass has detached the view, mirroring the Open event from
            // onLoad.
            InteractionTracker.Instance.get().track(UserEvents.CancelBooking.Close, true)
        }
    }
}
