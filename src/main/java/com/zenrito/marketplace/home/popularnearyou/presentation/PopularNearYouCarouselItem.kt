/*
 * Draws one popular-near-you card and its loading placeholder, with both sharing ITEM_HEIGHT so
 * the carousel keeps its height when loading ends. The card's width comes from the caller through
 * adjustedWidth. The placeholder uses a fixed 130dp width. The whole card is a single click target
 * that hands the same ui model back.
 */
package com.zenrito.marketplace.home.popularnearyou.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralmedor.marketplace.core.shared.components.DensityAsyncImage
import com.ralmedor.marketplace.core.shared.components.Shimmer
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.ui.components.ClickableCard

/**
 * One recommended treatment: its picture with its title over the lower edge. A click hands the
 * recommendation back. density is the caller's, read once for the whole carousel.
 */
@Composable
fun PopularNearYouCarouselItem(
    uiModel: TreatmentRecommendationUiModel,
    adjustedWidth: Dp,
    onCardClicked: (TreatmentRecommendationUiModel) -> Unit,
    density: Density,
    modifier: Modifier = Modifier,
) {
    // The ClickableCard gets the caller's modifier first, then the width and height, so the
    // carousel can add spacing or semantics to the whole card.
    ClickableCard(
        onClick = { onCardClicked(uiModel) },
        modifier = modifier
            .width(adjustedWidth)
            .height(ITEM_HEIGHT),
    ) {
        // The Box stacks the image first and the title second, so the title is drawn on top of the
        // picture.
        Box(modifier = Modifier.fillMaxSize()) {
            // Crop fills the whole card and cuts off the edges the image does not fit, so pictures
            // of any shape fill cards of the same size.
            DensityAsyncImage(
                images = uiModel.imageUri,
                contentDescription = uiModel.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // The title is white, pinned to the bottom start with 12dp padding, and held to two
            // lines with an ellipsis.
            Text(
                text = uiModel.title,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(12.dp),
                color = MaterialTheme.colorScheme.basePalette.white,
                style = MaterialTheme.typography.titleSmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** A placeholder the size of one item, while the recommendations load. */
@Composable
fun PopularNearYouLoadingItem() {
    // The placeholder's 12dp rounded clip and fixed 130dp width mark out one item's outline while
    // the data loads.
    Shimmer(
        modifier = Modifier
            .width(130.dp)
            .height(ITEM_HEIGHT)
            .clip(RoundedCornerShape(12.dp))
    )
}

/**
 * Item and placeholder both use this value, so changing it resizes both.
 */
private val ITEM_HEIGHT = 188.dp
