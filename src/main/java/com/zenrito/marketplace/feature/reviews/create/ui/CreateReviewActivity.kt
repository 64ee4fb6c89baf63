/*
 * Hosts the review-creation screen: it builds the form's repository state, hands it with the venue
 * name and guest token to a review DI component, and gets the repository injected. State comes
 * from the saved-instance bundle when the activity is recreated, and otherwise from intent extras
 * written by one of the two getIntent builders. onSaveInstanceState snapshots the repository into
 * that same bundle, so a recreated activity resumes the same form instead of starting over.
 */
package com.zenrito.marketplace.feature.reviews.create.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import com.zenrito.marketplace.util.di.ZenritoAppComponentProvider
import com.zenrito.marketplace.feature.reviews.R
import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewFormRepositoryState
import com.zenrito.marketplace.feature.reviews.create.data.repository.ReviewFormRepositoryStateBuilder
import com.zenrito.marketplace.feature.reviews.create.domain.entity.AppointmentInfoEntity
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponent
import com.zenrito.marketplace.feature.reviews.dagger.ReviewComponentProvider
import com.zenrito.marketplace.resources.extensions.setStatusBarColor
import com.zenrito.marketplace.util.LocaleContext
import com.zenrito.marketplace.util.di.ActivityComponent
import com.zenrito.marketplace.util.di.ActivityComponentProvider

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class CreateReviewActivity : AppCompatActivity(), ActivityComponentProvider {

    private lateinit var activityComponent: ReviewComponent

    @Inject
    lateinit var reviewFormRepository: ReviewFormRepository

    /**
     * The wrapped context becomes this activity's base context, so every later resource lookup
     * goes through it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state wins over the intent. Ids travel as strings and are parsed with toLong, so a
        // non-numeric id throws NumberFormatException. A missing list gives an empty list, a
        // missing or null rating reads as 0, and a missing appointment info passes null.
        val repositoryState = savedInstanceState?.getParcelable<ReviewFormRepositoryState>(REPOSITORY_STATE) ?: ReviewFormRepositoryStateBuilder.build(
            intent.getStringArrayListExtra(KEY_APPOINTMENT_IDS)?.map { it.toLong() } ?: listOf(),
            intent.getIntExtra(KEY_INITIAL_RATING, 0),
            intent.getParcelableExtra(KEY_APPOINTMENT_INFO)
        )
        // A missing venue name becomes an empty string, while a missing guest token stays null.
        val venueName = intent.getStringExtra(KEY_VENUE_NAME) ?: ""
        val guestToken = intent.getStringExtra(KEY_GUEST_TOKEN)

        // Both casts throw ClassCastException if the application or its component lacks the
        // expected interface.
        val reviewComponentProvider = (applicationContext as ZenritoAppComponentProvider).zenritoAppComponent as ReviewComponentProvider
        // Injection runs before super.onCreate, so anything that calls provideActivityComponent
        // during it, such as restored fragments, finds the lateinit set instead of throwing.
        activityComponent = reviewComponentProvider.reviewComponentFactory().create(repositoryState, venueName, guestToken)
        activityComponent.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.reviews_activity_create_review)

        setStatusBarColor()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The fields written here are exactly what onCreate reads back under REPOSITORY_STATE.
        outState.putParcelable(REPOSITORY_STATE, ReviewFormRepositoryState(
            reviewFormRepository.appointmentIds,
            reviewFormRepository.initialRating,
            reviewFormRepository.currentForm,
            reviewFormRepository.isInitialized(),
            reviewFormRepository.treatmentGroupId,
            reviewFormRepository.getIsSingleEmployee()
        ))
    }

    /**
     * This is valid only after onCreate has assigned the component.
     */
    override fun provideActivityComponent(): ActivityComponent = activityComponent

    companion object {

        const val REVIEW_CARD_ID = "review_card_id"

        const val REQUEST_CREATE_REVIEW = 13
        const val RESULT_CREATED = 1

        /**
         * This key belongs to the saved-instance bundle, and the KEY_ constants below belong to
         * intent extras.
         */
        private const val REPOSITORY_STATE = "repository_state"
        private const val KEY_APPOINTMENT_IDS = "CreateReviewActivity_appointmentIds"
        private const val KEY_APPOINTMENT_INFO = "CreateReviewActivity_appointmentInfo"
        private const val KEY_VENUE_NAME = "CreateReviewActivity_venueName"
        private const val KEY_INITIAL_RATING = "CreateReviewActivity_initialRating"
        private const val KEY_GUEST_TOKEN = "CreateReviewActivity_guestToken"

        /**
         * This builder sets no appointment info or guest token, so onCreate receives null for
         * both.
         */
        fun getIntent(
            context: Context,
            appointmentIds: List<String>,
            venueName: String,
            initialRating: Int = 0
        ) =
            Intent(context, CreateReviewActivity::class.java).putExtras(bundleOf(
                KEY_APPOINTMENT_IDS to appointmentIds,
                KEY_VENUE_NAME to venueName,
                KEY_INITIAL_RATING to initialRating
            ))

        /**
         * This builder sets no appointment ids, so onCreate builds its state with an empty id
         * list. A null initialRating is read back as 0.
         */
        fun getIntent(
            context: Context,
            appointmentInfo: AppointmentInfoEntity,
            venueName: String,
            initialRating: Int?,
            guestToken: String?
        ): Intent =
            Intent(context, CreateReviewActivity::class.java).putExtras(bundleOf(
                KEY_APPOINTMENT_INFO to appointmentInfo,
                KEY_VENUE_NAME to venueName,
                KEY_INITIAL_RATING to initialRating,
                KEY_GUEST_TOKEN to guestToken
            ))
    }
}
