/*
 * Dagger factory for TreatmentRecommendationsMapper, which takes no dependencies. Because the
 * factory is stateless, create returns the single InstanceHolder instance, yet each get still
 * constructs a new mapper since this binding has no scope.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.data.repository;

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
    "KotlinInternalInJava"
})
public final class TreatmentRecommendationsMapper_Factory implements Factory<TreatmentRecommendationsMapper> {
  @Override
  public TreatmentRecommendationsMapper get() {
    return newInstance();
  }

  public static TreatmentRecommendationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TreatmentRecommendationsMapper newInstance() {
    return new TreatmentRecommendationsMapper();
  }

  public abstract static class InstanceHolder {
    public static final TreatmentRecommendationsMapper_Factory INSTANCE = new TreatmentRecommendationsMapper_Factory();
  }
}
