/*
 * Makes DismissGiftCardCampaignPopupUseCase for Dagger by pairing a gift card campaign repository
 * with a TimeProvider. get() reads both providers and forwards them to newInstance, which calls
 * the constructor with the same two values in the same order.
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
public final class DismissGiftCardCampaignPopupUseCase_Factory implements Factory<DismissGiftCardCampaignPopupUseCase> {
  public final Provider<GiftCardCampaignRepository> giftCardCampaignRepositoryProvider;

  public final Provider<TimeProvider> timeSourceProvider;

  public DismissGiftCardCampaignPopupUseCase_Factory(
      Provider<GiftCardCampaignRepository> giftCardCampaignRepositoryProvider,
      Provider<TimeProvider> timeSourceProvider) {
    this.giftCardCampaignRepositoryProvider = giftCardCampaignRepositoryProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public DismissGiftCardCampaignPopupUseCase get() {
    // Both providers are queried on every call, repository first, so a new use case is built each
    // time and no instance is cached here.
    return newInstance(giftCardCampaignRepositoryProvider.get(), timeSourceProvider.get());
  }

  public static DismissGiftCardCampaignPopupUseCase_Factory create(
      Provider<GiftCardCampaignRepository> giftCardCampaignRepositoryProvider,
      Provider<TimeProvider> timeSourceProvider) {
    return new DismissGiftCardCampaignPopupUseCase_Factory(giftCardCampaignRepositoryProvider, timeSourceProvider);
  }

  /**
   * Lets callers with a ready repository and time source build the use case without providers.
   */
  public static DismissGiftCardCampaignPopupUseCase newInstance(
      GiftCardCampaignRepository giftCardCampaignRepository, TimeProvider timeSource) {
    return new DismissGiftCardCampaignPopupUseCase(giftCardCampaignRepository, timeSource);
  }
}
