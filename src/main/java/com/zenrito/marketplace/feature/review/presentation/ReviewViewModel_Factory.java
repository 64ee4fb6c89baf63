/*
 * Builds ReviewViewModel instances for Dagger out of twelve dependencies: dispatchers, the session
 * repository, a ReviewTracker, the create and submit review form use cases, a MoneyFormatter, a
 * ChannelInteractor, referral and cache use cases, the social photo sharing use case and a
 * SavedStateHandle. The constructor and create() only store one provider per dependency. get()
 * resolves every provider and forwards the values to newInstance, which calls the view model
 * constructor. ReviewViewModel_HiltModules maps this view model into Hilt's view model map,
 * installed in the view model component.
 */
package com.zenrito.marketplace.feature.review.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.zenrito.marketplace.domain.channels.usecase.ClearCacheUseCase;
import com.zenrito.marketplace.domain.channels.usecase.FetchReferralInfoUseCase;
import com.zenrito.marketplace.domain.channels.usecase.GetReferralInvitationUrlUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.review.domain.model.CreateReviewFormUseCase;
import com.zenrito.marketplace.feature.review.domain.model.GetSocialPhotoSharingUseCase;
import com.zenrito.marketplace.feature.review.domain.model.SubmitReviewFormUseCase;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  // Providers are kept instead of resolved values, so each view model built by get() receives
  // whatever the providers hand out at that moment.
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  // The same ReviewTracker type is also written into ReviewActivity by
  // ReviewActivity_MembersInjector.
  public final Provider<ReviewTracker> reviewTrackerProvider;

  // CreateReviewFormUseCase_Factory builds this use case from the review repository and the
  // CrashlyticsWrapper.
  public final Provider<CreateReviewFormUseCase> createReviewFormUseCaseProvider;

  // SubmitReviewFormUseCase_Factory builds this use case from the same two dependencies as the
  // form creation use case.
  public final Provider<SubmitReviewFormUseCase> submitReviewFormUseCaseProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<FetchReferralInfoUseCase> fetchReferralInfoUseCaseProvider;

  // Goes to the constructor as the ninth argument.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GetReferralInvitationUrlUseCase> getReferralInvitationUrlUseCaseProvider;

  // GetSocialPhotoSharingUseCase_Factory builds this use case around a FeatureFlagService.
  public final Provider<GetSocialPhotoSharingUseCase> getSocialPhotoSharingUseCaseProvider;

  public final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  // Only stores the twelve providers; no dependency is resolved here, so creating the factory
  // stays cheap however large the graph behind it is.
  public ReviewViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ReviewTracker> reviewTrackerProvider,
      Provider<CreateReviewFormUseCase> createReviewFormUseCaseProvider,
      Provider<SubmitReviewFormUseCase> submitReviewFormUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchReferralInfoUseCase> fetchReferralInfoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetReferralInvitationUrlUseCase> getReferralInvitationUrlUseCaseProvider,
      Provider<GetSocialPhotoSharingUseCase> getSocialPhotoSharingUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.reviewTrackerProvider = reviewTrackerProvider;
    this.createReviewFormUseCaseProvider = createReviewFormUseCaseProvider;
    this.submitReviewFormUseCaseProvider = submitReviewFormUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.fetchReferralInfoUseCaseProvider = fetchReferralInfoUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getReferralInvitationUrlUseCaseProvider = getReferralInvitationUrlUseCaseProvider;
    this.getSocialPhotoSharingUseCaseProvider = getSocialPhotoSharingUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Resolves the twelve providers in declaration order and passes the results straight on; that
    // order is therefore the order in which the dependencies are obtained, and every call returns
    // a new ReviewViewModel.
    return newInstance(coroutinesDispatcherProvider.get(), sessionRepositoryProvider.get(), reviewTrackerProvider.get(), createReviewFormUseCaseProvider.get(), submitReviewFormUseCaseProvider.get(), moneyFormatterProvider.get(), channelInteractorProvider.get(), fetchReferralInfoUseCaseProvider.get(), savedStateHandleProvider.get(), getReferralInvitationUrlUseCaseProvider.get(), getSocialPhotoSharingUseCaseProvider.get(), clearCacheUseCaseProvider.get());
  }

  // Static entry for building the factory; the parameter list must stay in the constructor's
  // order, because the providers are forwarded by position.
  public static ReviewViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ReviewTracker> reviewTrackerProvider,
      Provider<CreateReviewFormUseCase> createReviewFormUseCaseProvider,
      Provider<SubmitReviewFormUseCase> submitReviewFormUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchReferralInfoUseCase> fetchReferralInfoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetReferralInvitationUrlUseCase> getReferralInvitationUrlUseCaseProvider,
      Provider<GetSocialPhotoSharingUseCase> getSocialPhotoSharingUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider) {
    return new ReviewViewModel_Factory(coroutinesDispatcherProvider, sessionRepositoryProvider, reviewTrackerProvider, createReviewFormUseCaseProvider, submitReviewFormUseCaseProvider, moneyFormatterProvider, channelInteractorProvider, fetchReferralInfoUseCaseProvider, savedStateHandleProvider, getReferralInvitationUrlUseCaseProvider, getSocialPhotoSharingUseCaseProvider, clearCacheUseCaseProvider);
  }

  // Maps arguments to the ReviewViewModel constructor purely by position; the twelve parameter
  // types here are all distinct. Tests or callers that already hold the dependencies can use it
  // without going through any provider.
  public static ReviewViewModel newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      SessionRepository sessionRepository, ReviewTracker reviewTracker,
      CreateReviewFormUseCase createReviewFormUseCase,
      SubmitReviewFormUseCase submitReviewFormUseCase, MoneyFormatter moneyFormatter,
      ChannelInteractor channelInteractor, FetchReferralInfoUseCase fetchReferralInfoUseCase,
      SavedStateHandle savedStateHandle,
      GetReferralInvitationUrlUseCase getReferralInvitationUrlUseCase,
      GetSocialPhotoSharingUseCase getSocialPhotoSharingUseCase,
      ClearCacheUseCase clearCacheUseCase) {
    return new ReviewViewModel(coroutinesDispatcherProvider, sessionRepository, reviewTracker, createReviewFormUseCase, submitReviewFormUseCase, moneyFormatter, channelInteractor, fetchReferralInfoUseCase, savedStateHandle, getReferralInvitationUrlUseCase, getSocialPhotoSharingUseCase, clearCacheUseCase);
  }
}
