package com.salesforce.android.smi.ui.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.salesforce.android.smi.ui.MessagingInappActivity
import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIConfiguration

/**
 * Opens the conversation screens of [configuration] in [MessagingInappActivity], which reads the
 * configuration back from the intent.
 */
internal class InternalUIClient(private val configuration: UIConfiguration) : UIClient {

    override fun openConversationActivity(context: Context) {
        val intent = Intent(context, MessagingInappActivity::class.java)
            .putExtra(MessagingInappActivity.CONFIGURATION_ARG, configuration)
        // Outside an activity there is no task to start the screen in.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
