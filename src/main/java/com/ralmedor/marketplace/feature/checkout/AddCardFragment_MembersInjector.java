/*
 * Fills the injectable fields of an AddCardFragment that already exists with fifteen dependencies:
 * card validation, card scanning, payment methods, navigation, tracking and coroutine dispatching.
 * The constructor stores one provider per field, and injectMembers pulls a value from each
 * provider and writes it through a matching static inject method, one per field. Because injection
 * happens after construction, the fragment cannot rely on these fields in its constructor, only
 * after injectMembers has run. Each static inject method can also be called alone to set a single
 * field.
 */
package com.ralmedor.marketplace.feature.checkout;

import com.zenrito.marketplace.core.analytics.trackers.TwScreenViewTracker;
import com.zenrito.marketplace.feature.authentication.domain.usecase.CheckUserLoggedInUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.checkout.domain.tracking.AddCardTracker;
import com.zenrito.marketplace.feature.checkout.domain.tracking.CardScanTimer;
import com.zenrito.marketplace.feature.checkout.domain.usecase.CheckIsPermissionEnabledUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.GetPaymentMethodsUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.MapPaymentCardRecognitionResultToScannedCardUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.RequestPaymentCardRecognitionUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateCheckoutPaymentMethodUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardDateUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardNumberUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardOwnerNameUseCase;
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCcvUseCase;
import com.zenrito.marketplace.feature.checkout.presentation.CheckoutNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Carries empty qualifier metadata and no scope metadata: a members injector only writes fields
 * into an object created elsewhere, so it has no lifetime of its own to record.
 */
@DaggerGenerated
@QualifierMetadata
public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  /**
   * It follows the naming of the other providers, but it supplies a CoroutinesDispatcherProvider
   * object, so this field is a provider of that provider type rather than of a dispatcher.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<CheckoutNavigator> checkoutNavigatorProvider;

  public final Provider<TwScreenViewTracker> screenViewTrackerProvider;

  public final Provider<UpdateCheckoutPaymentMethodUseCase> updateCheckoutPaymentMethodUseCaseProvider;

  public final Provider<CheckUserLoggedInUseCase> checkUserLoggedInUseCaseProvider;

  public final Provider<CardScanTimer> cardScanTimerProvider;

  /**
   * The four validation providers, for card number, owner name, expiry date and CCV, are separate
   * bindings, and each one is written to its own field on the fragment.
   */
  public final Provider<ValidateCardNumberUseCase> validateCardNumberUseCaseProvider;

  public final Provider<ValidateCardOwnerNameUseCase> validateCardOwnerNameUseCaseProvider;

  public final Provider<ValidateCardDateUseCase> validateCardDateUseCaseProvider;

  public final Provider<ValidateCcvUseCase> validateCcvUseCaseProvider;

  /**
   * Typed AddCardTracker and written to the fragment field named tracker, which is separate from
   * the screen view tracker above.
   */
  public final Provider<AddCardTracker> trackerProvider;

  /**
   * The next three providers feed the card-scanning fields: a permission check, a recognition
   * request, and a mapper from a recognition result to a scanned card.
   */
  public final Provider<CheckIsPermissionEnabledUseCase> checkIsPermissionEnabledUseCaseProvider;

  public final Provider<MapPaymentCardRecognitionResultToScannedCardUseCase> mapPaymentCardRecognitionResultToScannedCardUseCaseProvider;

  public final Provider<RequestPaymentCardRecognitionUseCase> requestPaymentCardRecognitionUseCaseProvider;

  /**
   * Last provider both in the constructor and in injectMembers, so its field is the final one
   * written.
   */
  public final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  /**
   * Every argument is stored unchanged and none is read here, so a null provider only shows up
   * later, as a NullPointerException when injectMembers calls get() on it.
   */
  public AddCardFragment_MembersInjector(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider,
      Provider<TwScreenViewTracker> screenViewTrackerProvider,
      Provider<UpdateCheckoutPaymentMethodUseCase> updateCheckoutPaymentMethodUseCaseProvider,
      Provider<CheckUserLoggedInUseCase> checkUserLoggedInUseCaseProvider,
      Provider<CardScanTimer> cardScanTimerProvider,
      Provider<ValidateCardNumberUseCase> validateCardNumberUseCaseProvider,
      Provider<ValidateCardOwnerNameUseCase> validateCardOwnerNameUseCaseProvider,
      Provider<ValidateCardDateUseCase> validateCardDateUseCaseProvider,
      Provider<ValidateCcvUseCase> validateCcvUseCaseProvider,
      Provider<AddCardTracker> trackerProvider,
      Provider<CheckIsPermissionEnabledUseCase> checkIsPermissionEnabledUseCaseProvider,
      Provider<MapPaymentCardRecognitionResultToScannedCardUseCase> mapPaymentCardRecognitionResultToScannedCardUseCaseProvider,
      Provider<RequestPaymentCardRecognitionUseCase> requestPaymentCardRecognitionUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider) {
    // These are plain assignments, and their order has no effect on injection, which follows the
    // call order inside injectMembers.
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.checkoutNavigatorProvider = checkoutNavigatorProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.updateCheckoutPaymentMethodUseCaseProvider = updateCheckoutPaymentMethodUseCaseProvider;
    this.checkUserLoggedInUseCaseProvider = checkUserLoggedInUseCaseProvider;
    this.cardScanTimerProvider = cardScanTimerProvider;
    this.validateCardNumberUseCaseProvider = validateCardNumberUseCaseProvider;
    this.validateCardOwnerNameUseCaseProvider = validateCardOwnerNameUseCaseProvider;
    this.validateCardDateUseCaseProvider = validateCardDateUseCaseProvider;
    this.validateCcvUseCaseProvider = validateCcvUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.checkIsPermissionEnabledUseCaseProvider = checkIsPermissionEnabledUseCaseProvider;
    this.mapPaymentCardRecognitionResultToScannedCardUseCaseProvider = mapPaymentCardRecognitionResultToScannedCardUseCaseProvider;
    this.requestPaymentCardRecognitionUseCaseProvider = requestPaymentCardRecognitionUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. All fifteen parameter
   * types are distinct, so passing arguments in the wrong order fails to compile instead of wiring
   * the wrong field.
   */
  public static MembersInjector<AddCardFragment> create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider,
      Provider<TwScreenViewTracker> screenViewTrackerProvider,
      Provider<UpdateCheckoutPaymentMethodUseCase> updateCheckoutPaymentMethodUseCaseProvider,
      Provider<CheckUserLoggedInUseCase> checkUserLoggedInUseCaseProvider,
      Provider<CardScanTimer> cardScanTimerProvider,
      Provider<ValidateCardNumberUseCase> validateCardNumberUseCaseProvider,
      Provider<ValidateCardOwnerNameUseCase> validateCardOwnerNameUseCaseProvider,
      Provider<ValidateCardDateUseCase> validateCardDateUseCaseProvider,
      Provider<ValidateCcvUseCase> validateCcvUseCaseProvider,
      Provider<AddCardTracker> trackerProvider,
      Provider<CheckIsPermissionEnabledUseCase> checkIsPermissionEnabledUseCaseProvider,
      Provider<MapPaymentCardRecognitionResultToScannedCardUseCase> mapPaymentCardRecognitionResultToScannedCardUseCaseProvider,
      Provider<RequestPaymentCardRecognitionUseCase> requestPaymentCardRecognitionUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider) {
    // Builds a new injector on each call, so two calls with the same providers give two
    // independent injectors that share those providers.
    return new AddCardFragment_MembersInjector(coroutinesDispatcherProvider, checkoutNavigatorProvider, screenViewTrackerProvider, updateCheckoutPaymentMethodUseCaseProvider, checkUserLoggedInUseCaseProvider, cardScanTimerProvider, validateCardNumberUseCaseProvider, validateCardOwnerNameUseCaseProvider, validateCardDateUseCaseProvider, validateCcvUseCaseProvider, trackerProvider, checkIsPermissionEnabledUseCaseProvider, mapPaymentCardRecognitionResultToScannedCardUseCaseProvider, requestPaymentCardRecognitionUseCaseProvider, getPaymentMethodsUseCaseProvider);
  }

  /**
   * Writes the fields in a fixed order, from the coroutine dispatcher provider to the payment
   * methods use case, and each provider's get() runs just before its own field is written. If a
   * provider throws partway, the fields before it are already set and the rest keep their previous
   * values. Calling this again overwrites all fifteen fields with new provider results. A null
   * instance throws NullPointerException at the first assignment, after the first provider has
   * already been asked.
   */
  @Override
  public void injectMembers(AddCardFragment instance) {
    injectCoroutinesDispatcherProvider(instance, coroutinesDispatcherProvider.get());
    injectCheckoutNavigator(instance, checkoutNavigatorProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
    injectUpdateCheckoutPaymentMethodUseCase(instance, updateCheckoutPaymentMethodUseCaseProvider.get());
    injectCheckUserLoggedInUseCase(instance, checkUserLoggedInUseCaseProvider.get());
    injectCardScanTimer(instance, cardScanTimerProvider.get());
    injectValidateCardNumberUseCase(instance, validateCardNumberUseCaseProvider.get());
    injectValidateCardOwnerNameUseCase(instance, validateCardOwnerNameUseCaseProvider.get());
    injectValidateCardDateUseCase(instance, validateCardDateUseCaseProvider.get());
    injectValidateCcvUseCase(instance, validateCcvUseCaseProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectCheckIsPermissionEnabledUseCase(instance, checkIsPermissionEnabledUseCaseProvider.get());
    injectMapPaymentCardRecognitionResultToScannedCardUseCase(instance, mapPaymentCardRecognitionResultToScannedCardUseCaseProvider.get());
    injectRequestPaymentCardRecognitionUseCase(instance, requestPaymentCardRecognitionUseCaseProvider.get());
    injectGetPaymentMethodsUseCase(instance, getPaymentMethodsUseCaseProvider.get());
  }

  /**
   * Each static inject method assigns straight to the fragment field of the same name, so those
   * fields must be visible from this package and must not be final; the annotation records the
   * fully qualified field it writes.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.cardScanTimer")
  public static void injectCardScanTimer(AddCardFragment instance, CardScanTimer cardScanTimer) {
    instance.cardScanTimer = cardScanTimer;
  }

  /**
   * The static inject methods are ordered by field name, while injectMembers calls them in
   * provider order; only that call order decides when each field is written.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.checkIsPermissionEnabledUseCase")
  public static void injectCheckIsPermissionEnabledUseCase(AddCardFragment instance,
      CheckIsPermissionEnabledUseCase checkIsPermissionEnabledUseCase) {
    instance.checkIsPermissionEnabledUseCase = checkIsPermissionEnabledUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.checkUserLoggedInUseCase")
  public static void injectCheckUserLoggedInUseCase(AddCardFragment instance,
      CheckUserLoggedInUseCase checkUserLoggedInUseCase) {
    instance.checkUserLoggedInUseCase = checkUserLoggedInUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.checkoutNavigator")
  public static void injectCheckoutNavigator(AddCardFragment instance,
      CheckoutNavigator checkoutNavigator) {
    instance.checkoutNavigator = checkoutNavigator;
  }

  /**
   * Sets the field to the given value with no null check, so passing null here leaves the
   * fragment's dispatcher provider null.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.coroutinesDispatcherProvider")
  public static void injectCoroutinesDispatcherProvider(AddCardFragment instance,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    instance.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.getPaymentMethodsUseCase")
  public static void injectGetPaymentMethodsUseCase(AddCardFragment instance,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase) {
    instance.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
  }

  /**
   * Takes the mapper that turns a payment card recognition result into a scanned card; like the
   * other setters, it replaces any value already in the field.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.mapPaymentCardRecognitionResultToScannedCardUseCase")
  public static void injectMapPaymentCardRecognitionResultToScannedCardUseCase(
      AddCardFragment instance,
      MapPaymentCardRecognitionResultToScannedCardUseCase mapPaymentCardRecognitionResultToScannedCardUseCase) {
    instance.mapPaymentCardRecognitionResultToScannedCardUseCase = mapPaymentCardRecognitionResultToScannedCardUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.requestPaymentCardRecognitionUseCase")
  public static void injectRequestPaymentCardRecognitionUseCase(AddCardFragment instance,
      RequestPaymentCardRecognitionUseCase requestPaymentCardRecognitionUseCase) {
    instance.requestPaymentCardRecognitionUseCase = requestPaymentCardRecognitionUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.screenViewTracker")
  public static void injectScreenViewTracker(AddCardFragment instance,
      TwScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }

  /**
   * Writes the add-card tracker to the field named tracker; the screen view tracker goes through
   * injectScreenViewTracker instead.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.tracker")
  public static void injectTracker(AddCardFragment instance, AddCardTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Writes the use case that updates the checkout payment method, whose value comes from the
   * fourth provider read in injectMembers.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.updateCheckoutPaymentMethodUseCase")
  public static void injectUpdateCheckoutPaymentMethodUseCase(AddCardFragment instance,
      UpdateCheckoutPaymentMethodUseCase updateCheckoutPaymentMethodUseCase) {
    instance.updateCheckoutPaymentMethodUseCase = updateCheckoutPaymentMethodUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.validateCardDateUseCase")
  public static void injectValidateCardDateUseCase(AddCardFragment instance,
      ValidateCardDateUseCase validateCardDateUseCase) {
    instance.validateCardDateUseCase = validateCardDateUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.validateCardNumberUseCase")
  public static void injectValidateCardNumberUseCase(AddCardFragment instance,
      ValidateCardNumberUseCase validateCardNumberUseCase) {
    instance.validateCardNumberUseCase = validateCardNumberUseCase;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.validateCardOwnerNameUseCase")
  public static void injectValidateCardOwnerNameUseCase(AddCardFragment instance,
      ValidateCardOwnerNameUseCase validateCardOwnerNameUseCase) {
    instance.validateCardOwnerNameUseCase = validateCardOwnerNameUseCase;
  }

  /**
   * Last of the setters by name, although injectMembers writes this field tenth, right after the
   * card date validator.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.feature.checkout.AddCardFragment.validateCcvUseCase")
  public static void injectValidateCcvUseCase(AddCardFragment instance,
      ValidateCcvUseCase validateCcvUseCase) {
    instance.validateCcvUseCase = validateCcvUseCase;
  }
}
