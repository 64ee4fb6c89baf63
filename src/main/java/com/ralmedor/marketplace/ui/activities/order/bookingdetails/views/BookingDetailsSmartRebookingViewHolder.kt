/*
 * Shows a smart-rebooking card as Compose content inside the holder's view, laid out at full width
 * in the marketplace theme. Unlike the other holders, the content is set once when the holder is
 * created, and bindTo does nothing.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.core.shared.components.SmartRebookingCard
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ralmedor.marketplace.databinding.BookingDetailsSmartRebookingBinding
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsSmartRebookingViewEntity

class BookingDetailsSmartRebookingViewHolder(val binding: BookingDetailsSmartRebookingBinding) :
    BookingDetailsViewHolder<BookingDetailsSmartRebookingViewEntity>(
        binding.root
    ) {

    companion object {

        fun create(parent: ViewGroup): BookingDetailsSmartRebookingViewHolder {
            val binding =
                BookingDetailsSmartRebookingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )

            return BookingDetailsSmartRebookingViewHolder(binding)
        }
    }

    override fun bindTo(entity: BookingDetailsSmartRebookingViewEntity) {
        // Content is set up once in the init block below.
    }

    init {
        with(binding.bookingDetailsSmartRebooking) {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ZenritoMarketplaceTheme {
                    // onEnableClick reads entity only when the card is clicked, so the lambda uses
                    // whatever entity the holder has at that moment, even though it is created in
                    // init before any bind; a null onClick makes the click do nothing.
                    SmartRebookingCard(
                        onEnableClick = { entity.onClick?.invoke() },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
