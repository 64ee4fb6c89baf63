/*
 * Supplies a FirebasePushNotificationInteractor by passing a PushNotificationTokenService and a
 * SessionRepository to the held PushNotificationModule. get resolves both providers on each call
 * and forwards to the static method, which null-checks the module's result. The singleton scope
 * recorded in the metadata is not enforced here, so each get invokes the module method again.
 */
package com.ralmedor.marketplace.data.pushnotification;

import com.ralmedor.marketplace.data.pushnotification.firebase.FirebasePushNotificationInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationModule_ProvideFirebasePushNotificationInteractorFactory implements Factory<FirebasePushNotificationInteractor> {
  // Kept as a plain reference because the provides method belongs to this module instance, not to
  // a static holder.
  public final PushNotificationModule module;

  public final Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public PushNotificationModule_ProvideFirebasePushNotificationInteractorFactory(
      PushNotificationModule module,
      Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.pushNotificationTokenServiceProvider = pushNotificationTokenServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public FirebasePushNotificationInteractor get() {
    // The token service is resolved before the session repository. Both values go to the module on
    // every call, with no reuse between calls.
    return provideFirebasePushNotificationInteractor(module, pushNotificationTokenServiceProvider.get(), sessionRepositoryProvider.get());
  }

  public static PushNotificationModule_ProvideFirebasePushNotificationInteractorFactory create(
      PushNotificationModule module,
      Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new PushNotificationModule_ProvideFirebasePushNotificationInteractorFactory(module, pushNotificationTokenServiceProvider, sessionRepositoryProvider);
  }

  public static FirebasePushNotificationInteractor provideFirebasePushNotificationInteractor(
      PushNotificationModule module,
      PushNotificationTokenService pushNotificationTokenService,
      SessionRepository sessionRepository) {
    // A null from the module becomes an immediate NullPointerException here instead of reaching
    // the injected site.
    return Preconditions.checkNotNullFromProvides(module.provideFirebasePushNotificationInteractor(pushNotificationTokenService, sessionRepository));
  }
}
