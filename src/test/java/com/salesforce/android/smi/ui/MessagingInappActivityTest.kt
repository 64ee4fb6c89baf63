package com.salesforce.android.smi.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Parcel
import com.salesforce.android.smi.core.CoreConfiguration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagingInappActivityTest {

    @Test
    fun conversationOpensWithItsConfigurationAndClosesWithoutOne() {
        val configuration = UIConfiguration(
            CoreConfiguration("http://localhost:8080", "org", "support", false),
            UUID.randomUUID(),
        )
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        UIClient.factory.create(configuration).openConversationActivity(host)

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MessagingInappActivity::class.java.name, intent.component?.className)
        // The configuration reaches the activity through the intent's parcel.
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val received = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(MessagingInappActivityTest::class.java.classLoader) }
        parcel.recycle()
        @Suppress("DEPRECATION")
        assertEquals(configuration, received.getParcelableExtra<UIConfiguration>(MessagingInappActivity.CONFIGURATION_ARG))

        val bare = Robolectric.buildActivity(MessagingInappActivity::class.java).setup().get()
        assertTrue(bare.isFinishing)
    }
}
