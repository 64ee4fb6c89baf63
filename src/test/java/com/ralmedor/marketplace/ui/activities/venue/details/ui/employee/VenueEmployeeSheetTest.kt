/*
 * Inflates the team row with the app theme, binds one employee and taps the row, then reads the
 * dialog that opened through Robolectric's ShadowDialog. The sheet's text views are checked
 * against the model's fields. The first service chip is then tapped, and the tracker is checked
 * for the event. A single relaxed TwTrackingFactory is handed to bindTo, so both the row's tap and
 * the sheet's chip tap report through that one mock.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.employee

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import android.view.View
import com.google.android.material.chip.ChipGroup
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeTreatmentCategory
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeUiModel
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.employee.EmployeeReviews
import io.mockk.mockk
import io.mockk.verify
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Venue details' team row: tapping an employee opens the employee's sheet, whose chips track taps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VenueEmployeeSheetTest {

    @Test
    fun tappingAnEmployeeOpensTheSheetWithTheirDetails() {
        // Material views check their theme when inflated, so the row is inflated through the app
        // theme rather than the bare application context.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.Theme_Ralmedor_New)
        // Being relaxed, interactionTracker returns a mock too, and its track calls are recorded
        // for the verify at the end.
        val tracking = mockk<TwTrackingFactory>(relaxed = true)
        // Positional fields: "Alice", "Colour specialist" and "4.8" end up in the sheet's title,
        // about and rating views. The one category "Hair" carries 5L, which is expected to come
        // back as the label "5" when its chip is tapped.
        val employee = VenueEmployeeUiModel(
            "17", "AL", "Alice", "Senior stylist", "Colour specialist", null, EmployeeReviews(12, true, "4.8"),
            emptyList(), emptyList(), listOf(VenueEmployeeTreatmentCategory(R.drawable.color_circle_background, "Hair", 5L)), emptyList()
        )
        // The cast fails at once if the layout's root is not a VenueEmployeeView.
        val row = LayoutInflater.from(context).inflate(R.layout.venue_details_employee, null) as VenueEmployeeView
        row.bindTo(employee, 0, tracking)

        // Opening the sheet is the container's click handler, so the tap goes to the container and
        // not to the row.
        row.binding.venueEmployeeContainer.performClick()

        // Takes the most recently created dialog, so the cast fails if anything other than the
        // sheet opened last.
        val sheet = ShadowDialog.getLatestDialog() as VenueEmployeeBottomSheet
        assertTrue(sheet.isShowing)
        assertEquals("Alice", sheet.findViewById<TextView>(R.id.employeeTitle)!!.text.toString())
        assertEquals("Colour specialist", sheet.findViewById<TextView>(R.id.employeeAboutDescription)!!.text.toString())
        assertEquals("4.8", sheet.findViewById<TextView>(R.id.employeeRatingTotal)!!.text.toString())

        // The chips sit inside the services container's own chipContainer. The !! fails the test
        // straight away if either view is missing.
        val services = sheet.findViewById<View>(R.id.employeeServicesContainer)!!.findViewById<ChipGroup>(R.id.chipContainer)!!
        // Only one category was given, so the first chip is the "Hair" one.
        services.getChildAt(0).performClick()
        verify {
            tracking.interactionTracker.track(match<UserEvent> {
                // The match checks just these three fields, and any value for the second argument
                // is accepted.
                it.action == "click_1" && it.property == Property.Found("stylist_services") && it.label == "5"
            }, any())
        }
    }
}
