package com.ralmedor.marketplace.ui.activities.venue.menu.sharing

/**
 * One share target as the chooser resolved it: its package and activity, which the link factory
 * reads to pick a campaign medium, and the label and icon its labeled intent shows.
 */
data class ShareLinkFactoryParams(
    val inputPackageName: String,
    val inputComponentName: String,
    val outputLabeledIntentLabel: CharSequence,
    val outputLabeledIntentIcon: Int
)
