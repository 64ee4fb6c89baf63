/*
 * Creates LanguagePreferenceUseCaseImpl objects from a StringPreference provider and a
 * SingleDomainChannelRepository provider. Both providers are stored unchanged and resolved in that
 * order on each get(), and the results go to newInstance(). The same repository type also feeds
 * the GetAllChannelsUseCaseImpl, SyncChannelsUseCaseImpl and UpdateEnvironmentUseCaseImpl
 * factories.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository;
import com.zenrito.marketplace.core.preferences.string.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguagePreferenceUseCaseImpl_Factory implements Factory<LanguagePreferenceUseCaseImpl> {
  /**
   * Which StringPreference arrives depends on its binding; the empty QualifierMetadata shows no
   * qualifier is recorded for it here.
   */
  public final Provider<StringPreference> preferenceProvider;

  public final Provider<SingleDomainChannelRepository> repositoryProvider;

  public LanguagePreferenceUseCaseImpl_Factory(Provider<StringPreference> preferenceProvider,
      Provider<SingleDomainChannelRepository> repositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguagePreferenceUseCaseImpl get() {
    return newInstance(preferenceProvider.get(), repositoryProvider.get());
  }

  public static LanguagePreferenceUseCaseImpl_Factory create(
      Provider<StringPreference> preferenceProvider,
      Provider<SingleDomainChannelRepository> repositoryProvider) {
    return new LanguagePreferenceUseCaseImpl_Factory(preferenceProvider, repositoryProvider);
  }

  public static LanguagePreferenceUseCaseImpl newInstance(StringPreference preference,
      SingleDomainChannelRepository repository) {
    return new LanguagePreferenceUseCaseImpl(preference, repository);
  }
}
