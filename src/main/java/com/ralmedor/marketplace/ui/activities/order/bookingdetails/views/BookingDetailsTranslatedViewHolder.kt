/*
 * Shows a translation attribution row in the booking details list: create inflates the row without
 * attaching it, and bindTo puts GoogleAttributionComponent into the row's Compose view only when
 * the entity reports itself visible.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent
import com.ralmedor.marketplace.databinding.BookingDetailsTranslatedBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTranslatedEntity

class BookingDetailsTranslatedViewHolder(val binding: BookingDetailsTranslatedBinding) :
    BookingDetailsViewHolder<BookingDetailsTranslatedEntity>(binding.root) {

    override fun bindTo(entity: BookingDetailsTranslatedEntity) {
        // When the entity isn't visible nothing is set, so the Compose view keeps whatever it
        // already had, which is nothing on a fresh row.
        if (entity.isVisible()) {
            binding.googleAttributionView.apply {
                // Keeps the composition alive while the row is detached from the window during
                // recycling, and disposes it only when the hosting lifecycle is destroyed.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    GoogleAttributionComponent()
                }
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup): BookingDetailsTranslatedViewHolder {
            val binding = BookingDetailsTranslatedBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return BookingDetailsTranslatedViewHolder(binding)
        }

    }

}
