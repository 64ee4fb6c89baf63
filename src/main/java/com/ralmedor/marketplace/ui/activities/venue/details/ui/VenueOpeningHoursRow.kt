/*
 * Renders one day of opening hours: the weekday name with a marker drawable, and either a time
 * range or a closed label. The binding is created in onFinishInflate, so bindTo works only after
 * the row has been inflated from layout XML.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.Strings
import com.ralmedor.marketplace.data.entities.OpeningHours
import com.ralmedor.marketplace.databinding.VenueDetailsOpeningHoursRowBinding
import org.threeten.bp.format.TextStyle
import java.util.Locale

class VenueOpeningHoursRow(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private lateinit var binding: VenueDetailsOpeningHoursRowBinding
    lateinit var dateFormatter: DateFormatter

    fun bindTo(openingHours: OpeningHours, dateFormatter: DateFormatter) {
        this.dateFormatter = dateFormatter
        // The localized full standalone day name is lowercased and then passed through
        // Strings.uppercaseFirst.
        binding.venueDetailsOpeningHoursRowWeekday.text = Strings.uppercaseFirst(
                openingHours.dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
                        .lowercase())

        val from = openingHours.from
        val to = openingHours.to
        val markerRes: Int

        // Shows a range only when the day is open and both times exist. An open day missing either
        // time is shown as closed.
        if (openingHours.isOpen && from != null && to != null) {
            binding.venueDetailsOpeningHoursRowTimeRange.setTextColor(ContextCompat.getColor(context, R.color.themeWhite))
            // Each end goes through dateFormatter.formatTime, and the two are joined as "<from> -
            // <to>".
            binding.venueDetailsOpeningHoursRowTimeRange.text = "%s - %s".format(dateFormatter.formatTime(from), dateFormatter.formatTime(to))
            markerRes = R.drawable.venue_information_day_marker_full
        } else {
            binding.venueDetailsOpeningHoursRowTimeRange.setTextColor(ContextCompat.getColor(context, R.color.themeShaded))
            binding.venueDetailsOpeningHoursRowTimeRange.setText(R.string.venue_details_closed)
            markerRes = R.drawable.venue_information_day_marker_empty
        }

        // Places the marker on the start side, which is the right side in right-to-left layouts.
        // The other three compound drawables are cleared.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.venueDetailsOpeningHoursRowWeekday, markerRes, 0, 0, 0)

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = VenueDetailsOpeningHoursRowBinding.bind(this)
    }
}
