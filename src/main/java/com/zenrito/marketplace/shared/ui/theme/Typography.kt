/*
 * Builds one shared Material 3 Typography for the marketplace theme, with every style drawn from a
 * single custom font family. The family and the fifteen standard styles are made inside a run
 * block, and apply then attaches an extra subheader style to the same object. The finished object
 * is what the top-level typography value holds, and the theme composables pass it to
 * MaterialTheme.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zenrito.ui.atoms.subheader

/**
 * run keeps defaultFontFamily local and makes the block's last expression, the Typography returned
 * by apply, the value of typography.
 */
val typography = run {

    // Compose picks a file from this family by matching the requested weight and style, so a Bold
    // TextStyle loads the bold file. Only Normal weight has an italic file, so italic text at any
    // other weight is left to Compose's font matching. A style whose weight is not listed here,
    // such as Medium, is matched to the nearest listed weight.
    val defaultFontFamily = FontFamily(
        Font(R.font.zenrito_sans_web_bold, FontWeight.Bold),
        Font(R.font.zenrito_sans_web_regular, FontWeight.Normal),
        Font(R.font.zenrito_sans_web_light, FontWeight.Light),
        Font(R.font.zenrito_sans_web_thin, FontWeight.Thin),
        Font(R.font.zenrito_sans_web_regular_italic, FontWeight.Normal, FontStyle.Italic),
    )


    // Several negative or small letter spacings are 2% of the font size: displayLarge uses 32 ×
    // 0.02 = 0.64, so it gets -0.64sp, and titleLarge uses 24 × 0.02 = 0.48, so it gets -0.48sp.
    // The body styles keep a 1.5 line-height ratio, for example 14sp with 21sp. Sizes do not
    // always fall from Large to Small: labelSmall at 14sp is larger than labelMedium at 12sp, and
    // headlineSmall has the same values as displaySmall.
    Typography(
        displayLarge = TextStyle(
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = (-0.64).sp,
            lineHeight = 36.sp,
        ),
        displayMedium = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = 0.01.sp,
            lineHeight = 26.sp,
        ),
        displaySmall = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = 0.01.sp,
            lineHeight = 24.sp,
        ),
        headlineLarge = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = 0.01.sp,
            lineHeight = 32.sp,
        ),
        headlineMedium = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = 0.01.sp,
            lineHeight = 28.sp,
        ),
        headlineSmall = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = 0.01.sp,
            lineHeight = 24.sp,
        ),
        titleLarge = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = (-0.48).sp,
            lineHeight = 30.sp,
        ),
        titleMedium = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = (-0.4).sp,
            lineHeight = 25.sp,
        ),
        titleSmall = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = (0).sp,
            lineHeight = 24.sp,
        ),
        bodyLarge = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = 0.sp,
            lineHeight = 24.sp,
        ),
        bodyMedium = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = 0.sp,
            lineHeight = 21.sp,
        ),
        bodySmall = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = 0.24.sp,
            lineHeight = 18.sp,
        ),
        labelLarge = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = 0.01.sp,
            lineHeight = 24.sp,
        ),
        labelMedium = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = 0.24.sp,
            lineHeight = 18.sp,
        ),
        labelSmall = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            fontFamily = defaultFontFamily,
            letterSpacing = 0.01.sp,
            lineHeight = 24.sp,
        ),
    ).apply {
        // apply runs once the Typography is built and returns that same object, so this subheader
        // style, set through the extension imported from com.zenrito.ui.atoms, stays with the
        // typography value that callers receive.
        this.subheader = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontFamily = defaultFontFamily,
                letterSpacing = 0.sp,
                lineHeight = 24.sp,
            )
    }
}
