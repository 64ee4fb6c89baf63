/*
 * Fills the screen with a white empty state: a centred illustration, then a bold one-line title
 * and a grey subtitle, both centred. Content starts 120dp below the top. The texts come from
 * shared string resources, not parameters, so the view takes no input and looks the same every
 * time it is shown.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.bodyBold
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R

@Composable
fun MyAccountNoBookingsView() {
	Column(
		modifier = Modifier
			.fillMaxSize()
			.background(Color.White)
			.padding(
				top = 120.dp
			),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// The column aligns children to the start, so the image sets CenterHorizontally itself to
		// sit in the middle at a fixed 110dp size.
		Image(
			painter = painterResource(id = R.drawable.ic_empty_state_bookings),
			contentDescription = "",
			modifier = Modifier
				.size(110.dp)
				.align(Alignment.CenterHorizontally)
		)
		// fillMaxWidth with TextAlign.Center centres the title in the width left after 24dp side
		// padding. maxLines = 1 cuts a longer title to a single line, and 50dp top padding sets it
		// apart from the image.
		Text(
			text = stringResource(id = R.string.my_account_unauthenticated_title),
			modifier = Modifier
				.fillMaxWidth()
				.padding(
					start = 24.dp,
					top = 50.dp,
					end = 24.dp
				),
			color = Color.Black,
			textAlign = TextAlign.Center,
			maxLines = 1,
			style = bodyBold
		)
		// This text has no maxLines, so the subtitle wraps onto as many lines as it needs. Its
		// 16dp top padding keeps it close under the title.
		Text(
			text = stringResource(id = R.string.my_account_unauthenticated_subtitle),
			modifier = Modifier
				.fillMaxWidth()
				.padding(
					start = 24.dp,
					top = 16.dp,
					end = 24.dp
				),
			color = grey90,
			textAlign = TextAlign.Center,
			style = typography.body1
		)
	}
}

@Preview
@Composable
fun MyAccountNoBookingsViewHolderPreview() {
	ZenritoTheme {

	}
}
