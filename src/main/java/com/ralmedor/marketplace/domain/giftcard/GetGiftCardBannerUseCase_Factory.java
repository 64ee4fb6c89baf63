/*
 * Produces GetGiftCardBannerUseCase for Dagger from a feature flag service, a GiftCardUrlProvider
 * and a gift card banner repository. The constructor and create() store the three providers, and
 * get() resolves them and hands them to newInstance. GiftCardUrlProvider is used without an
 * import, so it lives in this same package.
 */
package com.ralmedor.marketplace.domain.giftcard;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.marketplace.data.giftcard.GiftCardBannerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetGiftCardBannerUseCase_Factory implements Factory<GetGiftCardBannerUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Holds a provider of GiftCardUrlProvider, which is itself a dependency type; the outer Provider
   * supplies the instance given to the use case.
   */
  public final Provider<GiftCardUrlProvider> giftCardUrlSourceProvider;

  public final Provider<GiftCardBannerRepository> giftCardBannerRepositoryProvider;

  public GetGiftCardBannerUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GiftCardUrlProvider> giftCardUrlSourceProvider,
      Provider<GiftCardBannerRepository> giftCardBannerRepositoryProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.giftCardUrlSourceProvider = giftCardUrlSourceProvider;
    this.giftCardBannerRepositoryProvider = giftCardBannerRepositoryProvider;
  }

  @Override
  public GetGiftCardBannerUseCase get() {
    // Arguments are resolved left to right (feature flags, URL source, banner repository), and a
    // new use case is returned on every call.
    return newInstance(featureFlagServiceProvider.get(), giftCardUrlSourceProvider.get(), giftCardBannerRepositoryProvider.get());
  }

  public static GetGiftCardBannerUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GiftCardUrlProvider> giftCardUrlSourceProvider,
      Provider<GiftCardBannerRepository> giftCardBannerRepositoryProvider) {
    return new GetGiftCardBannerUseCase_Factory(featureFlagServiceProvider, giftCardUrlSourceProvider, giftCardBannerRepositoryProvider);
  }

  /**
   * Static path for callers that already own the three instances.
   */
  public static GetGiftCardBannerUseCase newInstance(
      FeatureFlagService featureFlagService, GiftCardUrlProvider giftCardUrlSource,
      GiftCardBannerRepository giftCardBannerRepository) {
    return new GetGiftCardBannerUseCase(featureFlagService, giftCardUrlSource, giftCardBannerRepository);
  }
}
