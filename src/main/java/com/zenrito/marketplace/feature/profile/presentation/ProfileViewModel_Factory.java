/*
 * Builds ProfileViewModel from twenty-seven providers. The constructor and create only store the
 * providers, and nothing is resolved until get() runs. Each get() call pulls one value from every
 * provider in field order and passes them to newInstance, which forwards them positionally to the
 * ProfileViewModel constructor. The factory holds no built instance, so every get() produces a new
 * view model, and keeping one per screen is up to the caller. Adding or removing a dependency
 * means changing the field list, constructor, create, get and newInstance at the same position in
 * each.
 */
package com.zenrito.marketplace.feature.profile.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.zenrito.marketplace.domain.channels.usecase.ClearCacheUseCase;
import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase;
import com.zenrito.marketplace.domain.channels.usecase.GetHelpFormUrlUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.halloween.usecase.IsGhostHuntEnabledUseCase;
import com.zenrito.marketplace.feature.profile.data.SessionRepository;
import com.zenrito.marketplace.feature.profile.domain.usecase.CheckIfWalletIsEnabledUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchAccountDetailsUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchChatbotAvailableUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchLoyaltyChannelDataUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchPersonalDetailsAvailableUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchReferralDetailsUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchVersionNumberUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.FetchWebToAppVoucherInfoUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.LogoutUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.MapDataIntoLoyaltyRewardsCardUIStateUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.RedeemLoyaltyPointUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.RedeemPromotionVoucherUseCase;
import com.zenrito.marketplace.feature.profile.domain.usecase.ShowChatPopupToUpdateApp;
import com.zenrito.marketplace.feature.rewards.domain.usecase.IsRewardsTabEnabledUseCase;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesReferralEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The handle is requested like any other dependency. Hilt binds SavedStateHandle in the
   * view-model component, where BindsModule in ProfileViewModel_HiltModules installs this view
   * model, so each built view model receives the handle for its own screen.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The view model receives its dispatchers through this binding instead of choosing them itself,
   * so the CoroutinesDispatcherProvider bound in the component is the one it gets.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Fields from here to rewardsTabEnabledUseCaseProvider follow the constructor's parameter order
   * one for one, and get() queries them in this same order; keeping the orders aligned lets each
   * layer be checked against the next.
   */
  public final Provider<FetchVersionNumberUseCase> fetchVersionNumberUseCaseProvider;

  public final Provider<FetchAccountDetailsUseCase> fetchAccountDetailsUseCaseProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * This SessionRepository is the feature.profile.data type, not the com.ralmedor one used by
   * ProfileTrackerImpl_Factory. The import decides which binding is requested.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Requests the same ChannelInteractor type as ProfileTrackerImpl_Factory, so both resolve
   * through one binding; whether the view model and a tracker share one instance depends on that
   * binding's scope.
   */
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyEnabledUseCaseProvider;

  public final Provider<FetchChannelFeaturesReferralEnabledUseCase> referralEnabledUseCaseProvider;

  public final Provider<FetchLoyaltyChannelDataUseCase> loyaltyChannelDataUseCaseProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public final Provider<MapDataIntoLoyaltyRewardsCardUIStateUseCase> loyaltyRewardsCardUseCaseProvider;

  public final Provider<RedeemLoyaltyPointUseCase> redeemLoyaltyPointUseCaseProvider;

  /**
   * Asks for the ProfileTracker type, not ProfileTrackerImpl, so which implementation arrives
   * depends on the component's binding for ProfileTracker; ProfileTrackerImpl_Factory is used only
   * when that binding leads to it.
   */
  public final Provider<ProfileTracker> profileTrackerProvider;

  /**
   * The help-center and help-form URL use cases and ClearCacheUseCase share the
   * domain.channels.usecase package, but each is requested separately, so the component needs a
   * binding for every one.
   */
  public final Provider<GetHelpCenterUrlUseCase> helpCenterUrlUseCaseProvider;

  public final Provider<GetHelpFormUrlUseCase> helpFormUrlUseCaseProvider;

  public final Provider<FetchReferralDetailsUseCase> referralDetailsUseCaseProvider;

  public final Provider<CheckIfWalletIsEnabledUseCase> walletEnabledUseCaseProvider;

  /**
   * Chatbot and personal-details availability are separate dependencies; like every provider here,
   * each is resolved once per get() and nothing is cached by this factory between view models.
   */
  public final Provider<FetchChatbotAvailableUseCase> chatbotAvailableUseCaseProvider;

  public final Provider<FetchPersonalDetailsAvailableUseCase> personalDetailsAvailableUseCaseProvider;

  public final Provider<ShowChatPopupToUpdateApp> chatPopupUpdateAppProvider;

  /**
   * This provider and rewardsTabEnabledUseCaseProvider pull use cases from the halloween and
   * rewards feature packages, so the component that builds this view model must hold bindings for
   * those types too; without them the dependency graph fails to build instead of failing at run
   * time.
   */
  public final Provider<IsGhostHuntEnabledUseCase> ghostHuntEnabledUseCaseProvider;

  public final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  public final Provider<RedeemPromotionVoucherUseCase> redeemPromotionVoucherUseCaseProvider;

  /**
   * Voucher redemption and web-to-app voucher lookup arrive as two independent dependencies; get()
   * resolves redeemPromotionVoucherUseCaseProvider just before this one.
   */
  public final Provider<FetchWebToAppVoucherInfoUseCase> webToAppVoucherInfoUseCaseProvider;

  public final Provider<IsRewardsTabEnabledUseCase> rewardsTabEnabledUseCaseProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory creates
   * no dependencies and cannot fail on one. Nothing is checked for null here, so a null provider
   * surfaces only when get() dereferences it.
   */
  public ProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<FetchVersionNumberUseCase> fetchVersionNumberUseCaseProvider,
      Provider<FetchAccountDetailsUseCase> fetchAccountDetailsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyEnabledUseCaseProvider,
      Provider<FetchChannelFeaturesReferralEnabledUseCase> referralEnabledUseCaseProvider,
      Provider<FetchLoyaltyChannelDataUseCase> loyaltyChannelDataUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<MapDataIntoLoyaltyRewardsCardUIStateUseCase> loyaltyRewardsCardUseCaseProvider,
      Provider<RedeemLoyaltyPointUseCase> redeemLoyaltyPointUseCaseProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<GetHelpCenterUrlUseCase> helpCenterUrlUseCaseProvider,
      Provider<GetHelpFormUrlUseCase> helpFormUrlUseCaseProvider,
      Provider<FetchReferralDetailsUseCase> referralDetailsUseCaseProvider,
      Provider<CheckIfWalletIsEnabledUseCase> walletEnabledUseCaseProvider,
      Provider<FetchChatbotAvailableUseCase> chatbotAvailableUseCaseProvider,
      Provider<FetchPersonalDetailsAvailableUseCase> personalDetailsAvailableUseCaseProvider,
      Provider<ShowChatPopupToUpdateApp> chatPopupUpdateAppProvider,
      Provider<IsGhostHuntEnabledUseCase> ghostHuntEnabledUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<RedeemPromotionVoucherUseCase> redeemPromotionVoucherUseCaseProvider,
      Provider<FetchWebToAppVoucherInfoUseCase> webToAppVoucherInfoUseCaseProvider,
      Provider<IsRewardsTabEnabledUseCase> rewardsTabEnabledUseCaseProvider) {
    // Assignments copy parameters one to one. All twenty-seven fields are final, so they can be
    // set only here, and each must be assigned or the class does not compile.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.fetchVersionNumberUseCaseProvider = fetchVersionNumberUseCaseProvider;
    this.fetchAccountDetailsUseCaseProvider = fetchAccountDetailsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.loyaltyEnabledUseCaseProvider = loyaltyEnabledUseCaseProvider;
    this.referralEnabledUseCaseProvider = referralEnabledUseCaseProvider;
    this.loyaltyChannelDataUseCaseProvider = loyaltyChannelDataUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.loyaltyRewardsCardUseCaseProvider = loyaltyRewardsCardUseCaseProvider;
    this.redeemLoyaltyPointUseCaseProvider = redeemLoyaltyPointUseCaseProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.helpCenterUrlUseCaseProvider = helpCenterUrlUseCaseProvider;
    this.helpFormUrlUseCaseProvider = helpFormUrlUseCaseProvider;
    this.referralDetailsUseCaseProvider = referralDetailsUseCaseProvider;
    this.walletEnabledUseCaseProvider = walletEnabledUseCaseProvider;
    this.chatbotAvailableUseCaseProvider = chatbotAvailableUseCaseProvider;
    this.personalDetailsAvailableUseCaseProvider = personalDetailsAvailableUseCaseProvider;
    this.chatPopupUpdateAppProvider = chatPopupUpdateAppProvider;
    this.ghostHuntEnabledUseCaseProvider = ghostHuntEnabledUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.redeemPromotionVoucherUseCaseProvider = redeemPromotionVoucherUseCaseProvider;
    this.webToAppVoucherInfoUseCaseProvider = webToAppVoucherInfoUseCaseProvider;
    this.rewardsTabEnabledUseCaseProvider = rewardsTabEnabledUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are queried in field order, from
   * savedStateHandleProvider to rewardsTabEnabledUseCaseProvider. If any get() throws, the later
   * providers are never queried and no view model is built. Each call queries all twenty-seven
   * again; for example, two calls ask logoutUseCaseProvider twice and receive one or two
   * LogoutUseCase objects depending on its binding's scope.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), fetchVersionNumberUseCaseProvider.get(), fetchAccountDetailsUseCaseProvider.get(), logoutUseCaseProvider.get(), sessionRepositoryProvider.get(), channelInteractorProvider.get(), loyaltyEnabledUseCaseProvider.get(), referralEnabledUseCaseProvider.get(), loyaltyChannelDataUseCaseProvider.get(), moneyFormatterProvider.get(), rxSharedPreferencesProvider.get(), loyaltyRewardsCardUseCaseProvider.get(), redeemLoyaltyPointUseCaseProvider.get(), profileTrackerProvider.get(), helpCenterUrlUseCaseProvider.get(), helpFormUrlUseCaseProvider.get(), referralDetailsUseCaseProvider.get(), walletEnabledUseCaseProvider.get(), chatbotAvailableUseCaseProvider.get(), personalDetailsAvailableUseCaseProvider.get(), chatPopupUpdateAppProvider.get(), ghostHuntEnabledUseCaseProvider.get(), clearCacheUseCaseProvider.get(), redeemPromotionVoucherUseCaseProvider.get(), webToAppVoucherInfoUseCaseProvider.get(), rewardsTabEnabledUseCaseProvider.get());
  }

  /**
   * Static form of the constructor that takes the same twenty-seven providers in the same order;
   * like the constructor, it resolves nothing.
   */
  public static ProfileViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<FetchVersionNumberUseCase> fetchVersionNumberUseCaseProvider,
      Provider<FetchAccountDetailsUseCase> fetchAccountDetailsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> loyaltyEnabledUseCaseProvider,
      Provider<FetchChannelFeaturesReferralEnabledUseCase> referralEnabledUseCaseProvider,
      Provider<FetchLoyaltyChannelDataUseCase> loyaltyChannelDataUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<MapDataIntoLoyaltyRewardsCardUIStateUseCase> loyaltyRewardsCardUseCaseProvider,
      Provider<RedeemLoyaltyPointUseCase> redeemLoyaltyPointUseCaseProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<GetHelpCenterUrlUseCase> helpCenterUrlUseCaseProvider,
      Provider<GetHelpFormUrlUseCase> helpFormUrlUseCaseProvider,
      Provider<FetchReferralDetailsUseCase> referralDetailsUseCaseProvider,
      Provider<CheckIfWalletIsEnabledUseCase> walletEnabledUseCaseProvider,
      Provider<FetchChatbotAvailableUseCase> chatbotAvailableUseCaseProvider,
      Provider<FetchPersonalDetailsAvailableUseCase> personalDetailsAvailableUseCaseProvider,
      Provider<ShowChatPopupToUpdateApp> chatPopupUpdateAppProvider,
      Provider<IsGhostHuntEnabledUseCase> ghostHuntEnabledUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<RedeemPromotionVoucherUseCase> redeemPromotionVoucherUseCaseProvider,
      Provider<FetchWebToAppVoucherInfoUseCase> webToAppVoucherInfoUseCaseProvider,
      Provider<IsRewardsTabEnabledUseCase> rewardsTabEnabledUseCaseProvider) {
    // The argument list matches the constructor exactly and create does nothing else, so the two
    // are interchangeable.
    return new ProfileViewModel_Factory(savedStateHandleProvider, dispatcherProvider, fetchVersionNumberUseCaseProvider, fetchAccountDetailsUseCaseProvider, logoutUseCaseProvider, sessionRepositoryProvider, channelInteractorProvider, loyaltyEnabledUseCaseProvider, referralEnabledUseCaseProvider, loyaltyChannelDataUseCaseProvider, moneyFormatterProvider, rxSharedPreferencesProvider, loyaltyRewardsCardUseCaseProvider, redeemLoyaltyPointUseCaseProvider, profileTrackerProvider, helpCenterUrlUseCaseProvider, helpFormUrlUseCaseProvider, referralDetailsUseCaseProvider, walletEnabledUseCaseProvider, chatbotAvailableUseCaseProvider, personalDetailsAvailableUseCaseProvider, chatPopupUpdateAppProvider, ghostHuntEnabledUseCaseProvider, clearCacheUseCaseProvider, redeemPromotionVoucherUseCaseProvider, webToAppVoucherInfoUseCaseProvider, rewardsTabEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers entirely.
   * Parameter order must match ProfileViewModel's constructor. All twenty-seven parameter types
   * are distinct, so a reordering that mismatches types fails to compile instead of passing a
   * value into the wrong slot.
   */
  public static ProfileViewModel newInstance(SavedStateHandle savedStateHandle,
      CoroutinesDispatcherProvider dispatcherProvider,
      FetchVersionNumberUseCase fetchVersionNumberUseCase,
      FetchAccountDetailsUseCase fetchAccountDetailsUseCase, LogoutUseCase logoutUseCase,
      SessionRepository sessionRepository, ChannelInteractor channelInteractor,
      FetchChannelFeaturesLoyaltyEnabledUseCase loyaltyEnabledUseCase,
      FetchChannelFeaturesReferralEnabledUseCase referralEnabledUseCase,
      FetchLoyaltyChannelDataUseCase loyaltyChannelDataUseCase, MoneyFormatter moneyFormatter,
      RxSharedPreferences rxSharedPreferences,
      MapDataIntoLoyaltyRewardsCardUIStateUseCase loyaltyRewardsCardUseCase,
      RedeemLoyaltyPointUseCase redeemLoyaltyPointUseCase, ProfileTracker profileTracker,
      GetHelpCenterUrlUseCase helpCenterUrlUseCase, GetHelpFormUrlUseCase helpFormUrlUseCase,
      FetchReferralDetailsUseCase referralDetailsUseCase,
      CheckIfWalletIsEnabledUseCase walletEnabledUseCase,
      FetchChatbotAvailableUseCase chatbotAvailableUseCase,
      FetchPersonalDetailsAvailableUseCase personalDetailsAvailableUseCase,
      ShowChatPopupToUpdateApp chatPopupUpdateApp, IsGhostHuntEnabledUseCase ghostHuntEnabledUseCase,
      ClearCacheUseCase clearCacheUseCase,
      RedeemPromotionVoucherUseCase redeemPromotionVoucherUseCase,
      FetchWebToAppVoucherInfoUseCase webToAppVoucherInfoUseCase,
      IsRewardsTabEnabledUseCase rewardsTabEnabledUseCase) {
    // No null checks are made: whatever each provider returned, including null, is passed to the
    // constructor unchanged.
    return new ProfileViewModel(savedStateHandle, dispatcherProvider, fetchVersionNumberUseCase, fetchAccountDetailsUseCase, logoutUseCase, sessionRepository, channelInteractor, loyaltyEnabledUseCase, referralEnabledUseCase, loyaltyChannelDataUseCase, moneyFormatter, rxSharedPreferences, loyaltyRewardsCardUseCase, redeemLoyaltyPointUseCase, profileTracker, helpCenterUrlUseCase, helpFormUrlUseCase, referralDetailsUseCase, walletEnabledUseCase, chatbotAvailableUseCase, personalDetailsAvailableUseCase, chatPopupUpdateApp, ghostHuntEnabledUseCase, clearCacheUseCase, redeemPromotionVoucherUseCase, webToAppVoucherInfoUseCase, rewardsTabEnabledUseCase);
  }
}
