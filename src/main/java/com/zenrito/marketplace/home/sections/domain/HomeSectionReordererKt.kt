@file:JvmName("HomeSectionReordererKt")

package com.zenrito.marketplace.home.sections.domain

/**
 * Both use cases request the answers for this question key.
 */
const val BOOKING_MOTIVATION_QUESTION_KEY = "booking-motivation"

/**
 * Keys must already be trimmed and lowercase, because lookups go through toAnswerKey(). A key with
 * capitals or spaces would never match.
 */
internal val sectionsByAnswerKey: Map<String, HomeSection> = mapOf(
    "latest-trends" to HomeSection.TRENDING_TREATMENTS,
    "great-deals-offers" to HomeSection.DEALS,
    "treatments-i-already-love" to HomeSection.BOOK_AGAIN,
    // Both wellness answers map to the same "Popular near you" section; the
    // reorderer de-duplicates it so it moves at most once.
    "relaxing-treatments" to HomeSection.POPULAR_NEAR_YOU,
    "recovery-wellness-treatments" to HomeSection.POPULAR_NEAR_YOU
)

/** Answer keys that map to the "Popular near you" section. */
val RELAXATION_ANSWER_KEYS: Set<String> =
    sectionsByAnswerKey
        .filterValues { it == HomeSection.POPULAR_NEAR_YOU }
        .keys

// Trim + lowercase to normalise an answer to its map key.
fun String.toAnswerKey(): String = trim().lowercase()
