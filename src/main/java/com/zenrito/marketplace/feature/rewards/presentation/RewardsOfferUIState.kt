/*
 * Holds one rewards offer ready for display: its points cost, optional texts and voucher amount,
 * images, and whether it is locked.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import android.os.Parcelable
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType
import com.ralmedor.marketplace.data.entities.ImageApiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsOfferUIState(
    val id: Long,
    val type: RewardsOfferType,
    val title: String,
    val previewDescription: String?,
    val pointsCost: Int,
    val voucherAmount: String?,
    val images: List<ImageApiModel>,
    val isLocked: Boolean,
    val description: String?,
    val termsAndConditions: String?
) : Parcelable
