/*
 * Holds one immutable snapshot of the gift card selection screen. Being Parcelable, it can be
 * saved into a Bundle and restored later. Updates create a new copy with changed fields.
 */
package com.ralmedor.marketplace.ui.activities.giftcard

import android.os.Parcelable
import com.zenrito.marketplace.data.model.ExpandableItemModel
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardAmount
import kotlinx.parcelize.Parcelize
import org.joda.money.CurrencyUnit

/**
 * The defaults describe the starting screen: quantity 1, only the plus button enabled, checkout
 * disabled, and the euro symbol as the currency text.
 */
@Parcelize
data class GiftCardSelectionUiStatus(
    val currencyUnit: String = CurrencyUnit.EUR.symbol,
    val giftCardAmounts: List<GiftCardAmount> = emptyList(),
    val selectedGiftCardAmount: GiftCardAmount? = null,
    val quantity: Int = 1,
    val totalToPay: Double = 0.0,
    val isMinusQuantityButtonEnabled: Boolean = false,
    val isPlusQuantityButtonEnabled: Boolean = true,
    val email: String = "",
    val emailError: Boolean = false,
    val message: String = "",
    val expirationMessage: String = "",
    val faqs: List<ExpandableItemModel> = emptyList(),
    val helpCenterUrl: String = "",
    val isCheckoutButtonEnabled: Boolean = false,
    val showLoading: Boolean = false,
    val showError: Boolean = false
) : Parcelable
