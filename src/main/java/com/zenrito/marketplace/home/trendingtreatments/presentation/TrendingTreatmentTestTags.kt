/*
 * Holds the test tag strings for the trending title, grid and card, each equal to its constant's
 * name.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation

object TrendingTreatmentTestTags {
    const val TEST_TAG_TRENDING_TITLE = "TEST_TAG_TRENDING_TITLE"
    const val TEST_TAG_TRENDING_GRID = "TEST_TAG_TRENDING_GRID"
    const val TEST_TAG_TRENDING_CARD = "TEST_TAG_TRENDING_CARD"
}
