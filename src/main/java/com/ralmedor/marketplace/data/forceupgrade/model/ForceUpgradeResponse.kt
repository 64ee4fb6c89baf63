/*
 * Parcelable holder for a force-upgrade message's nullable title and content.
 */
package com.ralmedor.marketplace.data.forceupgrade.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForceUpgradeResponse(
    val title: String?,
    val content: String?
) : Parcelable
