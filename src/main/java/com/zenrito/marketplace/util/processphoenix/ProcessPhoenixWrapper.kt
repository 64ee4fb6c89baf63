package com.zenrito.marketplace.util.processphoenix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process

/**
 * Restarts the app: the given intent opens in a fresh task and this process then ends, so the
 * next start reads the changed channel, environment or session from scratch.
 */
class ProcessPhoenixWrapper {

    fun triggerRebirth(context: Context, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        (context as? Activity)?.finish()
        Process.killProcess(Process.myPid())
    }
}
