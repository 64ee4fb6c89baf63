/*
 * Lists the rating categories, and Gson maps each one to the lowercase snake_case string in its
 * SerializedName annotation.
 */
package com.ralmedor.marketplace.data.entities.reviews

import com.google.gson.annotations.SerializedName

enum class RatingDimensionType {
    @SerializedName("ambience") AMBIENCE,
    @SerializedName("cleanliness") CLEANLINESS,
    @SerializedName("spa_facilities") SPA_FACILITIES,
    @SerializedName("staff") STAFF,
    @SerializedName("value") VALUE
}
