/*
 * Shows a booking's cancellation policy and lets the user go on to cancel or reschedule it. The
 * screen holds an optional order, and its Dagger module hands that order to the presenter. On
 * load, the presenter sets up the toolbar, then either binds the order into the layout or asks the
 * flow to go back. proceedCancellation picks the next screen from the order's isReschedulable
 * flag. proceedReschedule starts the reschedule activity using the interactor's order identifier.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationScreen
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketRescheduleActivity
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import com.ralmedor.marketplace.ui.widget.toolbar.states.ToolbarState
import dagger.Provides
import dagger.Subcomponent
import javax.inject.Inject

@Layout(R.layout.booking_cancellation_policy)
@Transition(value = [R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right])
class BookingCancellationPolicyScreen(val order: Optional<Order>) : Screen<OrderActivity.Component>() {

    override fun getScreenEvent(): ScreenView = ScreenView.ManageMyBooking

    override fun createComponent(parent: OrderActivity.Component): Component
            = parent.bookingCancellationPolicy(Module())

    @dagger.Module
    inner class Module {

        @Provides
        @Scoped(Component::class)
        fun provideOrderDetails(): Optional<Order> {
            return order
        }
    }

    @Subcomponent(modules = arrayOf(Module::class))
    @Scoped(Component::class)
    interface Component {

        fun inject(view: BookingCancellationPolicyLayout)
    }


    @Scoped(Component::class)
    class Presenter @Inject
    constructor(private val toolbar: ToolbarPresenter,
                private val order: Optional<Order>,
                private val orderInteractor: OrderInteractor) : BetterViewPresenter<BookingCancellationPolicyLayout>() {

        // Toolbar setup happens before the order check, so it runs even when the screen goes
        // straight back.
        public override fun onLoad(savedInstanceState: Bundle?) {
            super.onLoad(savedInstanceState)
            toolbar.update { t -> t.show() }
            toolbar.setOwner(this)
                    .setOptions(ToolbarOptions()
                            .title(R.string.booking_cancellation_policy)
                            .icon(MaterialMenuDrawable.IconState.ARROW)
                            .iconColorRes(R.color.baseCoral)
                            .textColorRes(R.color.grey90)
                            .state(ToolbarState.defaults()))

            // An absent order, for example after rebuilding from a parcel, leaves nothing to bind,
            // so the screen leaves instead of showing an empty policy.
            if (order.isPresent()) {
                view.bindPolicyListView(order)
            } else {
                flow?.goBack()
            }
        }


        fun proceedCancellation() {
            // The event is tracked before navigation, whichever branch is taken.
            InteractionTracker.Instance.getInstance().track(UserEvents.ManageMyBooking.CancelBooking)
            // A reschedulable order offers the choice between cancelling and rescheduling,
            // otherwise go straight to confirming the cancellation
            if(order.get().isReschedulable) {
                flow!!.set(BookingCancellationScreen())
            } else {
                flow!!.set(ConfirmCancellationScreen())
            }
        }

        fun proceedReschedule() {
            InteractionTracker.Instance.getInstance().track(UserEvents.ManageMyBooking.RescheduleBooking)
            // Start reschedule flow TreatmentBasketRescheduleActivity
            TreatmentBasketRescheduleActivity.launch(view.context, orderInteractor.orderIdentifier)
        }

    }

    /**
     * The companion itself is the Parcelable.Creator, so Android finds it as the static CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<BookingCancellationPolicyScreen> {
        override fun createFromParcel(parcel: Parcel): BookingCancellationPolicyScreen {
            // Nothing is read from the parcel, so a restored screen starts with Optional.absent()
            // and onLoad sends it back.
            return BookingCancellationPolicyScreen(Optional.absent());
        }

        override fun newArray(size: Int): Array<BookingCancellationPolicyScreen?> {
            return arrayOfNulls(size)
        }
    }
}
