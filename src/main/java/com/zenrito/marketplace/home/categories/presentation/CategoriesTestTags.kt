/*
 * Test tag strings for the categories carousel and its options.
 */
package com.zenrito.marketplace.home.categories.presentation

object CategoriesTestTags {
    const val TEST_TAG_CATEGORIES_CAROUSEL = "TEST_TAG_CATEGORIES_CAROUSEL"
    const val TEST_TAG_CATEGORY_OPTION = "TEST_TAG_CATEGORY_OPTION"
    /**
     * Adds the index as a suffix: index 2 gives TEST_TAG_CATEGORY_OPTION_2.
     */
    fun categoryOptionTag(index: Int) = "${TEST_TAG_CATEGORY_OPTION}_$index"
}
