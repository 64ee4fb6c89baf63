/*
 * A home-feed card whose payload type T depends on its card type, with optional expiry and
 * validity times. The companion provides an UNKNOWN placeholder and factories for rebook, deals
 * and salon-referral cards. Each factory leaves both times null and builds the id from a kind
 * prefix plus an identifying value.
 */
package com.ralmedor.marketplace.data.entities.card

import androidx.annotation.VisibleForTesting
import com.google.gson.annotations.SerializedName
import com.zenrito.marketplace.util.gson.generic.Nothing
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import org.threeten.bp.ZonedDateTime

data class HomeCard<out T>(
        @SerializedName("id")
        val id: String,
        @SerializedName("expiresAt")
        val expiresAt: ZonedDateTime?,
        @SerializedName("validFrom")
        val validFrom: ZonedDateTime?,
        @SerializedName("type")
        val type: HomeCardType,
        @SerializedName("data")
        val data: T) {

    /**
     * Every type except LISTING can be dismissed, UNKNOWN included.
     */
    fun isDismissible(): Boolean = type != HomeCardType.LISTING

    companion object {
        /**
         * Fallback card with an empty id, no times and Nothing.INSTANCE as its payload.
         */
        val UNKNOWN = HomeCard("", null, null, HomeCardType.UNKNOWN, Nothing.INSTANCE)

        @VisibleForTesting
        fun createRebookHomeCard(title: String, data: AccountFeedItem<FeedItemTreatment>) = HomeCard(
                id = "rebook-$title",
                expiresAt = null,
                validFrom = null,
                type = HomeCardType.REBOOK_INVITATION,
                data = data
        )

        /**
         * The id comes from the deal id, so deal 42 gives "deals-42".
         */
        fun createDealsCard(dealCardData: DealCardData) = HomeCard(
            id = "deals-${dealCardData.id}",
            expiresAt = null,
            validFrom = null,
            type = HomeCardType.DEALS_CARD,
            data = dealCardData
        )

        /**
         * Both the id and the payload key use the venue id, so venue 7 gives "salon-refferal-7"
         * and a payload holding "7" with the venue.
         */
        fun createSalonReferralCard(venue: Venue) = HomeCard(
            id = "salon-refferal-${venue.id}",
            expiresAt = null,
            validFrom = null,
            type = HomeCardType.SALON_REFERRAL,
            data = SalonReferralCardData(venue.id.toString(),venue)
        )
    }
}
