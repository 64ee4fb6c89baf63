/*
 * Fills a HomeFragment's single injected field. injectMembers takes a HomeNavigator from the
 * provider and passes it to the static setter, which writes homeNavigator directly; that field
 * must stay reachable from this package.
 */
package com.zenrito.marketplace.home;

import com.zenrito.marketplace.home.presentation.HomeNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<HomeNavigator> homeNavigatorProvider;

  public HomeFragment_MembersInjector(Provider<HomeNavigator> homeNavigatorProvider) {
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeNavigator> homeNavigatorProvider) {
    return new HomeFragment_MembersInjector(homeNavigatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Every injection calls get again, so injecting the same fragment twice may set a different
    // navigator.
    injectHomeNavigator(instance, homeNavigatorProvider.get());
  }

  // Static so the field can be set without an injector instance; the annotation names the exact
  // field written.
  @InjectedFieldSignature("com.zenrito.marketplace.home.HomeFragment.homeNavigator")
  public static void injectHomeNavigator(HomeFragment instance, HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }
}
