/*
 * Builds ConfirmationViewModel instances for Dagger. Each get() call pulls one
 * FetchLoyaltyReferralInfoUseCase, one MoneyFormatter and one ChannelInteractor from the three
 * stored providers and passes them to the constructor through newInstance. create() is how the
 * component wires the providers in. newInstance() lets a caller that already holds the
 * dependencies skip the providers.
 */
package com.zenrito.marketplace.core.otp.presentation;

import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyReferralInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  public final Provider<FetchLoyaltyReferralInfoUseCase> fetchLoyaltyReferralInfoUseCaseProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public ConfirmationViewModel_Factory(
      Provider<FetchLoyaltyReferralInfoUseCase> fetchLoyaltyReferralInfoUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.fetchLoyaltyReferralInfoUseCaseProvider = fetchLoyaltyReferralInfoUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Every call asks each provider again, so each call returns a new view model. Whether its
    // dependencies are new or shared depends on how each one is bound. The argument order must
    // match the constructor's.
    return newInstance(fetchLoyaltyReferralInfoUseCaseProvider.get(), moneyFormatterProvider.get(), channelInteractorProvider.get());
  }

  public static ConfirmationViewModel_Factory create(
      Provider<FetchLoyaltyReferralInfoUseCase> fetchLoyaltyReferralInfoUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new ConfirmationViewModel_Factory(fetchLoyaltyReferralInfoUseCaseProvider, moneyFormatterProvider, channelInteractorProvider);
  }

  /**
   * Keeps construction in one place, so get() and direct callers build the view model the same
   * way.
   */
  public static ConfirmationViewModel newInstance(
      FetchLoyaltyReferralInfoUseCase fetchLoyaltyReferralInfoUseCase, MoneyFormatter moneyFormatter,
      ChannelInteractor channelInteractor) {
    return new ConfirmationViewModel(fetchLoyaltyReferralInfoUseCase, moneyFormatter, channelInteractor);
  }
}
