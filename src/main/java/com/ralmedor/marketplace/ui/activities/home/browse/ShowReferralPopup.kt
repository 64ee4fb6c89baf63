/*
 * Does nothing when popupData is null, or when its voucherId matches the value from
 * getLastVoucherIdCodeUseCase; otherwise it overrides the popup flow and shows the formatted
 * amount.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import org.joda.money.Money

internal suspend fun HomePagePresenter.showReferralPopup(popupData: PopupUiModel?) {
    popupData?.apply {
        val lastVoucherId = getLastVoucherIdCodeUseCase()
        if (lastVoucherId == voucherId) return@apply

        voucherId?.let { id ->
            loyaltyPopupDataStore.overridePopupFlow(id)
        }
        amount?.let {
            val money = Money.of(channelInteractor.getCurrencyUnit(), it)
            // Nothing is shown if view is null.
            view?.showPopupForReferral(moneyFormatter.format(money))
        }
    }
}
