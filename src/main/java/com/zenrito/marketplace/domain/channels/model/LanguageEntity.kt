/*
 * Language code, display name and whether this language is the primary one.
 */
package com.zenrito.marketplace.domain.channels.model

data class LanguageEntity(
    val code: String,
    val displayName: String,
    val primary: Boolean
)
