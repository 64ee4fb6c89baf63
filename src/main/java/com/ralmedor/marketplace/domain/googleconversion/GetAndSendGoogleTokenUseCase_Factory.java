/*
 * Builds GetAndSendGoogleTokenUseCase objects for Dagger by combining two other use cases from
 * this package. One reads the stored conversion token and the other sends the conversion event.
 * get() resolves both providers and hands the results to newInstance, which calls the constructor.
 * The factory keeps no instance of its own, so each get() call yields a separate use case object.
 */
package com.ralmedor.marketplace.domain.googleconversion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAndSendGoogleTokenUseCase_Factory implements Factory<GetAndSendGoogleTokenUseCase> {
  public final Provider<GetGoogleConversionTokenUseCase> getTokenUseCaseProvider;

  public final Provider<SendGoogleConversionEventUseCase> sendEventUseCaseProvider;

  public GetAndSendGoogleTokenUseCase_Factory(
      Provider<GetGoogleConversionTokenUseCase> getTokenUseCaseProvider,
      Provider<SendGoogleConversionEventUseCase> sendEventUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public GetAndSendGoogleTokenUseCase get() {
    // The providers may themselves be factories in this package, so resolving them here builds the
    // whole dependency chain, down to the token store and the API.
    return newInstance(getTokenUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  public static GetAndSendGoogleTokenUseCase_Factory create(
      Provider<GetGoogleConversionTokenUseCase> getTokenUseCaseProvider,
      Provider<SendGoogleConversionEventUseCase> sendEventUseCaseProvider) {
    return new GetAndSendGoogleTokenUseCase_Factory(getTokenUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Plain constructor call with no null checks, so any nulls passed here reach the use case
   * unchanged.
   */
  public static GetAndSendGoogleTokenUseCase newInstance(GetGoogleConversionTokenUseCase getTokenUseCase,
      SendGoogleConversionEventUseCase sendEventUseCase) {
    return new GetAndSendGoogleTokenUseCase(getTokenUseCase, sendEventUseCase);
  }
}
