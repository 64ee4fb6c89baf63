/*
 * Draws a one-line numeric code entry as a row of bordered boxes over a text field, and reports
 * cleaned-up input back to the caller. The field keeps no text of its own. The caller supplies
 * otpText, and each edit goes to onOtpTextChange, so the caller must feed the new text back before
 * the boxes update. CharView draws one box for each position and picks its border and digit
 * colours from enabled and isError.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
fun PinTextField(
    modifier: Modifier = Modifier,
    otpText: String,
    pinLength: Int = 5,
    onOtpTextChange: (String, Boolean) -> Unit,
    enabled: Boolean,
    isError: Boolean
) {
    // The selection is always rebuilt at the end of the text, so typing appends and backspace
    // removes the last digit. The first callback argument keeps only digits, cut to pinLength. The
    // second argument compares the raw length with pinLength. For example, with pinLength 5,
    // "12345" gives ("12345", true), and a sixth digit gives ("12345", false).
    BasicTextField(
        value = TextFieldValue(otpText, selection = TextRange(otpText.length)),
        onValueChange = { newValue ->
            val otpCode = newValue.text
            onOtpTextChange(
                otpCode.filter { it.isDigit() }.take(pinLength),
                otpCode.length == pinLength
            )
        },
        modifier = modifier,
        enabled = enabled,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done
        ),
        singleLine = true,
        decorationBox = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // A box is drawn for every position up to pinLength, even where no digit has been
                // entered yet.
                repeat(pinLength) { index ->
                    CharView(
                        index = index,
                        otpText = otpText,
                        isError = isError,
                        enabled = enabled
                    )
                }
            }
        }
    )
}

@Preview
@Composable
fun PreviewPinTextField() {
    ZenritoMarketplaceTheme {
        // This preview shows four digits in the default five positions, so one box is empty, and
        // all boxes use disabled colours.
        val text = "2345"
        PinTextField(
            otpText = text,
            onOtpTextChange = { _, _ -> },
            enabled = false,
            isError = false
        )
    }
}

@Composable
private fun CharView(index: Int, otpText: String, enabled: Boolean, isError: Boolean) {

    // getOrNull returns null past the end of the text, so positions without a digit show an empty
    // string instead of throwing.
    val char = (otpText.getOrNull(index) ?: "").toString()

    val primary = MaterialTheme.colorScheme.primary
    val error = MaterialTheme.colorScheme.error
    val textDisabled = MaterialTheme.colorScheme.onSurfaceVariant

    // The error colour appears only while the field is enabled. A disabled field always uses the
    // muted colour, even when isError is true.
    val border = when {
        enabled && isError -> error
        enabled -> primary
        else -> textDisabled
    }

    // The digit colour ignores isError, so digits stay in the primary colour when the border shows
    // an error.
    val textColor = when {
        enabled -> primary
        else -> textDisabled
    }

    Box(
        modifier = Modifier
            .size(54.dp, 64.dp)
            .border(1.dp, border, RoundedCornerShape(4.dp))
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = char,
            color = textColor,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
    }
}
