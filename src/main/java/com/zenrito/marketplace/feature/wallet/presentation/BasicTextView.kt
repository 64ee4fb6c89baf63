package com.zenrito.marketplace.feature.wallet.presentation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Weight, size in sp and colour of a wallet card text; an unspecified colour takes the theme's
 * onSurface.
 */
data class BasicTextStyle(
    val weight: FontWeight = FontWeight.Normal,
    val fontSize: Int = 14,
    val fontColor: Color = Color.Unspecified,
)

/**
 * A plain text line of the wallet's voucher card.
 */
@Composable
fun BasicTextView(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: BasicTextStyle = BasicTextStyle(),
) {
    Text(
        text = text,
        modifier = modifier,
        color = textStyle.fontColor.takeOrElse { MaterialTheme.colorScheme.onSurface },
        fontSize = textStyle.fontSize.sp,
        fontWeight = textStyle.weight,
    )
}
