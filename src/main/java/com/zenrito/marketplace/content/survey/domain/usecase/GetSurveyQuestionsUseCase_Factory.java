/*
 * Builds a GetSurveyQuestionsUseCase over a SurveyQuestionsRepository for injection. create keeps
 * the repository provider, and get resolves it on each call and forwards it to newInstance, so
 * every call yields a separate use case. Callers that already hold a repository can use
 * newInstance directly.
 */
package com.zenrito.marketplace.content.survey.domain.usecase;

import com.zenrito.marketplace.content.survey.domain.SurveyQuestionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSurveyQuestionsUseCase_Factory implements Factory<GetSurveyQuestionsUseCase> {
  public final Provider<SurveyQuestionsRepository> repositoryProvider;

  public GetSurveyQuestionsUseCase_Factory(
      Provider<SurveyQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched anew for each call rather than held by the factory.
   */
  @Override
  public GetSurveyQuestionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSurveyQuestionsUseCase_Factory create(
      Provider<SurveyQuestionsRepository> repositoryProvider) {
    return new GetSurveyQuestionsUseCase_Factory(repositoryProvider);
  }

  public static GetSurveyQuestionsUseCase newInstance(SurveyQuestionsRepository repository) {
    return new GetSurveyQuestionsUseCase(repository);
  }
}
