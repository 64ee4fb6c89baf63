/*
 * Builds MapDataIntoLoyaltyRewardsCardUIStateUseCase objects from three dependencies: a
 * MoneyFormatter, the com.ralmedor ChannelInteractor and the profile feature's ProfileTracker.
 * get() resolves each provider in constructor order and hands the values to newInstance, which
 * calls the constructor. The factory stores only providers, so every get() creates a new use case.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase;

import com.zenrito.marketplace.feature.profile.presentation.ProfileTracker;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapDataIntoLoyaltyRewardsCardUIStateUseCase_Factory implements Factory<MapDataIntoLoyaltyRewardsCardUIStateUseCase> {
  public final Provider<MoneyFormatter> moneyFormatterProvider;

  // This is a ChannelInteractor, not the ChannelRepository that the loyalty channel and web-to-app
  // voucher factories inject.
  public final Provider<ChannelInteractor> channelInteractorProvider;

  // The tracker comes from the presentation package, so this domain use case depends on a
  // presentation-layer type.
  public final Provider<ProfileTracker> profileTrackerProvider;

  public MapDataIntoLoyaltyRewardsCardUIStateUseCase_Factory(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<ProfileTracker> profileTrackerProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.profileTrackerProvider = profileTrackerProvider;
  }

  @Override
  public MapDataIntoLoyaltyRewardsCardUIStateUseCase get() {
    // All three providers are queried on each call, in the order formatter, interactor, tracker.
    // That order must match newInstance and the constructor.
    return newInstance(moneyFormatterProvider.get(), channelInteractorProvider.get(), profileTrackerProvider.get());
  }

  public static MapDataIntoLoyaltyRewardsCardUIStateUseCase_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<ProfileTracker> profileTrackerProvider) {
    // Only stores the three providers; none of them is resolved until get().
    return new MapDataIntoLoyaltyRewardsCardUIStateUseCase_Factory(moneyFormatterProvider, channelInteractorProvider, profileTrackerProvider);
  }

  // Lets a caller with resolved dependencies construct the use case directly, with arguments in
  // the order formatter, interactor, tracker.
  public static MapDataIntoLoyaltyRewardsCardUIStateUseCase newInstance(
      MoneyFormatter moneyFormatter, ChannelInteractor channelInteractor,
      ProfileTracker profileTracker) {
    return new MapDataIntoLoyaltyRewardsCardUIStateUseCase(moneyFormatter, channelInteractor, profileTracker);
  }
}
