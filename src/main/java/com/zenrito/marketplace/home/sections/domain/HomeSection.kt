package com.zenrito.marketplace.home.sections.domain

/**
 * The sections of the home screen. [PINNED_TOP] always leads; the booking-motivation answers
 * reorder [OTHER_ITEMS] below it (see [HomeSectionReorderer]).
 */
enum class HomeSection {
    LIVESTREAM_BANNER,
    UPCOMING_BOOKING,
    DIRECT_BOOKING,
    REVIEW_INVITATION,
    BLACK_FRIDAY,
    BRAZE_BLACK_FRIDAY,
    CONTENT_PREFERENCE,
    KEEP_BROWSING,
    BOOK_AGAIN,
    DEALS,
    POPULAR_NEAR_YOU,
    TRENDING_TREATMENTS,
    PEOPLE_LIKE_YOU,
    BRAZE_CONTENT_CARDS,
    GIFT_CARD,
    LOYALTY_PARTNERSHIP;

    companion object {
        /** Time-bound and account cards that stay above the reorderable sections. */
        val PINNED_TOP: List<HomeSection> = listOf(
            LIVESTREAM_BANNER,
            UPCOMING_BOOKING,
            DIRECT_BOOKING,
            REVIEW_INVITATION,
            BLACK_FRIDAY,
            BRAZE_BLACK_FRIDAY,
            CONTENT_PREFERENCE,
        )

        /** The reorderable sections, in their default order. */
        val OTHER_ITEMS: List<HomeSection> = listOf(
            KEEP_BROWSING,
            BOOK_AGAIN,
            DEALS,
            POPULAR_NEAR_YOU,
            TRENDING_TREATMENTS,
            PEOPLE_LIKE_YOU,
            BRAZE_CONTENT_CARDS,
            GIFT_CARD,
            LOYALTY_PARTNERSHIP,
        )

        val DEFAULT_ORDER: List<HomeSection> = PINNED_TOP + OTHER_ITEMS
    }
}
