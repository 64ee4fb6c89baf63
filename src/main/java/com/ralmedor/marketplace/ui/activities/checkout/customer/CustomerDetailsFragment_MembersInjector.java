/*
 * Fills the eight injected fields of a CustomerDetailsFragment for Dagger. The constructor or
 * create() stores one provider per field. injectMembers() then asks each provider for one value
 * and hands it to the matching static inject method, which assigns that field directly on the
 * fragment. Because the static methods write the fields themselves, those fields cannot be private
 * on the fragment, and a caller can set any single field without going through a provider. Nothing
 * here checks for null, so a provider that returns null leaves that field null.
 */
package com.ralmedor.marketplace.ui.activities.checkout.customer;

import com.zenrito.marketplace.util.ActivityResultDispatcher;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase;
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl;
import com.ralmedor.marketplace.domain.checkout.CheckoutForm;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomerDetailsFragment_MembersInjector implements MembersInjector<CustomerDetailsFragment> {
  /**
   * Supplies the checkout form; it is the first value resolved by injectMembers(), so it is
   * already set on the fragment before the presenter provider is asked.
   */
  public final Provider<CheckoutForm> checkoutFormProvider;

  /**
   * The presenter comes through its own provider, so whether the fragment shares a presenter with
   * anything else depends on that provider, not on this class.
   */
  public final Provider<CustomerDetailsPresenter> presenterProvider;

  public final Provider<ActivityResultDispatcher> activityResultDispatcherProvider;

  public final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider;

  public final Provider<GoogleSignInInteractorImpl> googleSignInInteractorImplProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public CustomerDetailsFragment_MembersInjector(Provider<CheckoutForm> checkoutFormProvider,
      Provider<CustomerDetailsPresenter> presenterProvider,
      Provider<ActivityResultDispatcher> activityResultDispatcherProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorImplProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    // The providers are kept rather than resolved, so no value is fetched until injectMembers()
    // runs.
    this.checkoutFormProvider = checkoutFormProvider;
    this.presenterProvider = presenterProvider;
    this.activityResultDispatcherProvider = activityResultDispatcherProvider;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
    this.fetchChannelFeaturesLoyaltyEnabledUseCaseProvider = fetchChannelFeaturesLoyaltyEnabledUseCaseProvider;
    this.googleSignInInteractorImplProvider = googleSignInInteractorImplProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * Returns the interface type, so holders of the result see only injectMembers(). To set a single
   * field they must call the static methods by class name.
   */
  public static MembersInjector<CustomerDetailsFragment> create(
      Provider<CheckoutForm> checkoutFormProvider,
      Provider<CustomerDetailsPresenter> presenterProvider,
      Provider<ActivityResultDispatcher> activityResultDispatcherProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase> fetchChannelFeaturesLoyaltyEnabledUseCaseProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorImplProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new CustomerDetailsFragment_MembersInjector(checkoutFormProvider, presenterProvider, activityResultDispatcherProvider, authenticationActivityLauncherProvider, fetchChannelFeaturesLoyaltyEnabledUseCaseProvider, googleSignInInteractorImplProvider, channelInteractorProvider, moneyFormatterProvider);
  }

  /**
   * The annotation records the fully qualified name of the fragment field this method writes,
   * tying the method to CustomerDetailsFragment.checkoutForm; each inject method below carries the
   * same pairing for its own field.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment.checkoutForm")
  public static void injectCheckoutForm(CustomerDetailsFragment instance,
      CheckoutForm checkoutForm) {
    instance.checkoutForm = checkoutForm;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment.presenter")
  public static void injectPresenter(CustomerDetailsFragment instance,
      CustomerDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment.activityResultDispatcher")
  public static void injectActivityResultDispatcher(CustomerDetailsFragment instance,
      ActivityResultDispatcher activityResultDispatcher) {
    instance.activityResultDispatcher = activityResultDispatcher;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment.authenticationActivityLauncher")
  public static void injectAuthenticationActivityLauncher(CustomerDetailsFragment instance,
      AuthenticationActivityLauncher authenticationActivityLauncher) {
    instance.authenticationActivityLauncher = authenticationActivityLauncher;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment.fetchChannelFeaturesLoyaltyEnabledUseCase")
  public static void injectFetchChannelFeaturesLoyaltyEnabledUseCase(CustomerDetailsFragment instance,
      FetchChannelFeaturesLoyaltyEnabledUseCase fetchChannelFeaturesLoyaltyEnabledUseCase) {
    instance.fetchChannelFeaturesLoyaltyEnabledUseCase = fetchChannelFeaturesLoyaltyEnabledUseCase;
  }

  /**
   * Takes the concrete GoogleSignInInteractorImpl class rather than an interface, so the fragment
   * field must be declared as that class or a supertype of it for the assignment to compile.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment.googleSignInInteractorImpl")
  public static void injectGoogleSignInInteractorImpl(CustomerDetailsFragment instance,
      GoogleSignInInteractorImpl googleSignInInteractorImpl) {
    instance.googleSignInInteractorImpl = googleSignInInteractorImpl;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment.channelInteractor")
  public static void injectChannelInteractor(CustomerDetailsFragment instance,
      ChannelInteractor channelInteractor) {
    instance.channelInteractor = channelInteractor;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment.moneyFormatter")
  public static void injectMoneyFormatter(CustomerDetailsFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  /**
   * Runs the eight assignments in a fixed order, calling each provider exactly once per
   * invocation. Calling it twice on the same fragment asks every provider again and overwrites
   * every field.
   */
  @Override
  public void injectMembers(CustomerDetailsFragment instance) {
    // If any provider throws here or further down, the fields set before it stay assigned and the
    // rest keep whatever value they had, since nothing is rolled back.
    injectCheckoutForm(instance, checkoutFormProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivityResultDispatcher(instance, activityResultDispatcherProvider.get());
    injectAuthenticationActivityLauncher(instance, authenticationActivityLauncherProvider.get());
    injectFetchChannelFeaturesLoyaltyEnabledUseCase(instance, fetchChannelFeaturesLoyaltyEnabledUseCaseProvider.get());
    injectGoogleSignInInteractorImpl(instance, googleSignInInteractorImplProvider.get());
    injectChannelInteractor(instance, channelInteractorProvider.get());
    // This is the last assignment. Once it returns normally, all eight fields hold whatever the
    // providers returned during this call.
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }
}
