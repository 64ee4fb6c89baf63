/*
 * Lists the kinds of info page, and Gson maps each constant to and from the snake_case string in
 * its SerializedName.
 */
package com.ralmedor.marketplace.data.entities.infopage

import com.google.gson.annotations.SerializedName

enum class InfoPageType {
    /**
     * Renaming a constant keeps its wire value, since Gson reads the annotation rather than the
     * constant name.
     */
    @SerializedName("privacy_policy")
    PRIVACY_POLICY,

    @SerializedName("terms_of_use")
    TERMS_OF_USE,

    @SerializedName("user_generated_content_policy")
    USER_GENERATED_CONTENT_POLICY,

    @SerializedName("booking_terms_and_conditions")
    BOOKING_TERMS_AND_CONDITIONS,

    @SerializedName("legal")
    LEGAL,

    @SerializedName("supplier_terms_and_conditions")
    SUPPLIER_TERMS_AND_CONDITIONS,

    @SerializedName("rewards_terms_and_conditions")
    REWARDS_TERMS_AND_CONDITIONS,

    @SerializedName("about_us")
    ABOUT_US,

    @SerializedName("get_in_touch")
    GET_IN_TOUCH,

    @SerializedName("community_guidelines")
    COMMUNITY_GUIDELINES,

    @SerializedName("faq")
    FAQ,

    @SerializedName("referral_terms_and_conditions")
    REFERRAL_TERMS_AND_CONDITIONS
}
