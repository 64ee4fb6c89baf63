/*
 * Acts as the app's entry screen. It installs the splash, sets edge-to-edge bars and the scaffold
 * content, then passes the incoming intent, a launcher re-entry flag and any deeplink URI to
 * LauncherViewModel. It observes the result with the activity as lifecycle owner. handleLaunch
 * turns each emitted LauncherUiModel into navigation, which starts the next screen or task stack
 * and, in most branches, finishes the launcher.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.zenrito.marketplace.feature.resetpassword.ResetPasswordActivity
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavigator
import com.zenrito.marketplace.onboarding.presentation.OnboardingActivity
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.forceupgrade.navigation.ForceUpgradeActivityNavigator
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class LauncherActivity : Hilt_LauncherActivity() {

    @Inject
    lateinit var intentHandler: IntentHandler

    @Inject
    lateinit var resetPasswordNavigator: ResetPasswordNavigator

    @Inject
    lateinit var forceUpgradeActivityNavigator: ForceUpgradeActivityNavigator

    private val viewModel by viewModels<LauncherViewModel>()

    /**
     * Branches that call finish() take the launcher off the back stack; ForgotPassword and
     * ForceUpgrade leave it running and let their navigators drive navigation.
     */
    private fun handleLaunch(model: LauncherUiModel<*>) {
        when (model) {
            is LauncherUiModel.Launch -> {
                // Starts every activity in the task stack that the app link builds for this
                // context, so the target opens with the stack the link defines beneath it.
                model.appLink.getTaskStack(this).startActivities()
                finish()
                // Called after finish so the fade applies to this exit, with no animation for the
                // launcher itself.
                overridePendingTransition(R.anim.fade_in, R.anim.empty)
            }
            is LauncherUiModel.ResetPassword -> {
                startActivity(ResetPasswordActivity.getIntent(this).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                finish()
            }
            is LauncherUiModel.ForgotPassword -> {
                resetPasswordNavigator.goToForgotPassword(this, getString(R.string.forgot_password_deeplink_prefiller_text))
            }
            LauncherUiModel.Onboarding -> {
                // The result of onboardingShown picks home or onboarding, and the launcher
                // finishes in both cases.
                if (viewModel.onboardingShown()) {
                    startActivity(HomeActivity.getIntent(this).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                } else {
                    startActivity(OnboardingActivity.getIntent(this).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                }
                finish()
            }
            LauncherUiModel.ForceUpgrade -> forceUpgradeActivityNavigator.openForceUpgradeActivity(this)
            LauncherUiModel.Finish -> {
                // Transitions are cleared both before and after finish so the launcher closes with
                // no visible animation.
                overridePendingTransition(0, 0)
                finish()
                overridePendingTransition(0, 0)
            }
            LauncherUiModel.Failure -> {
                // A failed launch still lands on home, carrying the failure message, with
                // animations suppressed on both sides.
                startActivity(HomeActivity.launchWithFailureMessage(this).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
                finish()
                overridePendingTransition(0, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate to take over the splash theme.
        val splashScreen = installSplashScreen()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener { }
        }
        // Both bars are light-styled and transparent, so the Compose content draws behind them.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT), navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        super.onCreate(savedInstanceState)

        setContent {
            LauncherActivityScaffold()
        }
        // True when the launcher started this activity on top of an already existing task
        val isLauncherIntentSource = !isTaskRoot && intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
        // For example, tapping the app icon while a task already exists gives isTaskRoot false,
        // ACTION_MAIN and CATEGORY_LAUNCHER, so the flag is true. Each model the view model emits
        // is routed to handleLaunch.
        viewModel.onAppStarted(intent, isLauncherIntentSource, intentHandler.getDeeplinkUri(intent)).observe(this) { handleLaunch(it) }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, LauncherActivity::class.java)
    }
}
