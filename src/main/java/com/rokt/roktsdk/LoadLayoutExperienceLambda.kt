/*
 * Starts loading a layout experience. It settles a selection id, then resets the timings for that
 * id and starts them. It then requests the experience flow and hands it to the view model's call,
 * together with a success handler and an error handler bound to the same id.
 */
package com.rokt.roktsdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import unnamed.ComposeHelpers
import unnamed.SwitchCallable

internal class LoadLayoutExperienceLambda(private val viewModel: RoktViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectionId = viewModel.selectionId
        // Reuse the current selection id, or generate a new one when none is set
        val currentSelectionId = if (selectionId != null) {
            // An empty id is treated like a missing one and replaced with a freshly generated one.
            if (selectionId.isNotEmpty()) {
                selectionId
            } else {
                ComposeHelpers.randomIdString("toString(...)")
            }
        } else {
            ComposeHelpers.randomIdString("toString(...)")
        }
        // Stored before the request so that later loads reuse this id instead of generating
        // another.
        viewModel.selectionId = currentSelectionId
        viewModel.timingsRepository.resetPageTimings(currentSelectionId)
        viewModel.timingsRepository.setSelectionStartTime(currentSelectionId)
        // onStart runs when the flow is collected, so the request start time is recorded at
        // collection rather than when the flow is built.
        val experienceResponseFlow = viewModel.experienceRepository.getExperience(viewModel.partnerDataInfo.viewName, viewModel.partnerDataInfo.attributes, viewModel.partnerDataInfo.partnerCacheConfig, viewModel.deviceConfigurationProvider.getColorMode(viewModel.partnerDataInfo.partnerAppConfigMode?.colorMode), currentSelectionId).onStart {
            viewModel.timingsRepository.setExperiencesRequestStartTime(currentSelectionId)
        }
        // The error handler receives the same selection id that this request used.
        viewModel.call(experienceResponseFlow, SwitchCallable(viewModel, 19), ExperienceErrorHandler(viewModel, currentSelectionId))
    }
}
