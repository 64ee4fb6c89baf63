/*
 * Supplies a BrazePushNotificationInteractor by calling provideBrazePushNotificationInteractor on
 * a held PushNotificationModule with five dependencies. The module is a plain object passed in at
 * construction. The other five inputs come through providers and are resolved afresh on each get
 * call. The static method does the delegation and rejects a null result, so get and direct static
 * callers share one path. The singleton scope in the metadata is not applied by this class.
 */
package com.ralmedor.marketplace.data.pushnotification;

import android.app.Application;

import com.ralmedor.marketplace.data.braze.BrazePushNotificationInteractor;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.connection.ConnectionChecker;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.contentpref.GetContentPreferenceUseCase;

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
public final class PushNotificationModule_ProvideBrazePushNotificationInteractorFactory implements Factory<BrazePushNotificationInteractor> {
  // Held directly rather than through a Provider because the provides method is an instance method
  // of the module. The same module object serves every get call.
  public final PushNotificationModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ConnectionChecker> connectionCheckerProvider;

  public final Provider<GetContentPreferenceUseCase> getContentPreferenceUseCaseProvider;

  public PushNotificationModule_ProvideBrazePushNotificationInteractorFactory(
      PushNotificationModule module, Provider<Application> applicationProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<GetContentPreferenceUseCase> getContentPreferenceUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.getContentPreferenceUseCaseProvider = getContentPreferenceUseCaseProvider;
  }

  @Override
  public BrazePushNotificationInteractor get() {
    // Arguments are evaluated left to right, so the providers are resolved in the order
    // Application, ChannelInteractor, SessionRepository, ConnectionChecker,
    // GetContentPreferenceUseCase. A provider that throws stops the chain before the module method
    // runs.
    return provideBrazePushNotificationInteractor(module, applicationProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get(), connectionCheckerProvider.get(), getContentPreferenceUseCaseProvider.get());
  }

  // Static creator that mirrors the constructor; it resolves none of the providers.
  public static PushNotificationModule_ProvideBrazePushNotificationInteractorFactory create(
      PushNotificationModule module, Provider<Application> applicationProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ConnectionChecker> connectionCheckerProvider,
      Provider<GetContentPreferenceUseCase> getContentPreferenceUseCaseProvider) {
    return new PushNotificationModule_ProvideBrazePushNotificationInteractorFactory(module, applicationProvider, channelInteractorProvider, sessionRepositoryProvider, connectionCheckerProvider, getContentPreferenceUseCaseProvider);
  }

  public static BrazePushNotificationInteractor provideBrazePushNotificationInteractor(
      PushNotificationModule module, Application application,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository,
      ConnectionChecker connectionChecker,
      GetContentPreferenceUseCase getContentPreferenceUseCase) {
    // Throws a NullPointerException if the module returns null. A missing value thus fails at
    // injection time rather than at a later dereference.
    return Preconditions.checkNotNullFromProvides(module.provideBrazePushNotificationInteractor(application, channelInteractor, sessionRepository, connectionChecker, getContentPreferenceUseCase));
  }
}
