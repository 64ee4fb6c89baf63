/*
 * Dagger module for OnboardingComponent that declares no bindings.
 */
package com.ralmedor.marketplace.ui.activities.onboarding

import dagger.Module
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
@Module
internal abstract class OnboardingModule
