/*
 * Supplies the Locale binding to Dagger. It resolves a ChannelInteractor through its provider and
 * passes it to ChannelDomainModule.provideLocale, and a null result is refused. The static
 * provideLocale exposes the same null-checked call to code that already has an interactor.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChannelDomainModule_ProvideLocaleFactory implements Factory<Locale> {
  private final Provider<ChannelInteractor> channelsProvider;

  private ChannelDomainModule_ProvideLocaleFactory(Provider<ChannelInteractor> channelsProvider) {
    this.channelsProvider = channelsProvider;
  }

  @Override
  public Locale get() {
    // Each call resolves the interactor and derives the locale afresh, so a later call can return
    // a different Locale if the interactor's answer changes.
    return provideLocale(channelsProvider.get());
  }

  public static ChannelDomainModule_ProvideLocaleFactory create(
      Provider<ChannelInteractor> channelsProvider) {
    return new ChannelDomainModule_ProvideLocaleFactory(channelsProvider);
  }

  public static Locale provideLocale(ChannelInteractor channels) {
    // A null from the module method ends in a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ChannelDomainModule.provideLocale(channels));
  }
}
