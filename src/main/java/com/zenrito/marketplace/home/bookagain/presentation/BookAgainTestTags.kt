/*
 * Fixed tag strings for locating the book-again title, the carousel, each card, its venue name,
 * its last-visited text and the error view in UI tests.
 */
package com.zenrito.marketplace.home.bookagain.presentation

object BookAgainTestTags {

    const val TEST_TAG_BOOK_AGAIN_TITLE = "TEST_TAG_BOOK_AGAIN_TITLE"

    const val TEST_TAG_BOOK_AGAIN_CAROUSEL = "TEST_TAG_BOOK_AGAIN_CAROUSEL"
    const val TEST_TAG_BOOK_AGAIN_CARD = "TEST_TAG_BOOK_AGAIN_CARD"
    const val TEST_TAG_BOOK_AGAIN_VENUE_NAME = "TEST_TAG_BOOK_AGAIN_VENUE_NAME"
    const val TEST_TAG_BOOK_AGAIN_LAST_VISITED = "TEST_TAG_BOOK_AGAIN_LAST_VISITED"

    const val TEST_TAG_BOOK_AGAIN_ERROR = "TEST_TAG_BOOK_AGAIN_ERROR"

}
