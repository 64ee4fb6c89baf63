/*
 * Creates PromoVoucherRepositoryImpl objects from three dependencies: the profile feature's
 * ProfileApi, a coroutine dispatcher provider and an ApiErrorConverter. get() resolves each
 * provider and forwards the values to newInstance, which passes them unchanged to the constructor.
 * The factory keeps only the three providers and no built repository, so each get() call yields a
 * new instance.
 */
package com.zenrito.marketplace.feature.profile.data.repository;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.profile.data.ProfileApi;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;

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
public final class PromoVoucherRepositoryImpl_Factory implements Factory<PromoVoucherRepositoryImpl> {
  // This is the same ProfileApi type that ProfileRepositoryImpl_Factory and
  // RedeemLoyaltyPointUseCase_Factory inject.
  public final Provider<ProfileApi> profileApiProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  // The error converter comes from the com.ralmedor data package rather than from the profile
  // feature.
  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public PromoVoucherRepositoryImpl_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    this.profileApiProvider = profileApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
  }

  @Override
  public PromoVoucherRepositoryImpl get() {
    // The arguments go in the order ProfileApi, dispatcher, converter. That order differs from
    // ProfileRepositoryImpl_Factory, where the dispatcher comes first, so check the parameter
    // order when editing either factory.
    return newInstance(profileApiProvider.get(), dispatcherProvider.get(), apiErrorConverterProvider.get());
  }

  public static PromoVoucherRepositoryImpl_Factory create(
      Provider<ProfileApi> profileApiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    // Stores the providers without querying them, so resolution waits until get().
    return new PromoVoucherRepositoryImpl_Factory(profileApiProvider, dispatcherProvider, apiErrorConverterProvider);
  }

  public static PromoVoucherRepositoryImpl newInstance(ProfileApi profileApi,
      CoroutinesDispatcherProvider dispatcherProvider, ApiErrorConverter apiErrorConverter) {
    // Each call constructs a new repository from the values it is given, with no provider
    // involved.
    return new PromoVoucherRepositoryImpl(profileApi, dispatcherProvider, apiErrorConverter);
  }
}
