/*
 * Supplies SurveyQuestionMapper objects for dependency injection: get() and newInstance() both
 * call the no-argument constructor, and create() hands out one shared factory object.
 */
package com.zenrito.marketplace.content.survey.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SurveyQuestionMapper_Factory implements Factory<SurveyQuestionMapper> {
  /**
   * Builds a new mapper on every call, because this class keeps no cached instance despite the
   * singleton scope recorded above.
   */
  @Override
  public SurveyQuestionMapper get() {
    return newInstance();
  }

  public static SurveyQuestionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyQuestionMapper newInstance() {
    return new SurveyQuestionMapper();
  }

  /**
   * The static field is initialized once, when create() first touches this holder, and the JVM's
   * class-initialization rules make that step thread-safe.
   */
  public abstract static class InstanceHolder {
    public static final SurveyQuestionMapper_Factory INSTANCE = new SurveyQuestionMapper_Factory();
  }
}
