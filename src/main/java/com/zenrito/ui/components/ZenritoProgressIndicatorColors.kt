/*
 * Supplies a fixed list of seven colors as a composable default that implementers may override.
 */
package com.zenrito.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

public interface ZenritoProgressIndicatorColors {

	@Composable
	public fun defaultColors(): List<Color> {
		return listOf<Color>(Color(4292267664L), Color(4293840177L), Color(4280069562L), Color(4278329696L), Color(4286305364L), Color(4294729025L), Color(4294803863L))
	}
}
