/*
 * A Compose font that carries an already-built Typeface together with its weight and style. It
 * uses the blocking strategy with empty variation settings and is loaded by TypefaceFontLoader.
 */
package com.rokt.core.utilities

import android.graphics.Typeface
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

@OptIn(ExperimentalTextApi::class)
internal class TypefaceFont(
    val typeface: Typeface,
    override val weight: FontWeight,
    override val style: FontStyle,
) : AndroidFont(FontLoadingStrategy.Blocking, TypefaceFontLoader, FontVariation.Settings())
