/*
 * Dagger factory that supplies the menu item id through ReviewsScreen.Module; both get() and the
 * static provideMenuItemId call the module's provider method.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews;

import com.ralmedor.core.util.optional.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
public final class ReviewsScreen_Module_ProvideMenuItemIdFactory implements Factory<Optional<String>> {
  private final ReviewsScreen.Module module;

  public ReviewsScreen_Module_ProvideMenuItemIdFactory(ReviewsScreen.Module module) {
    this.module = module;
  }

  @Override
  public Optional<String> get() {
    return provideMenuItemId(module);
  }

  public static ReviewsScreen_Module_ProvideMenuItemIdFactory create(ReviewsScreen.Module module) {
    return new ReviewsScreen_Module_ProvideMenuItemIdFactory(module);
  }

  public static Optional<String> provideMenuItemId(ReviewsScreen.Module instance) {
    // Fails if the module returns null; an absent Optional is a non-null value and passes.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuItemId());
  }
}
