/*
 * Provides an overridable composable default that returns Material 3's standard top app bar colors
 * unchanged.
 */
package com.zenrito.ui.components

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

public interface ZenritoTopAppBarColors {

	@Composable
	public fun topAppBarColors(): TopAppBarColors {
		return TopAppBarDefaults.topAppBarColors()
	}
}
