package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.venue.reviews.presentation.formatReviewDate
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.BaseCard
import com.zenrito.ui.components.TertiaryButton
import com.ralmedor.marketplace.data.entities.Review

/**
 * The venue menu's reviews row: a title with a see-all action over a horizontal list of review
 * cards. A tapped card reports its review and its position in the list.
 */
@Composable
fun ReviewsCarousel(
    reviews: List<Review>,
    onSeeAllClick: () -> Unit,
    onReviewClick: (Review, Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.venue_reviews),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            // TertiaryButton fills the width it is offered: held to its text's width, and to the heading's share of the
            // row at most, it leaves the heading its line.
            TertiaryButton(
                onClick = onSeeAllClick,
                modifier = Modifier.weight(1f, fill = false).width(IntrinsicSize.Max),
                text = stringResource(R.string.venue_reviews_show_more),
            )
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(reviews) { position, review ->
                Column(
                    modifier = Modifier
                        .width(280.dp)
                        .clickable { onReviewClick(review, position) },
                ) {
                    CarouselReviewCard(review)
                }
            }
        }
    }
}

@Composable
internal fun CarouselReviewCard(review: Review) {
    BaseCard(modifier = Modifier.fillMaxWidth()) {
        CarouselReviewContent(review)
    }
}

/**
 * Stars and date, then the review text cut to four lines, then the first treatment. Generated or
 * empty text is left out, as in the full list.
 */
@Composable
internal fun CarouselReviewContent(review: Review) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StarRatingDisplay(review.rating.toFloat(), modifier = Modifier.weight(1f), size = 16.dp)
            Text(
                text = formatReviewDate(review.createdAt),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (!review.content.isGenerated && review.content.content.isNotEmpty()) {
            Text(
                text = review.content.content,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
        }
        review.treatmentNames.orEmpty().firstOrNull()?.let { TreatmentChip(treatmentName = it) }
    }
}
