/*
 * Wraps the Material 3 radio button so callers pass "checked" instead of "selected", forwarding
 * every other argument unchanged. Four previews render the selected and unselected states, each
 * enabled and disabled.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun RadioButton(
    checked: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors = RadioButtonDefaults.colors(),
    interactionSource: MutableInteractionSource? = null
) {
    // The fully qualified name is required because this wrapper is also named RadioButton in the
    // same package, so an unqualified call would resolve to itself and recurse without end.
    androidx.compose.material3.RadioButton(
        selected = checked,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource
    )
}

/**
 * The previews pass an empty onClick lambda, so the button is drawn as clickable while the
 * disabled cases show the enabled flag alone.
 */
@Preview(showBackground = true)
@Composable
fun RadioButtonNotSelectedDisabledPreview() {
    RadioButton(checked = false, onClick = {}, enabled = false)
}

@Preview(showBackground = true)
@Composable
fun RadioButtonNotSelectedPreview() {
    RadioButton(checked = false, onClick = {})
}

@Preview(showBackground = true)
@Composable
fun RadioButtonSelectedDisabledPreview() {
    RadioButton(checked = true, onClick = {}, enabled = false)
}

@Preview(showBackground = true)
@Composable
fun RadioButtonSelectedPreview() {
    RadioButton(checked = true, onClick = {})
}
