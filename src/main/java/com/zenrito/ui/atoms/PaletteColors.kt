/*
 * Backs three ColorScheme extension properties with top-level Compose state, so every ColorScheme
 * instance shares the same action colors and logo colors. Reads during composition subscribe to
 * that state, and assigning a structurally equal value triggers no recomposition.
 */
@file:JvmName("PaletteKt")

package com.zenrito.ui.atoms

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * Starts as an anonymous implementation that uses only the interface's default success, error and
 * warning sets.
 */
private val zenritoActionsColorsState = mutableStateOf<ZenritoActionColors>(
    object : ZenritoActionColors {}, structuralEqualityPolicy()
)

private val logoColorState = mutableStateOf(Color.Black, structuralEqualityPolicy())

private val onLogoColorState = mutableStateOf(Color.White, structuralEqualityPolicy())

var ColorScheme.zenritoActionsColors: ZenritoActionColors
    get() = zenritoActionsColorsState.value
    set(value) {
        zenritoActionsColorsState.value = value
    }

var ColorScheme.logoColor: Color
    get() = logoColorState.value
    set(value) {
        logoColorState.value = value
    }

var ColorScheme.onLogoColor: Color
    get() = onLogoColorState.value
    set(value) {
        onLogoColorState.value = value
    }
