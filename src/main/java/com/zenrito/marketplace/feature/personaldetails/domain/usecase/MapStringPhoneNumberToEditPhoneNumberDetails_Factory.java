/*
 * Creates MapStringPhoneNumberToEditPhoneNumberDetails for Dagger from a libphonenumber
 * PhoneNumberUtil and a GetCountryCodeUseCase. create wraps the two providers in a factory, get
 * resolves them and delegates to newInstance, and newInstance calls the constructor directly. The
 * same type is also an input to the account-details mapper factory and the view-model factory.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.zenrito.marketplace.core.otp.domain.GetCountryCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapStringPhoneNumberToEditPhoneNumberDetails_Factory implements Factory<MapStringPhoneNumberToEditPhoneNumberDetails> {
  public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public final Provider<GetCountryCodeUseCase> countryCodeUseCaseProvider;

  public MapStringPhoneNumberToEditPhoneNumberDetails_Factory(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<GetCountryCodeUseCase> countryCodeUseCaseProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.countryCodeUseCaseProvider = countryCodeUseCaseProvider;
  }

  @Override
  public MapStringPhoneNumberToEditPhoneNumberDetails get() {
    // The util is resolved before the country-code use case. Both are fetched anew on each call
    // rather than kept in this factory.
    return newInstance(phoneNumberUtilProvider.get(), countryCodeUseCaseProvider.get());
  }

  public static MapStringPhoneNumberToEditPhoneNumberDetails_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<GetCountryCodeUseCase> countryCodeUseCaseProvider) {
    return new MapStringPhoneNumberToEditPhoneNumberDetails_Factory(phoneNumberUtilProvider, countryCodeUseCaseProvider);
  }

  /**
   * The parameter order mirrors the constructor: the util first, then the country-code use case.
   */
  public static MapStringPhoneNumberToEditPhoneNumberDetails newInstance(
      PhoneNumberUtil phoneNumberUtil, GetCountryCodeUseCase getCountryCodeUseCase) {
    return new MapStringPhoneNumberToEditPhoneNumberDetails(phoneNumberUtil, getCountryCodeUseCase);
  }
}
