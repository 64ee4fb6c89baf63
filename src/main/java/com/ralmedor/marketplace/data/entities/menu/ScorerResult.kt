/*
 * Holds one named score, and @Keep keeps the class from being removed or renamed by code
 * shrinking.
 */
package com.ralmedor.marketplace.data.entities.menu

import androidx.annotation.Keep

@Keep
data class ScorerResult(
    val name: String,
    val score: Double,
)
