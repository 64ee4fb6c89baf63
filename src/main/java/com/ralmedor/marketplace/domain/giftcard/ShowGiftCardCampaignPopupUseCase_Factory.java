/*
 * Builds ShowGiftCardCampaignPopupUseCase for Dagger from a gift card campaign repository, a
 * TimeProvider and a GiftCardUrlProvider. It uses the same repository and time types as the
 * dismiss-popup factory in this package and adds the URL source as a third dependency. get()
 * resolves the providers and constructs the use case through newInstance.
 */
package com.ralmedor.marketplace.domain.giftcard;

import com.ralmedor.marketplace.data.giftcard.GiftCardCampaignRepository;
import com.ralmedor.marketplace.data.time.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShowGiftCardCampaignPopupUseCase_Factory implements Factory<ShowGiftCardCampaignPopupUseCase> {
  public final Provider<GiftCardCampaignRepository> giftCardCampaignRepositoryProvider;

  public final Provider<TimeProvider> timeSourceProvider;

  public final Provider<GiftCardUrlProvider> giftCardUrlSourceProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, and a null provider fails
   * there rather than here.
   */
  public ShowGiftCardCampaignPopupUseCase_Factory(
      Provider<GiftCardCampaignRepository> giftCardCampaignRepositoryProvider,
      Provider<TimeProvider> timeSourceProvider,
      Provider<GiftCardUrlProvider> giftCardUrlSourceProvider) {
    this.giftCardCampaignRepositoryProvider = giftCardCampaignRepositoryProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.giftCardUrlSourceProvider = giftCardUrlSourceProvider;
  }

  @Override
  public ShowGiftCardCampaignPopupUseCase get() {
    // Providers are called in order (repository, time source, URL source), matching the
    // newInstance parameters, and each call makes a new use case.
    return newInstance(giftCardCampaignRepositoryProvider.get(), timeSourceProvider.get(), giftCardUrlSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ShowGiftCardCampaignPopupUseCase_Factory create(
      Provider<GiftCardCampaignRepository> giftCardCampaignRepositoryProvider,
      Provider<TimeProvider> timeSourceProvider,
      Provider<GiftCardUrlProvider> giftCardUrlSourceProvider) {
    return new ShowGiftCardCampaignPopupUseCase_Factory(giftCardCampaignRepositoryProvider, timeSourceProvider, giftCardUrlSourceProvider);
  }

  public static ShowGiftCardCampaignPopupUseCase newInstance(
      GiftCardCampaignRepository giftCardCampaignRepository, TimeProvider timeSource,
      GiftCardUrlProvider giftCardUrlSource) {
    return new ShowGiftCardCampaignPopupUseCase(giftCardCampaignRepository, timeSource, giftCardUrlSource);
  }
}
