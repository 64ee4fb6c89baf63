/*
 * Where a review came from, read and written by Gson through the lowercase name given on each
 * constant.
 */
package com.ralmedor.marketplace.data.entities.reviews;

import com.google.gson.annotations.SerializedName;

public enum ReviewSource {

    @SerializedName("unverified")
    UNVERIFIED,
    @SerializedName("order")
    ORDER,
    @SerializedName("review_request")
    REVIEW_REQUEST

}
