/*
 * Pairs an integer score with an optional comment that may be null.
 */
package com.ralmedor.marketplace.data.entities.nps

data class NpsRequest(
        val score: Int,
        val comment: String?
)
