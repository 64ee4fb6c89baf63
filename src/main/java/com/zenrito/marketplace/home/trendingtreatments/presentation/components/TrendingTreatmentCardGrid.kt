/*
 * Shows a 16dp spacer and then a horizontally scrolling row of cards built from the state's
 * treatment list. Each card tap reports that treatment's id and title. The preview builds a sample
 * state and renders the grid inside the app theme.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.trendingtreatments.TrendingTreatmentUiModel
import com.zenrito.marketplace.home.trendingtreatments.TrendingTreatmentsUiState
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.data.entities.ImageApiModel

/**
 * The Spacer and the LazyRow are emitted as siblings, so the caller's layout decides how they are
 * placed. Only the treatment list is read from the state; its status is ignored.
 */
@Composable
fun TrendingTreatmentCardGrid(
    uiState: TrendingTreatmentsUiState,
    onClick: (treatmentId: Long, treatmentName: String) -> Unit,
) {
    Spacer(modifier = Modifier.height(16.dp))

    LazyRow(
        modifier = Modifier
            .wrapContentHeight()
            .testTag(tag = "TEST_TAG_TRENDING_GRID"),

        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // No key is given, so items are keyed by their position and the preview's repeated
        // treatmentId causes no key clash. Each card's click lambda captures its own item, so it
        // passes that item's id and title to onClick.
        items(
            items = uiState.trendingTreatmentUiModels
        ) { item ->
            TrendingTreatmentCard(
                title = item.title,
                subtitle = item.subTitle,
                images = item.imageUris,
                onClick = { onClick(item.treatmentId, item.title) }
            )
        }
    }
}

@Preview
@Composable
fun TrendingTreatmentCardGridPreview() {
    // With an empty image list, the preview cards have no images to show.
    val imageUris = emptyList<ImageApiModel>()
    val mockModel = TrendingTreatmentUiModel(
        rank = 1,
        treatmentId = 1L,
        title = "Lash Lift",
        subTitle = "top trending in London",
        imageUris = imageUris
    )

    // Six items overflow the screen width to show scrolling and spacing. The second item checks
    // title wrapping. The copies change only rank, so all share treatmentId 1.
    val uiState = TrendingTreatmentsUiState(
        status = Status.SUCCESS,
        trendingTreatmentUiModels = listOf(
            mockModel,
            mockModel.copy(rank = 2, title = "Long treatment name on two lines"),
            mockModel.copy(rank = 3),
            mockModel.copy(rank = 4),
            mockModel.copy(rank = 5),
            mockModel.copy(rank = 6),
        )
    )

    // Rendering inside the app theme gives the preview the colors and typography used in the app.
    ZenritoMarketplaceTheme {
        TrendingTreatmentCardGrid(
            uiState = uiState,
            onClick = { _, _ -> }
        )
    }
}
