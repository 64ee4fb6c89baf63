/*
 * Two values that choose between showing results as a list or a map.
 */
package com.ralmedor.marketplace.ui.activities.browse.toolbar

enum class WWWMode {
    LIST,
    MAP
}
