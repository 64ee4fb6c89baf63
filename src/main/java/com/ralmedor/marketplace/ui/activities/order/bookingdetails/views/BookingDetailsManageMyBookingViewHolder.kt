/*
 * Drives the manage-booking section of booking details: the manage and add-to-calendar actions, a
 * smart-rebooking card, a call-salon card, a payment-type message and a loyalty component. init
 * wires the click listeners and composes the rebooking and call cards once per holder. bindTo then
 * sets visibilities, stores the order data and updates hasVenuePhone, which those compositions
 * observe. bindTo composes the loyalty component through showLoyaltyComponent only when the
 * points, the fetch flag and a non-cancelled order all allow it. Every callback is read from the
 * holder's entity at the moment of a tap.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderCancellationPolicy
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ralmedor.marketplace.core.shared.components.CallSalonCard
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserActivity
import com.zenrito.marketplace.resources.R as ResourcesR
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponent
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import com.ralmedor.marketplace.core.shared.components.SmartRebookingCard
import com.ralmedor.marketplace.databinding.BookingDetailsManageActionBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsManageMyBookingViewEntity

@ExperimentalMaterialApi
class BookingDetailsManageMyBookingViewHolder(
    val binding: BookingDetailsManageActionBinding
) : BookingDetailsViewHolder<BookingDetailsManageMyBookingViewEntity>(binding.root) {

    /**
     * Set on each bindTo. Because it is lateinit, reading it before the first bind throws.
     */
    lateinit var order: Order
    var cancellationPolicy: OrderCancellationPolicy? = null
    /**
     * Compose state rather than a plain field, so the call card composed once in init recomposes
     * whenever bindTo changes it.
     */
    private var hasVenuePhone by mutableStateOf(false)

    init {
        with(binding) {
            bookingDetailsManageMyBookingAction.setOnClickListener {
                entity.onManageMyBookingClick?.invoke()
            }
            bookingDetailsAddToCalendarAction.setOnClickListener {
                entity.onAddToCalendarClick?.invoke()
            }

            bookingDetailsSmartRebooking.apply {
                // This strategy keeps the composition alive while the view is detached and
                // reattached during recycling. It disposes the composition only when the view
                // tree's lifecycle is destroyed, so composing once in init is enough.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    ZenritoMarketplaceTheme {
                        SmartRebookingCard(
                            onEnableClick = { entity.onSmartRebookingClick?.invoke() },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }

            bookingDetailsCallSalonButton.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    ZenritoTheme {
                        // The call card is only shown when the venue has a phone number.
                        if (hasVenuePhone) {
                            CallSalonCard(
                                modifier = Modifier
                                    .testTag("TEST_TAG_CALL_SALON_BUTTON")
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                onClick = { entity.onCallSalonClick?.invoke() }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun bindTo(entity: BookingDetailsManageMyBookingViewEntity) {
        with(binding) {
            // The manage action is always shown, while the calendar and smart-rebooking visibility
            // follow the entity flags on every bind.
            bookingDetailsManageMyBookingAction.visibility = View.VISIBLE
            bookingDetailsAddToCalendarAction.visibility =
                if (!entity.alreadyAddToCalendar) View.VISIBLE else View.GONE
            bookingDetailsSmartRebooking.visibility =
                if (!entity.showSmartRebooking) View.GONE else View.VISIBLE
        }
        cancellationPolicy = entity.cancellationPolicy
        order = entity.order
        // Only null counts as missing here. An empty phone string still sets the flag and shows
        // the call card.
        hasVenuePhone = entity.order.venue?.phone != null
        // Invoked after order and cancellationPolicy are stored for this bind.
        entity.initializeView?.invoke()
        entity.paymentMessage?.let {
            binding.bookingDetailsMyMessagePaymentType.root.visibility = View.VISIBLE
            // When there is a message, pay-at-venue without payment protection shows the amount
            // and prepaid shows the prepaid message. Pay-at-venue with protection hides the view,
            // and a null message hides it too.
            when {
                order.isPayAtVenue && order.paymentProtection == null -> {
                    binding.bookingDetailsMyMessagePaymentType.root.setPavAmount(it)
                }
                !order.isPayAtVenue -> {
                    binding.bookingDetailsMyMessagePaymentType.root.setPrepaid(it)
                }
                else -> {
                    binding.bookingDetailsMyMessagePaymentType.root.visibility = View.GONE
                }
            }
        } ?: run {
            binding.bookingDetailsMyMessagePaymentType.root.visibility = View.GONE
        }

        // All three conditions must hold. Otherwise the loyalty component is hidden.
        if (entity.loyaltyPoints > 0 && entity.fetchLoyaltyEnabled && !entity.order.isOrderCanceled) {
            showLoyaltyComponent()
        } else {
            binding.bookingDetailsLoyaltyComponent.visibility = View.GONE
        }
    }

    /**
     * Calls setContent again on each qualifying bind, so the point count shown follows the latest
     * entity. It reads the holder's entity property rather than a bindTo parameter.
     */
    internal fun showLoyaltyComponent() {
        with(binding.bookingDetailsLoyaltyComponent) {
            visibility = View.VISIBLE
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ZenritoTheme {
                    // A tap opens the loyalty FAQs of the help center in the booking's language.
                    LoyaltyTwRewardsComponent(
                        type = LoyaltyTwRewardsComponentType.SmallRewardsWithPadding,
                        modifier = Modifier.clickable { openLoyaltyLearnMore() },
                        text = stringResource(
                            ResourcesR.string.booking_confirmation_screen_loyalty_points,
                            entity.loyaltyPoints.toString()
                        )
                    )
                }
            }
        }
    }

    private fun openLoyaltyLearnMore() {
        // The address is built by plain concatenation with the entity's language code, and the
        // browser title comes from a string resource.
        InAppBrowserActivity.launch(
            context,
            "https://support.example/s/?language=" + entity.languageCode,
            context.getString(ResourcesR.string.loyalty_info_modal_faqs_screen_title)
        )
    }

    companion object {
        fun create(parent: ViewGroup): BookingDetailsManageMyBookingViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // The binding is inflated without attaching to parent, which leaves attaching the view
            // to the holder's host.
            val binding =
                BookingDetailsManageActionBinding.inflate(layoutInflater, parent, false)
            return BookingDetailsManageMyBookingViewHolder(
                binding
            )
        }
    }
}
