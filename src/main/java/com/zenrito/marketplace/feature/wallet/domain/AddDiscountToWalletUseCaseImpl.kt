/*
 * Adds a discount code through the wallet repository and sends any Result.Error's message to
 * Crashlytics through CrashlyticsErrorLogger before handing the same result back to the caller.
 */
package com.zenrito.marketplace.feature.wallet.domain

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.wallet.data.Discounts
import com.zenrito.marketplace.feature.wallet.data.WalletRepositoryImpl
import javax.inject.Inject
import unnamed.CrashlyticsErrorLogger

internal class AddDiscountToWalletUseCaseImpl @Inject constructor(
    private val walletRepository: WalletRepositoryImpl,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : AddDiscountToWalletUseCase {

    /**
     * Every branch returns the repository result unchanged; logging is the only side effect, and a
     * result that is neither Success nor Error passes through without logging.
     */
    override suspend fun execute(discountCode: String): Result<Discounts> {
        val discountResult = walletRepository.addAccountDiscount(discountCode)
        if (discountResult is Result.Success) {
            return discountResult
        } else if (discountResult is Result.Error) {
            CrashlyticsErrorLogger.logError(
                "AddDiscountToWalletUseCaseImpl: ",
                discountResult.exception.localizedMessage,
                crashlyticsWrapper
            )
        }
        return discountResult
    }
}
