/*
 * Shows the treatments from the UI state as a horizontally scrolling row of PeopleLikeYouCard
 * tiles, after a 16 dp spacer. Each tile's click is turned into a call to the caller's handler
 * with that item's treatmentId and title.
 */
package com.zenrito.marketplace.home.peoplelikeyou.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.home.peoplelikeyou.PeopleLikeYouUiState

/**
 * The title shown on the card is also what the handler gets as treatmentName. treatmentId may be
 * null, since its type allows it.
 */
@Composable
internal fun PeopleLikeYouCardGrid(
    uiState: PeopleLikeYouUiState,
    onClick: (treatmentId: Long?, treatmentName: String?) -> Unit,
) {

    // The Spacer and the LazyRow are emitted as siblings into the caller's layout, so the 16 dp
    // gap only shows above the row when that parent stacks its children vertically.
    Spacer(modifier = Modifier.height(16.dp))

    // The 16 dp content padding keeps the first and last cards off the screen edges, and spacedBy
    // puts 16 dp between neighbouring cards.
    LazyRow(
        modifier = Modifier.wrapContentHeight(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        content = {
            items(uiState.treatments) { product ->
                PeopleLikeYouCard(
                    title = product.title,
                    subtitle = product.subtitle,
                    imageUris = product.imageUris,
                    onClick = {
                        onClick.invoke(product.treatmentId, product.title)
                    }
                )
            }
        }
    )
}
