/*
 * Dagger Factory for MenuItemDetailsPresenter, holding six providers: a toolbar presenter, the
 * venue repository, a venue id, a menu item id, a text translator and a use case about the reviews
 * screen. The qualifier metadata lists VenueIdQualifier and MenuItemIdQualifier, which apply to
 * the two id bindings. Because of this, an unqualified Long or String binding does not satisfy
 * them. get resolves all six providers on each call and builds a new presenter through
 * newInstance. The scope metadata names com.ralmedor.core.Scoped.
 */
package com.ralmedor.marketplace.ui.activities.venue.menuitemdetails;

import com.zenrito.marketplace.feature.venue.reviews.domain.IsNewReviewScreenEnabledUseCase;
import com.ralmedor.marketplace.data.repositories.TextTranslator;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata({
    "com.ralmedor.marketplace.ui.util.VenueIdQualifier",
    "com.ralmedor.marketplace.ui.util.MenuItemIdQualifier"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuItemDetailsPresenter_Factory implements Factory<MenuItemDetailsPresenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<VenueRepository> repositoryProvider;

  // A boxed venue id, unboxed to a long when it is passed to newInstance.
  public final Provider<Long> venueIdProvider;

  // MenuItemDetailsScreen.Module has a provider method with the matching MenuItemIdQualifier for a
  // String.
  public final Provider<String> menuItemIdProvider;

  public final Provider<TextTranslator> translatorProvider;

  public final Provider<IsNewReviewScreenEnabledUseCase> useCaseProvider;

  @SuppressWarnings("unchecked")
  public MenuItemDetailsPresenter_Factory(Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<VenueRepository> repositoryProvider, Provider<Long> venueIdProvider,
      Provider<String> menuItemIdProvider, Provider<TextTranslator> translatorProvider,
      Provider<IsNewReviewScreenEnabledUseCase> useCaseProvider) {
    this.toolbarPresenterProvider = (Provider) toolbarPresenterProvider;
    this.repositoryProvider = (Provider) repositoryProvider;
    this.venueIdProvider = (Provider) venueIdProvider;
    this.menuItemIdProvider = (Provider) menuItemIdProvider;
    this.translatorProvider = (Provider) translatorProvider;
    this.useCaseProvider = (Provider) useCaseProvider;
  }

  public static MenuItemDetailsPresenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<VenueRepository> repositoryProvider, Provider<Long> venueIdProvider,
      Provider<String> menuItemIdProvider, Provider<TextTranslator> translatorProvider,
      Provider<IsNewReviewScreenEnabledUseCase> useCaseProvider) {
    return new MenuItemDetailsPresenter_Factory(toolbarPresenterProvider, repositoryProvider, venueIdProvider, menuItemIdProvider, translatorProvider, useCaseProvider);
  }

  public static MenuItemDetailsPresenter newInstance(ToolbarPresenter toolbarPresenter,
      VenueRepository repository, long venueId, String menuItemId, TextTranslator translator,
      IsNewReviewScreenEnabledUseCase useCase) {
    // venueId is a primitive long, so a null Long from venueIdProvider throws NullPointerException
    // during unboxing in get.
    return new MenuItemDetailsPresenter(toolbarPresenter, repository, venueId, menuItemId, translator, useCase);
  }

  @Override
  public MenuItemDetailsPresenter get() {
    // Providers are called in constructor-parameter order every time get runs.
    return newInstance(toolbarPresenterProvider.get(), repositoryProvider.get(), venueIdProvider.get(), menuItemIdProvider.get(), translatorProvider.get(), useCaseProvider.get());
  }
}
