package com.ralmedor.marketplace.feature.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator
import com.zenrito.marketplace.feature.review.presentation.ReviewTrackerImpl
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardPurchaseActivity
import javax.inject.Inject

/**
 * Where the review confirmation screen leads. Each action is tracked before it runs, so it is
 * recorded even if the user backs out of the next screen.
 */
internal class ReviewNavigatorImpl @Inject constructor(
    private val reviewTracker: ReviewTrackerImpl,
) : ReviewNavigator {

    override fun openGiftCardScreen(context: Context) {
        reviewTracker.trackReviewConfirmationScreenGiftCardButton()
        context.startActivity(GiftCardPurchaseActivity.getIntent(context))
    }

    override fun share(activity: Activity, message: String) {
        reviewTracker.trackReviewConfirmationScreenReferralButton()
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }
        activity.startActivity(Intent.createChooser(sendIntent, null))
    }

    override fun close(activity: Activity) {
        reviewTracker.trackReviewConfirmationScreenCloseButton()
        activity.finish()
    }
}
