/*
 * Gathers the fixed tag strings that reviews screen elements carry, so tests can find them through
 * shared constants.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation

/**
 * Each value equals its own name, so a tag seen in a test failure leads straight back to its
 * constant; internal limits them to this module.
 */
internal object ReviewsTestTags {
    const val TEST_TAG_REVIEWS_GOOGLE_CARD = "TEST_TAG_REVIEWS_GOOGLE_CARD"
    const val TEST_TAG_REVIEWS_FILTER_CHIPS = "TEST_TAG_REVIEWS_FILTER_CHIPS"
    const val TEST_TAG_REVIEWS_LIST = "TEST_TAG_REVIEWS_LIST"
    const val TEST_TAG_REVIEWS_EMPTY = "TEST_TAG_REVIEWS_EMPTY"
    const val TEST_TAG_REVIEWS_FILTER_EMPTY = "TEST_TAG_REVIEWS_FILTER_EMPTY"
    const val TEST_TAG_REVIEWS_CHIP_TREATMENT = "TEST_TAG_REVIEWS_CHIP_TREATMENT"
    const val TEST_TAG_REVIEWS_CHIP_RATING = "TEST_TAG_REVIEWS_CHIP_RATING"
    const val TEST_TAG_REVIEWS_CHIP_SORT = "TEST_TAG_REVIEWS_CHIP_SORT"
    const val TEST_TAG_REVIEWS_CHIP_FILTER_ICON = "TEST_TAG_REVIEWS_CHIP_FILTER_ICON"
    const val TEST_TAG_REVIEWS_RESET_FILTERS = "TEST_TAG_REVIEWS_RESET_FILTERS"
    const val TEST_TAG_REVIEWS_LOADING_MORE = "TEST_TAG_REVIEWS_LOADING_MORE"

    /**
     * These use the singular REVIEW_ prefix, unlike the REVIEWS_ tags above.
     */
    const val TEST_TAG_REVIEW_ITEM = "TEST_TAG_REVIEW_ITEM"
    const val TEST_TAG_REVIEW_TREATMENT_CHIP = "TEST_TAG_REVIEW_TREATMENT_CHIP"
    const val TEST_TAG_REVIEW_VERIFIED_ICON = "TEST_TAG_REVIEW_VERIFIED_ICON"
    const val TEST_TAG_REVIEW_ITEM_GOOGLE = "TEST_TAG_REVIEW_ITEM_GOOGLE"
}
