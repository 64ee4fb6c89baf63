/*
 * Binds SurveyQuestionsRepository to SurveyQuestionsRepositoryImpl for Hilt in the singleton
 * component, and keeps the module internal to its own module.
 */
package com.zenrito.marketplace.content.survey.data.di

import com.zenrito.marketplace.content.survey.data.SurveyQuestionsRepositoryImpl
import com.zenrito.marketplace.content.survey.domain.SurveyQuestionsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface SurveyQuestionsRepositoryModule {

    @Binds
    @Singleton
    fun bindSurveyQuestionsRepository(impl: SurveyQuestionsRepositoryImpl): SurveyQuestionsRepository
}
