/*
 * Test tag strings for finding the error, title and carousel elements. Each value equals its
 * constant's name.
 */
package com.zenrito.marketplace.home.popularnearyou.presentation

object PopularNearYouTestTags {

  const val TEST_TAG_POPULAR_NEAR_YOU_ERROR: String = "TEST_TAG_POPULAR_NEAR_YOU_ERROR"
  const val TEST_TAG_POPULAR_NEAR_YOU_TITLE: String = "TEST_TAG_POPULAR_NEAR_YOU_TITLE"
  const val TEST_TAG_POPULAR_NEAR_YOU_CAROUSEL: String = "TEST_TAG_POPULAR_NEAR_YOU_CAROUSEL"
}
