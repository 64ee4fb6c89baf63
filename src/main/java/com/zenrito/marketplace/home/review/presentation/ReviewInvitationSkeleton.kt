/*
 * Draws a loading placeholder shaped like the review invitation: the title, then a card holding a
 * square image block, two text bars and a small trailing block. Every block is painted with one
 * shared gradient brush. The brush's end point slides along the diagonal on an endless animation,
 * so all the blocks shimmer in step.
 */
package com.zenrito.marketplace.home.review.presentation

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenrito.ui.components.BaseCard

@Composable
fun ReviewInvitationSkeleton(
	modifier: Modifier = Modifier
) {

	// The colors run strong, faint, strong, so the faint middle band is the highlight that appears
	// to move.
	val colors = listOf(
		Color.LightGray.copy(alpha = 0.6f),
		Color.LightGray.copy(alpha = 0.2f),
		Color.LightGray.copy(alpha = 0.6f)
	)

	val transition = rememberInfiniteTransition(label = "shimmer")

	// The value climbs from 0 to 1000 over 1200 ms and then jumps back to 0 because of Restart. At
	// 600 ms it is 500, which puts the gradient end at (500, 500).
	val translateAnimation =
		transition.animateFloat(
			initialValue = 0f, targetValue = 1000f, animationSpec =
			infiniteRepeatable(
				animation = tween(durationMillis = 1200),
				RepeatMode.Restart
			), label = "shimmer"
		)

	// The brush is rebuilt from the current animated value on each recomposition. Its offsets
	// apply within each block's own drawing area, so each block starts its gradient at its own
	// top-left corner.
	val brush = Brush.linearGradient(
		colors = colors,
		start = Offset(x = 0f, y = 0f),
		end = Offset(x = translateAnimation.value, y = translateAnimation.value)
	)

	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		ReviewInvitationTitle()

		BaseCard(
			modifier = Modifier.fillMaxWidth(),
			shape = RoundedCornerShape(8.dp),
			elevation = CardDefaults.cardElevation(8.dp)
		) {

			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
				horizontalArrangement = Arrangement.SpaceEvenly
			) {
				// Padding comes before size, so the 48dp block keeps a 16dp gap around it inside
				// the row.
				Box(
					Modifier
						.padding(16.dp)
						.size(48.dp)
						.background(
							brush = brush,
							shape = RoundedCornerShape(25)
						)
				)

				// The 1f weight gives this column whatever width the fixed-size blocks on either
				// side leave.
				Column(
					modifier = Modifier
						.weight(1f)
				) {
					// Height is fixed before the top padding, so the painted bar is 16 − 8 = 8dp
					// tall. The bar below is 20 − 8 = 12dp tall.
					Box(modifier = Modifier
						.fillMaxWidth(.4f)
						.height(16.dp)
						.padding(top = 8.dp)
						.background(
							brush = brush,
							shape = RoundedCornerShape(25)
						))
					Box(modifier = Modifier
						.fillMaxWidth()
						.height(20.dp)
						.padding(top = 8.dp)
						.background(
							brush = brush,
							shape = RoundedCornerShape(25)
						))
				}

				// This trailing 24dp block has no padding, so it sits directly against the card's
				// right edge.
				Box(
					Modifier
						.size(24.dp)
						.background(
							brush = brush,
							shape = RoundedCornerShape(25)
						)
				)
			}
		}
	}
}
