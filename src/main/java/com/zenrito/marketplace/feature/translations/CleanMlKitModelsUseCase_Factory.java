/*
 * Builds CleanMlKitModelsUseCase for Dagger from a ChannelInteractor and a TextTranslator. get()
 * resolves both providers and hands the values to newInstance, which calls the constructor. The
 * factory keeps no instance, so each get() returns a new use case.
 */
package com.zenrito.marketplace.feature.translations;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.TextTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleanMlKitModelsUseCase_Factory implements Factory<CleanMlKitModelsUseCase> {
  public final Provider<ChannelInteractor> interactorProvider;

  /**
   * Typed as TextTranslator, so whatever the graph binds to that type is what the use case
   * receives.
   */
  public final Provider<TextTranslator> translatorProvider;

  public CleanMlKitModelsUseCase_Factory(Provider<ChannelInteractor> interactorProvider,
      Provider<TextTranslator> translatorProvider) {
    this.interactorProvider = interactorProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CleanMlKitModelsUseCase get() {
    // The interactor is resolved before the translator; if either provider throws, no use case is
    // built.
    return newInstance(interactorProvider.get(), translatorProvider.get());
  }

  public static CleanMlKitModelsUseCase_Factory create(
      Provider<ChannelInteractor> interactorProvider,
      Provider<TextTranslator> translatorProvider) {
    return new CleanMlKitModelsUseCase_Factory(interactorProvider, translatorProvider);
  }

  /**
   * Builds the use case straight from resolved instances; argument order mirrors the constructor.
   */
  public static CleanMlKitModelsUseCase newInstance(ChannelInteractor interactor,
      TextTranslator translator) {
    return new CleanMlKitModelsUseCase(interactor, translator);
  }
}
