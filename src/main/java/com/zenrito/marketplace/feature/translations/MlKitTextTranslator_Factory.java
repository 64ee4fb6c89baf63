/*
 * Builds MlKitTextTranslator for Dagger from five dependencies: a channel interactor, a
 * TranslatorFactory, a feature flag service, a coroutine dispatcher provider and an
 * MlKitTranslatorDownloader. create() only stores the providers. get() resolves all five in
 * constructor order and passes them to newInstance, which calls the constructor. The factory holds
 * no instance, so each get() produces a new translator. The TranslatorFactory and downloader it
 * receives carry Singleton scope metadata on their own factories in this package, so they can be
 * shared across translators.
 */
package com.zenrito.marketplace.feature.translations;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MlKitTextTranslator_Factory implements Factory<MlKitTextTranslator> {
  public final Provider<ChannelInteractor> interactorProvider;

  public final Provider<TranslatorFactory> translatorFactoryProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * The downloader is handed in as a dependency rather than created by the translator, so one
   * downloader can serve several translators.
   */
  public final Provider<MlKitTranslatorDownloader> downloaderProvider;

  public MlKitTextTranslator_Factory(Provider<ChannelInteractor> interactorProvider,
      Provider<TranslatorFactory> translatorFactoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<MlKitTranslatorDownloader> downloaderProvider) {
    this.interactorProvider = interactorProvider;
    this.translatorFactoryProvider = translatorFactoryProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public MlKitTextTranslator get() {
    // All five providers are resolved left to right before construction; an exception from any of
    // them leaves no translator built.
    return newInstance(interactorProvider.get(), translatorFactoryProvider.get(), featureFlagServiceProvider.get(), dispatcherProvider.get(), downloaderProvider.get());
  }

  public static MlKitTextTranslator_Factory create(
      Provider<ChannelInteractor> interactorProvider,
      Provider<TranslatorFactory> translatorFactoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<MlKitTranslatorDownloader> downloaderProvider) {
    return new MlKitTextTranslator_Factory(interactorProvider, translatorFactoryProvider, featureFlagServiceProvider, dispatcherProvider, downloaderProvider);
  }

  /**
   * Builds the translator from instances the caller already holds, bypassing providers; parameter
   * order mirrors the constructor's.
   */
  public static MlKitTextTranslator newInstance(ChannelInteractor interactor,
      TranslatorFactory translatorFactory, FeatureFlagService featureFlagService,
      CoroutinesDispatcherProvider dispatcherProvider, MlKitTranslatorDownloader downloader) {
    return new MlKitTextTranslator(interactor, translatorFactory, featureFlagService, dispatcherProvider, downloader);
  }
}
