/*
 * Fills the presenter and dateFormatter fields of a MenuItemDetailsFragment from two held
 * providers. injectMembers runs both static setters, and each setter can also be called on its own
 * with a ready value.
 */
package com.ralmedor.marketplace.ui.activities.order.menudetails;

import com.zenrito.marketplace.util.DateFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuItemDetailsFragment_MembersInjector implements MembersInjector<MenuItemDetailsFragment> {
  public final Provider<MenuItemDetailsPresenter> presenterProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public MenuItemDetailsFragment_MembersInjector(
      Provider<MenuItemDetailsPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<MenuItemDetailsFragment> create(
      Provider<MenuItemDetailsPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new MenuItemDetailsFragment_MembersInjector(presenterProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(MenuItemDetailsFragment instance) {
    // The presenter is set before the date formatter; if the presenter provider throws, the
    // formatter field is left unset.
    injectPresenter(instance, presenterProvider.get());
    // A value is requested from each provider on every injectMembers call, and no result is kept
    // here.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.menudetails.MenuItemDetailsFragment.presenter")
  public static void injectPresenter(MenuItemDetailsFragment instance,
      MenuItemDetailsPresenter presenter) {
    // Direct field writes like this one need the fields to be non-private and in this package;
    // earlier values are replaced.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.menudetails.MenuItemDetailsFragment.dateFormatter")
  public static void injectDateFormatter(MenuItemDetailsFragment instance,
      DateFormatter dateFormatter) {
    // The date formatter is assigned the same way as the presenter, so a null from the provider
    // would be stored as is.
    instance.dateFormatter = dateFormatter;
  }
}
