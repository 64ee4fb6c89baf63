/*
 * Supplies a java.util.Locale that the companion of ChannelDomainModule derives from a
 * ChannelInteractor. Each get call reads the interactor provider and calls the companion's
 * provideLocale. A null locale throws through checkNotNullFromProvides. No scope is recorded, so
 * the locale is derived again on every get.
 */
package com.ralmedor.marketplace.data.channel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelDomainModule_Companion_ProvideLocaleFactory implements Factory<Locale> {
  private final Provider<ChannelInteractor> channelsProvider;

  private ChannelDomainModule_Companion_ProvideLocaleFactory(
      Provider<ChannelInteractor> channelsProvider) {
    this.channelsProvider = channelsProvider;
  }

  @Override
  public Locale get() {
    return provideLocale(channelsProvider.get());
  }

  public static ChannelDomainModule_Companion_ProvideLocaleFactory create(
      Provider<ChannelInteractor> channelsProvider) {
    return new ChannelDomainModule_Companion_ProvideLocaleFactory(channelsProvider);
  }

  // Static form for callers that already hold the interactor. It still rejects a null result.
  public static Locale provideLocale(ChannelInteractor channels) {
    return Preconditions.checkNotNullFromProvides(ChannelDomainModule.Companion.provideLocale(channels));
  }
}
