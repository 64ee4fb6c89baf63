/*
 * Builds VenueMenuMapper from a BasketInteractor plus seven mappers. Two come from the domain
 * layer: the price mapper and the section-heading mapper. Five come from the venue menu UI
 * package: the treatment-option group, treatment-option, category-group UI, treatment UI and
 * treatment-option UI mappers. Each collaborator is held as a provider, and get() resolves all
 * eight in constructor order and passes them to newInstance(), so every call returns a new mapper.
 * create() is the static entry point that stores the providers without resolving any of them.
 */
package com.ralmedor.marketplace.domain.venue;

import com.ralmedor.marketplace.domain.venue.mapper.MenuSectionHeadingTitleMapper;
import com.ralmedor.marketplace.domain.venue.mapper.PriceMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.CategoryGroupUiMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.TreatmentOptionGroupMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.TreatmentOptionMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.TreatmentOptionUiMapper;
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.TreatmentUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so VenueMenuMapper itself is unscoped here, unlike the VenueModule
 * bindings that carry VenueScope.
 */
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
public final class VenueMenuMapper_Factory implements Factory<VenueMenuMapper> {
  // BasketInteractor is the type produced by
  // VenueModule_ProvideBasketInteractor$app_prodReleaseFactory, a binding marked with VenueScope.
  public final Provider<BasketInteractor> basketInteractorProvider;

  public final Provider<PriceMapper> priceMapperProvider;

  public final Provider<MenuSectionHeadingTitleMapper> menuSectionHeadingTitleMapperProvider;

  public final Provider<TreatmentOptionGroupMapper> treatmentOptionGroupMapperProvider;

  public final Provider<TreatmentOptionMapper> treatmentOptionMapperProvider;

  public final Provider<CategoryGroupUiMapper> categoryGroupUiMapperProvider;

  public final Provider<TreatmentUiMapper> treatmentUiMapperProvider;

  public final Provider<TreatmentOptionUiMapper> treatmentOptionUiMapperProvider;

  // The parameter order is fixed and mirrors VenueMenuMapper's constructor. Adding a collaborator
  // means adding a field, a constructor parameter, a create() parameter, a get() argument and a
  // newInstance() parameter, all in matching positions.
  public VenueMenuMapper_Factory(Provider<BasketInteractor> basketInteractorProvider,
      Provider<PriceMapper> priceMapperProvider,
      Provider<MenuSectionHeadingTitleMapper> menuSectionHeadingTitleMapperProvider,
      Provider<TreatmentOptionGroupMapper> treatmentOptionGroupMapperProvider,
      Provider<TreatmentOptionMapper> treatmentOptionMapperProvider,
      Provider<CategoryGroupUiMapper> categoryGroupUiMapperProvider,
      Provider<TreatmentUiMapper> treatmentUiMapperProvider,
      Provider<TreatmentOptionUiMapper> treatmentOptionUiMapperProvider) {
    this.basketInteractorProvider = basketInteractorProvider;
    this.priceMapperProvider = priceMapperProvider;
    this.menuSectionHeadingTitleMapperProvider = menuSectionHeadingTitleMapperProvider;
    this.treatmentOptionGroupMapperProvider = treatmentOptionGroupMapperProvider;
    this.treatmentOptionMapperProvider = treatmentOptionMapperProvider;
    this.categoryGroupUiMapperProvider = categoryGroupUiMapperProvider;
    this.treatmentUiMapperProvider = treatmentUiMapperProvider;
    this.treatmentOptionUiMapperProvider = treatmentOptionUiMapperProvider;
  }

  @Override
  public VenueMenuMapper get() {
    // The eight provider calls run left to right before construction. If any provider throws, no
    // mapper is built and the providers after it are not asked.
    return newInstance(basketInteractorProvider.get(), priceMapperProvider.get(), menuSectionHeadingTitleMapperProvider.get(), treatmentOptionGroupMapperProvider.get(), treatmentOptionMapperProvider.get(), categoryGroupUiMapperProvider.get(), treatmentUiMapperProvider.get(), treatmentOptionUiMapperProvider.get());
  }

  // This static wrapper calls the constructor and performs no checks of its own. A null provider
  // only fails later, when get() calls it.
  public static VenueMenuMapper_Factory create(Provider<BasketInteractor> basketInteractorProvider,
      Provider<PriceMapper> priceMapperProvider,
      Provider<MenuSectionHeadingTitleMapper> menuSectionHeadingTitleMapperProvider,
      Provider<TreatmentOptionGroupMapper> treatmentOptionGroupMapperProvider,
      Provider<TreatmentOptionMapper> treatmentOptionMapperProvider,
      Provider<CategoryGroupUiMapper> categoryGroupUiMapperProvider,
      Provider<TreatmentUiMapper> treatmentUiMapperProvider,
      Provider<TreatmentOptionUiMapper> treatmentOptionUiMapperProvider) {
    return new VenueMenuMapper_Factory(basketInteractorProvider, priceMapperProvider, menuSectionHeadingTitleMapperProvider, treatmentOptionGroupMapperProvider, treatmentOptionMapperProvider, categoryGroupUiMapperProvider, treatmentUiMapperProvider, treatmentOptionUiMapperProvider);
  }

  // This direct constructor path is for callers that already hold every collaborator, and it
  // bypasses the providers entirely.
  public static VenueMenuMapper newInstance(BasketInteractor basketInteractor,
      PriceMapper priceMapper, MenuSectionHeadingTitleMapper menuSectionHeadingTitleMapper,
      TreatmentOptionGroupMapper treatmentOptionGroupMapper,
      TreatmentOptionMapper treatmentOptionMapper, CategoryGroupUiMapper categoryGroupUiMapper,
      TreatmentUiMapper treatmentUiMapper, TreatmentOptionUiMapper treatmentOptionUiMapper) {
    return new VenueMenuMapper(basketInteractor, priceMapper, menuSectionHeadingTitleMapper, treatmentOptionGroupMapper, treatmentOptionMapper, categoryGroupUiMapper, treatmentUiMapper, treatmentOptionUiMapper);
  }
}
