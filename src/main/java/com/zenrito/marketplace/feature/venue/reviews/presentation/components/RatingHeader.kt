/*
 * Builds the review summary header from three caller-supplied values. A large pre-formatted
 * average sits beside a star display and a pluralized review count, and a pluralized rating
 * sentence sits below. The numeric rating drives both the stars and that sentence, while the
 * display string is shown as given.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.resources.R

@Composable
internal fun RatingHeader(
    displayAverage: String,
    rating: Float,
    reviewCount: Int
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = displayAverage,
                style = MaterialTheme.typography.titleLarge.copy(
                    fontSize = 72.sp,
                    lineHeight = 78.sp
                ),
                color = MaterialTheme.colorScheme.onSurface
            )
            Spacer(modifier = Modifier.width(16.dp))

            Column {
                // The raw Float rating is passed through unrounded, unlike the sentence below,
                // which shows one decimal.
                StarRatingDisplay(rating = rating, size = 24.dp)

                Spacer(modifier = Modifier.height(16.dp))
                // reviewCount is both the plural quantity and the format argument, so 1 selects
                // the singular form and 12 the plural form with "12" inserted.
                Text(
                    text = pluralStringResource(
                        R.plurals.venue_reviews_rating_headers,
                        reviewCount,
                        reviewCount
                    ),
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.Normal
                    ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The plural form is chosen by rating.toInt(), which truncates, while the text shows one
        // decimal. For example, 4.7 picks the form for 4 but displays "4.7", formatted with the
        // default locale's decimal separator. The formatted result is then passed through
        // htmlToAnnotatedString before display.
        Text(
            text = pluralStringResource(
                R.plurals.venue_reviews_ratings_stars,
                rating.toInt(),
                "%.1f".format(rating)
            ).let(::htmlToAnnotatedString),
            style = MaterialTheme.typography.titleSmall.copy(
                fontWeight = FontWeight.Normal
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        );
    }
}
