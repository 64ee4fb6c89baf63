/*
 * Builds and starts intents for AuthenticationActivity, some of them seeding the Flow history with
 * one screen so the activity can open on it. Before each authentication launch it deletes the
 * AuthenticationComponent kept for the flow type in use. It then adds FLAG_ACTIVITY_CLEAR_TOP, so
 * an AuthenticationActivity already on the stack has the activities above it cleared. The pop-up
 * launcher is the exception, since it touches no component.
 */
package com.ralmedor.marketplace.ui.activities.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ralmedor.core.container.ScreenParcer
import com.ralmedor.marketplace.domain.authentication.AuthenticationComponent
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentScreen
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentViewEntity
import com.ralmedor.marketplace.ui.activities.authentication.facebook.ConnectFacebookScreen
import com.ralmedor.marketplace.ui.activities.authentication.forgotpassword.ForgotPasswordScreen
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity
import flow.FlowDelegate
import flow.History
import javax.inject.Inject

class LegacyAuthenticationActivityLauncher @Inject constructor() {

    /**
     * The token and type go in as the "referral_token" and "flow_type" extras; a null token is
     * still put, as a null extra.
     */
    fun getIntent(
        context: Context,
        type: AuthenticationFlowType,
        referralToken: String? = null,
    ): Intent {
        return Intent(
            context,
            AuthenticationActivity::class.java,
        ).putExtra("referral_token", referralToken)
            .putExtra("flow_type", type)
    }

    fun getConnectFacebookScreenIntent(
        context: Context,
        flowType: AuthenticationFlowType,
    ): Intent {
        // Deletes the component stored under this flow type before the intent is built, as every
        // other authentication launch here also does.
        AuthenticationComponent.Controller.get(context).delete(flowType)
        val intent = getIntent(context, flowType).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
        )
        // Seeds the history with ConnectFacebookScreen as its only entry, serialized through
        // ScreenParcer, so the activity can start on that screen.
        FlowDelegate.setHistoryExtra(
            intent,
            History.single(ConnectFacebookScreen(null, null)),
            ScreenParcer(),
        )
        // Returns the intent without starting it, so the caller chooses how to launch it.
        return intent
    }

    fun launch(context: Context, type: AuthenticationFlowType) {
        AuthenticationComponent.Controller.get(context).delete(type)
        context.startActivity(getIntent(context, type).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    fun launchEmailSentScreen(context: Context, entity: EmailSentViewEntity) {
        // The email-sent screen is launched under the FACEBOOK flow type, so that type's component
        // is the one deleted.
        val flowType = AuthenticationFlowType.FACEBOOK
        AuthenticationComponent.Controller.get(context).delete(flowType)
        val intent = getIntent(context, flowType).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
        )
        FlowDelegate.setHistoryExtra(
            intent,
            History.single(EmailSentScreen(entity, null)),
            ScreenParcer(),
        )
        context.startActivity(intent)
    }

    /**
     * The result is delivered to the given activity's onActivityResult with this requestCode.
     */
    fun launchForResult(activity: Activity, type: AuthenticationFlowType, requestCode: Int) {
        AuthenticationComponent.Controller.get(activity).delete(type)
        val intent = getIntent(activity, type).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivityForResult(intent, requestCode)
    }

    fun launchForgotPasswordScreen(context: Context) {
        // Forgot-password runs under the LOGIN flow type.
        val flowType = AuthenticationFlowType.LOGIN
        AuthenticationComponent.Controller.get(context).delete(flowType)
        val intent = getIntent(context, flowType).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
        )
        FlowDelegate.setHistoryExtra(
            intent,
            History.single(ForgotPasswordScreen(null)),
            ScreenParcer(),
        )
        context.startActivity(intent)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
     */
    fun launchPopUp(context: Context) {
        val intent = Intent(context, CommunicationsPreferencesPopUpActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The static isPopupVisible flag keeps a second pop-up from being started while one is
        // showing.
        if (!CommunicationsPreferencesPopUpActivity.isPopupVisible) {
            context.startActivity(intent)
        }
    }
}
