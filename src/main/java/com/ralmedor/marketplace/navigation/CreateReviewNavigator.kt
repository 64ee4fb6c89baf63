/*
 * Opens the review-creation screen from either an activity or a fragment, always using request
 * code 13 so that the caller's result callback receives the outcome. Both overloads branch on the
 * review type. A single-treatment review gets its intent from the injected feature navigator, and
 * any other type gets an intent for ReviewCreationActivity built from venue and order data. The
 * fragment overload also attaches the review card id as the "review_card_id" extra.
 */
package com.ralmedor.marketplace.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.zenrito.marketplace.feature.reviews.navigation.CreateReviewFeatureNavigator
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.ui.activities.review.ReviewCreationActivity

import javax.inject.Inject

class CreateReviewNavigator @Inject constructor(
    private val featureNavigator: CreateReviewFeatureNavigator
) {

    fun navigateToCreateReview(activity: Activity, navigationEntity: CreateReviewNavigationEntity) {
        // A SingleTreatment review with an empty appointmentIds list launches nothing and returns
        // silently, while every other review type always launches a screen.
        when (navigationEntity.reviewType) {
            is ReviewType.SingleTreatment -> {
                with(navigationEntity) {
                    if ((reviewType as ReviewType.SingleTreatment).appointmentIds.isNotEmpty()) {
                        val intent = getIntentForSingleTreatmentReview(activity, navigationEntity)
                        activity.startActivityForResult(intent, 13)
                    }
                }
            }

            else -> {
                val intent = getIntentForOrderReview(activity, navigationEntity)
                activity.startActivityForResult(intent, 13)
            }
        }
    }

    /**
     * The branching matches the activity overload, but the result is delivered to the fragment.
     * The context comes from requireContext, which throws if the fragment is not attached.
     */
    fun navigateToCreateReview(fragment: Fragment, navigationEntity: CreateReviewNavigationEntity, cardId: String) {
        when (navigationEntity.reviewType) {
            is ReviewType.SingleTreatment -> {
                with(navigationEntity) {
                    if ((reviewType as ReviewType.SingleTreatment).appointmentIds.isNotEmpty()) {
                        val intent = getIntentForSingleTreatmentReview(fragment.requireContext(), navigationEntity)
                        intent.putExtra("review_card_id", cardId)
                        fragment.startActivityForResult(intent, 13)
                    }
                }
            }

            else -> {
                val intent = getIntentForOrderReview(fragment.requireContext(), navigationEntity)
                intent.putExtra("review_card_id", cardId)
                fragment.startActivityForResult(intent, 13)
            }
        }
    }

    /**
     * Callers must check the type first, because this cast throws ClassCastException for any
     * review type other than SingleTreatment.
     */
    private fun getIntentForSingleTreatmentReview(context: Context, navigationEntity: CreateReviewNavigationEntity): Intent {
        with(featureNavigator) {
            return intentToCreateReview(
                context,
                (navigationEntity.reviewType as ReviewType.SingleTreatment).appointmentIds,
                navigationEntity.venueName,
                navigationEntity.rating
            )
        }
    }

    /**
     * Every review type other than SingleTreatment goes through here. Only venueId, orderIdOrToken
     * and the rating are passed, so venueName is not carried on this path.
     */
    private fun getIntentForOrderReview(context: Context, navigationEntity: CreateReviewNavigationEntity): Intent {
        with(navigationEntity) {
            return ReviewCreationActivity.getIntentForOrder(
                context,
                venueId,
                orderIdOrToken,
                Optional.of(rating)
            )
        }
    }
}
