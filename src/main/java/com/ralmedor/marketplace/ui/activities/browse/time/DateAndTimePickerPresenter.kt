/*
 * Keeps the browse listing's date and time filters in step with what the user picks on a picker
 * screen. Each change rebuilds a local copy of the listing spec, pushes it to the listing config,
 * writes the same values into the date-and-time repository and redraws the toolbar. The repository
 * values are snapshotted when the view attaches and again on apply. When the view is destroyed
 * that snapshot is written back, so picks made after the last apply are undone.
 */
package com.ralmedor.marketplace.ui.activities.browse.time

import androidx.lifecycle.Lifecycle
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.Value
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.listing.DateRangeSpec
import com.ralmedor.marketplace.data.entities.listing.TimeRangeSpec
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.repositories.DateAndTimeRepository
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

class DateAndTimePickerPresenter
    @Inject constructor(
        private val listingConfig: VenueListingConfig,
        private val dateAndTimeRepository: DateAndTimeRepository,
        private val trackingFactory: TwTrackingFactory
    ) :
    LifecyclePresenter<DateAndTimePickerView>() {
    // Copied from the config once, when the presenter is built, and never re-read, so every update
    // builds on this copy.
    private var listingSpec: VenueListingSpec =
        listingConfig.listingSpec
    // Snapshot of the repository's range that onViewDestroyed writes back; it stays null until
    // attachView runs.
    private var pendingDateRange: Optional<DateRangeSpec>? = null
    private var pendingTimeRange: Optional<TimeRangeSpec>? = null
    override fun attachView(view: DateAndTimePickerView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        pendingDateRange = DateRangeSpec.create(dateAndTimeRepository.fromDate, dateAndTimeRepository.toDate)
        // A stored time becomes a present Optional with the same bounds, while no stored time
        // gives absent, which timeUpdated later turns into a cleared time filter.
        pendingTimeRange = dateAndTimeRepository.time?.let{ Optional.of(TimeRangeSpec(it.from, it.to)) } ?: Optional.absent()
        view.updateToolbar(listingSpec)
    }

    fun getCurrentDateRange(): Optional<DateRangeSpec> {
        return Optional.fromNullable(
            listingSpec.date
        )
    }

    fun getCurrentTimeRange(): Optional<TimeRangeSpec> {
        return Optional.fromNullable(
            listingSpec.timeSpec
        )
    }

    fun dateUpdated(date: Optional<DateRangeSpec>?) {
        // A null argument, an absent Optional or an absent bound each give null here, so either
        // end can be cleared on its own.
        val dateFrom: LocalDate? = date?.orNull()?.from?.orNull()
        val dateTo: LocalDate? = date?.orNull()?.to?.orNull()
        val dateRange = DateRangeSpec.create(dateFrom, dateTo)
        listingSpec = listingSpec.buildUpon()
            .dateRange(dateRange.orNull())
            .build()
        listingConfig.setListingSpec(listingSpec, true)
        dateAndTimeRepository.fromDate = dateFrom
        dateAndTimeRepository.toDate = dateTo
        // The null check covers calls made while no view is attached.
        view?.updateToolbar(listingSpec)
    }

    fun timeUpdated(time: Optional<TimeRangeSpec>?) {
        listingSpec = listingSpec.buildUpon()
            .time(
                time?.orNull()
            )
            .build()
        listingConfig.setListingSpec(listingSpec, true)
        dateAndTimeRepository.time = time?.orNull()
        view?.updateToolbar(listingSpec)
    }

    fun onApplyClicked() {
        // Applying moves the restore point to the current repository values, so onViewDestroyed
        // writes them back unchanged instead of undoing the picks.
        pendingDateRange = DateRangeSpec.create(dateAndTimeRepository.fromDate, dateAndTimeRepository.toDate)
        pendingTimeRange = dateAndTimeRepository.time?.let{ Optional.of(TimeRangeSpec(it.from, it.to)) } ?: Optional.absent()
    }

    fun onDateSelectionChanged(date: LocalDate) {
        // Signed day count from today to the picked day, sent as the event value; for example, the
        // day after tomorrow gives 2 and yesterday gives -1.
        val daysFromToday = ChronoUnit.DAYS.between(LocalDate.now(), date)
        val event = UserEventBuilder()
            .screen(ScreenView.WhenScreen)
            .action("select")
            .label("day")
            .property(Property.Found("calendar"))
            .category("browse_www")
            .value(Value.Found(daysFromToday.toDouble()))
            .build()
        trackingFactory.interactionTracker.track(event)

        view?.setSelectedDate(date)
        // A single-day range; get() expects create to return a present range when both bounds are
        // equal.
        val dateRange = DateRangeSpec.create(date, date).get()
        listingSpec = listingSpec.buildUpon()
            .dateRange(dateRange)
            .build()
        listingConfig.setListingSpec(listingSpec, true)
        dateAndTimeRepository.fromDate = date
        dateAndTimeRepository.toDate = date
        view?.updateToolbar(listingSpec)
    }

    /**
     * The next three days: today to the day after tomorrow.
     */
    fun onNextThreeDaysButtonClicked() {
        val from = LocalDate.now()
        val to = from.plusDays(2)
        listingSpec = listingSpec.buildUpon()
            .dateRange(DateRangeSpec.create(from, to).get())
            .build()
        listingConfig.setListingSpec(listingSpec, true)
        dateAndTimeRepository.fromDate = from
        dateAndTimeRepository.toDate = to
        view?.updateToolbar(listingSpec)
    }

    override fun onViewDestroyed() {
        // Writing the snapshot back undoes any date or time picked since the last attach or apply,
        // before the back event is tracked and the base presenter tears down.
        dateUpdated(pendingDateRange)
        timeUpdated(pendingTimeRange)
        trackingFactory.interactionTracker.track(UserEvents.WhenScreen.BackClicked)
        super.onViewDestroyed()
    }
}
