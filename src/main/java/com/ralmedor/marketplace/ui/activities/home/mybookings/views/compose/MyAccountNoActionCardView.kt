/*
 * Shows a full-width card with rounded corners that stacks a name, a date and a summary line. A
 * tap is passed to the caller's onClick only when showTooltip is true. Otherwise the card still
 * takes the tap but does nothing with it.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

@Composable
fun MyAccountNoActionCardView(
	isBookingHistory: Boolean = true,
	name: String,
	date: String,
	singleLine: String,
	isConfirmed: Boolean,
	showRebookAgain: Boolean,
	showTooltip: Boolean = false,
	onClick: (() -> Unit)? = {}
) {
	// Keyed on showTooltip and onClick, so the lambda is rebuilt only when one of them changes. A
	// null onClick is skipped by the safe call.
	val conditionalAction: () -> Unit = remember(showTooltip, onClick) {
		{ if (showTooltip) onClick?.invoke() }
	}

	// clickable comes before padding, so the tappable area includes the 16dp horizontal and 8dp
	// vertical margin around the visible card.
	Card(
		modifier = Modifier
			.fillMaxWidth()
			.clickable(
				onClick = conditionalAction
			)
			.padding(
				horizontal = 16.dp,
				vertical = 8.dp
			),
		shape = RoundedCornerShape(4.dp)
	) {
		// The three texts stack top to bottom in default style, inset 16dp from the card's edges.
		Column(
			modifier = Modifier.padding(16.dp)
		) {
			Text(text = name)
			Text(text = date)
			Text(text = singleLine)
		}
	}
}

@Preview
@Composable
fun MyAccountNoActionCardViewHolderPreview() {
	ZenritoTheme {

	}
}
