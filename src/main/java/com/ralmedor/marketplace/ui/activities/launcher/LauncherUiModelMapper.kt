/*
 * Turns a ResolutionResult into the LauncherUiModel the launcher acts on, running the mapping on
 * the computation dispatcher taken from CoroutinesDispatcherProvider.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.firebase.domain.ResolutionResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

// Its supertype is written without the wildcards Kotlin would add, so LauncherModule's @Binds can
// assign it to the mapper it binds.
class LauncherUiModelMapper
@Inject
constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : Mapper<ResolutionResult<@JvmSuppressWildcards AppLink>, LauncherUiModel<@JvmSuppressWildcards AppLink>> {

    override suspend fun map(
        input: ResolutionResult<AppLink>
    ): LauncherUiModel<AppLink> = withContext(coroutinesDispatcherProvider.computation) {
        // This when has no else branch, so a new ResolutionResult case stops compilation until it
        // is mapped here. Launch and Review both become LauncherUiModel.Launch with the same link,
        // and any Failure contents are dropped.
        when (input) {
            is ResolutionResult.Launch -> LauncherUiModel.Launch(input.output)

            is ResolutionResult.Review -> LauncherUiModel.Launch(input.output)

            ResolutionResult.Onboarding -> LauncherUiModel.Onboarding

            ResolutionResult.ForceUpgrade -> LauncherUiModel.ForceUpgrade

            ResolutionResult.Finish -> LauncherUiModel.Finish

            is ResolutionResult.Failure -> LauncherUiModel.Failure
        }
    }
}
