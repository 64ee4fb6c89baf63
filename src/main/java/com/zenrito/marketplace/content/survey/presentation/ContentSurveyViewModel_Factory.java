/*
 * Builds a ContentSurveyViewModel from seven dependency providers. The constructor and create only
 * store the providers and resolve nothing. get() asks each provider for a value on every call and
 * hands the results, by position, to newInstance, which calls the view model constructor. The
 * provider order, the parameter order of newInstance and the order of the view model's constructor
 * parameters must all match. A mismatch either fails to compile or, where two parameters share a
 * type, wires the wrong dependency without warning.
 */
package com.zenrito.marketplace.content.survey.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.zenrito.marketplace.content.survey.domain.tracking.ContentSurveyTracker;
import com.zenrito.marketplace.content.survey.domain.usecase.GetAnswersUseCase;
import com.zenrito.marketplace.content.survey.domain.usecase.GetSurveyQuestionsUseCase;
import com.zenrito.marketplace.content.survey.domain.usecase.SetAnswersUseCase;
import com.zenrito.marketplace.content.survey.domain.usecase.SetPersonalizationVisibilityUseCase;
import com.zenrito.marketplace.content.survey.presentation.mapper.SurveyQuestionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentSurveyViewModel_Factory implements Factory<ContentSurveyViewModel> {
  /**
   * Each provider is queried afresh on every get call. Whether it returns a shared or a new object
   * depends on how that provider was bound.
   */
  public final Provider<GetAnswersUseCase> getAnswersUseCaseProvider;

  public final Provider<SetAnswersUseCase> setAnswersUseCaseProvider;

  public final Provider<SetPersonalizationVisibilityUseCase> setPersonalizationVisibilityUseCaseProvider;

  public final Provider<GetSurveyQuestionsUseCase> getSurveyQuestionsUseCaseProvider;

  public final Provider<SurveyQuestionMapper> surveyQuestionMapperProvider;

  public final Provider<ContentSurveyTracker> contentSurveyTrackerProvider;

  /**
   * Supplies the SavedStateHandle that the view model receives as its last constructor argument.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so a failing dependency surfaces only when get
   * runs.
   */
  public ContentSurveyViewModel_Factory(
      Provider<GetAnswersUseCase> getAnswersUseCaseProvider,
      Provider<SetAnswersUseCase> setAnswersUseCaseProvider,
      Provider<SetPersonalizationVisibilityUseCase> setPersonalizationVisibilityUseCaseProvider,
      Provider<GetSurveyQuestionsUseCase> getSurveyQuestionsUseCaseProvider,
      Provider<SurveyQuestionMapper> surveyQuestionMapperProvider,
      Provider<ContentSurveyTracker> contentSurveyTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getAnswersUseCaseProvider = getAnswersUseCaseProvider;
    this.setAnswersUseCaseProvider = setAnswersUseCaseProvider;
    this.setPersonalizationVisibilityUseCaseProvider = setPersonalizationVisibilityUseCaseProvider;
    this.getSurveyQuestionsUseCaseProvider = getSurveyQuestionsUseCaseProvider;
    this.surveyQuestionMapperProvider = surveyQuestionMapperProvider;
    this.contentSurveyTrackerProvider = contentSurveyTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ContentSurveyViewModel get() {
    // The providers are called left to right, and each call to get builds a new view model. Any
    // caching has to happen outside this factory.
    return newInstance(getAnswersUseCaseProvider.get(), setAnswersUseCaseProvider.get(), setPersonalizationVisibilityUseCaseProvider.get(), getSurveyQuestionsUseCaseProvider.get(), surveyQuestionMapperProvider.get(), contentSurveyTrackerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can obtain a factory
   * without using new.
   */
  public static ContentSurveyViewModel_Factory create(
      Provider<GetAnswersUseCase> getAnswersUseCaseProvider,
      Provider<SetAnswersUseCase> setAnswersUseCaseProvider,
      Provider<SetPersonalizationVisibilityUseCase> setPersonalizationVisibilityUseCaseProvider,
      Provider<GetSurveyQuestionsUseCase> getSurveyQuestionsUseCaseProvider,
      Provider<SurveyQuestionMapper> surveyQuestionMapperProvider,
      Provider<ContentSurveyTracker> contentSurveyTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ContentSurveyViewModel_Factory(getAnswersUseCaseProvider, setAnswersUseCaseProvider, setPersonalizationVisibilityUseCaseProvider, getSurveyQuestionsUseCaseProvider, surveyQuestionMapperProvider, contentSurveyTrackerProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without going
   * through providers.
   */
  public static ContentSurveyViewModel newInstance(GetAnswersUseCase getAnswersUseCase,
      SetAnswersUseCase setAnswersUseCase,
      SetPersonalizationVisibilityUseCase setPersonalizationVisibilityUseCase,
      GetSurveyQuestionsUseCase getSurveyQuestionsUseCase,
      SurveyQuestionMapper surveyQuestionMapper, ContentSurveyTracker contentSurveyTracker,
      SavedStateHandle savedStateHandle) {
    return new ContentSurveyViewModel(getAnswersUseCase, setAnswersUseCase, setPersonalizationVisibilityUseCase, getSurveyQuestionsUseCase, surveyQuestionMapper, contentSurveyTracker, savedStateHandle);
  }
}
