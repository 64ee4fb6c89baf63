package com.ralmedor.marketplace.ui.activities.venue.menu.sharing

/**
 * One share target as the package manager resolved it: the app's package and activity go in, the
 * label and icon of its chooser entry come out.
 */
data class ShareLinkFactoryParams(
    val inputPackageName: String,
    val inputComponentName: String,
    val outputLabeledIntentLabel: CharSequence,
    val outputLabeledIntentIcon: Int,
)
