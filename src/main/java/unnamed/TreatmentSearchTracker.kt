/*
 * Runs as an Rx action to record a treatment search for the browse presenter. It does nothing
 * unless the shared shouldTrack flag is set; otherwise it refreshes the total result count on the
 * listing config and passes config, categories and a changed-selection flag to the search tracker.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.ui.activities.browse.BrowsePresenter

import kotlin.jvm.internal.Ref

import rx.functions.Action0

/**
 * shouldTrack and categories are reference holders, so the values read are those current when
 * call() runs, not when the tracker was built.
 */
class TreatmentSearchTracker(
    @JvmField val presenter: BrowsePresenter,
    @JvmField val shouldTrack: Ref.BooleanRef,
    @JvmField val categories: Ref.ObjectRef<List<Category>>
) : Action0 {
    override fun call() {
        if (shouldTrack.element) {
            val config = presenter.venueListingConfig
            // The total is copied onto the config before tracking, so the tracked config carries
            // the latest count.
            config.totalResults = presenter.venueListingInteractor.totalResult
            val selectedTreatmentCategories = config.selectedTreatmentCategories
            val treatmentCategories = config.getListingSpec().treatmentCategories

            // True only when both lists exist and differ by equals; a null on either side gives
            // false.
            val displayedAfterDebounce = selectedTreatmentCategories != null
                    && treatmentCategories != null
                    && selectedTreatmentCategories != treatmentCategories

            presenter.browseSearchTracker.trackTreatmentSearch(
                config,
                categories.element,
                displayedAfterDebounce
            )
        }
    }
}
