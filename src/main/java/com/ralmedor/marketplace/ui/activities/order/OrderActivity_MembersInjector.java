/*
 * Sets the injectable fields of an OrderActivity from three providers: the callback manager and
 * app tracker declared on ZenritoActivity, and the tracking factory declared on OrderActivity.
 * create() takes typed providers, and injectMembers pulls a value from each provider on every
 * call. The static setter lets other code reuse a single field assignment.
 */
package com.ralmedor.marketplace.ui.activities.order;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  // Providers are held raw and their values are cast in injectMembers; they are paired only by
  // position in the constructor, so the argument order matters.
  public final Provider callbackManagerProvider;

  public final Provider appTrackerProvider;

  public final Provider twTrackingFactoryProvider;

  public OrderActivity_MembersInjector(Provider callbackManagerProvider,
      Provider appTrackerProvider,
      Provider twTrackingFactoryProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<CallbackManager> callbackManagerProvider, Provider<AppTracker> appTrackerProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new OrderActivity_MembersInjector(callbackManagerProvider, appTrackerProvider, twTrackingFactoryProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // The ZenritoActivity fields are set through that class's injector first, then the field
    // declared on OrderActivity itself.
    ZenritoActivity_MembersInjector.injectCallbackManager(instance, (CallbackManager) callbackManagerProvider.get());
    ZenritoActivity_MembersInjector.injectAppTracker(instance, (AppTracker) appTrackerProvider.get());
    injectTwTrackingFactory(instance, (TwTrackingFactory) twTrackingFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.OrderActivity.twTrackingFactory")
  public static void injectTwTrackingFactory(OrderActivity instance,
      TwTrackingFactory twTrackingFactory) {
    // This writes the field directly, so OrderActivity.twTrackingFactory must stay visible to this
    // package; the annotation records which field this setter fills.
    instance.twTrackingFactory = twTrackingFactory;
  }
}
