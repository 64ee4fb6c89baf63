/*
 * Holds the test tags that UI tests use to find the review form's text inputs, rating controls and
 * navigation buttons, so tests and composables refer to the same strings. Each fixed tag's value
 * is the same as its constant name.
 */
package com.zenrito.marketplace.feature.review.presentation

object ReviewTestTags {
    const val TEST_TAG_REVIEW_NAME_INPUT = "TEST_TAG_REVIEW_NAME_INPUT"
    const val TEST_TAG_REVIEW_TEXT_INPUT = "TEST_TAG_REVIEW_TEXT_INPUT"

    const val TEST_TAG_REVIEW_RATING_AMBIENCE = "TEST_TAG_REVIEW_RATING_AMBIENCE"
    const val TEST_TAG_REVIEW_RATING_CLEANLINESS = "TEST_TAG_REVIEW_RATING_CLEANLINESS"
    const val TEST_TAG_REVIEW_RATING_OVERALL = "TEST_TAG_REVIEW_RATING_OVERALL"
    const val TEST_TAG_REVIEW_RATING_STAFF = "TEST_TAG_REVIEW_RATING_STAFF"
    /**
     * Treatment ratings have a variable number of controls, so they share one prefix instead of
     * each having a fixed tag.
     */
    const val TEST_TAG_REVIEW_RATING_TREATMENT_PREFIX = "TEST_TAG_REVIEW_RATING_TREATMENT_"
    /**
     * Appends the index to the prefix, so index 2 gives TEST_TAG_REVIEW_RATING_TREATMENT_2.
     */
    fun reviewTreatmentRatingTag(index: Int) =
        "$TEST_TAG_REVIEW_RATING_TREATMENT_PREFIX$index"
    const val TEST_TAG_REVIEW_SUBMIT_BUTTON = "TEST_TAG_REVIEW_SUBMIT_BUTTON"
    const val TEST_TAG_REVIEW_BACK_BUTTON = "TEST_TAG_REVIEW_BACK_BUTTON"
    /**
     * These two buttons belong to the celebration and confirmation screens shown after a review is
     * sent.
     */
    const val TEST_TAG_REVIEW_CELEBRATION_CONTINUE_BUTTON =
        "TEST_TAG_REVIEW_CELEBRATION_CONTINUE_BUTTON"
    const val TEST_TAG_REVIEW_CONFIRMATION_CLOSE_BUTTON =
        "TEST_TAG_REVIEW_CONFIRMATION_CLOSE_BUTTON"
}
