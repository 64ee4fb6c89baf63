/*
 * Renders the book-again carousel once cards are loaded: a heading, then a horizontal list of
 * cards, one per BookAgainCard in the UI state. BookAgainSuccess decides whether there are several
 * cards and builds a click callback for each venue. BookAgainCardSuccess uses that to size the
 * card from the screen width and show name, optional rating and last visit date. The preview feeds
 * three cards with distinct venue ids so the multi-card width applies.
 */
package com.zenrito.marketplace.home.bookagain.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.home.bookagain.presentation.BookAgainCard
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainUiState
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.ClickableCard
import com.ralmedor.marketplace.data.entities.ImageApiModel

import kotlin.math.min

@Composable
fun BookAgainSuccess(
    uiState: BookAgainUiState,
    gotoVenue: (Long) -> Unit,
    modifier: Modifier = Modifier,

    ) {
    Column(modifier = modifier) {
        BookAgainTitle()

        LazyRow(
            modifier = Modifier.testTag("TEST_TAG_BOOK_AGAIN_CAROUSEL"),
            horizontalArrangement = Arrangement.spacedBy(space = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            // Keys come from venueId, so each card in bookAgainCardList needs a distinct venueId;
            // Compose rejects duplicate keys in a lazy list.
            itemsIndexed(
                items = uiState.bookAgainCardList,
                key = { _, card -> card.venueId },
            ) { _, card ->
                val handleGoToVenue = remember(card.venueId) {
                    { gotoVenue(card.venueId) }
                }

                BookAgainCardSuccess(
                    venueImageModel = card.venueImageModel,
                    salonName = card.venueName,
                    venueRating = card.venueRating,
                    reviewCount = card.reviewCount,
                    lastVisitDate = card.lastVisitDate,
                    hasMultipleCards = uiState.bookAgainCardList.size > 1,
                    onBookAgainClick = handleGoToVenue,
                )
            }
        }
    }
}

@Composable
fun BookAgainCardSuccess(
    venueImageModel: List<ImageApiModel>?,
    salonName: String,
    venueRating: String?,
    reviewCount: Int,
    lastVisitDate: String,
    hasMultipleCards: Boolean,
    onBookAgainClick: () -> Unit,
) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current

    // With several cards each one takes 80% of the screen width, never more than 361dp
    val cardWidth = remember(hasMultipleCards, configuration.screenWidthDp) {
        // Recomputed only when hasMultipleCards or the screen width changes. For example,
        // screenWidthDp 411 gives (411 - 16) * 0.8 = 316, and toInt truncates that to 316dp. A
        // width of 600 gives 467.2, which is capped at 361.
        mutableIntStateOf(
            if (hasMultipleCards) {
                min((configuration.screenWidthDp - 16) * 0.8f, 361f).toInt()
            } else {
                361
            }
        )
    }

    ClickableCard(
        onBookAgainClick,
        Modifier
            .width(cardWidth.intValue.dp)
            .testTag("TEST_TAG_BOOK_AGAIN_CARD"),
    ) {
        Text(
            text = salonName,
            style = MaterialTheme.typography.titleSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The whole rating line is skipped when there is no rating, so reviewCount is shown only
        // next to a rating.
        if (venueRating != null) {
            Text(
                text = "$venueRating ($reviewCount)",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text(
            text = lastVisitDate,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Three font scales show how the single-line, ellipsized name and the text lines cope with smaller
 * and larger text.
 */
@Preview(name = "Small Font", fontScale = 0.85f)
@Preview(name = "Default Font")
@Preview(name = "Large Font", fontScale = 1.5f)
@Composable
fun BookAgainCardSuccessPreview() {
    val image = ImageApiModel(
        "",
        "https://cdn1.images.example/images/view/v2.i1899147.w1080.h720.x6F5A7FEA/",
    )
    val card = BookAgainCard(
        1L,
        listOf(image, image, image, image),
        "The Best Salon in The World and this is ellipsed",
        "4.7",
        127,
        "2025-07-15",
    )
    val uiState = BookAgainUiState(
        Status.SUCCESS,
        listOf(card, card.copy(venueId = 2L), card.copy(venueId = 3L)),
    )

    ZenritoMarketplaceTheme {
        BookAgainSuccess(
            uiState = uiState,
            gotoVenue = {},
        )
    }
}
