/*
 * Fills the five dependency fields of an AddCardFragment from Dagger providers: a presenter, a
 * screen-view tracker, a Google Pay PaymentsClient, a use case that turns card-recognition results
 * into a scanned card, and a Crashlytics log wrapper. The create method builds the injector from
 * those providers. When injectMembers runs, it pulls one value from each provider and hands it to
 * a static setter, which writes the fragment field directly. Each static setter can also be called
 * on its own to set just one field without going through the providers.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard;

import com.google.android.gms.wallet.PaymentsClient;
import com.zenrito.marketplace.core.analytics.trackers.TwScreenViewTracker;
import com.zenrito.marketplace.feature.checkout.domain.usecase.MapPaymentCardRecognitionResultToScannedCardUseCase;
import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  /**
   * Supplies the presenter. injectMembers calls get on it once for each fragment it injects, so
   * whether each fragment gets its own presenter or a shared one depends on how this provider is
   * bound.
   */
  public final Provider<AddCardPresenter> presenterProvider;

  public final Provider<TwScreenViewTracker> screenViewTrackerProvider;

  public final Provider<PaymentsClient> paymentsClientProvider;

  public final Provider<MapPaymentCardRecognitionResultToScannedCardUseCase> mapPaymentCardRecognitionResultToScannedCardUseCaseProvider;

  public final Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider;

  /**
   * Only stores the five providers and does not call them, so nothing is resolved until
   * injectMembers runs.
   */
  public AddCardFragment_MembersInjector(Provider<AddCardPresenter> presenterProvider,
      Provider<TwScreenViewTracker> screenViewTrackerProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<MapPaymentCardRecognitionResultToScannedCardUseCase> mapPaymentCardRecognitionResultToScannedCardUseCaseProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider) {
    this.presenterProvider = presenterProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.mapPaymentCardRecognitionResultToScannedCardUseCaseProvider = mapPaymentCardRecognitionResultToScannedCardUseCaseProvider;
    this.crashlyticsLogWrapperProvider = crashlyticsLogWrapperProvider;
  }

  public static MembersInjector<AddCardFragment> create(Provider<AddCardPresenter> presenterProvider,
      Provider<TwScreenViewTracker> screenViewTrackerProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<MapPaymentCardRecognitionResultToScannedCardUseCase> mapPaymentCardRecognitionResultToScannedCardUseCaseProvider,
      Provider<CrashlyticsLogWrapper> crashlyticsLogWrapperProvider) {
    return new AddCardFragment_MembersInjector(presenterProvider, screenViewTrackerProvider, paymentsClientProvider, mapPaymentCardRecognitionResultToScannedCardUseCaseProvider, crashlyticsLogWrapperProvider);
  }

  /**
   * Resolves each provider once, in field order, and assigns the result. Calling this again on the
   * same fragment overwrites all five fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(AddCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
    injectPaymentsClient(instance, paymentsClientProvider.get());
    injectMapPaymentCardRecognitionResultToScannedCardUseCase(instance, mapPaymentCardRecognitionResultToScannedCardUseCaseProvider.get());
    injectCrashlyticsLogWrapper(instance, crashlyticsLogWrapperProvider.get());
  }

  /**
   * The annotation string names the fragment field this setter writes. The plain assignment below
   * needs that field to be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment.presenter")
  public static void injectPresenter(AddCardFragment instance, AddCardPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment.screenViewTracker")
  public static void injectScreenViewTracker(AddCardFragment instance,
      TwScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment.paymentsClient")
  public static void injectPaymentsClient(AddCardFragment instance,
      PaymentsClient paymentsClient) {
    instance.paymentsClient = paymentsClient;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment.mapPaymentCardRecognitionResultToScannedCardUseCase")
  public static void injectMapPaymentCardRecognitionResultToScannedCardUseCase(
      AddCardFragment instance,
      MapPaymentCardRecognitionResultToScannedCardUseCase mapPaymentCardRecognitionResultToScannedCardUseCase) {
    instance.mapPaymentCardRecognitionResultToScannedCardUseCase = mapPaymentCardRecognitionResultToScannedCardUseCase;
  }

  /**
   * Last of the five setters that injectMembers calls, so the other four fields are already set
   * when it runs.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment.crashlyticsLogWrapper")
  public static void injectCrashlyticsLogWrapper(AddCardFragment instance,
      CrashlyticsLogWrapper crashlyticsLogWrapper) {
    instance.crashlyticsLogWrapper = crashlyticsLogWrapper;
  }
}
