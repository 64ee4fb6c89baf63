/*
 * Fills five fields of an already-constructed FirebaseMessagingService, the route used when an
 * object does not receive its dependencies through a constructor. injectMembers resolves each
 * provider once and passes the value to a static per-field setter. Each setter can also be called
 * alone to set a single field. Fields are assigned in a fixed order: token service, favourites
 * repository, conversation-id use case, conversation push handler, app tracker. Because the
 * setters write the fields directly, those fields must stay non-final and reachable from this
 * class.
 */
package com.ralmedor.marketplace.data.pushnotification.firebase;

import com.zenrito.marketplace.core.analytics.trackers.AppTracker;
import com.zenrito.marketplace.feature.chatbot.domain.GetConversationIdUseCase;
import com.zenrito.marketplace.feature.chatbot.domain.HandleConversationPushNotificationUseCase;
import com.ralmedor.marketplace.data.pushnotification.PushNotificationTokenService;
import com.ralmedor.marketplace.data.repositories.FavouritesRepository;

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
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  // The providers are stored only; none is resolved until injectMembers runs.
  public final Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<GetConversationIdUseCase> getConversationIdUseCaseProvider;

  public final Provider<HandleConversationPushNotificationUseCase> handleConversationPushNotificationUseCaseProvider;

  public final Provider<AppTracker> appTrackerProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<GetConversationIdUseCase> getConversationIdUseCaseProvider,
      Provider<HandleConversationPushNotificationUseCase> handleConversationPushNotificationUseCaseProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.pushNotificationTokenServiceProvider = pushNotificationTokenServiceProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.getConversationIdUseCaseProvider = getConversationIdUseCaseProvider;
    this.handleConversationPushNotificationUseCaseProvider = handleConversationPushNotificationUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector. Building the injector
  // resolves no provider.
  public static MembersInjector<FirebaseMessagingService> create(
      Provider<PushNotificationTokenService> pushNotificationTokenServiceProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<GetConversationIdUseCase> getConversationIdUseCaseProvider,
      Provider<HandleConversationPushNotificationUseCase> handleConversationPushNotificationUseCaseProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new FirebaseMessagingService_MembersInjector(pushNotificationTokenServiceProvider, favouritesRepositoryProvider, getConversationIdUseCaseProvider, handleConversationPushNotificationUseCaseProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // Each provider is asked for its value once per injectMembers call, so injecting the same
    // instance twice replaces every field with a freshly requested value.
    injectPushNotificationTokenService(instance, pushNotificationTokenServiceProvider.get());
    injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    injectGetConversationIdUseCase(instance, getConversationIdUseCaseProvider.get());
    injectHandleConversationPushNotificationUseCase(instance, handleConversationPushNotificationUseCaseProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // The annotation records the fully qualified target field. The assignment below overwrites any
  // existing value with no null check.
  @InjectedFieldSignature("com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService.pushNotificationTokenService")
  public static void injectPushNotificationTokenService(FirebaseMessagingService instance,
      PushNotificationTokenService pushNotificationTokenService) {
    instance.pushNotificationTokenService = pushNotificationTokenService;
  }

  // Same direct-write pattern; a null argument is stored as is.
  @InjectedFieldSignature("com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService.favouritesRepository")
  public static void injectFavouritesRepository(FirebaseMessagingService instance,
      FavouritesRepository favouritesRepository) {
    instance.favouritesRepository = favouritesRepository;
  }

  // Static so the use case can be set alone, without resolving the other four providers.
  @InjectedFieldSignature("com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService.getConversationIdUseCase")
  public static void injectGetConversationIdUseCase(FirebaseMessagingService instance,
      GetConversationIdUseCase getConversationIdUseCase) {
    instance.getConversationIdUseCase = getConversationIdUseCase;
  }

  // Direct assignment; it does not depend on the other fields being set first.
  @InjectedFieldSignature("com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService.handleConversationPushNotificationUseCase")
  public static void injectHandleConversationPushNotificationUseCase(
      FirebaseMessagingService instance,
      HandleConversationPushNotificationUseCase handleConversationPushNotificationUseCase) {
    instance.handleConversationPushNotificationUseCase = handleConversationPushNotificationUseCase;
  }

  // Last field in the injectMembers order, so it is the first left unset if an earlier provider
  // throws.
  @InjectedFieldSignature("com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService.appTracker")
  public static void injectAppTracker(FirebaseMessagingService instance, AppTracker appTracker) {
    instance.appTracker = appTracker;
  }
}
