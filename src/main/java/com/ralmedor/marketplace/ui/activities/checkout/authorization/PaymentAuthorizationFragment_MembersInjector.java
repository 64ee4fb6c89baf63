/*
 * Sets the presenter, new-intent dispatcher and crash-reporting wrapper fields of a
 * PaymentAuthorizationFragment. Construction only stores three providers. Each injectMembers call
 * fetches one value per provider and assigns them in a fixed order, presenter first. The static
 * inject methods let a single field be written without the injector.
 */
package com.ralmedor.marketplace.ui.activities.checkout.authorization;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.util.NewIntentDispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentAuthorizationFragment_MembersInjector implements MembersInjector<PaymentAuthorizationFragment> {
  /**
   * PaymentAuthorizationPresenter_Factory builds a new presenter on each get, so unless the
   * component caches this binding, every injected fragment gets its own presenter.
   */
  public final Provider<PaymentAuthorizationPresenter> presenterProvider;

  public final Provider<NewIntentDispatcher> newIntentDispatcherProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public PaymentAuthorizationFragment_MembersInjector(
      Provider<PaymentAuthorizationPresenter> presenterProvider,
      Provider<NewIntentDispatcher> newIntentDispatcherProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.presenterProvider = presenterProvider;
    this.newIntentDispatcherProvider = newIntentDispatcherProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  public static MembersInjector<PaymentAuthorizationFragment> create(
      Provider<PaymentAuthorizationPresenter> presenterProvider,
      Provider<NewIntentDispatcher> newIntentDispatcherProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new PaymentAuthorizationFragment_MembersInjector(presenterProvider, newIntentDispatcherProvider, crashlyticsWrapperProvider);
  }

  @Override
  public void injectMembers(PaymentAuthorizationFragment instance) {
    // A provider that throws leaves the fields after it null, so the fragment must not be used
    // after a failed injection.
    injectPresenter(instance, presenterProvider.get());
    injectNewIntentDispatcher(instance, newIntentDispatcherProvider.get());
    injectCrashlyticsWrapper(instance, crashlyticsWrapperProvider.get());
  }

  /**
   * Assigns straight to the field, so it must stay visible to this package; the annotation string
   * has to keep naming that exact field.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.authorization.PaymentAuthorizationFragment.presenter")
  public static void injectPresenter(PaymentAuthorizationFragment instance,
      PaymentAuthorizationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.authorization.PaymentAuthorizationFragment.newIntentDispatcher")
  public static void injectNewIntentDispatcher(PaymentAuthorizationFragment instance,
      NewIntentDispatcher newIntentDispatcher) {
    instance.newIntentDispatcher = newIntentDispatcher;
  }

  /**
   * The same wrapper type is also passed to the presenter; whether both get one shared object
   * depends on how the component binds it.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.authorization.PaymentAuthorizationFragment.crashlyticsWrapper")
  public static void injectCrashlyticsWrapper(PaymentAuthorizationFragment instance,
      CrashlyticsWrapper crashlyticsWrapper) {
    instance.crashlyticsWrapper = crashlyticsWrapper;
  }
}
