/*
 * Supplies RebookCarouselMapper instances from an ImageUiModelMapper and a
 * LastVisitedTextFormatter. The second dependency is the type that
 * LastVisitedTextFormatter_Factory builds in this package, so its provider may lead back into that
 * factory and, through it, into the localized Context. create stores the two providers without
 * resolving them, and newInstance accepts dependencies that are already built.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook;

import com.ralmedor.marketplace.ui.util.ImageUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RebookCarouselMapper_Factory implements Factory<RebookCarouselMapper> {
  public final Provider<ImageUiModelMapper> imageUiModelMapperProvider;

  public final Provider<LastVisitedTextFormatter> lastVisitedTextFormatterProvider;

  public RebookCarouselMapper_Factory(Provider<ImageUiModelMapper> imageUiModelMapperProvider,
      Provider<LastVisitedTextFormatter> lastVisitedTextFormatterProvider) {
    this.imageUiModelMapperProvider = imageUiModelMapperProvider;
    this.lastVisitedTextFormatterProvider = lastVisitedTextFormatterProvider;
  }

  @Override
  public RebookCarouselMapper get() {
    // Both providers are resolved on every call, so two get calls may produce mappers holding
    // different formatter and image mapper instances unless those providers are scoped.
    return newInstance(imageUiModelMapperProvider.get(), lastVisitedTextFormatterProvider.get());
  }

  public static RebookCarouselMapper_Factory create(
      Provider<ImageUiModelMapper> imageUiModelMapperProvider,
      Provider<LastVisitedTextFormatter> lastVisitedTextFormatterProvider) {
    return new RebookCarouselMapper_Factory(imageUiModelMapperProvider,
        lastVisitedTextFormatterProvider);
  }

  public static RebookCarouselMapper newInstance(ImageUiModelMapper imageUiModelMapper,
      LastVisitedTextFormatter lastVisitedTextFormatter) {
    return new RebookCarouselMapper(imageUiModelMapper, lastVisitedTextFormatter);
  }
}
