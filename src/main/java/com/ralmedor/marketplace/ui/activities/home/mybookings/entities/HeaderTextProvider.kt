/*
 * Marks feed entities that build a header string from a Context.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import android.content.Context

interface HeaderTextProvider : MyAccountViewEntity {
    fun getHeaderText(context: Context): String
}
