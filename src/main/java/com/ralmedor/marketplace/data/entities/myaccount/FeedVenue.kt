/*
 * Holds a venue as shown in a feed: SimpleVenue's id, name, location, image and phone, plus a
 * rating and an optional wrapper of platform URIs.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import android.os.Parcelable
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Image
import com.ralmedor.marketplace.data.entities.PlatformUris
import com.ralmedor.marketplace.data.entities.Rating
import com.ralmedor.marketplace.data.entities.SimpleVenue
import com.ralmedor.marketplace.data.entities.VenueLocation
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads back every primary-constructor property, the overrides included, when
 * the venue is parcelled.
 */
@Parcelize
data class FeedVenue(
        val rating: Rating,
        val uri: Optional<PlatformUris>,
        override val id: Long,
        override val name: String,
        override val location: VenueLocation,
        override val primaryImage: Image?,
        override val phone: String?
): SimpleVenue(), Parcelable
