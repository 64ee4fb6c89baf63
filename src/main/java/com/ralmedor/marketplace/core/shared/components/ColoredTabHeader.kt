/*
 * Compose header bar that fills the available width at a fixed 36 dp height, paints a given
 * background color and centers its content. The String overload wraps the title in BasicText and
 * delegates to the slot overload, which does all the layout.
 */
package com.ralmedor.marketplace.core.shared.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
fun ColoredTabHeader(
	title: String,
	backgroundColor: Color,
	modifier: Modifier = Modifier,
) {
	ColoredTabHeader(
		modifier = modifier,
		backgroundColor = backgroundColor,
		content = { BasicText(text = title) },
	)
}

@Composable
fun ColoredTabHeader(
	backgroundColor: Color,
	modifier: Modifier = Modifier,
	content: @Composable BoxScope.() -> Unit,
) {
	// Applies ZenritoMarketplaceTheme around the header, so callers need not supply it.
	ZenritoMarketplaceTheme {
		// The caller's modifier comes first in the chain, so any size constraints it sets bound
		// the full-width, 36 dp box.
		Box(
			modifier = modifier
				.fillMaxWidth()
				.height(36.dp)
				.background(
					color = backgroundColor,
				),
			contentAlignment = Alignment.Center
		) {
			content()
		}
	}
}
