/*
 * Builds ReferralViewModel instances from three providers: channel interactor, money formatter and
 * A/B test service. The providers are stored at creation and resolved only inside get. get calls
 * newInstance, and so the constructor, giving a new view model on each call.
 */
package com.zenrito.marketplace.feature.referral.presentation;

import com.zenrito.marketplace.core.abtest.framework.AbTestService;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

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
    "KotlinInternalInJava"
})
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<AbTestService> abTestServiceProvider;

  public ReferralViewModel_Factory(Provider<ChannelInteractor> channelInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<AbTestService> abTestServiceProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.abTestServiceProvider = abTestServiceProvider;
  }

  @Override
  public ReferralViewModel get() {
    // The three providers are resolved left to right in constructor order. An exception from any
    // of them ends creation before the constructor runs.
    return newInstance(channelInteractorProvider.get(), moneyFormatterProvider.get(), abTestServiceProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<AbTestService> abTestServiceProvider) {
    return new ReferralViewModel_Factory(channelInteractorProvider, moneyFormatterProvider, abTestServiceProvider);
  }

  // Builds the view model straight from ready values and skips the providers, for callers that
  // already have all three dependencies.
  public static ReferralViewModel newInstance(ChannelInteractor channelInteractor,
      MoneyFormatter moneyFormatter, AbTestService abTestService) {
    return new ReferralViewModel(channelInteractor, moneyFormatter, abTestService);
  }
}
