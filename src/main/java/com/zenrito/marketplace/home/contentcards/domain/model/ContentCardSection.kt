package com.zenrito.marketplace.home.contentcards.domain.model

/**
 * The home section a Braze content card is meant for, read from the card's "section" extra.
 */
enum class ContentCardSection(val key: String?) {
    BLACK_FRIDAY("black_friday"),
    SUGGESTIONS("suggestions"),
    UNKNOWN(null);

    companion object {
        /** A missing or unrecognised key gives [UNKNOWN], so the card shows in no section. */
        fun fromKey(key: String?): ContentCardSection =
            entries.firstOrNull { it.key != null && it.key.equals(key?.trim(), ignoreCase = true) } ?: UNKNOWN
    }
}
