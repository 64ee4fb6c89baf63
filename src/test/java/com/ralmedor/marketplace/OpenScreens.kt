package com.ralmedor.marketplace

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The screens a test opens, closed after it as a user leaves them, and the main looper then run dry.
 *
 * Compose hands its work to one main-thread dispatcher for the whole sandbox (a static), which posts to the
 * main looper only while it has nothing posted there. Robolectric drops what is still queued on the main
 * looper when a test ends: work that a screen left open hands to Compose after the test's last idle leaves
 * that dispatcher waiting on a message that never runs, and no Compose screen of a later test in the sandbox
 * shows its data.
 */
class OpenScreens : ExternalResource() {
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Opens [type] as the system does (created, started, resumed and drawn). */
    fun <T : Activity> show(type: Class<T>, intent: Intent? = null): T = add(Robolectric.buildActivity(type, intent).setup()).get()

    /** A screen the test drives itself, closed after it like the others. */
    fun <T : Activity> add(controller: ActivityController<T>): ActivityController<T> = controller.also { screens += it }

    override fun after() {
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
