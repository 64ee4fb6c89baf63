/*
 * Defines the composition locals that carry the layout container and the named font families
 * through Compose.
 */
@file:JvmName("LayoutComponentKt")

package com.rokt.roktux.di.layout

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.font.FontFamily
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

internal val LocalLayoutComponent =
    compositionLocalOf<LayoutComponent> {
        // Without a provider, reading this local throws instead of returning a default.
        error("No LayoutComponent found!")
    }

/**
 * Provides the font families by name
 */
internal val LocalFontFamilyProvider =
    compositionLocalOf<ImmutableMap<String, FontFamily?>> {
        // With no provider, lookups see an empty map.
        persistentMapOf()
    }
