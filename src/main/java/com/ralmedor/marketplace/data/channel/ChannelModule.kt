/*
 * Binds the channel interfaces to their implementations for Dagger. Storage is @Singleton, so the
 * interactor and the channel repository share one instance, while the repositories are only
 * @Reusable.
 */
package com.ralmedor.marketplace.data.channel

import dagger.Binds
import dagger.Module
import dagger.Reusable
import javax.inject.Singleton

@Module
abstract class ChannelModule {

  @Binds
  @Reusable
  abstract fun bindChannelRepository(impl: ChannelRepositoryImpl): ChannelRepository

  @Binds
  @Reusable
  abstract fun bindLanguageCodeRepository(impl: LanguageCodeRepositoryImpl): LanguageCodeRepository

  @Binds
  @Singleton
  abstract fun provideSharedChannelDataStorage(sharedPrefs: SharedPrefsChannelInteractorStorage):
    ChannelInteractorStorage
}
