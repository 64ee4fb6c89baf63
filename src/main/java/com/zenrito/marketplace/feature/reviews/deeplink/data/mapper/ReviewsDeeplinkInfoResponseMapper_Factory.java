/*
 * Lets Dagger build a ReviewsDeeplinkInfoResponseMapper from a CoroutinesDispatcherProvider and an
 * AppointmentInfoMapper. get pulls one value from each of its two providers and passes them to
 * newInstance, which calls the mapper's constructor. create wraps a pair of providers in a new
 * factory, and newInstance lets callers build a mapper without going through providers.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data.mapper;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.reviews.create.data.mapper.AppointmentInfoMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so no scope is recorded for this binding and each get call builds a
 * new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewsDeeplinkInfoResponseMapper_Factory implements Factory<ReviewsDeeplinkInfoResponseMapper> {
  // Its get is called anew on every mapper construction, so a new dispatcher provider may be
  // produced each time unless that binding is scoped.
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<AppointmentInfoMapper> appointmentInfoMapperProvider;

  public ReviewsDeeplinkInfoResponseMapper_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<AppointmentInfoMapper> appointmentInfoMapperProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.appointmentInfoMapperProvider = appointmentInfoMapperProvider;
  }

  @Override
  public ReviewsDeeplinkInfoResponseMapper get() {
    // Providers are read in constructor order, first the dispatcher provider and then the
    // appointment info mapper.
    return newInstance(coroutinesDispatcherProvider.get(), appointmentInfoMapperProvider.get());
  }

  public static ReviewsDeeplinkInfoResponseMapper_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<AppointmentInfoMapper> appointmentInfoMapperProvider) {
    return new ReviewsDeeplinkInfoResponseMapper_Factory(coroutinesDispatcherProvider, appointmentInfoMapperProvider);
  }

  public static ReviewsDeeplinkInfoResponseMapper newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      AppointmentInfoMapper appointmentInfoMapper) {
    // Arguments are passed through as given; no null check is done here.
    return new ReviewsDeeplinkInfoResponseMapper(coroutinesDispatcherProvider, appointmentInfoMapper);
  }
}
