/*
 * Obtains the GoogleAnalyticsWrapper from TrackingModule.provideGoogleAnalyticsWrapper, which
 * needs only the Application. get() reads the application provider each time it is called and
 * sends the value through the static helper, which checks that the module did not return null.
 */
package com.zenrito.marketplace.core.analytics;

import android.app.Application;

import com.zenrito.marketplace.core.analytics.google.analytics.GoogleAnalyticsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingModule_ProvideGoogleAnalyticsWrapperFactory implements Factory<GoogleAnalyticsWrapper> {
  public final TrackingModule module;

  public final Provider<Application> applicationProvider;

  public TrackingModule_ProvideGoogleAnalyticsWrapperFactory(TrackingModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call invokes the module method again, because this class holds no built wrapper.
   */
  @Override
  public GoogleAnalyticsWrapper get() {
    return provideGoogleAnalyticsWrapper(module, applicationProvider.get());
  }

  public static TrackingModule_ProvideGoogleAnalyticsWrapperFactory create(TrackingModule module,
      Provider<Application> applicationProvider) {
    return new TrackingModule_ProvideGoogleAnalyticsWrapperFactory(module, applicationProvider);
  }

  public static GoogleAnalyticsWrapper provideGoogleAnalyticsWrapper(TrackingModule instance,
      Application application) {
    // If the module yields null, a NullPointerException is thrown at this point, so no consumer
    // ever receives a null wrapper from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalyticsWrapper(application));
  }
}
