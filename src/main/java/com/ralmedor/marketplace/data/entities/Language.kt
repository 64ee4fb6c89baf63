/*
 * Describes a language by display name and code, with a flag marking the primary one.
 */
package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep

@Keep
data class Language(
    val displayName: String,
    val code: String,
    val primary: Boolean
)
