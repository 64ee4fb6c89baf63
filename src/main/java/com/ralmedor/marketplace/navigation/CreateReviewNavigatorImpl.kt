/*
 * Opens review screens from a CreateReviewNavigationEntity on behalf of the CreateReviewNavigator
 * interface. Three methods start ReviewActivity directly with venue id, order identifier and
 * rating; they differ in where the context comes from and whether a card id is passed.
 * getCreateReviewIntent instead asks the injected CreateReviewFeatureNavigator for an Intent built
 * from appointment ids. Every method casts the incoming parent type to
 * CreateReviewNavigationEntity, so any other implementation throws ClassCastException.
 */
package com.ralmedor.marketplace.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zenrito.marketplace.feature.review.domain.model.CreateReviewNavigationEntityParent
import com.zenrito.marketplace.feature.review.presentation.CreateReviewNavigator
import com.zenrito.marketplace.feature.review.presentation.ReviewActivity
import com.zenrito.marketplace.feature.reviews.navigation.CreateReviewFeatureNavigator
import javax.inject.Inject

class CreateReviewNavigatorImpl @Inject constructor(
    private val createReviewFeatureNavigator: CreateReviewFeatureNavigator
) : CreateReviewNavigator {
    override fun navigateToCreateReview(
        activity: Activity,
        entity: CreateReviewNavigationEntityParent
    ) {
        val navigationEntity = entity as CreateReviewNavigationEntity
        ReviewActivity.launch(
            context = activity,
            venueId = navigationEntity.venueId,
            orderIdentifier = navigationEntity.orderIdOrToken,
            stars = navigationEntity.rating
        )
    }

    /**
     * requireContext throws when the fragment is not attached, so call this only while it is
     * attached. The card id is forwarded to ReviewActivity.
     */
    override fun navigateToCreateReview(
        fragment: Fragment,
        entity: CreateReviewNavigationEntityParent,
        cardId: String
    ) {
        val navigationEntity = entity as CreateReviewNavigationEntity
        ReviewActivity.launch(
            context = fragment.requireContext(),
            venueId = navigationEntity.venueId,
            orderIdentifier = navigationEntity.orderIdOrToken,
            stars = navigationEntity.rating,
            cardId = cardId
        )
    }

    /**
     * Works only for SingleTreatment review types. A MultiTreatment entity, as built for day
     * passes or for orders without an appointment id, makes the cast throw ClassCastException, so
     * callers must check the type first.
     */
    override fun getCreateReviewIntent(context: Context, entity: CreateReviewNavigationEntityParent): Intent {
        val navigationEntity = entity as CreateReviewNavigationEntity

        val intent = createReviewFeatureNavigator.intentToCreateReview(
            context = context,
            appointmentIds = (navigationEntity.reviewType as ReviewType.SingleTreatment).appointmentIds,
            venueName = navigationEntity.venueName,
            initialRating = navigationEntity.rating
        )

        return intent
    }

    /**
     * Returns no Intent. It launches ReviewActivity immediately with a null card id, using
     * whatever context is passed in.
     */
    override fun getLegacyCreateReviewIntent(
        context: Context,
        entity: CreateReviewNavigationEntityParent
    ) {
        val navigationEntity: CreateReviewNavigationEntity = entity as CreateReviewNavigationEntity

        ReviewActivity.launch(
            context = context,
            venueId = navigationEntity.venueId,
            orderIdentifier = navigationEntity.orderIdOrToken,
            stars = navigationEntity.rating,
            cardId = null
        )
    }
}
