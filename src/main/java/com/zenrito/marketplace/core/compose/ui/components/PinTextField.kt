/*
 * Shows a fixed-length PIN entry as a row of bordered digit boxes, while a BasicTextField
 * underneath takes the keyboard input. The caller owns the text: PinTextField rebuilds its field
 * value from otpText on each recomposition and reports edits through onOtpTextChange. The boxes
 * change only when the caller passes the new text back. CharView draws each box, choosing border
 * and digit colors from enabled and isError.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.grey50
import com.zenrito.marketplace.core.compose.ui.theme.navy600
import com.zenrito.marketplace.core.compose.ui.theme.navy800
import com.zenrito.marketplace.core.compose.ui.theme.red700

@Composable
fun PinTextField(
    modifier: Modifier = Modifier,
    otpText: String,
    length: Int = 5,
    onOtpTextChange: (String, Boolean) -> Unit,
    enabled: Boolean,
    isError: Boolean
) {
    // The cursor is always put at the end of the text, so typing appends and backspace removes the
    // last digit; no selection state survives recomposition.
    val text = TextFieldValue(
        text = otpText,
        selection = TextRange(otpText.length),
    )
    // Asks the keyboard for a numeric password layout with a Done action.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.NumberPassword,
        imeAction = ImeAction.Done
    )

    BasicTextField(
        value = text,
        onValueChange = {
            if (it.text.length <= length) {
                // Edits longer than length are dropped without a callback. The flag is true only
                // at full length: with length 5, "1234" gives false and "12345" gives true.
                onOtpTextChange.invoke(it.text, it.text.length == length)
            }
        },
        modifier = modifier,
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        decorationBox = {
            // The digits are drawn as separate boxes instead of the inner text field
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // One box is drawn for every position, even when otpText is shorter, so empty
                // positions show blank boxes.
                repeat(length) { index ->
                    CharView(index, otpText, enabled, isError)
                    // Spacers go only between boxes, so length 5 gives 4 gaps of 16dp.
                    if (index < length - 1) {
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                }
            }
        }
    )
}

@Preview
@Composable
fun PreviewPinTextField() {
    // Because enabled is false here, the preview shows grey boxes even though isError is true.
    ZenritoTheme {
        PinTextField(
            modifier = Modifier.width(288.dp),
            otpText = "12345",
            length = 5,
            onOtpTextChange = { _, _ -> },
            enabled = false,
            isError = true
        )
    }
}

@Composable
fun CharView(index: Int, otpText: String, enabled: Boolean, isError: Boolean) {
    // An index past the end of otpText yields an empty string instead of throwing.
    val char = otpText.getOrNull(index)?.toString() ?: ""
    // Red or navy borders appear only while enabled; a disabled field is grey whatever isError
    // says.
    val borderColor = when {
        enabled && isError -> red700
        enabled && !isError -> navy600
        else -> grey50
    }
    Box(
        modifier = Modifier
            .size(
                width = 54.dp,
                height = 64.dp
            )
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(4.dp)
            )
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = char,
            color = if (enabled) navy800 else grey50,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
    }
}
