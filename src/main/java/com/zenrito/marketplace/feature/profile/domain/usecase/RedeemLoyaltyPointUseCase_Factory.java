/*
 * Builds RedeemLoyaltyPointUseCase objects from a ProfileApi. get() resolves the API provider and
 * passes it to newInstance, which calls the constructor. The use case takes the API itself rather
 * than a repository, unlike FetchReferralDetailsUseCase.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase;

import com.zenrito.marketplace.feature.profile.data.ProfileApi;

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
public final class RedeemLoyaltyPointUseCase_Factory implements Factory<RedeemLoyaltyPointUseCase> {
  public final Provider<ProfileApi> profileApiProvider;

  public RedeemLoyaltyPointUseCase_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public RedeemLoyaltyPointUseCase get() {
    // The ProfileApi provider is queried on every call.
    return newInstance(profileApiProvider.get());
  }

  public static RedeemLoyaltyPointUseCase_Factory create(
      Provider<ProfileApi> profileApiProvider) {
    // Wraps the provider without resolving it.
    return new RedeemLoyaltyPointUseCase_Factory(profileApiProvider);
  }

  // Builds the use case directly from an API the caller already holds.
  public static RedeemLoyaltyPointUseCase newInstance(ProfileApi profileApi) {
    return new RedeemLoyaltyPointUseCase(profileApi);
  }
}
