/*
 * Carries out the profile screen's navigation on the injected `Activity`. It launches screens
 * through their helpers or intents, delegates update checks and the update flow to
 * `AppUpdateService`, and restarts the app or its home task. Several methods record an event on
 * `ProfileTracker` before launching, so the tracked event comes before the screen opens.
 * `enableHalloween` combines a use case with a process restart. `openHome` only acts when the
 * activity is a `HomeView`.
 */
package com.ralmedor.marketplace.feature.profile

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import com.zenrito.marketplace.data.model.ReferralModel
import com.zenrito.marketplace.feature.chatbot.ChatbotAIActivity
import com.zenrito.marketplace.feature.halloween.usecase.SetSecretHalloweenEnabledUseCase
import com.zenrito.marketplace.feature.inappbrowser.ui.InAppBrowserActivity
import com.zenrito.marketplace.feature.personaldetails.PersonalDetailsActivity
import com.zenrito.marketplace.feature.profile.presentation.ProfileNavigator
import com.zenrito.marketplace.feature.profile.presentation.ProfileTracker
import com.zenrito.marketplace.feature.referral.presentation.ReferralFriendsActivity
import com.zenrito.marketplace.feature.review.presentation.ReviewActivity
import com.zenrito.marketplace.feature.settings.SettingsActivity
import com.zenrito.marketplace.feature.wallet.presentation.WalletActivity
import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper
import com.ralmedor.marketplace.data.entities.infopage.InfoPageType
import com.ralmedor.marketplace.domain.appupdate.AppUpdateService
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.home.HomeView
import com.ralmedor.marketplace.ui.activities.infopages.InfoPagesActivity
import com.ralmedor.marketplace.ui.activities.search.SearchActivity
import com.ralmedor.marketplace.util.AppStoreLinks
import javax.inject.Inject

/**
 * Every launch uses the injected `activity` as its context, except `openSearchActivity`, which
 * uses its base context.
 */
class ProfileNavigatorImpl @Inject constructor(
    private val activity: Activity,
    private val appUpdateService: AppUpdateService,
    private val authenticationActivityLauncher: AuthenticationActivityLauncher,
    private val profileTracker: ProfileTracker,
    private val setSecretHalloweenEnabledUseCase: SetSecretHalloweenEnabledUseCase,
    private val processPhoenixWrapper: ProcessPhoenixWrapper
) : ProfileNavigator {
    companion object {
        const val SUPPORT_URL = "https://customercare.marketplace.example/s/?language="
    }

    override fun enableHalloween() {
        // The flag is set before the restart is triggered, so it is already stored when the
        // rebuilt app starts.
        setSecretHalloweenEnabledUseCase()
        val intent = HomeActivity.getIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // `triggerRebirth` receives the home intent with `NEW_TASK` and `CLEAR_TASK`, so the
        // restart lands on a fresh home task.
        processPhoenixWrapper.triggerRebirth(activity, intent)
    }

    override suspend fun awaitHasUpdate(): Boolean {
        // Suspends until the update service has an answer, whereas `hasUpdate` returns whatever
        // the service reports at once.
        return appUpdateService.awaitIsUpdateAvailable()
    }

    override fun hasUpdate(): Boolean {
        return appUpdateService.isUpdateAvailable()
    }

    override fun openAppStore() {
        activity.startActivity(AppStoreLinks.getAppStoreIntent(activity))
    }

    override fun openChat() {
        profileTracker.trackOpenChatBot()
        // The intent is built here and passed back into `launch`, so callers cannot add extras on
        // this path.
        ChatbotAIActivity.launch(activity, ChatbotAIActivity.getIntent(activity))
    }

    override fun openFaqsScreen() {
        // The URL and the title both come from the shared resources module, not from the caller.
        val url = activity.getString(com.zenrito.marketplace.resources.R.string.loyalty_info_modal_faqs_url)
        val title = activity.getString(com.zenrito.marketplace.resources.R.string.loyalty_info_modal_faqs_screen_title)
        InAppBrowserActivity.launch(activity, url, title)
    }

    override fun openHelp(@StringRes title: Int, helpCenterUrl: String) {
        profileTracker.trackOpenHelp()
        // The caller passes a string resource id, which is resolved into the browser title only at
        // launch time.
        InAppBrowserActivity.launch(activity, helpCenterUrl, activity.getString(title))
    }

    override fun openHome() {
        (activity as? HomeView)?.goToHome()
    }

    override fun openLegal() {
        profileTracker.trackOpenLegal()
        // The spread operator passes the five page types as varargs in the order listed, and no
        // other types are passed.
        InfoPagesActivity.launch(
            activity,
            *arrayOf(
                InfoPageType.BOOKING_TERMS_AND_CONDITIONS,
                InfoPageType.TERMS_OF_USE,
                InfoPageType.PRIVACY_POLICY,
                InfoPageType.SUPPLIER_TERMS_AND_CONDITIONS,
                InfoPageType.USER_GENERATED_CONTENT_POLICY
            )
        )
    }

    override fun openLoginScreen() {
        profileTracker.trackOpenLogin()
        authenticationActivityLauncher.launch(activity, AuthenticationFlowType.LOGIN)
    }

    override fun openPersonalDetails() {
        PersonalDetailsActivity.launch(activity, PersonalDetailsActivity.getIntent(activity))
    }

    override fun openReferralDetailsScreen(referral: ReferralModel?) {
        // The receiving screen must read the extra under the same `"referral"` key, and the value
        // may be null.
        activity.startActivity(
            ReferralFriendsActivity.getIntent(activity).putExtra("referral", referral)
        )
    }

    override fun openReviewScreen(venueId: Long, orderId: Long) {
        // The numeric order id is converted to a string for `ReviewActivity`.
        ReviewActivity.launch(activity, venueId, orderId.toString(), 0)
    }

    override fun openSearchActivity() {
        // The launch uses `baseContext`, which is not an activity, so `FLAG_ACTIVITY_NEW_TASK` is
        // needed. `CLEAR_TOP` reuses an existing `SearchActivity` and drops the screens above it.
        SearchActivity.launch(
            activity.baseContext,
            Intent(
                activity,
                SearchActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    override fun openSettings() {
        profileTracker.trackOpenSettings()
        SettingsActivity.launch(activity)
    }

    override fun openSignUpScreen() {
        profileTracker.trackOpenSignUp()
        authenticationActivityLauncher.launch(activity, AuthenticationFlowType.SIGNUP)
    }

    override fun openUpdateFlow() {
        // Hands the update entirely to `AppUpdateService`, with no tracking event.
        appUpdateService.updateApp()
    }

    override fun openWallet() {
        profileTracker.trackOpenWallet()
        activity.startActivity(WalletActivity.getIntent(activity))
    }

    override fun openWebForm(supportFormUrl: String) {
        // Despite the variable name, this string is used directly as the browser title.
        val template = activity.getString(
            com.zenrito.marketplace.resources.R.string.account_chat_support_auth_required_form_support_title
        )
        InAppBrowserActivity.launch(activity, supportFormUrl, template)
    }

    override fun restartHomeActivity() {
        val intent = HomeActivity.getIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Clears the task and starts home, but unlike `enableHalloween` it does not restart the
        // process.
        activity.startActivity(intent)
    }

    override fun shareApp() {
        profileTracker.trackOpenShareLink()
        // The share intent is wrapped in a chooser with a null title, so the system picks the
        // heading.
        activity.startActivity(Intent.createChooser(AppStoreLinks.getAppStoreShareIntent(activity), null))
    }
}
