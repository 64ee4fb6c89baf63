package com.ralmedor.marketplace

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import localserver.LocalServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README "Start"): the host's part of opening the app. Robolectric creates the
 * application the manifest names (HiltApp), then the runner opens the launcher activity as the
 * home screen does (ACTION_MAIN, CATEGORY_LAUNCHER), follows each activity the app starts, and
 * for each screen prints its texts and writes a PNG of its window to target/start/.
 *
 * firstRun starts on a fresh device; laterRun on a device where the app's onboarding was finished
 * once (its "onboarding_shown" preference, as the app stores it).
 * Not a test (its name matches no surefire pattern): run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun firstRun() = open("first-run")

    @Test
    fun laterRun() {
        RuntimeEnvironment.getApplication().getSharedPreferences("marketplace", Context.MODE_PRIVATE)
            .edit().putBoolean("onboarding_shown", true).commit()
        open("later-run")
    }

    private fun open(run: String) {
        val app = RuntimeEnvironment.getApplication()
        println("== $run: application ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, LAUNCHER)
        var step = 0
        while (intent != null && step < MAX_SCREENS) {
            step++
            val name = intent.component?.className ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = waitForNextActivity(activity)
            show(run, step, activity)
            if (intent == null) println("(stays on ${activity.javaClass.simpleName})")
        }
    }

    /** Lets the app's work (main looper and its background threads) run until it starts an activity. */
    private fun waitForNextActivity(activity: Activity): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + WAIT_MS
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            frame(activity)
            var next: Intent? = null
            while (true) {
                val started = shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity ?: break
                next = started
            }
            if (next != null) return next
            if (activity.isFinishing) return null
            Thread.sleep(100)
        }
        return null
    }

    /**
     * Draws the window as a device does each frame (Robolectric draws nothing itself): Compose
     * measures and lays out changed content, such as a fragment's view inside it, when it is drawn.
     */
    private fun frame(activity: Activity) {
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    private fun show(run: String, step: Int, activity: Activity) {
        val root = activity.window.decorView
        println("-- screen $step: ${activity.javaClass.name}")
        texts(root).distinct().forEach { println("   $it") }
        val out = File("target/start").apply { mkdirs() }
        val file = File(out, "$run-$step-${activity.javaClass.simpleName}.png")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   [window: $file]")
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // A Compose view's own texts, then those of the views it hosts (a fragment inside it).
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode) + childTexts(view as ViewGroup)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> childTexts(view)
        else -> listOfNotNull(view.contentDescription?.toString())
    }

    private fun childTexts(group: ViewGroup): List<String> = (0 until group.childCount).flatMap { texts(group.getChildAt(it)) }

    private fun composeTexts(node: SemanticsNode): List<String> {
        val own = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        return own.filter { it.isNotBlank() } + node.children.flatMap { composeTexts(it) }
    }

    companion object {
        /** Points the app at the local server (stubs/localserver) before anything is opened. */
        @JvmStatic
        @BeforeClass
        fun localServer() {
            LocalServer.start()
        }

        private const val LAUNCHER = "com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity"
        private const val MAX_SCREENS = 6
        private const val WAIT_MS = 15_000L
    }
}
