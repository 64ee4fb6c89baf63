/*
 * Provides the GooglePayEnvironment-qualified integer that provideWalletOptions in the checkout
 * module reads, and as a static provider it needs no module instance.
 */
package com.ralmedor.marketplace.ui.activities.checkout

import com.ralmedor.marketplace.ui.util.GooglePayEnvironment

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object GooglePayWalletOptionsEnvironmentModule {
    @Provides
    @JvmStatic
    @GooglePayEnvironment
    fun providesWalletOptionsEnvironemnt(): Int {
        // WalletConstants.ENVIRONMENT_PRODUCTION
        return 1
    }
}
