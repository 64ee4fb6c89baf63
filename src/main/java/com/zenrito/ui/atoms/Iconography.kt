/*
 * Keeps one app-wide, observable iconography set behind a MaterialTheme extension property.
 * Composables reading it recompose only when a structurally different value is assigned.
 */
@file:JvmName("ZenritoIconographyKt")

package com.zenrito.ui.atoms

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

private val iconographyState = mutableStateOf<ZenritoIconography>(
    object : ZenritoIconography {}, structuralEqualityPolicy()
)

var MaterialTheme.iconography: ZenritoIconography
    get() = iconographyState.value
    set(value) {
        iconographyState.value = value
    }
