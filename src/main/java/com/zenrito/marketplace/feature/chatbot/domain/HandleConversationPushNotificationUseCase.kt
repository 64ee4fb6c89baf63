/*
 * Shows a chat notification that opens ChatbotAIActivity for the given conversation. Each call
 * registers the high-importance channel, builds the notification from the message's title and
 * body, and posts it under one fixed id, so a newer notification replaces the previous one instead
 * of stacking.
 */
package com.zenrito.marketplace.feature.chatbot.domain

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.app.TaskStackBuilder
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.zenrito.marketplace.feature.chatbot.ChatbotAIActivity
import com.zenrito.marketplace.resources.R
import javax.inject.Inject

class HandleConversationPushNotificationUseCase @Inject constructor() {
    operator fun invoke(
        context: Context,
        notification: RemoteMessage.Notification,
        conversationId: String?,
    ) {
        // Creating a channel with an existing id only updates its name and description, so this
        // can run on every notification.
        val channel =
            NotificationChannel(
                "SalesforceMessaging",
                "ChatBot Notification Channel Name",
                NotificationManager.IMPORTANCE_HIGH,
            )
        channel.description = "ChatBot Notification Channel Description"
        val notificationManager: NotificationManager =
            context.getSystemService(
                Context.NOTIFICATION_SERVICE,
            ) as NotificationManager
        notificationManager.createNotificationChannel(channel)

        // The channel id must match the one registered above, or the notification is not shown on
        // Android 8 and later.
        val notificationBuilder =
            NotificationCompat.Builder(context, "SalesforceMessaging")
                .setSmallIcon(R.drawable.loader_logo_mask)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setContentIntent(
                    TaskStackBuilder.create(context).run {
                        addNextIntentWithParentStack(
                            ChatbotAIActivity.getIntent(
                                context,
                                conversationId,
                            ),
                        )
                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
                        // replaces its extras, so the latest conversationId wins; FLAG_IMMUTABLE
                        // is required when targeting Android 12.
                        getPendingIntent(
                            0,
                            FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE,
                        )
                    },
                )
        // This local shadows the notification parameter; its title and body were already read
        // above.
        val notification = notificationBuilder.build()
        val notificationManagerCompat =
            context.getSystemService(
                Context.NOTIFICATION_SERVICE,
            ) as NotificationManager
        notificationManagerCompat.notify(SALESFORCE_MESSAGE_ID, notification)
    }

    companion object {
        private const val SALESFORCE_MESSAGE_ID = 123456
    }
}
