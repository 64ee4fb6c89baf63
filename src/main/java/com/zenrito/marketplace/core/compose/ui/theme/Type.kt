package com.zenrito.marketplace.core.compose.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.resources.R

/**
 * The app font, one face per weight it ships; other weights use Compose's closest match.
 */
val sansWeb: FontFamily = FontFamily(
    Font(R.font.zenrito_sans_web_bold, FontWeight.Bold),
    Font(R.font.zenrito_sans_web_regular, FontWeight.Normal),
    Font(R.font.zenrito_sans_web_light, FontWeight.Light),
    Font(R.font.zenrito_sans_web_thin, FontWeight.Thin),
    Font(R.font.zenrito_sans_web_regular_italic, FontWeight.Normal, FontStyle.Italic),
)

/**
 * Material 2 typography with every style in the app font.
 */
val typography: Typography = Typography(defaultFontFamily = sansWeb)

val bodyBold: TextStyle = TextStyle(
    fontFamily = sansWeb,
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp,
)

val body2Bold: TextStyle = TextStyle(
    fontFamily = sansWeb,
    fontWeight = FontWeight.Bold,
    fontSize = 14.sp,
)

val bodyBoldUnderStrike: TextStyle = bodyBold.copy(textDecoration = TextDecoration.Underline)

val mediumHeader: TextStyle = TextStyle(
    fontFamily = sansWeb,
    fontWeight = FontWeight.Bold,
    fontSize = 20.sp,
)

/**
 * Underlined bold body text, for a word or link the user can tap.
 */
val clickableTextStyle: TextStyle = body2Bold.copy(textDecoration = TextDecoration.Underline)
