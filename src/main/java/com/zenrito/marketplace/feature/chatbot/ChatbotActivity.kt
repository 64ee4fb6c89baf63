/*
 * A pass-through activity that builds a chat configuration through ChatbotViewModel and hands the
 * user to the UIClient conversation screen. onCreate asks the view model for the configuration and
 * conversation id, opens the chat, records tracking, then starts the conversation activity.
 * onRestart finishes it when the user comes back, and onDestroy ends tracking and clears user
 * details.
 */
package com.zenrito.marketplace.feature.chatbot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIConfiguration
import com.zenrito.marketplace.feature.chatbot.ui.ChatbotViewModel
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatbotActivity : Hilt_ChatbotActivity() {
    companion object {
        fun getIntent(context: Context) = Intent(context, ChatbotActivity::class.java)
        fun launch(context: Context, intent: Intent) {
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<ChatbotViewModel>()

    /**
     * attachBaseContext runs before onCreate, so resources in this activity resolve through the
     * LocaleContext wrapper.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same coreConfig instance goes to openChat and to UIConfiguration, so both use one
        // setup.
        val coreConfig = viewModel.createConfiguration(this)
        val conversationId = viewModel.getConversationID()
        viewModel.openChat(coreConfig, this)
        viewModel.trackOpenChat()
        UIClient.factory.create(UIConfiguration(coreConfig, conversationId))
            .openConversationActivity(this)
        // The conversation runs in the UIClient activity. Finishing on return drops this activity
        // from the back stack, so backing out of the chat does not stay on it.
    }

    override fun onRestart() {
        super.onRestart()
        finish()
    }

    /**
     * This runs on every destroy, including the finish from onRestart and configuration changes.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.trackCloseChat()
        viewModel.withinSessionTime(true)
        viewModel.cleanUserDetails()
    }
}
