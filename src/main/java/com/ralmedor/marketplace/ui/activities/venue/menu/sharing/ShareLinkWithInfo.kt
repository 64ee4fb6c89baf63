package com.ralmedor.marketplace.ui.activities.venue.menu.sharing

/**
 * A share target with the venue link built for its campaign medium.
 */
data class ShareLinkWithInfo(
    val resolveInfo: ShareLinkFactoryParams,
    val link: String,
)
