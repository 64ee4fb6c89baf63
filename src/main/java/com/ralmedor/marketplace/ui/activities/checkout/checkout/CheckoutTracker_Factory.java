/*
 * Builds CheckoutTracker objects from six collaborators covering event tracking, channel data, the
 * session, feature flags, the GrowthBook provider and its attribute use case. create and the
 * constructor store one provider per collaborator. get() resolves them in order, and newInstance
 * passes the values to the tracker's constructor. CheckoutPresenter_Factory takes a
 * Provider<CheckoutTracker>, which ties this type into presenter construction.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.domain.usecase.AttachGrowthBookAttributesUseCase;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutTracker_Factory implements Factory<CheckoutTracker> {
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  // CheckoutPresenter_Factory also requests a SessionRepository. Whether the tracker and the
  // presenter get one repository object depends on that binding, not on either factory.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<GrowthBookProvider> growthBookProviderProvider;

  public final Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesUseCaseProvider;

  public CheckoutTracker_Factory(Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider,
      Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesUseCaseProvider) {
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProviderProvider = growthBookProviderProvider;
    this.attachGrowthBookAttributesUseCaseProvider = attachGrowthBookAttributesUseCaseProvider;
  }

  @Override
  public CheckoutTracker get() {
    return newInstance(twTrackingFactoryProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get(), featureFlagServiceProvider.get(), growthBookProviderProvider.get(), attachGrowthBookAttributesUseCaseProvider.get());
  }

  public static CheckoutTracker_Factory create(
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider,
      Provider<AttachGrowthBookAttributesUseCase> attachGrowthBookAttributesUseCaseProvider) {
    return new CheckoutTracker_Factory(twTrackingFactoryProvider, channelInteractorProvider, sessionRepositoryProvider, featureFlagServiceProvider, growthBookProviderProvider, attachGrowthBookAttributesUseCaseProvider);
  }

  // Forwards positionally, so the six parameters must stay in the tracker constructor's order. A
  // new dependency needs a field, a constructor and create parameter, and a get() argument, all in
  // the same slot.
  public static CheckoutTracker newInstance(TwTrackingFactory twTrackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository,
      FeatureFlagService featureFlagService, GrowthBookProvider growthBookProvider,
      AttachGrowthBookAttributesUseCase attachGrowthBookAttributesUseCase) {
    return new CheckoutTracker(twTrackingFactory, channelInteractor, sessionRepository, featureFlagService, growthBookProvider, attachGrowthBookAttributesUseCase);
  }
}
