/*
 * Lists the launcher's outcomes, and only Launch carries data. Because T is declared out, each
 * Nothing-typed object fits any LauncherUiModel<T>.
 */
package com.ralmedor.marketplace.ui.activities.launcher

sealed class LauncherUiModel<out T : AppLink> {
    object Finish : LauncherUiModel<Nothing>()
    object ForceUpgrade : LauncherUiModel<Nothing>()
    object Onboarding : LauncherUiModel<Nothing>()
    object Failure : LauncherUiModel<Nothing>()
    data class Launch<T : AppLink>(val appLink: T) : LauncherUiModel<T>()
    object ForgotPassword : LauncherUiModel<Nothing>()
    object ResetPassword : LauncherUiModel<Nothing>()
}
