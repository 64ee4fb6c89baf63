/*
 * Declares the operations a slot selection screen exposes on top of AndroidView, DateTimeRenderer
 * and ShowsProgress. They cover closing the screen, showing errors with dismiss or retry
 * callbacks, and binding the chosen or any employee, the selected slot, per-date availability and
 * the selectable date range. They also open checkout or an existing order.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection

import androidx.annotation.StringRes
import com.zenrito.marketplace.feature.order.data.Availability
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.price.FullPrice
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem
import com.ralmedor.marketplace.ui.util.ShowsProgress
import org.threeten.bp.LocalDate

interface SlotSelectionView : AndroidView, DateTimeRenderer, ShowsProgress {
    fun closeScreen()

    fun showErrorDialogWithDismissAction(@StringRes messageTextResId: Int, onDismiss: () -> Unit)

    fun bindEmployeeSelection(employee: Employee)

    fun bindAnyEmployee()

    fun bindTimeSlotSelection(selectedSlot: FullPrice?)

    /**
     * Same arguments as DayPagerAdapter.setSlots, which replaces the dates as well as their
     * availability.
     */
    fun bindSlots(slots: Map<LocalDate, Availability>, showPrices: Boolean, noEmployeeSelected: Boolean)

    /**
     * Takes only the availability map, like DayPagerAdapter.updateSlots, with no price or employee
     * flags.
     */
    fun updateSlots(slots: Map<LocalDate, Availability>)

    fun bindAvailableDates(start: LocalDate, end: LocalDate)

    fun showSnackbarErrorWithRetry(@StringRes messageTextResId: Int, retryAction: () -> Unit)

    fun showEmployeeChangeView(showChangeLabel: Boolean)

    fun bindEmployeesSelectedView(employeeList: List<Employee>, containsTreatmentWithAnyStylist: Boolean)

    fun launchCheckout(venueId: Long, venueListingSpec: Optional<VenueListingSpec>, checkoutBasket: CheckoutBasket?)

    fun setBasketButtonText(@StringRes textResId: Int)

    /**
     * orderIdOrToken accepts either form; venueId may be null.
     */
    fun launchOrder(orderIdOrToken: String, proposedItems: List<ProposedRescheduleItem>, venueId: Long?)
}
