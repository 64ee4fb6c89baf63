/*
 * Hosts the review flow as a Hilt-injected activity that renders ReviewContainer with its injected
 * navigator and tracker. The companion builds the start Intent, putting each argument under its
 * own key and skipping null optional ones. launch then starts that Intent from the given context.
 */
package com.zenrito.marketplace.feature.review.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ReviewActivity : Hilt_ReviewActivity() {

    @Inject
    lateinit var reviewNavigator: ReviewNavigator

    @Inject
    lateinit var reviewTracker: ReviewTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            ZenritoMarketplaceTheme(false) {
                Surface(Modifier.fillMaxWidth()) {
                    ReviewContainer(reviewNavigator, reviewTracker)
                }
            }
        }
    }

    companion object {
        /**
         * venueId and rating are always written; orderId, cardId and referenceToken only when
         * non-null. For example, getIntent(ctx, 7L, rating = 4) carries just KEY_VENUE_ID=7 and
         * KEY_RATING=4, so the reader must treat a missing key as no value.
         */
        fun getIntent(
            context: Context,
            venueId: Long,
            orderId: String? = null,
            rating: Int,
            cardId: String? = null,
            referenceToken: String? = null,
        ): Intent {
            return Intent(context, ReviewActivity::class.java).apply {
                putExtra(KEY_VENUE_ID, venueId)
                orderId?.let { putExtra(KEY_ORDER_ID, orderId) }
                putExtra(KEY_RATING, rating)
                cardId?.let { putExtra(KEY_CARD_ID, cardId) }
                referenceToken?.let { putExtra(KEY_REFERENCE_TOKEN, referenceToken) }
            }
        }

        /**
         * orderIdentifier is non-null here, so intents from launch always carry KEY_ORDER_ID.
         * stars travels under KEY_RATING.
         */
        fun launch(
            context: Context,
            venueId: Long,
            orderIdentifier: String,
            stars: Int,
            cardId: String? = null,
            referenceToken: String? = null,
        ) {
            val intent = getIntent(context, venueId, orderIdentifier, stars, cardId, referenceToken)
            context.startActivity(intent)
        }

        const val KEY_VENUE_ID = "KEY_VENUE_ID"
        const val KEY_ORDER_ID = "KEY_ORDER_ID"
        const val KEY_RATING = "KEY_RATING"
        const val KEY_CARD_ID = "KEY_CARD_ID"
        const val KEY_REFERENCE_TOKEN = "KEY_REFERENCE_TOKEN"

        const val REVIEW_CARD_ID = "review_card_id"
        /**
         * 1 and 2 differ from Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so a caller can
         * tell these results apart from those.
         */
        const val RESULT_CREATED = 1
        const val RESULT_ERROR = 2
        const val REQUEST_CREATE_REVIEW = 13
    }
}
