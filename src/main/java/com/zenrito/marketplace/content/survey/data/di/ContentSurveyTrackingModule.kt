/*
 * Tells Hilt to supply ContentSurveyTrackerImpl wherever ContentSurveyTracker is injected, in the
 * application-wide singleton component.
 */
package com.zenrito.marketplace.content.survey.data.di

import com.zenrito.marketplace.content.survey.domain.tracking.ContentSurveyTracker
import com.zenrito.marketplace.content.survey.domain.tracking.ContentSurveyTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ContentSurveyTrackingModule {

    /**
     * No scope annotation is given here, so this binding adds no caching of its own.
     */
    @Binds
    fun bindContentSurveyTracker(impl: ContentSurveyTrackerImpl): ContentSurveyTracker
}
