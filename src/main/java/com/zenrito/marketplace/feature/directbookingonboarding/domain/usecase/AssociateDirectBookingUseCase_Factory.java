/*
 * Assembles AssociateDirectBookingUseCase from the DirectBookingRepository interface and a
 * CrashlyticsWrapper. The repository is requested by its interface type, so the binding that
 * supplies repositoryProvider decides which implementation arrives. get draws one value from each
 * provider and forwards them to newInstance.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssociateDirectBookingUseCase_Factory implements Factory<AssociateDirectBookingUseCase> {
  public final Provider<DirectBookingRepository> repositoryProvider;

  /**
   * This provider is read in the same get call as the repository, right after it.
   */
  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public AssociateDirectBookingUseCase_Factory(Provider<DirectBookingRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public AssociateDirectBookingUseCase get() {
    return newInstance(repositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  /**
   * create returns a new factory every time it is called, holding exactly the two providers passed
   * in.
   */
  public static AssociateDirectBookingUseCase_Factory create(
      Provider<DirectBookingRepository> repositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new AssociateDirectBookingUseCase_Factory(repositoryProvider, crashlyticsWrapperProvider);
  }

  public static AssociateDirectBookingUseCase newInstance(DirectBookingRepository repository,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new AssociateDirectBookingUseCase(repository, crashlyticsWrapper);
  }
}
