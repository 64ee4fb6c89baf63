/*
 * Builds a rounded card that holds a scrollable, bottom-packed column of tappable menu rows. Each
 * row is a text button with optional leading and trailing icons and a divider below it. CardMenu
 * supplies the card and the scroll container, and callers place rows in it through its ColumnScope
 * content lambda. The string-resource CardMenuItem looks up its text and forwards to the String
 * version, which tracks press state to paint a background while the row is held down.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun CardMenu(
    modifier: Modifier = Modifier,
    reverseScrolling: Boolean = false,
    colors: CardColors = CardDefaults.cardColors(MaterialTheme.branding.common.cardBackground),
    content: @Composable ColumnScope.() -> Unit
) {
    // The scroll state is remembered, so the scroll position survives recompositions of the card
    // instead of resetting to the start.
    val scrollState = rememberScrollState()

    // fillMaxWidth is chained after the caller's modifier, so the card always takes the full
    // available width, whatever the caller passes.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(SMIDimens.Radius.dp16),
        colors = colors
    ) {
        // Column is in scroll mode either way, and reverseScrolling only flips the scroll
        // direction. Arrangement.Bottom packs items to the bottom whenever the card is taller than
        // its items.
        Column(
            modifier = Modifier
                .padding(horizontal = SMIDimens.Padding.dp16)
                .verticalScroll(scrollState, reverseScrolling = reverseScrolling),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
    }
}

@Composable
internal fun CardMenuItem(
    modifier: Modifier = Modifier,
    text: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    hideDivider: Boolean = false,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Normal),
    colors: ButtonColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.branding.common.ctaButtonsText),
    pressedColor: Color = Color.Unspecified
) {
    // The interaction source is remembered across recompositions and is also handed to the
    // TextButton below. Because of that, the pressed state read here comes from this button's own
    // touches.
    val interactionSource = remember { MutableInteractionSource() }
    // collectIsPressedAsState recomposes this function when a press starts and again when it ends.
    // Each time, it swaps between the caller's modifier and that modifier with pressedColor added
    // as a background.
    val buttonModifier = if (interactionSource.collectIsPressedAsState().value) {
        modifier.background(pressedColor)
    } else {
        modifier
    }

    TextButton(
        onClick = onClick,
        modifier = buttonModifier,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(SMIDimens.Radius.dp16),
        colors = colors,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = SMIDimens.Padding.dp4),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Text is given weight 1, so it fills whatever width the icons leave.
                // SpaceBetween therefore pushes any icons to the row's edges. When an icon is
                // null, nothing is emitted, and the text reaches that edge.
                if (leadingIcon != null) {
                    leadingIcon()
                }

                Text(
                    text = text,
                    modifier = Modifier.weight(1F),
                    style = textStyle,
                    textAlign = textAlign
                )

                if (trailingIcon != null) {
                    trailingIcon()
                }
            }
        }
    )

    // The divider is emitted after the button, in the caller's layout scope. Inside CardMenu it
    // becomes the next child of the column, under the row. The last row should pass hideDivider so
    // no line appears below it.
    if (!hideDivider) {
        HorizontalDivider(thickness = SMIDimens.Stroke.dp1)
    }
}

/**
 * onClick comes last in this version, so callers can pass it as a trailing lambda. This version
 * takes no pressedColor, so the String version's Color.Unspecified default always applies.
 */
@Composable
internal fun CardMenuItem(
    modifier: Modifier = Modifier,
    textResId: Int,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    hideDivider: Boolean = false,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Normal),
    colors: ButtonColors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.branding.common.ctaButtonsText),
    onClick: () -> Unit
) {
    // stringResource resolves textResId against the current configuration, and every other
    // argument is passed through unchanged.
    CardMenuItem(
        modifier = modifier,
        text = stringResource(textResId),
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onClick = onClick,
        hideDivider = hideDivider,
        textAlign = textAlign,
        textStyle = textStyle,
        colors = colors
    )
}

/**
 * Renders five rows with empty icon slots inside the theme. Only the last row sets hideDivider,
 * which shows the intended divider pattern for a finished menu.
 */
@Composable
private fun CardMenuPreview() {
    SMITheme {
        CardMenu {
            CardMenuItem(
                textResId = R.string.aa_take_photo,
                onClick = {},
                leadingIcon = {},
                trailingIcon = {}
            )
            CardMenuItem(
                textResId = R.string.aa_upload_image,
                onClick = {},
                leadingIcon = {},
                trailingIcon = {}
            )
            CardMenuItem(
                textResId = R.string.aa_take_video,
                onClick = {},
                leadingIcon = {},
                trailingIcon = {}
            )
            CardMenuItem(
                textResId = R.string.aa_upload_video,
                onClick = {},
                leadingIcon = {},
                trailingIcon = {}
            )
            CardMenuItem(
                textResId = R.string.basic_capture_switch_camera,
                onClick = {},
                leadingIcon = {},
                trailingIcon = {},
                hideDivider = true
            )
        }
    }
}
