/*
 * Defines sub-row entities whose text is produced only when a Context is supplied, so formatting
 * and plural resources are resolved at display time. The three implementations cover item lines,
 * voucher totals, and room or guest counts.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.summary

import android.content.Context
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.formatters.Formatters
import org.joda.money.Money
import org.threeten.bp.Duration

interface SummarySubItemViewEntity {
  fun name(context: Context): String
  fun price(context: Context): String

  class SummarySubItemTreatmentViewEntity(
      private val name: Optional<String>,
      private val duration: Optional<Duration>,
      private val price: Optional<Money>) : SummarySubItemViewEntity {
    override fun name(context: Context): String {
      // The name wins over the duration; with neither present, an empty string is shown.
      return when {
        name.isPresent -> name.get()
        duration.isPresent -> Formatters.date(context).formatDurationShort(duration.get())
        else -> ""
      }
    }

    override fun price(context: Context): String {
      return when {
        // An absent price yields an empty string.
        price.isPresent -> Formatters.money(context).format(price.get())
        else -> ""
      }
    }
  }

  class SummarySubItemVoucherViewEntity(private val quantity: Int, private val price: Money) : SummarySubItemViewEntity {
    override fun name(context: Context): String {
      // The quantity both selects the plural form and fills the format argument, so 3 picks the
      // plural form and shows 3.
      return context.resources.getQuantityString(R.plurals.order_details_summary_vouchers, quantity, quantity)
    }

    override fun price(context: Context): String {
      return Formatters.money(context).format(price)
    }
  }


  class SummarySubItemEscapeViewEntity(private val rooms: Int,
                                       private val guests: Int,
                                       private val price: Money,
                                       private val labelType: LabelType) : SummarySubItemViewEntity {
    enum class LabelType {
      GUESTS,
      ROOMS
    }

    override fun name(context: Context): String {
      // Only one count is shown, chosen by label type: GUESTS uses guests and ROOMS uses rooms.
      return if (labelType == SummarySubItemEscapeViewEntity.LabelType.GUESTS) {
        context.resources.getQuantityString(R.plurals.checkout_guests, guests, guests)
      } else {
        context.resources.getQuantityString(R.plurals.checkout_rooms, rooms, rooms)
      }
    }

    override fun price(context: Context): String {
      return Formatters.money(context).format(price)
    }
  }
}
