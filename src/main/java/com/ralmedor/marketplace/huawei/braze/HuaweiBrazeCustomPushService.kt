/*
 * Forwards Huawei push traffic to Braze. Each received message's data map goes to Braze's Huawei
 * push handler, and each new token is registered with this application's Braze instance.
 */
package com.ralmedor.marketplace.huawei.braze

import com.braze.Braze
import com.braze.push.BrazeHuaweiPushHandler
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

class HuaweiBrazeCustomPushService : HmsMessageService() {

    override fun onMessageReceived(hmsRemoteMessage: RemoteMessage?) {
        super.onMessageReceived(hmsRemoteMessage)
        // A null message passes a null data map to the handler.
        BrazeHuaweiPushHandler.handleHmsRemoteMessageData(
            applicationContext,
            hmsRemoteMessage?.dataOfMap
        )
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        Braze.getInstance(applicationContext).registeredPushToken = token
    }
}
