/*
 * Loads wallet discounts from the repository, writes a successful payload to Logcat under the
 * "Wallet" tag, and sends an error's message to Crashlytics. The repository result is returned
 * unchanged in both cases.
 */
package com.zenrito.marketplace.feature.wallet.domain

import android.util.Log
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.wallet.data.WalletDiscount
import com.zenrito.marketplace.feature.wallet.data.WalletRepositoryImpl
import javax.inject.Inject
import unnamed.CrashlyticsErrorLogger

internal class FetchWalletDiscountsUseCaseImpl @Inject constructor(
    private val walletRepository: WalletRepositoryImpl,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : FetchWalletDiscountsUseCase {
    /**
     * A result that is neither Success nor Error passes through with no logging.
     */
    override suspend fun execute(): Result<WalletDiscount> {
        val discounts = walletRepository.getAccountDiscounts()
        if (discounts is Result.Success) {
            Log.d("Wallet", discounts.output.toString())
            return discounts
        } else if (discounts is Result.Error) {
            CrashlyticsErrorLogger.logError(
                "FetchWalletDiscountsUseCaseImpl: ",
                discounts.exception.localizedMessage,
                crashlyticsWrapper
            )
        }
        return discounts
    }
}
