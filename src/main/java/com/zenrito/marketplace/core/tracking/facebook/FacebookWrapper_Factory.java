/*
 * Dagger factory that builds a FacebookWrapper from the Android Application supplied by its
 * provider. The binding is marked dagger.Reusable, yet get() itself constructs a new wrapper on
 * every call.
 */
package com.zenrito.marketplace.core.tracking.facebook;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FacebookWrapper_Factory implements Factory<FacebookWrapper> {
  public final Provider<Application> applicationProvider;

  public FacebookWrapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FacebookWrapper get() {
    // The Application is fetched per call, and the wrapper receives whatever instance the provider
    // returns.
    return newInstance(applicationProvider.get());
  }

  public static FacebookWrapper_Factory create(Provider<Application> applicationProvider) {
    return new FacebookWrapper_Factory(applicationProvider);
  }

  public static FacebookWrapper newInstance(Application application) {
    return new FacebookWrapper(application);
  }
}
