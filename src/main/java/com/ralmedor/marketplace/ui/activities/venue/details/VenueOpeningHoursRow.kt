/*
 * Binds one weekday line of a venue's opening hours, showing the localized day name, either a time
 * range or a closed label, and a filled or empty day marker. The DateFormatter comes from the
 * VenueDetailsComponent at construction, so bindTo relies on the row being created outside the
 * layout editor.
 */
package com.ralmedor.marketplace.ui.activities.venue.details

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.zenrito.marketplace.util.Strings
import com.ralmedor.core.DaggerService
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.OpeningHours
import com.ralmedor.marketplace.ui.formatters.DateFormatter
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.format.TextStyle

class VenueOpeningHoursRow(
  context: Context,
  attrs: AttributeSet
) : RelativeLayout(context, attrs) {

  @Inject
  lateinit var dateFormatter: DateFormatter

  init {
    // In the layout editor no injection runs, so dateFormatter stays uninitialized there.
    if (!isInEditMode)
      (DaggerService.getDaggerComponent(context) as VenueDetailsScreen.VenueDetailsComponent)
        .inject(this)
  }

  fun bindTo(openingHours: OpeningHours) {
    // The full standalone day name in the default locale is lowercased and then passed to
    // Strings.uppercaseFirst, so only its first letter is capitalized.
    findViewById<TextView>(R.id.venue_details_opening_hours_row_weekday)
      .text = Strings.uppercaseFirst(openingHours.dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()).toLowerCase())
    // The open branch calls get() on both from and to, so an open entry must carry both times.
    val drawableRes = if (openingHours.isOpen) {
      findViewById<TextView>(R.id.venue_details_opening_hours_row_time_range).setTextColor(ContextCompat.getColor(context, R.color.grey90))
      findViewById<TextView>(R.id.venue_details_opening_hours_row_time_range)
        .text = String.format(
          "%s - %s",
          dateFormatter.formatTime(openingHours.from.get()),
          dateFormatter.formatTime(openingHours.to.get())
        )
      R.drawable.venue_information_day_marker_full
    } else {
      findViewById<TextView>(R.id.venue_details_opening_hours_row_time_range).setTextColor(ContextCompat.getColor(context, R.color.grey70))
      findViewById<TextView>(R.id.venue_details_opening_hours_row_time_range)
        .setText(R.string.venue_details_closed)
      R.drawable.venue_information_day_marker_empty
    }
    // Only the start drawable is set, and the zeros clear the other three sides. The relative form
    // places the marker on the right in right-to-left layouts.
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
      findViewById<TextView>(R.id.venue_details_opening_hours_row_weekday),
      drawableRes,
      0,
      0,
      0
    )
  }
}
