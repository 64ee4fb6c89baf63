/*
 * Maps a requested color mode to "DARK" or "LIGHT", reading the current activity's night mode from
 * the repository when the system setting applies.
 */
package com.rokt.roktsdk

import android.content.res.Configuration
import com.rokt.core.models.ColorMode

class DeviceConfigurationProvider(
    private val applicationStateRepository: ApplicationStateRepository,
) {

    fun getColorMode(colorMode: ColorMode?): String {
        // With null or SYSTEM, follows the current activity's night mode; with no activity, uiMode
        // 0 yields "LIGHT".
        if (colorMode == null || colorMode == ColorMode.SYSTEM) {
            val context = applicationStateRepository.getCurrentActivity().get()
            val currentNightMode = context?.resources?.configuration?.uiMode ?: 0
            // Masking keeps only the night bits, so UI_MODE_NIGHT_YES combined with any type bits
            // gives DARK.
            return when (currentNightMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> "DARK"
                else -> "LIGHT"
            }
        }
        // Any other explicit mode gives "LIGHT".
        return if (colorMode == ColorMode.DARK) "DARK" else "LIGHT"
    }
}
