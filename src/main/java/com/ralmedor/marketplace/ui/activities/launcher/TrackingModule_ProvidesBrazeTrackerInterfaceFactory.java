/*
 * Exposes the BrazeTrackerInterface produced by TrackingModule.providesBrazeTrackerInterface to
 * the graph. The factory keeps the module instance and an Application provider. Each get resolves
 * the Application and calls the module method through the static helper, so the module's own logic
 * decides which instance comes back.
 */
package com.ralmedor.marketplace.ui.activities.launcher;

import android.app.Application;

import com.zenrito.marketplace.core.analytics.trackers.BrazeTrackerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingModule_ProvidesBrazeTrackerInterfaceFactory implements Factory<BrazeTrackerInterface> {
  public final TrackingModule module;

  public final Provider<Application> applicationProvider;

  public TrackingModule_ProvidesBrazeTrackerInterfaceFactory(TrackingModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrazeTrackerInterface get() {
    return providesBrazeTrackerInterface(module, applicationProvider.get());
  }

  public static TrackingModule_ProvidesBrazeTrackerInterfaceFactory create(TrackingModule module,
      Provider<Application> applicationProvider) {
    return new TrackingModule_ProvidesBrazeTrackerInterfaceFactory(module, applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null never enters the graph for this binding.
   */
  public static BrazeTrackerInterface providesBrazeTrackerInterface(TrackingModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesBrazeTrackerInterface(application));
  }
}
