/*
 * Screen for writing a venue review, with a Presenter that connects ReviewCreationInteractor to
 * ReviewCreationLayout. On load, the Presenter waits for four interactor streams (form, venue,
 * venue ratings and category ratings), keeps the form and binds everything into the layout.
 * Submitting validates the layout's fields, copies them into the form and sends them through
 * createReview. Success or a blocking error ends with a dialog whose action sets the host
 * activity's result and finishes it. When the view is dropped, its current values are written back
 * to the interactor.
 */
package com.ralmedor.marketplace.ui.activities.review.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.Quad
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.component.ResultPublisher
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.reviews.ReviewCreationError
import com.ralmedor.marketplace.domain.reviewcreation.ReviewCreationException
import com.ralmedor.marketplace.domain.reviewcreation.ReviewCreationInteractor
import com.ralmedor.marketplace.ui.activities.review.ReviewCreationActivity
import com.ralmedor.marketplace.ui.activities.review.treatments.CategorySelectionScreen
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import dagger.Subcomponent
import javax.inject.Inject
import rx.Observable
import rx.functions.Action0
import rx.functions.Func4

@Transition(R.animator.empty, R.animator.empty, R.animator.empty, R.animator.empty)
@Layout(R.layout.review_creation)
class ReviewCreationScreen() : Screen<ReviewCreationActivity.Component>() {

    override fun getScreenEvent(): Any {
        return ScreenView.ReviewCreation
    }

    /**
     * The parent activity component builds the subcomponent, and the Presenter and layout are
     * scoped to it.
     */
    override fun createComponent(parent: ReviewCreationActivity.Component): Any {
        return parent.reviewCreation()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * reviewForm is the working copy of the form, filled from the layout before submitting and
     * before the view is dropped.
     */
    @Scoped(Component::class)
    class Presenter @Inject constructor(
            internal val toolbar: ToolbarPresenter,
            private val reviewInteractor: ReviewCreationInteractor,
            private val resultPublisher: ResultPublisher
    ) : BetterViewPresenter<ReviewCreationLayout>() {

        /**
         * Assigned only in onLoad's success branch; submitReview and validate read it directly,
         * while dropView checks isInitialized first.
         */
        private lateinit var reviewForm: ReviewForm
        /**
         * Checked against resultPublisher after binding; when a result exists for this code the
         * app bar is collapsed.
         */
        var requestCode: Int = 0

        /**
         * The returned action does nothing if no view is attached. Otherwise it sets result code 1
         * for success or 2 for failure, copies the incoming review_card_id extra into the result
         * intent, and finishes the activity.
         */
        fun createResultAction(success: Boolean) = Action0 {
            val activity: Activity? = view?.context?.let { ContextUtils.unwrapActivity(it) }
            val reviewCardId = activity?.intent?.getStringExtra("review_card_id")
            activity?.setResult(if (success) 1 else 2, Intent().putExtra("review_card_id", reviewCardId))
            activity?.finish()
        }

        override fun onLoad(savedInstanceState: Bundle?) {
            super.onLoad(savedInstanceState)
            toolbar.update { it.hide() }
            // zip emits only once all four sources have emitted, pairing their items in order. An
            // error from any one of them goes to the error handler instead.
            Observable.zip(
                    reviewInteractor.getReviewForm(),
                    reviewInteractor.getVenue(),
                    reviewInteractor.getVenueRatings(),
                    reviewInteractor.getCategoryRatings(),
                    Func4 { reviewForm, venue, venueRatings, categoryRatings ->
                        Quad(reviewForm, venue, venueRatings, categoryRatings)
                    }
            ).compose(RxUtils.applyAsyncSchedulers())
                    .subscribe(
                            {
                                // Stored before binding so that submitReview, validate and
                                // dropView can use it.
                                reviewForm = it.first
                                ScreenTracker.get().track(ScreenTracker.builder(ScreenView.ReviewCreation).withVenueContext(it.second.id))
                                InteractionTracker.get().track(if (it.first.isVerified) UserEvents.ReviewCreation.OpenVerified else UserEvents.ReviewCreation.OpenUnverified)
                                view?.apply {
                                    // Presets result code 1 when a basic review already exists, so
                                    // leaving without submitting still reports code 1.
                                    if (reviewForm.wasBasicReviewCreated()) {
                                        view?.context?.let { ContextUtils.unwrapActivity(it) }?.setResult(1)
                                    }
                                    bind(it.second, reviewForm)
                                    bindVenueRatings(it.third)
                                    bindCategoryRatings(it.fourth)

                                    if (resultPublisher.hasResult(requestCode)) {
                                        collapseAppBar()
                                    }
                                }
                            },
                            {
                                // The four already-reviewed errors get their own message, and
                                // return@subscribe skips the generic dialog. Any other error,
                                // including one that is not a ReviewCreationException, shows the
                                // generic message. Both paths finish with code 2.
                                if (it is ReviewCreationException) {
                                    when (it.error) {
                                        ReviewCreationError.VENUE_ALREADY_REVIEWED,
                                        ReviewCreationError.ALL_ORDER_REVIEWED,
                                        ReviewCreationError.ORDER_ALREADY_REVIEWED,
                                        ReviewCreationError.APPOINTMENT_ALREADY_REVIEWED -> {
                                            Preconditions.runIfNotNull(view) { view ->
                                                view.showErrorDialog(R.string.review_creation_error_already_reviewed, createResultAction(false))
                                            }
                                            return@subscribe
                                        }
                                        else -> Unit
                                    }
                                }
                                Preconditions.runIfNotNull(view) { view ->
                                    view.showErrorDialog(R.string.review_creation_error_generic, createResultAction(false))
                                }
                            }
                    )
        }

        /**
         * flow is nullable, so navigation is skipped when it is absent.
         */
        fun selectTreatments() {
            InteractionTracker.get().track(UserEvents.ReviewCreation.VenueCategoriesClick)
            flow?.set(CategorySelectionScreen())
        }

        fun showReviewCreationRules() {
            flow?.set(ReviewCreationRulesScreen())
        }

        // region Review creation

        internal fun submitReview() {
            // Passing true makes validation scroll to an invalid field. The overall rating is
            // tracked as 0 when absent, though validation has already required it here.
            if (view != null && validate(true)) {
                InteractionTracker.get().track(UserEvents.ReviewCreation.OverallRatingClick, view!!.overallRating.or(0))
                InteractionTracker.get().track(if (reviewForm.isVerified) UserEvents.ReviewCreation.SubmitVerified else UserEvents.ReviewCreation.SubmitUnverified)

                // Current view values overwrite the form each time, so a retry sends whatever the
                // user has edited since.
                reviewForm.rating = view!!.overallRating
                reviewForm.anonymous = view!!.isPostAnonymouslySelected.or(false)
                reviewForm.content = view!!.content
                reviewForm.name = view!!.name
                reviewForm.netPromoterScore = view!!.netPromoterScore
                reviewForm.netPromoterComment = view!!.netPromoterComment

                reviewInteractor.createReview(
                        reviewForm,
                        view!!.venueRatings,
                        view!!.categoryRatings
                )
                .compose(RxUtils.applyAsyncSchedulers())
                .compose(RxShowProgressUtil.showProgressBar(view))
                .subscribe(
                    {
                        // The success dialog shows the returned discount, and its action sets
                        // result code 1 and finishes.
                        Preconditions.runIfNotNull(view) { view ->
                            InteractionTracker.get().track(if (reviewForm.isVerified) UserEvents.ReviewCreation.SuccessVerified else UserEvents.ReviewCreation.SuccessUnverified)
                            view.showSuccessDialog(it.discount, createResultAction(true))
                        }
                    },
                    {
                        // The snackbar action calls submitReview again, which validates once more
                        // and rebuilds the form from the view.
                        if (hasView()) {
                            ErrorUiUtils.showErrorSnackbar(view, R.string.error_generic, View.OnClickListener { submitReview() })
                        }
                    }
                )
            }
        }

        // endregion

        // region Review validation

        fun validate(scrollToInvalidField: Boolean): Boolean {
            // Every failing field is collected rather than stopping at the first, so the layout
            // can mark all of them at once.
            val invalidFields = mutableListOf<ReviewCreationLayout.Field>()
            // Blocks until the interactor's form emits, and only reads its isEmptyContentAllowed
            // flag.
            val reviewAllowSkipping = reviewInteractor.getReviewForm().toBlocking().first()

            if (!view!!.overallRating.isPresent) {
                invalidFields.add(ReviewCreationLayout.Field.OVERALL_RATING)
            }

            // Counts ratings that hold a value. For example, three venue ratings with two filled
            // gives 2 < 3, so VENUE_RATINGS is flagged; an empty map gives 0 < 0 and passes.
            val venueRatingCount = Observable.from(view!!.venueRatings.values)
                    .filter { it.isPresent }
                    .count()
                    .toBlocking()
                    .first()
            if (venueRatingCount < view!!.venueRatings.size) {
                invalidFields.add(ReviewCreationLayout.Field.VENUE_RATINGS)
            }

            val categoryRatingCount = Observable.from(view!!.categoryRatings.values)
                    .filter { it.isPresent }
                    .count()
                    .toBlocking()
                    .first()
            // Category ratings are required only on verified forms.
            if (reviewForm.isVerified && categoryRatingCount < view!!.categoryRatings.size) {
                invalidFields.add(ReviewCreationLayout.Field.CATEGORY_RATINGS)
            }

            val content = view!!.content
            // Content may be skipped only when the form is unverified and allows empty content.
            // Otherwise it must be present and longer than two characters: "ab" fails, "abc"
            // passes.
            if (!(!reviewForm.isVerified && reviewAllowSkipping.isEmptyContentAllowed) && (!content.isPresent  || content.get().length <= 2)) {
                invalidFields.add(ReviewCreationLayout.Field.CONTENT)
            }

            // A name is required unless posting anonymously; an absent anonymous choice counts as
            // false.
            if (!view!!.isPostAnonymouslySelected.or(false) && !view!!.name.isPresent) {
                invalidFields.add(ReviewCreationLayout.Field.NAME)
            }

            // The layout receives the list even when it is empty, and the result is true only when
            // nothing failed.
            view!!.showValidationErrors(invalidFields, scrollToInvalidField)
            return invalidFields.isEmpty()
        }

        // endregion

        override fun dropView(view: ReviewCreationLayout?) {
            // Runs only after onLoad has stored a form. The view's values are read before
            // super.dropView, while the presenter still holds the view, and the form and both
            // rating maps are then handed to the interactor.
            if (::reviewForm.isInitialized) {
                reviewForm.rating = this@Presenter.view!!.overallRating
                reviewForm.anonymous = this@Presenter.view!!.isPostAnonymouslySelected.or(false)
                reviewForm.content = this@Presenter.view!!.content
                reviewForm.name = this@Presenter.view!!.name
                reviewForm.netPromoterComment = this@Presenter.view!!.netPromoterComment
                reviewForm.netPromoterScore = this@Presenter.view!!.netPromoterScore

                reviewInteractor.setReviewForm(reviewForm)
                reviewInteractor.setVenueRatings(this@Presenter.view!!.venueRatings)
                reviewInteractor.setCategoryRatings(this@Presenter.view!!.categoryRatings)
            }
            super.dropView(view)
        }
    }

    /**
     * Shares the Presenter's scope and injects the layout.
     */
    @Scoped(Component::class)
    @Subcomponent
    interface Component {
        fun inject(view: ReviewCreationLayout)
    }

    /**
     * Nothing is read from the parcel, and newArray returns an array of nulls of the requested
     * size.
     */
    companion object CREATOR : Parcelable.Creator<ReviewCreationScreen> {
        override fun createFromParcel(parcel: Parcel) = ReviewCreationScreen()
        override fun newArray(size: Int): Array<ReviewCreationScreen?> = arrayOfNulls(size)
    }
}
