/*
 * Builds VerifyPhoneNumberViewModel instances for Dagger by holding one Provider for each of the
 * seven constructor dependencies and resolving them only when get() is called. get() pulls a value
 * from every provider and passes them to newInstance, which calls the view model constructor in
 * one fixed argument order. create is the static entry that wires the providers into a new
 * factory. The factory keeps no other state, so each get() returns a new view model built from
 * whatever the providers hand out at that moment.
 */
package com.zenrito.marketplace.core.otp.presentation;

import com.zenrito.marketplace.core.otp.domain.CreateOtpUseCase;
import com.zenrito.marketplace.core.otp.domain.GetCountryCodeUseCase;
import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyPhoneNumberViewModel_Factory implements Factory<VerifyPhoneNumberViewModel> {
  // Stays unresolved until get() asks it for the ChannelInteractor, so a failure in this provider
  // surfaces on get() and not when the factory is built.
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public final Provider<CreateOtpUseCase> createOtpUseCaseProvider;

  public final Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<FetchLoyaltyReferralInfoUseCase> fetchLoyaltyReferralInfoUseCaseProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  // Only stores the seven providers and calls none of them, so building the factory does no
  // dependency lookup, and a null provider goes unnoticed until get().
  public VerifyPhoneNumberViewModel_Factory(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<CreateOtpUseCase> createOtpUseCaseProvider,
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<FetchLoyaltyReferralInfoUseCase> fetchLoyaltyReferralInfoUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.createOtpUseCaseProvider = createOtpUseCaseProvider;
    this.getHelpCenterUrlUseCaseProvider = getHelpCenterUrlUseCaseProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.fetchLoyaltyReferralInfoUseCaseProvider = fetchLoyaltyReferralInfoUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public VerifyPhoneNumberViewModel get() {
    // Calls each provider's get() left to right in constructor-parameter order and passes the
    // results straight through. This order must match newInstance's parameter list, which in turn
    // must match the VerifyPhoneNumberViewModel constructor.
    return newInstance(channelInteractorProvider.get(), getCountryCodeUseCaseProvider.get(), createOtpUseCaseProvider.get(), getHelpCenterUrlUseCaseProvider.get(), coroutinesDispatcherProvider.get(), fetchLoyaltyReferralInfoUseCaseProvider.get(), moneyFormatterProvider.get());
  }

  public static VerifyPhoneNumberViewModel_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<CreateOtpUseCase> createOtpUseCaseProvider,
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<FetchLoyaltyReferralInfoUseCase> fetchLoyaltyReferralInfoUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    // Returns a new factory on every call and caches nothing, so two calls give two independent
    // factories that share the same providers.
    return new VerifyPhoneNumberViewModel_Factory(channelInteractorProvider, getCountryCodeUseCaseProvider, createOtpUseCaseProvider, getHelpCenterUrlUseCaseProvider, coroutinesDispatcherProvider, fetchLoyaltyReferralInfoUseCaseProvider, moneyFormatterProvider);
  }

  public static VerifyPhoneNumberViewModel newInstance(ChannelInteractor channelInteractor,
      GetCountryCodeUseCase getCountryCodeUseCase, CreateOtpUseCase createOtpUseCase,
      GetHelpCenterUrlUseCase getHelpCenterUrlUseCase,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      FetchLoyaltyReferralInfoUseCase fetchLoyaltyReferralInfoUseCase,
      MoneyFormatter moneyFormatter) {
    // Builds a view model from dependencies that are already resolved, without any providers; any
    // argument checks are left to the VerifyPhoneNumberViewModel constructor.
    return new VerifyPhoneNumberViewModel(channelInteractor, getCountryCodeUseCase, createOtpUseCase, getHelpCenterUrlUseCase, coroutinesDispatcherProvider, fetchLoyaltyReferralInfoUseCase, moneyFormatter);
  }
}
