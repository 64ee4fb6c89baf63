/*
 * Dagger factory that builds TreatmentRecommendationRepositoryImpl around a
 * TreatmentRecommendationApi taken from a provider. get() resolves the API and calls newInstance
 * each time, so every call returns a new repository. create only stores the provider, so the API
 * is not resolved until a repository is requested.
 */
package com.zenrito.marketplace.home.popularnearyou.data.repository;

import com.zenrito.marketplace.home.data.TreatmentRecommendationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link TreatmentRecommendationRepositoryImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TreatmentRecommendationRepositoryImpl_Factory implements Factory<TreatmentRecommendationRepositoryImpl> {
  public final Provider<TreatmentRecommendationApi> treatmentRecommendationApiProvider;

  public TreatmentRecommendationRepositoryImpl_Factory(
      Provider<TreatmentRecommendationApi> treatmentRecommendationApiProvider) {
    this.treatmentRecommendationApiProvider = treatmentRecommendationApiProvider;
  }

  @Override
  public TreatmentRecommendationRepositoryImpl get() {
    // The API is resolved at call time; whether repositories share one API instance depends on how
    // the API binding is scoped.
    return newInstance(treatmentRecommendationApiProvider.get());
  }

  public static TreatmentRecommendationRepositoryImpl_Factory create(
      Provider<TreatmentRecommendationApi> treatmentRecommendationApiProvider) {
    return new TreatmentRecommendationRepositoryImpl_Factory(treatmentRecommendationApiProvider);
  }

  // Static and provider-free, so an existing API instance can be wrapped directly.
  public static TreatmentRecommendationRepositoryImpl newInstance(
      TreatmentRecommendationApi treatmentRecommendationApi) {
    return new TreatmentRecommendationRepositoryImpl(treatmentRecommendationApi);
  }
}
