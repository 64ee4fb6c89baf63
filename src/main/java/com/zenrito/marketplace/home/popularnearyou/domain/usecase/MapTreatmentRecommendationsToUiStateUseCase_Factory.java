/*
 * Supplies MapTreatmentRecommendationsToUiStateUseCase objects, which take no dependencies. The
 * factory therefore holds no state, and one shared factory instance serves every caller.
 */
package com.zenrito.marketplace.home.popularnearyou.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapTreatmentRecommendationsToUiStateUseCase_Factory implements Factory<MapTreatmentRecommendationsToUiStateUseCase> {
  @Override
  public MapTreatmentRecommendationsToUiStateUseCase get() {
    return newInstance();
  }

  public static MapTreatmentRecommendationsToUiStateUseCase_Factory create() {
    // The holder class is initialized on first access, so the JVM's class-initialization rules
    // create the shared factory lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static MapTreatmentRecommendationsToUiStateUseCase newInstance() {
    return new MapTreatmentRecommendationsToUiStateUseCase();
  }

  public abstract static class InstanceHolder {
    public static final MapTreatmentRecommendationsToUiStateUseCase_Factory INSTANCE = new MapTreatmentRecommendationsToUiStateUseCase_Factory();
  }
}
