/*
 * Shows a static loading placeholder with the trending card's outer shape: a 132 by 210 dp card,
 * an 8 dp gap, then two Shimmer bars where the title and subtitle would be. Inside the card, a
 * rounded shimmer pill takes the book-button spot. It takes no parameters and holds no state.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenrito.ui.components.BaseCard
import com.zenrito.ui.components.zenritoCardsColors
import com.ralmedor.marketplace.core.shared.components.Shimmer

@Composable
fun TrendingTreatmentCardSkeleton() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // BaseCard gets no click handler, so the placeholder does not respond to taps. Its size
        // and colours match the real card's, so the layout does not jump when data arrives.
        BaseCard(
            modifier =
                Modifier
                    .width(132.dp)
                    .height(210.dp),
            colors =
                MaterialTheme.colorScheme.zenritoCardsColors
                    .cardColors()
                    .copy(containerColor = MaterialTheme.colorScheme.primaryContainer),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            content = {
                Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.BottomCenter) {
                    // The Box wraps its content, so the 16 dp bottom padding on this column sets
                    // the gap below the pill.
                    Column(modifier = Modifier.padding(bottom = 16.dp).wrapContentSize()) {
                        BookButtonPlaceholder()
                    }
                }
            },
        )
        Spacer(
            modifier = Modifier.height(8.dp),
        )
        // A 116 by 20 dp bar stands in for the title, narrower than the 132 dp card.
        Shimmer(modifier = Modifier.height(20.dp).width(116.dp))
        Spacer(
            modifier = Modifier.height(4.dp),
        )
        // A shorter 100 by 14 dp bar stands in for the single subtitle line.
        Shimmer(modifier = Modifier.width(100.dp).height(14.dp))
    }
}

/**
 * Stands in for the book button near the bottom of the card.
 */
@Composable
private fun BookButtonPlaceholder() {
    // The 16 dp corner radius is half the 32 dp height, so the clip gives the bar fully rounded,
    // pill-shaped ends.
    Shimmer(
        modifier = Modifier
            .height(32.dp)
            .width(100.dp)
            .clip(RoundedCornerShape(16.dp))
    )
}
