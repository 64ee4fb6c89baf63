/*
 * Dagger factory that builds the CheckoutForm from four dependencies: a SessionRepository, a
 * LocalSessionRepository, a SoftOptInRepository and a ChannelInteractor. get resolves all four in
 * that order and passes them to the module method. The static helper then rejects a null form. Its
 * scope metadata names CheckoutScope, and other factories in this package, such as the ones for
 * persistent bundles and the discount interactor, take a CheckoutForm provider, so this form is
 * shared input for them. This class itself keeps no instance.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.softoptin.SoftOptInRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("all")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.checkout.CheckoutScope")
public final class CheckoutDomainModule_ProvideCheckoutForm$app_prodReleaseFactory implements Factory<CheckoutForm> {
  public final CheckoutDomainModule module;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<SoftOptInRepository> softOptInRepositoryProvider;

  public final Provider<ChannelInteractor> interactorProvider;

  /**
   * The constructor only stores the providers, and none is touched until get is called.
   */
  public CheckoutDomainModule_ProvideCheckoutForm$app_prodReleaseFactory(
      CheckoutDomainModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<SoftOptInRepository> softOptInRepositoryProvider,
      Provider<ChannelInteractor> interactorProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.softOptInRepositoryProvider = softOptInRepositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CheckoutForm get() {
    // All four providers are resolved before the module is called, so a failure in any of them
    // stops the form from being built. The argument order must match the module method's
    // parameters.
    return provideCheckoutForm$app_prodRelease(module, sessionRepositoryProvider.get(), localSessionRepositoryProvider.get(), softOptInRepositoryProvider.get(), interactorProvider.get());
  }

  public static CheckoutDomainModule_ProvideCheckoutForm$app_prodReleaseFactory create(
      CheckoutDomainModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<SoftOptInRepository> softOptInRepositoryProvider,
      Provider<ChannelInteractor> interactorProvider) {
    return new CheckoutDomainModule_ProvideCheckoutForm$app_prodReleaseFactory(module, sessionRepositoryProvider, localSessionRepositoryProvider, softOptInRepositoryProvider, interactorProvider);
  }

  public static CheckoutForm provideCheckoutForm$app_prodRelease(CheckoutDomainModule instance,
      SessionRepository sessionRepository, LocalSessionRepository localSessionRepository,
      SoftOptInRepository softOptInRepository, ChannelInteractor interactor) {
    // Throws a NullPointerException when the module returns null, so the types that depend on the
    // form never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutForm$app_prodRelease(sessionRepository, localSessionRepository, softOptInRepository, interactor));
  }
}
