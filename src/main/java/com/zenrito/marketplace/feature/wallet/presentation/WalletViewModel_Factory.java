/*
 * Builds WalletViewModel from ten dependencies, each held as a provider. They cover coroutine
 * dispatching, fetching, adding and mapping wallet discounts, referral lookups, money formatting,
 * channel access, crash reporting and wallet tracking. create() and the constructor only store the
 * providers. get() resolves all ten in a fixed order and passes the values to newInstance, which
 * calls the constructor, so each get() yields a new view model. Registration of WalletViewModel in
 * the view model map is left to WalletViewModel_HiltModules.
 */
package com.zenrito.marketplace.feature.wallet.presentation;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.domain.channels.usecase.FetchReferralInfoUseCase;
import com.zenrito.marketplace.domain.channels.usecase.GetReferralInvitationUrlUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.wallet.domain.AddDiscountToWalletUseCase;
import com.zenrito.marketplace.feature.wallet.domain.DiscountModelMapper;
import com.zenrito.marketplace.feature.wallet.domain.FetchWalletDiscountsUseCase;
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
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * Supplies the CoroutinesDispatcherProvider passed as the first constructor argument; get()
   * returns that dispatcher provider object itself, not a dispatcher.
   */
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<FetchWalletDiscountsUseCase> fetchWalletDiscountsUseCaseProvider;

  private final Provider<AddDiscountToWalletUseCase> addDiscountToWalletUseCaseProvider;

  private final Provider<DiscountModelMapper> discountModelMapperProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private final Provider<FetchReferralInfoUseCase> fetchReferralInfoUseCaseProvider;

  private final Provider<GetReferralInvitationUrlUseCase> getReferralInvitationUrlUseCaseProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * WalletTrackerImpl_Factory takes the same ChannelInteractor type, so the view model and its
   * tracker get the same instance or separate ones depending on how this provider is bound.
   */
  private final Provider<ChannelInteractor> channelInteractorProvider;

  /**
   * If this provider is bound to WalletTrackerImpl_Factory, each view model built here gets its
   * own new tracker.
   */
  private final Provider<WalletTrackerImpl> walletTrackerImplProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get().
   */
  public WalletViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<FetchWalletDiscountsUseCase> fetchWalletDiscountsUseCaseProvider,
      Provider<AddDiscountToWalletUseCase> addDiscountToWalletUseCaseProvider,
      Provider<DiscountModelMapper> discountModelMapperProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<FetchReferralInfoUseCase> fetchReferralInfoUseCaseProvider,
      Provider<GetReferralInvitationUrlUseCase> getReferralInvitationUrlUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<WalletTrackerImpl> walletTrackerImplProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.fetchWalletDiscountsUseCaseProvider = fetchWalletDiscountsUseCaseProvider;
    this.addDiscountToWalletUseCaseProvider = addDiscountToWalletUseCaseProvider;
    this.discountModelMapperProvider = discountModelMapperProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.fetchReferralInfoUseCaseProvider = fetchReferralInfoUseCaseProvider;
    this.getReferralInvitationUrlUseCaseProvider = getReferralInvitationUrlUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.walletTrackerImplProvider = walletTrackerImplProvider;
  }

  @Override
  public WalletViewModel get() {
    // Calls every provider on each call, in declaration order; if one get() throws, the later
    // providers are not called and no view model is built.
    return newInstance(dispatcherProvider.get(), fetchWalletDiscountsUseCaseProvider.get(), addDiscountToWalletUseCaseProvider.get(), discountModelMapperProvider.get(), crashlyticsWrapperProvider.get(), fetchReferralInfoUseCaseProvider.get(), getReferralInvitationUrlUseCaseProvider.get(), moneyFormatterProvider.get(), channelInteractorProvider.get(), walletTrackerImplProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static WalletViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<FetchWalletDiscountsUseCase> fetchWalletDiscountsUseCaseProvider,
      Provider<AddDiscountToWalletUseCase> addDiscountToWalletUseCaseProvider,
      Provider<DiscountModelMapper> discountModelMapperProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<FetchReferralInfoUseCase> fetchReferralInfoUseCaseProvider,
      Provider<GetReferralInvitationUrlUseCase> getReferralInvitationUrlUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<WalletTrackerImpl> walletTrackerImplProvider) {
    return new WalletViewModel_Factory(dispatcherProvider, fetchWalletDiscountsUseCaseProvider, addDiscountToWalletUseCaseProvider, discountModelMapperProvider, crashlyticsWrapperProvider, fetchReferralInfoUseCaseProvider, getReferralInvitationUrlUseCaseProvider, moneyFormatterProvider, channelInteractorProvider, walletTrackerImplProvider);
  }

  /**
   * Builds a view model from values already in hand, skipping the providers. Its parameters follow
   * the order of the WalletViewModel constructor, so a change there means updating the fields, the
   * constructor, create(), get() and this method together.
   */
  public static WalletViewModel newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      FetchWalletDiscountsUseCase fetchWalletDiscountsUseCase,
      AddDiscountToWalletUseCase addDiscountToWalletUseCase,
      DiscountModelMapper discountModelMapper, CrashlyticsWrapper crashlyticsWrapper,
      FetchReferralInfoUseCase fetchReferralInfoUseCase,
      GetReferralInvitationUrlUseCase getReferralInvitationUrlUseCase,
      MoneyFormatter moneyFormatter, ChannelInteractor channelInteractor,
      WalletTrackerImpl walletTrackerImpl) {
    return new WalletViewModel(dispatcherProvider, fetchWalletDiscountsUseCase, addDiscountToWalletUseCase, discountModelMapper, crashlyticsWrapper, fetchReferralInfoUseCase, getReferralInvitationUrlUseCase, moneyFormatter, channelInteractor, walletTrackerImpl);
  }
}
