/*
 * Builds EmailConfirmationPresenter objects from three providers: the marketplace API, the
 * tracking factory and a trusted email validation use case. get() reads each once, in that order,
 * and hands them to newInstance; the scope annotation records the Scoped scope for this binding
 * while the factory itself caches nothing.
 */
package com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.appcheck.domain.RequestTrustedEmailValidationUseCase;
import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.core.Scoped")
public final class EmailConfirmationPresenter_Factory implements Factory<EmailConfirmationPresenter> {
  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  /**
   * Supplies the use case passed as the presenter's third constructor argument.
   */
  public final Provider<RequestTrustedEmailValidationUseCase> requestTrustedEmailValidationUseCaseProvider;

  public EmailConfirmationPresenter_Factory(Provider<MarketplaceApi> apiProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<RequestTrustedEmailValidationUseCase> requestTrustedEmailValidationUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.requestTrustedEmailValidationUseCaseProvider = requestTrustedEmailValidationUseCaseProvider;
  }

  @Override
  public EmailConfirmationPresenter get() {
    // Provider reads happen on every call, so each get() yields a fresh presenter; a throw from
    // apiProvider stops the later two reads.
    return newInstance(apiProvider.get(), trackingFactoryProvider.get(), requestTrustedEmailValidationUseCaseProvider.get());
  }

  public static EmailConfirmationPresenter_Factory create(Provider<MarketplaceApi> apiProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<RequestTrustedEmailValidationUseCase> requestTrustedEmailValidationUseCaseProvider) {
    return new EmailConfirmationPresenter_Factory(apiProvider, trackingFactoryProvider, requestTrustedEmailValidationUseCaseProvider);
  }

  /**
   * Argument order must mirror the presenter constructor, api, tracking factory, then use case,
   * since the values are passed positionally.
   */
  public static EmailConfirmationPresenter newInstance(MarketplaceApi api,
      TwTrackingFactory trackingFactory,
      RequestTrustedEmailValidationUseCase requestTrustedEmailValidationUseCase) {
    return new EmailConfirmationPresenter(api, trackingFactory, requestTrustedEmailValidationUseCase);
  }
}
