/*
 * Builds a LanguageCodeRepositoryImpl for Dagger from a ChannelRepository and a StringPreference.
 * get() resolves both providers and passes them to newInstance, which runs the constructor.
 * CheckSupportedLanguageUseCase_Factory and ChannelInteractorImpl_Factory both take a
 * LanguageCodeRepository provider.
 */
package com.ralmedor.marketplace.data.channel;

import com.zenrito.marketplace.core.preferences.string.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageCodeRepositoryImpl_Factory implements Factory<LanguageCodeRepositoryImpl> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  // The StringPreference is injected by type alone, since no qualifier is recorded in
  // @QualifierMetadata. Whichever StringPreference binding the graph holds is the one used.
  private final Provider<StringPreference> stringPreferenceProvider;

  private LanguageCodeRepositoryImpl_Factory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<StringPreference> stringPreferenceProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
  }

  @Override
  public LanguageCodeRepositoryImpl get() {
    // The repository dependency is resolved before the preference, and each call constructs a
    // distinct LanguageCodeRepositoryImpl.
    return newInstance(channelRepositoryProvider.get(), stringPreferenceProvider.get());
  }

  public static LanguageCodeRepositoryImpl_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<StringPreference> stringPreferenceProvider) {
    return new LanguageCodeRepositoryImpl_Factory(channelRepositoryProvider, stringPreferenceProvider);
  }

  public static LanguageCodeRepositoryImpl newInstance(ChannelRepository channelRepository,
      StringPreference stringPreference) {
    return new LanguageCodeRepositoryImpl(channelRepository, stringPreference);
  }
}
