/*
 * Assembles PersonalDetailsViewModel for Dagger from ten dependencies: a coroutine dispatcher
 * provider, two mapper use cases, three validators, three update use cases and a help-center URL
 * use case. The factory stores one provider for each. get resolves all ten on every call and
 * passes them to newInstance, which forwards them by position to the view-model constructor.
 * Several inputs come from sibling factories: each update use case wraps the personal-details
 * repository, and the validators take no inputs of their own.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation;

import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.MapAccountDetailsToPersonalDetailsUIState;
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.MapStringPhoneNumberToEditPhoneNumberDetails;
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.UpdateEmailUseCase;
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.UpdateFullNameUseCase;
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.UpdatePhoneUseCase;
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.ValidateEmailUseCase;
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.ValidateFullNameUseCase;
import com.zenrito.marketplace.feature.personaldetails.domain.usecase.ValidatePhoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalDetailsViewModel_Factory implements Factory<PersonalDetailsViewModel> {
  /**
   * Supplies the dispatcher holder passed as the view model's first constructor argument.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<MapAccountDetailsToPersonalDetailsUIState> mapAccountDetailsProvider;

  /**
   * This is the same mapper type that MapAccountDetailsToPersonalDetailsUIState also receives.
   * Whether both get one shared instance depends on how that type is bound.
   */
  public final Provider<MapStringPhoneNumberToEditPhoneNumberDetails> mapPhoneNumberDetailsProvider;

  /**
   * When this provider is ValidateFullNameUseCase_Factory, each get builds a new validator; the
   * phone and email providers below behave the same way with their factories.
   */
  public final Provider<ValidateFullNameUseCase> validateFullNameProvider;

  public final Provider<ValidatePhoneUseCase> validatePhoneProvider;

  public final Provider<ValidateEmailUseCase> validateEmailProvider;

  /**
   * Each update provider resolves to a use case constructed around a PersonalDetailsRepository, as
   * their factories show.
   */
  public final Provider<UpdateFullNameUseCase> updateFullNameProvider;

  public final Provider<UpdatePhoneUseCase> updatePhoneProvider;

  public final Provider<UpdateEmailUseCase> updateEmailProvider;

  /**
   * This is the last constructor argument. The field order matters because newInstance passes
   * every value by position.
   */
  public final Provider<GetHelpCenterUrlUseCase> helpCenterUrlProvider;

  public PersonalDetailsViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<MapAccountDetailsToPersonalDetailsUIState> mapAccountDetailsProvider,
      Provider<MapStringPhoneNumberToEditPhoneNumberDetails> mapPhoneNumberDetailsProvider,
      Provider<ValidateFullNameUseCase> validateFullNameProvider,
      Provider<ValidatePhoneUseCase> validatePhoneProvider,
      Provider<ValidateEmailUseCase> validateEmailProvider,
      Provider<UpdateFullNameUseCase> updateFullNameProvider,
      Provider<UpdatePhoneUseCase> updatePhoneProvider,
      Provider<UpdateEmailUseCase> updateEmailProvider,
      Provider<GetHelpCenterUrlUseCase> helpCenterUrlProvider) {
    // The constructor only stores the providers. Nothing is resolved until get, so creating this
    // factory does not build any dependency.
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.mapAccountDetailsProvider = mapAccountDetailsProvider;
    this.mapPhoneNumberDetailsProvider = mapPhoneNumberDetailsProvider;
    this.validateFullNameProvider = validateFullNameProvider;
    this.validatePhoneProvider = validatePhoneProvider;
    this.validateEmailProvider = validateEmailProvider;
    this.updateFullNameProvider = updateFullNameProvider;
    this.updatePhoneProvider = updatePhoneProvider;
    this.updateEmailProvider = updateEmailProvider;
    this.helpCenterUrlProvider = helpCenterUrlProvider;
  }

  @Override
  public PersonalDetailsViewModel get() {
    // Providers are resolved left to right in constructor order. If one throws, the view model is
    // not created and the providers after it are never queried.
    return newInstance(coroutinesDispatcherProvider.get(), mapAccountDetailsProvider.get(), mapPhoneNumberDetailsProvider.get(), validateFullNameProvider.get(), validatePhoneProvider.get(), validateEmailProvider.get(), updateFullNameProvider.get(), updatePhoneProvider.get(), updateEmailProvider.get(), helpCenterUrlProvider.get());
  }

  /**
   * Used by a component to wire this factory; it has the same effect as calling the constructor.
   */
  public static PersonalDetailsViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<MapAccountDetailsToPersonalDetailsUIState> mapAccountDetailsProvider,
      Provider<MapStringPhoneNumberToEditPhoneNumberDetails> mapPhoneNumberDetailsProvider,
      Provider<ValidateFullNameUseCase> validateFullNameProvider,
      Provider<ValidatePhoneUseCase> validatePhoneProvider,
      Provider<ValidateEmailUseCase> validateEmailProvider,
      Provider<UpdateFullNameUseCase> updateFullNameProvider,
      Provider<UpdatePhoneUseCase> updatePhoneProvider,
      Provider<UpdateEmailUseCase> updateEmailProvider,
      Provider<GetHelpCenterUrlUseCase> helpCenterUrlProvider) {
    return new PersonalDetailsViewModel_Factory(coroutinesDispatcherProvider, mapAccountDetailsProvider, mapPhoneNumberDetailsProvider, validateFullNameProvider, validatePhoneProvider, validateEmailProvider, updateFullNameProvider, updatePhoneProvider, updateEmailProvider, helpCenterUrlProvider);
  }

  /**
   * Builds the view model directly from resolved instances, without providers. The parameter list
   * must stay aligned with the constructor, since every argument is passed on by position.
   */
  public static PersonalDetailsViewModel newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      MapAccountDetailsToPersonalDetailsUIState mapAccountDetails,
      MapStringPhoneNumberToEditPhoneNumberDetails mapPhoneNumberDetails,
      ValidateFullNameUseCase validateFullNameUseCase, ValidatePhoneUseCase validatePhoneUseCase,
      ValidateEmailUseCase validateEmailUseCase, UpdateFullNameUseCase updateFullNameUseCase,
      UpdatePhoneUseCase updatePhoneUseCase, UpdateEmailUseCase updateEmailUseCase,
      GetHelpCenterUrlUseCase getHelpCenterUrlUseCase) {
    return new PersonalDetailsViewModel(coroutinesDispatcherProvider, mapAccountDetails, mapPhoneNumberDetails, validateFullNameUseCase, validatePhoneUseCase, validateEmailUseCase, updateFullNameUseCase, updatePhoneUseCase, updateEmailUseCase, getHelpCenterUrlUseCase);
  }
}
