/*
 * Converts a Braze Card into a domain BrazeCard according to its concrete type. Captioned-image
 * cards become carousel cards, image-only cards become Black Friday cards, and any other type
 * yields null. Both branches read section and device from the card's extras and keep a reference
 * to the original card.
 */
package com.zenrito.marketplace.home.contentcards.data

import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ImageOnlyCard
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.contentcards.domain.model.ContentCardSection
import javax.inject.Inject

internal class MapCardToBrazeCard @Inject constructor() {

    operator fun invoke(card: Card): BrazeCard? = when (card) {
        is CaptionedImageCard -> {
            // A missing "section" extra passes null to fromKey.
            val section = ContentCardSection.fromKey(card.extras["section"])
            // showInApp is true only when the device extra is exactly "apps" or "both". A missing
            // extra, or any other value such as "web", gives false.
            BrazeCard.BrazeCarouselCard(
                id = card.id,
                title = card.title,
                description = card.description,
                imageUrl = card.imageUrl,
                section = section,
                showInApp = card.extras["device"] == "apps" || card.extras["device"] == "both",
                url = card.url,
                card = card,
            )
        }
        is ImageOnlyCard -> {
            // A code extra that is missing, empty or whitespace only becomes null, so both "" and
            // "  " map to no code.
            BrazeCard.BrazeBlackFridayCard(
                id = card.id,
                imageUrl = card.imageUrl,
                section = ContentCardSection.fromKey(card.extras["section"]),
                showInApp = card.extras["device"] == "apps" || card.extras["device"] == "both",
                url = card.url,
                code = card.extras["code"].takeIf { !it.isNullOrBlank() },
                card = card,
            )
        }
        else -> null
    }
}
