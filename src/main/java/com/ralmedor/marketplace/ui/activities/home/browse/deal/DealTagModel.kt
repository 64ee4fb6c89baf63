/*
 * Holds a deal tag, which carries only its name.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

data class DealTagModel(
    val name: String,
)
