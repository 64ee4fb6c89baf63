/*
 * Dagger factory that builds TreatmentRecommendationsRepositoryImpl from the recommendation API
 * and the mapper. create stores the two providers, get resolves them, and newInstance passes them
 * to the repository constructor in that order.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.data.repository;

import com.zenrito.marketplace.feature.treatment.recommendations.data.source.TreatmentRecommendationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TreatmentRecommendationsRepositoryImpl_Factory implements Factory<TreatmentRecommendationsRepositoryImpl> {
  public final Provider<TreatmentRecommendationApi> apiProvider;

  public final Provider<TreatmentRecommendationsMapper> mapperProvider;

  public TreatmentRecommendationsRepositoryImpl_Factory(Provider<TreatmentRecommendationApi> apiProvider,
      Provider<TreatmentRecommendationsMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TreatmentRecommendationsRepositoryImpl get() {
    // The API is resolved before the mapper, and both providers are called on every get, so each
    // call creates a new repository; whether the API object is shared between repositories depends
    // on that binding's own scope.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static TreatmentRecommendationsRepositoryImpl_Factory create(
      Provider<TreatmentRecommendationApi> apiProvider,
      Provider<TreatmentRecommendationsMapper> mapperProvider) {
    return new TreatmentRecommendationsRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  // Callers that already hold an API and a mapper can build a repository here directly, without
  // going through any Provider.
  public static TreatmentRecommendationsRepositoryImpl newInstance(TreatmentRecommendationApi api,
      TreatmentRecommendationsMapper mapper) {
    return new TreatmentRecommendationsRepositoryImpl(api, mapper);
  }
}
