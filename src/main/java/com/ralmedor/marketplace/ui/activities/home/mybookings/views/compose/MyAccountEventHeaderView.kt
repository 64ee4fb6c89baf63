/*
 * Renders one line of text as a section header in the mediumHeader style, with 16dp side insets,
 * 32dp of space above and 16dp below.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.mediumHeader

@Composable
fun MyAccountEventHeaderView(
	buttonText: String
) {
	// The column pads only the start, top and end, so the 16dp gap under the header comes from the
	// Text's own bottom padding.
	Column(
		modifier = Modifier
			.padding(
				start = 16.dp,
				top = 32.dp,
				end = 16.dp
			),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Text(
			text = buttonText,
			modifier = Modifier
				.padding(
					bottom = 16.dp
				),
			style = mediumHeader
		)
	}
}

@Preview
@Composable
fun MyAccountEventHeaderViewPreview() {
	ZenritoTheme {

	}
}
