/*
 * Defines the reviews screen for either a whole venue or one menu item, chosen by whether a menu
 * item id is present, and keeps that id across parceling. The screen's Dagger module gives the id
 * to a scoped subcomponent, which injects the layout and its row view holders and builds the
 * Presenter. The Presenter loads the rating header once on load and then pages reviews on demand.
 * The view's scroll listener calls requestMoreItems, each response goes back through addReviews,
 * and the loading, exhausted and page fields decide whether a page is fetched next and which one.
 * Applying rating filters resets that paging state and starts again from page zero, while a filter
 * config object keeps the selections and a histogram copy.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.core.analytics.UserEvents;
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker;
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker;
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag;
import com.zenrito.marketplace.feature.flag.framework.provider.FeatureFlagProvider;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.util.Preconditions;
import com.zenrito.marketplace.util.rx.RxUtils;
import com.ralmedor.core.Scoped;
import com.ralmedor.core.anim.Transition;
import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.HandlesBack;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.annotation.Layout;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.Rating;
import com.ralmedor.marketplace.data.entities.Review;
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram;
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingAverage;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.data.entities.venue.ReviewsResponse;
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractor;
import com.ralmedor.marketplace.ui.activities.venue.ReviewComponentBuilder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewEmptyStateViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewFilterViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.filters.ReviewTreatmentFiltersScreen;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.ReviewsItemViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.ReviewsLoadingViewHolder;
import com.ralmedor.marketplace.ui.activities.venue.reviews.views.VenueRatingViewHolder;
import com.ralmedor.marketplace.ui.util.VenueIdQualifier;
import com.ralmedor.marketplace.ui.util.myaccount.MyAccountLoginInjector;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

@Transition(value = {
        R.animator.slide_in_right,
        R.animator.slide_out_left,
        R.animator.slide_in_left,
        R.animator.slide_out_right
})
@Layout(com.ralmedor.marketplace.R.layout.reviews_layout)
public class ReviewsScreen extends Screen<ReviewComponentBuilder> {

    // Absent means venue mode; the Presenter derives venueMode from this.
    private final Optional<String> menuItemId;

    public static ReviewsScreen forMenuItem(final String menuItemId) {
        return new ReviewsScreen(Optional.of(menuItemId));
    }

    public static ReviewsScreen forVenue() {
        return new ReviewsScreen(Optional.absent());
    }

    public ReviewsScreen(final Optional<String> menuItemId) {
        this.menuItemId = menuItemId;
    }

    @Override
    public void doWriteToParcel(final Parcel dest, final int flags) {
        super.doWriteToParcel(dest, flags);
        // Written as a Parcelable; CREATOR reads it back with readParcelable.
        dest.writeParcelable(menuItemId, 0);
    }

    public static final Parcelable.Creator<ReviewsScreen> CREATOR = new ScreenCreator<ReviewsScreen>() {
        @Override
        public ReviewsScreen doCreateFromParcel(final Parcel in) {
            // The class loader is needed to unparcel the Optional's class; this restores the
            // choice between venue and item.
            final Optional<String> menuItemId = in.readParcelable(getClassLoader());
            return new ReviewsScreen(menuItemId);
        }

        @Override
        public ReviewsScreen[] newArray(int size) {
            return new ReviewsScreen[size];
        }
    };

    @Override
    public Object createComponent(ReviewComponentBuilder builder) {
        return builder.reviews(new Module());
    }

    // Inner, non-static class, so the value it provides is this screen instance's menuItemId.
    @dagger.Module
    public class Module {
        @Provides
        @Scoped(ReviewsComponent.class)
        Optional<String> provideMenuItemId() {
            return menuItemId;
        }
    }

    @Scoped(ReviewsComponent.class)
    @Subcomponent(modules = Module.class)
    public interface ReviewsComponent extends MyAccountLoginInjector {

        void inject(final ReviewsLayout layout);

        void inject(final ReviewEmptyStateViewHolder viewHolder);

        void inject(final ReviewsItemViewHolder viewHolder);

        void inject(final VenueRatingViewHolder viewHolder);

        void inject(final ReviewFilterViewHolder viewHolder);

        void inject(final ReviewsLoadingViewHolder viewHolder);
    }

    @Scoped(ReviewsComponent.class)
    public static class Presenter extends BetterViewPresenter<ReviewsView> implements HandlesBack {

        /**
         * The header rating load; it is unsubscribed in dropView.
         */
        private Subscription loadSubscription;
        /**
         * The current page request; it is replaced on each new request and unsubscribed in
         * dropView.
         */
        private Subscription reviewsSubscription;

        /**
         * Flag marking if a new page of reviews is being fetched.
         */
        private final AtomicBoolean loading = new AtomicBoolean(false);
        /**
         * Flag to indicate if the reviews for the venue or menu item is exhausted.
         */
        private boolean exhausted = false;

        /**
         * Page index for the reviews request.
         */
        private int page = 0;

        /**
         * List of all loaded reviews so far.
         */
        private final ArrayList<Review> reviews = new ArrayList<>();
        /**
         * List of all loaded Rating Histogram so far.
         */
        private final ArrayList<RatingHistogram> ratingHistograms = new ArrayList<>();
        /**
         * Rating values in the active filter; they are joined with commas into the venue reviews
         * request.
         */
        private List<Integer> selectedRatings = Collections.emptyList();
        /**
         * Treatment filter; an id of 0 means no treatment is sent in the request.
         */
        private TreatmentRatingAverage selectedTreatment = TreatmentRatingAverage.empty();
        private boolean filtersChanged;

        private final long venueId;
        private final ReviewFilterConfig filterConfig;
        private final ReviewsTrackerImpl tracker;
        private final Optional<String> menuItemId;
        private final ToolbarPresenter toolbar;
        private final VenueRepository venueRepository;
        private final FeatureFlagProvider featureFlags;
        private final VenueMenuInteractor menuInteractor;
        /**
         * True when no menu item id is given; it switches the data sources, the request parameters
         * and the header row type.
         */
        private final boolean venueMode;

        @Inject
        public Presenter(@VenueIdQualifier long venueId,
                  Optional<String> menuItemId,
                  ToolbarPresenter toolbar,
                  VenueMenuInteractor menuInteractor,
                  VenueRepository venueRepository,
                  ReviewFilterConfig filterConfig,
                  FeatureFlagProvider featureFlags,
                  ReviewsTrackerImpl tracker
        ) {
            this.filterConfig = filterConfig;
            this.venueId = venueId;
            this.menuItemId = menuItemId;
            this.toolbar = toolbar;
            this.venueRepository = venueRepository;
            this.menuInteractor = menuInteractor;
            this.venueMode = !menuItemId.isPresent();
            this.featureFlags = featureFlags;
            this.tracker = tracker;
        }

        /**
         * In venue mode a venue without a rating is filtered out. In menu-item mode every value is
         * passed on.
         */
        public Observable<Rating> reviewsSource() {
            // getExtendedTreatment is reached only in menu-item mode, where menuItemId.get() has a
            // value.
            return venueMode
                    ? venueRepository.getVenue(venueId).map(venue -> venue.getRating()).filter(rating -> rating != null)
                    : venueRepository.getExtendedTreatment(venueId, menuItemId.get()).map(menuItem -> menuItem.getReviewAggregates());
        }

        @Override
        public void onLoad(@Nullable final Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // The back-arrow icon is set here once; the update callback later sets only the title.
            toolbar.setOwner(this).setOptions(
                    new ToolbarOptions()
                            .title(R.string.venue_reviews)
                            .icon(MaterialMenuDrawable.IconState.ARROW)
            );
            toolbar.update(showingDrawerArrow ->
                    toolbar.setOptions(new ToolbarOptions().title(R.string.venue_reviews))
            );

            if (venueMode) {
                toolbar.setOptions(new ToolbarOptions().title(R.string.venue_reviews));
            }

            // Filter selections are read from the filter config on every load, overwriting the
            // presenter's own values.
            selectedTreatment = filterConfig.getSelectedTreatmentFilter();
            selectedRatings = filterConfig.getSelectedRatingList();

            loadSubscription = reviewsSource()
                    .compose(RxUtils.applyAsyncSchedulers())
                    .subscribe(reviewRating -> {
                                final Optional<Rating> rating = Optional.fromNullable(reviewRating);
                                if (rating.isPresent()) {
                                    // venueMode is passed as compactRatings, so venue mode shows
                                    // the venue rating row and menu-item mode shows the service
                                    // rating row.
                                    getView().bindRating(rating.get(), venueMode);
                                    // reviews.size() is the size of the presenter's own list at
                                    // the moment the rating arrives.
                                    if (venueMode) tracker.trackVenueReviewViewed(rating.get().getDisplayAverage(), reviews.size());
                                }
                            },
                            throwable -> Log.e(getClass().getSimpleName(), "loadVenueReviews", throwable));

            // While not exhausted this puts a loading row at the end of the list. The first page
            // is then requested by the view's scroll listener, not from here.
            getView().addReviews(reviews,ratingHistograms,selectedRatings, selectedTreatment, !exhausted);

            ScreenTracker.Instance.get().track(
                    ScreenTracker.Instance.builder(menuItemId.isPresent()?
                            ScreenView.ServiceReviews : ScreenView.VenueReviews)
                            .withVenueContext(venueId)
            );
        }

        @Override
        public void dropView(final ReviewsView view) {
            // Both requests are cancelled before the view is released, so their callbacks stop
            // before the view is dropped.
            Preconditions.runIfNotNull(loadSubscription, Subscription::unsubscribe);
            Preconditions.runIfNotNull(reviewsSubscription, Subscription::unsubscribe);
            super.dropView(view);
        }

        /**
         * Requests a new page of reviews if the current reviews haven't been exhausted for this query.
         */
        public void requestMoreItems() {
            // compareAndSet runs before the exhausted check, so a call made after paging ends
            // still sets loading. The flag then stays set until applyReviewFilters clears it.
            // While a request is running, every further call stops here.
            if (loading.compareAndSet(false, true) && !exhausted) {
                // Drops a previous request, such as one still running when the filters changed.
                Preconditions.runIfNotNull(reviewsSubscription, Subscription::unsubscribe);

                final Observable<ReviewsResponse> source;
                if (venueMode) {
                    // Selected ratings [4, 5] become "4,5" in the request.
                    String ratingsFilter = TextUtils.join(",", selectedRatings.toArray());
                    String treatmentId = selectedTreatment.getId() != 0 ? String.valueOf(selectedTreatment.getId()) : "";
                    source = venueRepository.getVenueReviews(venueId, ratingsFilter, treatmentId, page);
                } else {
                    // Menu-item reviews take no rating or treatment filter.
                    source = venueRepository.getMenuItemReviews(venueId, menuItemId.get(), page);
                }

                // Progress and the loading flag follow the request. doAfterTerminate runs after
                // completion or error but not after unsubscribe, which is why applyReviewFilters
                // clears loading itself. page is increased only on completion, before the flag
                // clears, so a failed page is asked for again on the next scroll.
                reviewsSubscription = source
                        .compose(RxUtils.applyAsyncSchedulers())
                        .doOnSubscribe(() -> getView().showProgress(true))
                        .doAfterTerminate(() -> getView().showProgress(false))
                        .doAfterTerminate(() -> loading.set(false))
                        .subscribe(result -> {
                                    // The response's histograms are used only to refill the shared
                                    // copy.
                                    List<Review> venueReviews = result.getReviews();
                                    List<RatingHistogram> ratingHistogramList = result.getRatingHistogram();

                                    //Filter views skeleton
                                    if(filterConfig.getCopyHistograms().isEmpty() || venueReviews.isEmpty() && selectedRatings.isEmpty() && filterConfig.getSelectedTreatmentFilter().equals(TreatmentRatingAverage.empty()) && selectedTreatment.equals(TreatmentRatingAverage.empty())){
                                        // The first page fills the shared histogram copy (a short
                                        // one also ends paging, below), and an empty, unfiltered
                                        // page replaces it; any other page leaves the stored copy
                                        // as it is.
                                        filterConfig.getCopyHistograms().clear();
                                        filterConfig.getCopyHistograms().addAll(ratingHistogramList);
                                    }

                                    // A short page ends paging. With a page size of 10, a page of
                                    // 7 reviews sets exhausted; a full page of 10 allows one more
                                    // request, which may come back empty.
                                    exhausted = venueReviews.size() < result.getPagination().getPageSize();

                                    // Histograms always come from the shared copy, not from this
                                    // response. hasMoreItems is true exactly while paging goes on.
                                    getView().addReviews(venueReviews, filterConfig.getCopyHistograms(), selectedRatings, selectedTreatment, !exhausted);

                                    // An empty first page keeps filtersChanged; any other page
                                    // clears it.
                                    if (filtersChanged && !(venueReviews.isEmpty() && page == 0)) {
                                        //We got some reviews with filter
                                        filtersChanged = false;
                                    }
                                },
                                throwable -> Log.e(getClass().getSimpleName(), "requestMoreItems", throwable),
                                () -> page++);
            }
        }

        @Override
        public boolean onBackPressed() {
            // Returns false, leaving the back press unhandled here; only the event is tracked.
            InteractionTracker.Instance.get().track(UserEvents.VenueReviews.Back, null);
            return false;
        }

        /**
         * The subscription is not kept, so dropView does not cancel it. In venue mode, a venue
         * without a rating tracks nothing.
         */
        public void trackVenueSeen(Integer serviceCategoryId) {
            // Sends the displayed rating with the given count as the reviews shown.
            reviewsSource()
                    .compose(RxUtils.applyAsyncSchedulers())
                    .subscribe(venueReviews ->
                            tracker.trackVenueReviewViewed(venueReviews.getDisplayAverage(), serviceCategoryId),
                            throwable -> Log.e(getClass().getSimpleName(), "trackVenueSeen", throwable));
        }

        /**
         * The order matters. The view's reviews are cleared before the new request, so page zero
         * replaces them. loading is forced false so compareAndSet succeeds even while a request
         * runs, and requestMoreItems then unsubscribes that request.
         */
        public void applyReviewFilters(@NonNull final List<Integer> ratingsFilters) {
            filterConfig.setSelectedRatingList(ratingsFilters);
            filtersChanged = true;
            getView().clearData();
            loading.set(false);
            exhausted = false;
            selectedRatings = ratingsFilters;
            page = 0;
            requestMoreItems();
        }

        public void resetReviewFilters() {
            InteractionTracker.Instance.get().track(UserEvents.VenueReviews.ResetReviewFilters, null);
            // The shared config and the treatment are cleared first; then the view resets its
            // filter row and paging restarts with no ratings.
            filterConfig.clearConfig();
            selectedTreatment = TreatmentRatingAverage.empty();
            filtersChanged = true;
            getView().resetReviewFilters();
            applyReviewFilters(Collections.emptyList());
        }

        public void goToReviewTreatmentFilterScreen() {
            InteractionTracker.Instance.get().track(UserEvents.VenueReviews.OpenByTreatment, null);
            getFlow().set(new ReviewTreatmentFiltersScreen());
        }

        public boolean isAISummaryExperimentOn() {
            return featureFlags.hasFeature(FeatureFlag.AI_SUMMARY_REVIEWS_EXP);
        }

        public boolean isRatingFilterExpanded() {
            return filterConfig.getRatingFilterExpanded();
        }

        /**
         * Expansion state lives in the filter config, so the filter row can read it back through
         * isRatingFilterExpanded.
         */
        public void reviewRatingFilterExpanded() {
            filterConfig.setRatingFilterExpanded(true);
        }

        public void reviewRatingFilterCollapsed() {
            filterConfig.setRatingFilterExpanded(false);
        }
    }

    @Override
    public Object getScreenEvent() {
        // Makes the same ScreenView choice that onLoad tracks.
        return this.menuItemId.isPresent() ? ScreenView.ServiceReviews : ScreenView.VenueReviews;
    }
}
