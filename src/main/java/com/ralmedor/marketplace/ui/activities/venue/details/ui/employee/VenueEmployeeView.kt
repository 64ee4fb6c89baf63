/*
 * Shows one venue employee's name, a circular photo background and a review summary. Tapping the
 * row sends an analytics event and opens a bottom sheet for that employee. The layout's children
 * are bound in onFinishInflate, so bindTo works only on an inflated view. The tracking factory
 * passed to bindTo is stored and read later, when a click happens.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.employee

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeUiModel
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.VenueDetailsEmployeeBinding
import com.ralmedor.marketplace.ui.util.Views

/**
 * View for a single venue employee.
 * Shows employee name and rating.
 */
class VenueEmployeeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned in onFinishInflate, so reading it before inflation finishes throws an
     * uninitialized-property exception.
     */
    lateinit var binding: VenueDetailsEmployeeBinding

    private var trackingFactory: TwTrackingFactory? = null

    fun bindTo(employee: VenueEmployeeUiModel, position: Int, twTrackingFactory: TwTrackingFactory) = binding.run {
        trackingFactory = twTrackingFactory
        venueEmployeeName.text = employee.employeeName
        // Each tap records the row's list position as the event value and then shows a new bottom
        // sheet for the same employee.
        venueEmployeeContainer.setOnClickListener {
            trackingFactory?.interactionTracker?.track(
                UserEvent(
                    screen = ScreenView.VenueDetails,
                    action = "click",
                    label = employee.employeeName,
                    property = Property.Found("stylist_component"),
                    value = Value.Found(position.toDouble()),
                ),
            )
            VenueEmployeeBottomSheet(twTrackingFactory, context).apply { bindEmployee(employee) }.show()
        }
        venueEmployeePhoto.setBackgroundResource(R.drawable.color_circle_background)
        Views.runAfterMeasure(venueEmployeePhoto) {
        }
        // Reviews that are null and reviews with show set to false both lead to the same
        // no-reviews text.
        employee.employeeReviews?.let {
            if (it.show) {
                val nReviews = it.count
                // A missing display rating falls back to the placeholder, while the review count
                // is still shown below it.
                venueEmployeeRatingTotal.text = it.displayRating ?: resources.getString(R.string.employee_no_reviews_placeholder)
                // The count both picks the plural form and fills the number, so 1 and 3 can
                // produce differently worded strings.
                venueEmployeeNumberOfReviews.text = resources.getQuantityString(R.plurals.employee_number_of_reviews, nReviews, nReviews)
            } else {
                showNoReviews()
            }
        } ?: showNoReviews()
    }

    private fun showNoReviews() = binding.run {
        venueEmployeeRatingTotal.setText(R.string.employee_no_reviews_placeholder)
        venueEmployeeNumberOfReviews.text = resources.getString(R.string.employee_no_reviews)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = VenueDetailsEmployeeBinding.bind(this)
    }

}
