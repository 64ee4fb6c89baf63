/*
 * Asks ShouldForceUpdateUseCase for an answer and starts ForceUpdateActivity from the injected
 * context when either a forced or a suggested update applies.
 */
package com.zenrito.marketplace.forceupdate.domain

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.zenrito.marketplace.forceupdate.domain.usecases.ShouldForceUpdateUseCase
import com.zenrito.marketplace.forceupdate.presentation.ForceUpdateActivity
import javax.inject.Inject

class ForceUpdaterImpl @Inject constructor(
    val context: Context,
    private val shouldForceUpdateUseCase: ShouldForceUpdateUseCase,
) : ForceUpdater {

    override fun checkUpdateRequired() {
        val forceUpdateAnswer =  shouldForceUpdateUseCase.execute()
        // Soft updates open the same activity, and the view model later decides whether skipping
        // is offered.
        if (forceUpdateAnswer.force || forceUpdateAnswer.soft) {
            ContextCompat.startActivity(
                context,
                Intent(context, ForceUpdateActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                null
            )
        }
    }
}
