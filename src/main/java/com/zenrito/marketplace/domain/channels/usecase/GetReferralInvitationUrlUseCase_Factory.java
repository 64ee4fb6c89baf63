/*
 * Supplies GetReferralInvitationUrlUseCase objects from a ReferralRepository provider. Each get()
 * resolves the provider once and constructs a new use case through newInstance(), so two calls
 * give two distinct use case objects even when the repository is the same.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.ralmedor.marketplace.data.repositories.ReferralRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReferralInvitationUrlUseCase_Factory implements Factory<GetReferralInvitationUrlUseCase> {
  public final Provider<ReferralRepository> repositoryProvider;

  public GetReferralInvitationUrlUseCase_Factory(
      Provider<ReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralInvitationUrlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralInvitationUrlUseCase_Factory create(
      Provider<ReferralRepository> repositoryProvider) {
    return new GetReferralInvitationUrlUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold a ReferralRepository and need no
   * provider.
   */
  public static GetReferralInvitationUrlUseCase newInstance(ReferralRepository repository) {
    return new GetReferralInvitationUrlUseCase(repository);
  }
}
