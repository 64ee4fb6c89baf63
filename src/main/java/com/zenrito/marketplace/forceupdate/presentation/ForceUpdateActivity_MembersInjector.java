/*
 * Fills the two injected fields of a ForceUpdateActivity from Dagger providers. A caller builds an
 * injector with create; then injectMembers pulls one tracker and one navigator from the providers
 * and passes each to a static setter. Each setter writes its field directly, so both fields must
 * stay reachable from this package.
 */
package com.zenrito.marketplace.forceupdate.presentation;

import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator;
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker;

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
public final class ForceUpdateActivity_MembersInjector implements MembersInjector<ForceUpdateActivity> {
  public final Provider<ForceUpdateTracker> trackerProvider;

  public final Provider<ForceUpdateNavigator> navigatorProvider;

  public ForceUpdateActivity_MembersInjector(Provider<ForceUpdateTracker> trackerProvider,
      Provider<ForceUpdateNavigator> navigatorProvider) {
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ForceUpdateActivity> create(
      Provider<ForceUpdateTracker> trackerProvider,
      Provider<ForceUpdateNavigator> navigatorProvider) {
    return new ForceUpdateActivity_MembersInjector(trackerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    // The tracker is set before the navigator. Every injection calls get on both providers again,
    // so injecting the same activity twice may replace both fields with different objects.
    injectTracker(instance, trackerProvider.get());
    injectForceUpdateNavigator(instance, navigatorProvider.get());
  }

  // Static so the component can set this one field without holding an injector; the annotation
  // records the full name of the field written.
  @InjectedFieldSignature("com.zenrito.marketplace.forceupdate.presentation.ForceUpdateActivity.forceUpdateNavigator")
  public static void injectForceUpdateNavigator(ForceUpdateActivity instance,
      ForceUpdateNavigator forceUpdateNavigator) {
    instance.forceUpdateNavigator = forceUpdateNavigator;
  }

  @InjectedFieldSignature("com.zenrito.marketplace.forceupdate.presentation.ForceUpdateActivity.tracker")
  public static void injectTracker(ForceUpdateActivity instance, ForceUpdateTracker tracker) {
    instance.tracker = tracker;
  }
}
