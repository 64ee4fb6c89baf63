/*
 * Constant values for the campaign_id and campaign_platform query parameters of share links.
 */
@file:JvmName("VenueShareLinkFactoryKt")

package com.ralmedor.marketplace.ui.activities.venue.menu.sharing

const val CAMPAIGN_ID = "shared_link"

const val CAMPAIGN_PLATFORM = "android"
