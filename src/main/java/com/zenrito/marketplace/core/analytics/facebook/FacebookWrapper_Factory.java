/*
 * Builds a FacebookWrapper from an Application that a provider supplies. create() stores the
 * provider, and each get() call reads it and hands the result to newInstance(), which runs the
 * constructor. The factory keeps no built instance, so every get() returns a new wrapper.
 */
package com.zenrito.marketplace.core.analytics.facebook;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
    return newInstance(applicationProvider.get());
  }

  public static FacebookWrapper_Factory create(Provider<Application> applicationProvider) {
    return new FacebookWrapper_Factory(applicationProvider);
  }

  public static FacebookWrapper newInstance(Application application) {
    return new FacebookWrapper(application);
  }
}
