/*
 * Tells Dagger to supply GiftCardRepositoryImpl wherever GiftCardRepository is requested, as a
 * reusable binding.
 */
package com.ralmedor.marketplace.data.repositories

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class GiftCardRepositoryModule {

    @Binds
    @Reusable
    abstract fun bindGiftCardRepository(impl: GiftCardRepositoryImpl): GiftCardRepository

}
