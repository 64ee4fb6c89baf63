/*
 * Supplies TreatmentRecommendationUiMapper instances from a Context and an ImageUiModelMapper.
 * Unlike DealCarouselMapper_Factory and LastVisitedTextFormatter_Factory, this class has empty
 * QualifierMetadata, so the Context it asks for is unqualified and is not the LocalizedContext
 * binding. get resolves both providers on every call and builds a fresh mapper via newInstance.
 * create only wraps the providers.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment;

import android.content.Context;

import com.ralmedor.marketplace.ui.util.ImageUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TreatmentRecommendationUiMapper_Factory implements Factory<TreatmentRecommendationUiMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ImageUiModelMapper> imageUiModelMapperProvider;

  public TreatmentRecommendationUiMapper_Factory(Provider<Context> contextProvider,
      Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.imageUiModelMapperProvider = imageUiModelMapperProvider;
  }

  @Override
  public TreatmentRecommendationUiMapper get() {
    // The Context is resolved before the image mapper, matching the constructor parameter order
    // that newInstance forwards.
    return newInstance(contextProvider.get(), imageUiModelMapperProvider.get());
  }

  public static TreatmentRecommendationUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    return new TreatmentRecommendationUiMapper_Factory(contextProvider, imageUiModelMapperProvider);
  }

  public static TreatmentRecommendationUiMapper newInstance(Context context,
      ImageUiModelMapper imageUiModelMapper) {
    return new TreatmentRecommendationUiMapper(context, imageUiModelMapper);
  }
}
