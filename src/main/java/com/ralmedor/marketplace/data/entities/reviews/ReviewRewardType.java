/*
 * Reward kinds a review can carry, mapped by Gson to and from the lowercase JSON names in the
 * annotations.
 */
package com.ralmedor.marketplace.data.entities.reviews;

import com.google.gson.annotations.SerializedName;

public enum ReviewRewardType {

    @SerializedName("discount_code")
    DISCOUNT_CODE,
    @Deprecated
    @SerializedName("loyalty_points")
    LOYALTY_POINTS;

}
