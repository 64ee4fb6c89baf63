package com.ralmedor.marketplace.ui.activities.venue.menu.sharing

/**
 * A share target with the venue link built for it.
 */
data class ShareLinkWithInfo(
    val resolveInfo: ShareLinkFactoryParams,
    val link: String
)
