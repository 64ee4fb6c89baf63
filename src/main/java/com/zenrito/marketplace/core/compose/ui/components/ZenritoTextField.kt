/*
 * Holds the text field color sets, built from the Material defaults with a few overrides.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenrito.marketplace.core.compose.ui.theme.baseCoral
import com.zenrito.marketplace.core.compose.ui.theme.grey70

internal object ZenritoTextField {

    @Composable
    fun outlinedTextFieldColors() = TextFieldDefaults.outlinedTextFieldColors(
        focusedBorderColor = MaterialTheme.colors.onSurface.copy(ContentAlpha.high)
    )

    @Composable
    fun textFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        cursorColor = baseCoral,
        focusedIndicatorColor = baseCoral,
        focusedLabelColor = grey70
    )
}
