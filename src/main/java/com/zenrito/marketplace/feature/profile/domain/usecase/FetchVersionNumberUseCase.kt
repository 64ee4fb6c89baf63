/*
 * Reads the installed app's version name from the package manager, returning "1.0.0" when no
 * version name is set.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import android.content.Context
import javax.inject.Inject

class FetchVersionNumberUseCase @Inject constructor(
    val context: Context
) {

    fun execute(): String {
        val packageInfoName = context.packageManager
            .getPackageInfo(context.packageName, 0)
        return packageInfoName?.versionName ?: "1.0.0"
    }

}
