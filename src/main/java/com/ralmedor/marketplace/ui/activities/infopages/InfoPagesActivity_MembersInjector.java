/*
 * Injects an InfoPagesActivity: two fields belonging to its base activity are set through the base
 * injector's static setters, and its own TwTrackingFactory field is set by the setter here. The
 * three providers are held from construction, and each is read once per injectMembers call.
 */
package com.ralmedor.marketplace.ui.activities.infopages;

import com.facebook.CallbackManager;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;
import com.ralmedor.marketplace.ui.activities.ZenritoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InfoPagesActivity_MembersInjector implements MembersInjector<InfoPagesActivity> {
  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public InfoPagesActivity_MembersInjector(Provider<CallbackManager> callbackManagerProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  /**
   * Static factory equal to the constructor; its declared return type is MembersInjector, so
   * callers see only injectMembers.
   */
  public static MembersInjector<InfoPagesActivity> create(
      Provider<CallbackManager> callbackManagerProvider, Provider<AppTracker> appTrackerProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new InfoPagesActivity_MembersInjector(callbackManagerProvider, appTrackerProvider, trackingFactoryProvider);
  }

  @Override
  public void injectMembers(InfoPagesActivity instance) {
    // callbackManager and appTracker are assigned through ZenritoActivity_MembersInjector's
    // setters, so a change to those fields in the base applies here as well. Base fields are set
    // before the activity's own field.
    ZenritoActivity_MembersInjector.injectCallbackManager(instance, callbackManagerProvider.get());
    // The tracking factory is set last, so a failure in either base provider leaves it unset.
    ZenritoActivity_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    injectTwTrackingFactory(instance, trackingFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; a subclass injector
   * could call this setter the same way this class calls the base setters.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity.twTrackingFactory")
  public static void injectTwTrackingFactory(InfoPagesActivity instance,
      TwTrackingFactory twTrackingFactory) {
    instance.twTrackingFactory = twTrackingFactory;
  }
}
