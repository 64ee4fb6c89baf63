/*
 * Copies five provided dependencies into a CheckoutActivity's fields each time Dagger calls
 * injectMembers. The constructor or create only stores one Provider per field, and each
 * injectMembers call asks every provider for a value at that moment. Whether the same object is
 * reused across activities depends on how each provider is bound, not on this class. The static
 * inject methods each write one field and can be called on their own, for example from another
 * injector or a test.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import com.facebook.CallbackManager;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.trackers.AppTracker;
import com.zenrito.marketplace.util.ActivityResultDispatcher;
import com.zenrito.marketplace.util.NewIntentDispatcher;
import com.ralmedor.marketplace.ui.activities.ZenritoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills CheckoutActivity's injected fields. The first two fields belong to ZenritoActivity and
 * are set through that class's injector, so changes there must keep its static setters. The last
 * three are CheckoutActivity's own fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * Providers are kept rather than values, so each injection fetches from the provider again
   * instead of sharing a value captured at construction.
   */
  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public final Provider<ActivityResultDispatcher> activityResultDispatcherProvider;

  public final Provider<NewIntentDispatcher> newIntentDispatcherProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  /**
   * Parameter order must match create and the field order; providers are stored without null
   * checks, so a null provider only fails when injectMembers calls get on it.
   */
  public CheckoutActivity_MembersInjector(Provider<CallbackManager> callbackManagerProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<ActivityResultDispatcher> activityResultDispatcherProvider,
      Provider<NewIntentDispatcher> newIntentDispatcherProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.activityResultDispatcherProvider = activityResultDispatcherProvider;
    this.newIntentDispatcherProvider = newIntentDispatcherProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached here.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<CallbackManager> callbackManagerProvider, Provider<AppTracker> appTrackerProvider,
      Provider<ActivityResultDispatcher> activityResultDispatcherProvider,
      Provider<NewIntentDispatcher> newIntentDispatcherProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new CheckoutActivity_MembersInjector(callbackManagerProvider, appTrackerProvider, activityResultDispatcherProvider, newIntentDispatcherProvider, twTrackingFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Each provider's get runs just before its field is written, so if one throws, the fields
    // after it stay unset.
    ZenritoActivity_MembersInjector.injectCallbackManager(instance, callbackManagerProvider.get());
    ZenritoActivity_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    injectActivityResultDispatcher(instance, activityResultDispatcherProvider.get());
    injectNewIntentDispatcher(instance, newIntentDispatcherProvider.get());
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; the annotation
   * string names that exact field and has to match if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity.activityResultDispatcher")
  public static void injectActivityResultDispatcher(CheckoutActivity instance,
      ActivityResultDispatcher activityResultDispatcher) {
    instance.activityResultDispatcher = activityResultDispatcher;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity.newIntentDispatcher")
  public static void injectNewIntentDispatcher(CheckoutActivity instance,
      NewIntentDispatcher newIntentDispatcher) {
    instance.newIntentDispatcher = newIntentDispatcher;
  }

  /**
   * Same direct field write as the two setters above.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivity.twTrackingFactory")
  public static void injectTwTrackingFactory(CheckoutActivity instance,
      TwTrackingFactory twTrackingFactory) {
    instance.twTrackingFactory = twTrackingFactory;
  }
}
