/*
 * Holds the browse mode that a toolbar is configured with, as an immutable value.
 */
package com.ralmedor.marketplace.ui.activities.browse.toolbar

data class WWWToolbarConfig(
    val browseMode: WWWMode
)
