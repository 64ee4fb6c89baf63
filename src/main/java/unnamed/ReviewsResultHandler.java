/*
 * RxJava Action1 callback that applies results and failures from review loading to a ReviewsScreen
 * presenter, with kind choosing the handler. Kinds 0, 2 and 4 take success values (a rating, a
 * treatment, a page of reviews), and kinds 1, 3 and the default take Throwables. Handlers update
 * presenter state such as filtersChanged, reviews, ratingHistograms and exhausted. View calls are
 * made only when hasView() is true, while toolbar updates happen regardless.
 */
package unnamed;

import com.zenrito.marketplace.resources.R;
import com.ralmedor.marketplace.data.entities.Rating;
import com.ralmedor.marketplace.data.entities.menu.Treatment;
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram;
import com.ralmedor.marketplace.data.entities.venue.ReviewsResponse;
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen;
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsView;
import com.ralmedor.marketplace.ui.util.ErrorUiUtils;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import rx.functions.Action1;

public final class ReviewsResultHandler implements Action1 {

    public final int kind;
    public final ReviewsScreen.Presenter presenter;

    public ReviewsResultHandler(ReviewsScreen.Presenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        int i = this.kind;
        ReviewsScreen.Presenter presenter = this.presenter;
        switch (i) {
            case 0:
                Rating rating = (Rating) obj;
                // A null rating skips binding, but filtersChanged is still set and more items are
                // still requested, so the review list loads either way.
                if (presenter.hasView() && rating != null) {
                    presenter.getView().bindRating(rating, presenter.venueMode);
                }
                presenter.filtersChanged = true;
                presenter.requestMoreItems();
                break;
            case 1:
                Throwable th = (Throwable) obj;
                if (presenter.hasView()) {
                    // This rating-load failure gets a retry listener of kind 1. The snackbar
                    // appears only when a view is attached, and the Throwable's details are not
                    // used.
                    ErrorUiUtils.showErrorSnackbar(presenter.getView(), R.string.error_no_connection, new ReviewsListClickListener(presenter, 1));
                }
                break;
            case 2:
                Treatment treatment = (Treatment) obj;
                // The treatment's name becomes the toolbar title. This runs whether or not a view
                // is attached.
                presenter.toolbar.setOptions(new ToolbarOptions().title(treatment.getName()));
                break;
            case 3:
                Throwable th2 = (Throwable) obj;
                // If loading the treatment fails, the toolbar falls back to the generic service
                // reviews title.
                presenter.toolbar.setOptions(new ToolbarOptions().title(R.string.service_reviews));
                break;
            case 4:
                ReviewsResponse reviewsResponse = (ReviewsResponse) obj;
                ArrayList<RatingHistogram> histogramList = presenter.ratingHistograms;
                // Histograms are rebuilt only in venue mode. Otherwise histogramList keeps its
                // earlier contents and is still passed to the view.
                if (presenter.venueMode) {
                    histogramList.clear();
                    List<RatingHistogram> ratingHistogram = reviewsResponse.getRatingHistogram();
                    // The star ratings present in the response are collected so that missing
                    // buckets can be detected below.
                    HashSet set = new HashSet();
                    for (RatingHistogram ratingHistogram2 : ratingHistogram) {
                        set.add(Integer.valueOf(ratingHistogram2.getRating()));
                    }
                    // Fill in an empty bucket for every star rating from 5 down to 1 that is missing
                    for (int i2 = 5; i2 >= 1; i2--) {
                        if (!set.contains(Integer.valueOf(i2))) {
                            // Buckets are added into the list returned by the response itself,
                            // which fails if that list is unmodifiable. For example, a response
                            // with ratings 5 and 3 gains zero-count buckets for 4, 2 and 1.
                            ratingHistogram.add(RatingHistogram.create(i2, 0));
                        }
                    }
                    // SwitchComparator(23) fixes the final bucket order before the buckets are
                    // copied into the presenter's list.
                    Collections.sort(ratingHistogram, new SwitchComparator(23));
                    histogramList.addAll(ratingHistogram);
                }
                // Reviews are appended, so presenter.reviews accumulates across pages rather than
                // being replaced.
                presenter.reviews.addAll(reviewsResponse.getReviews());
                if (presenter.isAISummaryExperimentOn()) {
                    presenter.trackVenueSeen(reviewsResponse.getReviews().size());
                }
                // A short page marks the end of the list. With a page size of 20, 12 reviews set
                // exhausted to true; exactly 20 leave it false, so a later request may return an
                // empty page.
                presenter.exhausted = reviewsResponse.getReviews().size() < reviewsResponse.getPagination().getPageSize();
                if (presenter.hasView()) {
                    ((ReviewsView) presenter.getView()).addReviews(reviewsResponse.getReviews(), histogramList, presenter.selectedRatings, presenter.selectedTreatment, presenter.exhausted);
                }
                break;
            default:
                Throwable th3 = (Throwable) obj;
                // Only a failure while on page 0 shows the retry snackbar. Failures on later pages
                // produce no view feedback here.
                if (presenter.hasView() && presenter.page == 0) {
                    ErrorUiUtils.showErrorSnackbar(presenter.getView(), R.string.error_no_connection, new ReviewsListClickListener(presenter, 0));
                }
                break;
        }
    }
}
