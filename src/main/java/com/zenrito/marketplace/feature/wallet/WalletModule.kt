/*
 * A Hilt singleton-component module that binds WalletNavigator to WalletNavigatorImpl, where
 * @Reusable allows caching but does not guarantee one instance.
 */
package com.zenrito.marketplace.feature.wallet

import com.zenrito.marketplace.feature.wallet.presentation.WalletNavigator
import com.zenrito.marketplace.feature.wallet.presentation.WalletNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class WalletModule {
    @Binds
    @Reusable
    public abstract fun bindWalletNavigator(impl: WalletNavigatorImpl): WalletNavigator
}
