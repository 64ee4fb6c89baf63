package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable

/**
 * Represents a location, such as a point or a box
 */
interface LocationSpec : Parcelable
