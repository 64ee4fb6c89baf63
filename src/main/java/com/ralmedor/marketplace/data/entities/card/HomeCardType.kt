/*
 * Lists the home card kinds, each tied to its JSON type name and the class its payload is read as.
 * Several kinds share a payload class, for example the three invitation and booking kinds all use
 * AccountFeedItem.
 */
package com.ralmedor.marketplace.data.entities.card

import com.google.gson.annotations.SerializedName
import com.zenrito.marketplace.util.gson.generic.Nothing
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem

enum class HomeCardType(val dataType: Class<*>) {
    @SerializedName("venue_listing")
    LISTING(ListingCardData::class.java),
    @SerializedName("venue")
    VENUE(Venue::class.java),
    @SerializedName("upcoming_booking")
    UPCOMING_BOOKING(AccountFeedItem::class.java),
    @SerializedName("review_invitation")
    REVIEW_INVITATION(AccountFeedItem::class.java),
    @SerializedName("rebook_invitation")
    REBOOK_INVITATION(AccountFeedItem::class.java),
    @SerializedName("custom")
    CUSTOM_CARD(CustomCardData::class.java),
    SALON_REFERRAL(SalonReferralCardData::class.java),
    DEALS_CARD(DealCardData::class.java),
    HEADER_TITLE(String::class.java),
    UNKNOWN(Nothing::class.java);

    companion object {
        /**
         * Caches the array once, because each values() call returns a fresh copy.
         */
        val VALUES = values()
    }
}
