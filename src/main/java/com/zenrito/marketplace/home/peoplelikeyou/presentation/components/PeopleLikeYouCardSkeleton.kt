/*
 * Draws a loading placeholder with the same 132 by 210 dp size and colors as PeopleLikeYouCard, so
 * the space taken does not jump when real cards replace it. The card is left empty, followed by an
 * 8 dp gap and a single shimmer bar.
 */
package com.zenrito.marketplace.home.peoplelikeyou.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenrito.ui.components.BaseCard
import com.zenrito.ui.components.zenritoCardsColors
import com.ralmedor.marketplace.core.shared.components.Shimmer

@Composable
internal fun PeopleLikeYouCardSkeleton() {
    Column {
        // BaseCard is given no click handler, and its empty content lambda leaves it as a plain
        // colored block.
        BaseCard(
            modifier = Modifier
                .width(132.dp)
                .height(210.dp),
            colors = MaterialTheme.colorScheme.zenritoCardsColors.cardColors().copy(
                containerColor = MaterialTheme.colorScheme.primaryContainer
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp,
            ),
        ) {
        }
        Spacer(modifier = Modifier.height(8.dp))
        // One 20 dp high, 116 dp wide shimmer bar stands in for the title, a little narrower than
        // the 132 dp text width. No placeholder is drawn for the subtitle.
        Shimmer(
            modifier = Modifier
                .height(20.dp)
                .width(116.dp)
        )
    }
}
