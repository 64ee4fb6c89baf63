/*
 * Returns the help-centre URL for the guest support-request article by passing a fixed path to
 * GetHelpCenterUrlUseCase.
 */
package com.zenrito.marketplace.domain.channels.usecase

import javax.inject.Inject

class GetHelpFormUrlUseCase @Inject constructor(
    private val getHelpCenterUrlUseCase: GetHelpCenterUrlUseCase
) {

    operator fun invoke(): String {
        return getHelpCenterUrlUseCase(FORM_PATH_PARAM_URL)
    }

    companion object {
        const val FORM_PATH_PARAM_URL =
            "quick-help/How-to-Request-Support-as-a-Guest-User-on-ExampleApp"
    }
}
