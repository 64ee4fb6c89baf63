/*
 * Declares the launcher's link-resolution contract: it takes the intent, a background-process flag
 * and an optional deeplink URI, and emits launcher UI models as a Flow.
 */
package com.ralmedor.marketplace.data.firebase.domain

import android.content.Intent
import android.net.Uri

import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.LauncherUiModel

import kotlinx.coroutines.flow.Flow

interface ResolveFirebaseLinksUseCase {
    operator fun invoke(intent: Intent, isBackgroundProcess: Boolean, deeplinkUri: Uri?): Flow<LauncherUiModel<AppLink>>
}
