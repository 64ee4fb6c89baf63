/*
 * Shows a Compose cancellation-details view inside the booking-details list. The holder wraps a
 * bare ComposeView, and each bind sets its content to the themed view built from the entity's
 * call-salon callback and language code.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledFooterViewEntity
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

@ExperimentalMaterialApi
internal class BookingDetailsCancellationActionsViewHolder(
    private val composeView: ComposeView
) : BookingDetailsViewHolder<BookingDetailsCancelledFooterViewEntity>(composeView) {

    companion object {
        internal fun create(parent: ViewGroup) = BookingDetailsCancellationActionsViewHolder(composeView = ComposeView(parent.context))
    }

    override fun bindTo(entity: BookingDetailsCancelledFooterViewEntity) {
        // setContent replaces the composition from any earlier bind, so a row that is bound again
        // shows only the new entity.
        composeView.setContent {
            ZenritoTheme {
                BookingCancellationDetailsView(entity.onCallSalonClick, entity.languageCode)
            }
        }
    }
}
