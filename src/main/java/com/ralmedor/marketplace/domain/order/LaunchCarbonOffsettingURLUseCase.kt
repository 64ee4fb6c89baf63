/*
 * Opens the carbon offsetting URL from the provider by starting an activity for it.
 */
package com.ralmedor.marketplace.domain.order

import android.content.Context
import android.content.Intent
import com.zenrito.marketplace.util.Intents
import javax.inject.Inject

class LaunchCarbonOffsettingURLUseCase @Inject constructor(
    private val context: Context,
    private val carbonOffsettingUrlProvider: CarbonOffsettingUrlProvider,
) {
    operator fun invoke() {
        // The new-task flag lets startActivity run from a non-Activity context, which Android
        // otherwise rejects.
        Intents.url(carbonOffsettingUrlProvider.carbonOffsettingFindMoreUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .also { context.startActivity(it) }
    }
}
