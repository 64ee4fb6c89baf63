/*
 * Defines the screen that lists a venue's treatment categories so reviews can be filtered by one
 * of them. Its Presenter loads the venue's treatment average ratings from VenueRepository whenever
 * the view loads, prepends an empty entry on the first load and keeps that list in the injected
 * ReviewFilterConfig. It then binds the list to ReviewTreatmentFiltersView along with the current
 * selection. Picking a treatment stores it in ReviewFilterConfig and navigates back, and the load
 * subscription is cancelled when the view is dropped.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.filters

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.HandlesBack
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage
import com.ralmedor.marketplace.data.repositories.VenueRepository
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig
import com.ralmedor.marketplace.ui.activities.venue.VenueActivityComponent
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import dagger.Subcomponent
import javax.inject.Inject
import rx.Subscription

@Layout(com.ralmedor.marketplace.R.layout.review_treatment_filter_layout)
@Transition(R.animator.slide_in_right,
        R.animator.slide_out_left,
        R.animator.slide_in_left,
        R.animator.slide_out_right)
class ReviewTreatmentFiltersScreen : Screen<VenueActivityComponent>() {

    override fun getScreenEvent(): ScreenView {
        return ScreenView.FilterByTreatment
    }

    /**
     * The component is built from the venue activity's component, so this screen needs a
     * VenueActivityComponent parent.
     */
    override fun createComponent(parent: VenueActivityComponent): ReviewTreatmentFiltersComponent {
        return parent.reviewTreatmentFilters()
    }

    @Scoped(ReviewTreatmentFiltersComponent::class)
    class Presenter @Inject internal constructor(
            private val toolbar: ToolbarPresenter,
            private val venueRepository: VenueRepository,
            private val reviewFilterConfig: ReviewFilterConfig,
            @param:VenueIdQualifier private val venueId: Long
    ) : BetterViewPresenter<ReviewTreatmentFiltersView>(), HandlesBack {

        /**
         * Reassigned by every loadTreatmentRatings call, retries included, so dropView
         * unsubscribes only the latest one.
         */
        private lateinit var treatmentRatingSubscription: Subscription

        /**
         * Unsubscribing here stops a load still in flight once the view is dropped.
         */
        override fun dropView(view: ReviewTreatmentFiltersView?) {
            super.dropView(view)
            Preconditions.runIfNotNull(treatmentRatingSubscription, Subscription::unsubscribe)
        }

        /**
         * A failure shows a snackbar only while a view is attached, and its action calls this
         * method again, which starts a new subscription.
         */
        internal fun loadTreatmentRatings() {
            // The "all treatments" row goes first, on the first load only; later loads bind the
            // stored ratings again. A failed load offers a retry.
            treatmentRatingSubscription = venueRepository.getVenueTreatmentAverageRatings(venueId)
                    .map { it.treatmentCategoryOverallRatingAverages }
                    .compose(RxUtils.applyAsyncSchedulers<List<TreatmentRatingAverage>>())
                    .subscribe({
                        if (!reviewFilterConfig.treatmentListLoaded) {
                            // Index 0 holds TreatmentRatingAverage.empty(), the same value
                            // treatmentFilterUnselected stores as the selection; e.g. three
                            // categories from the server become four rows.
                            reviewFilterConfig.treatmentRatings = it.toMutableList().apply { add(0, TreatmentRatingAverage.empty()) }
                            reviewFilterConfig.treatmentListLoaded = true
                        }
                        // Bound through a safe call, so a result that arrives with no view
                        // attached is ignored.
                        view?.bindTreatmentRatings(reviewFilterConfig.treatmentRatings, reviewFilterConfig.selectedTreatmentFilter)
                    }, { if (hasView()) ErrorUiUtils.showErrorSnackbar(view, R.string.error_generic) { loadTreatmentRatings() } })
        }

        /**
         * Only records the back event and returns false, so this presenter does not claim the
         * press.
         */
        override fun onBackPressed(): Boolean {
            InteractionTracker.get().track(UserEvents.FilterByTreatment.Back)
            return false
        }

        /**
         * Each load of the view sets the toolbar title and arrow icon, then starts a new rating
         * request; after the first load the stored list is bound again.
         */
        override fun onLoad(savedInstanceState: Bundle?) {
            super.onLoad(savedInstanceState)
            toolbar.setOwner(this)
                    .setOptions(ToolbarOptions().title(R.string.review_filter_select_treatment_title)
                            .icon(MaterialMenuDrawable.IconState.ARROW))
            toolbar.update { }
            loadTreatmentRatings()
        }

        /**
         * The choice is stored before goBack, and with no flow attached it is still stored but
         * nothing navigates.
         */
        fun treatmentFilterSelected(treatmentRatingAverage: TreatmentRatingAverage) {
            reviewFilterConfig.selectedTreatmentFilter = treatmentRatingAverage
            flow?.goBack()
        }

        /**
         * Resets the selection to TreatmentRatingAverage.empty() and, unlike
         * treatmentFilterSelected, stays on this screen.
         */
        fun treatmentFilterUnselected() {
            reviewFilterConfig.selectedTreatmentFilter = TreatmentRatingAverage.empty()
        }
    }

    @Subcomponent
    @Scoped(ReviewTreatmentFiltersComponent::class)
    interface ReviewTreatmentFiltersComponent {
        /**
         * One inject method for each class that takes members from this component: the layout and
         * each treatment rating view holder.
         */
        fun inject(view: ReviewTreatmentFiltersLayout)

        fun inject(view: ReviewTreatmentRatingFilterAdapter.TreatmentRatingViewHolder)
    }

    // The screen holds no state, so a fresh instance is restored from the parcel
    companion object CREATOR : Parcelable.Creator<ReviewTreatmentFiltersScreen> {
        override fun createFromParcel(source: Parcel): ReviewTreatmentFiltersScreen {
            return ReviewTreatmentFiltersScreen()
        }

        /**
         * Returns an array of the requested size with every entry null.
         */
        override fun newArray(size: Int): Array<ReviewTreatmentFiltersScreen?> {
            return arrayOfNulls(size)
        }
    }

}
