/*
 * Shows a cancellation entity in a list row by hosting the Compose cancellation card inside an
 * inflated view-binding layout. create inflates the row, and bindTo replaces the hosted content
 * for each entity.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ralmedor.marketplace.databinding.BookingDetailsCancellationBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledViewEntity

internal class BookingDetailsCancellationViewHolder(
    val binding: BookingDetailsCancellationBinding,
) : BookingDetailsViewHolder<BookingDetailsCancelledViewEntity>(binding.root) {

    @ExperimentalMaterialApi
    override fun bindTo(entity: BookingDetailsCancelledViewEntity) {
        with(binding) {
            bookingDetailsCancellationMessage.apply {
                // Keeps the composition alive while the row is detached and reattached, and
                // disposes it only when the view tree's lifecycle owner is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // setContent runs on every bind, so a reused row shows the new entity instead of
                // its previous one.
                setContent { BookingDetailsCancellationMessage(entity = entity) }
            }
        }
    }

    companion object {
        internal fun create(parent: ViewGroup): BookingDetailsCancellationViewHolder =
            BookingDetailsCancellationBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .let { binding -> BookingDetailsCancellationViewHolder(binding) }
    }
}
