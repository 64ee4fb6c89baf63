/*
 * Hilt module that binds MlKitTextTranslator as the TextTranslator implementation in the singleton
 * component. Because the binding is scoped, every injection of TextTranslator gets the same
 * instance.
 */
package com.zenrito.marketplace.feature.translations.di

import com.zenrito.marketplace.feature.translations.MlKitTextTranslator
import com.ralmedor.marketplace.data.repositories.TextTranslator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface TranslationsModule {

  @Binds
  @Singleton
  fun bindsTextTranslator(impl: MlKitTextTranslator): TextTranslator
}
