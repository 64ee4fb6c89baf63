/*
 * Dagger factory that supplies the Braze instance from HomeModule's companion. It draws the
 * application context from its provider on each get and passes that context to the static
 * providesBrazeApi.
 */
package com.zenrito.marketplace.home;

import android.content.Context;

import com.braze.Braze;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here, unlike the Reusable sibling factories, so each request for Braze runs
 * get again.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_Companion_ProvidesBrazeApiFactory implements Factory<Braze> {
  public final Provider<Context> contextProvider;

  public HomeModule_Companion_ProvidesBrazeApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Braze get() {
    return providesBrazeApi(contextProvider.get());
  }

  public static HomeModule_Companion_ProvidesBrazeApiFactory create(
      Provider<Context> contextProvider) {
    return new HomeModule_Companion_ProvidesBrazeApiFactory(contextProvider);
  }

  public static Braze providesBrazeApi(Context context) {
    // If the module method returns null, this throws, so consumers receive either an instance or
    // an exception.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.providesBrazeApi(context));
  }
}
