/*
 * Creates GetAppointmentInfoUseCaseImpl for Dagger from three providers: the review info
 * repository, the review form repository and a Crashlytics wrapper. The providers are stored once,
 * and each get() reads all three and passes them on to newInstance. Every get() yields a new use
 * case, while sharing of the three dependencies is decided by their own bindings.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.usecase;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository;
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAppointmentInfoUseCaseImpl_Factory implements Factory<GetAppointmentInfoUseCaseImpl> {
  public final Provider<ReviewInfoRepository> reviewInfoRepositoryProvider;

  public final Provider<ReviewFormRepository> reviewFormRepositoryProvider;

  /**
   * The error-reporting wrapper is resolved like the repositories, on each get(), with no special
   * handling.
   */
  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public GetAppointmentInfoUseCaseImpl_Factory(
      Provider<ReviewInfoRepository> reviewInfoRepositoryProvider,
      Provider<ReviewFormRepository> reviewFormRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.reviewInfoRepositoryProvider = reviewInfoRepositoryProvider;
    this.reviewFormRepositoryProvider = reviewFormRepositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  /**
   * Arguments are resolved in order: info repository, form repository, Crashlytics wrapper. An
   * exception from any of them reaches the caller, and nothing is constructed.
   */
  @Override
  public GetAppointmentInfoUseCaseImpl get() {
    return newInstance(reviewInfoRepositoryProvider.get(), reviewFormRepositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  /**
   * Static form of the constructor that takes the same three providers.
   */
  public static GetAppointmentInfoUseCaseImpl_Factory create(
      Provider<ReviewInfoRepository> reviewInfoRepositoryProvider,
      Provider<ReviewFormRepository> reviewFormRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new GetAppointmentInfoUseCaseImpl_Factory(reviewInfoRepositoryProvider, reviewFormRepositoryProvider, crashlyticsWrapperProvider);
  }

  /**
   * Direct construction from resolved values, bypassing the providers.
   */
  public static GetAppointmentInfoUseCaseImpl newInstance(
      ReviewInfoRepository reviewInfoRepository, ReviewFormRepository reviewFormRepository,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new GetAppointmentInfoUseCaseImpl(reviewInfoRepository, reviewFormRepository, crashlyticsWrapper);
  }
}
