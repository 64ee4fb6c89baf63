/*
 * Renders the south pole banner inside a booking details list row through Compose: create makes a
 * bare ComposeView and bindTo fills it.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.SouthPoleAppointmentViewEntity

class SouthPoleBannerViewHolder(
    private val parentView: ComposeView
) : BookingDetailsViewHolder<SouthPoleAppointmentViewEntity>(parentView) {

    companion object {
        /**
         * Only the parent's context is used; the new view is not added to parent here.
         */
        internal fun create(parent: ViewGroup): SouthPoleBannerViewHolder {
            val composeView = ComposeView(parent.context)
            return SouthPoleBannerViewHolder(composeView)
        }
    }

    override fun bindTo(entity: SouthPoleAppointmentViewEntity) {
        // Each bind replaces earlier content, so a reused holder shows the new entity's callback.
        parentView.setContent {
            ZenritoTheme {
                SouthPoleViewBanner(entity.onFindOutMoreClicked)
            }
        }
    }
}
