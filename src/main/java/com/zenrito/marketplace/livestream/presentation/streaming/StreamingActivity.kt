/*
 * Runs a full-screen landscape screen for one video, started through launch or getIntent with the
 * video id as an intent extra. The activity wraps its base context with LocaleContext, hides the
 * system bars and hands the id and itself to StreamingActivityContent. Slide transitions are set
 * in two places that never overlap: onCreate overrides them on API 34 and up, and launch overrides
 * the opening animation on older versions.
 */
package com.zenrito.marketplace.livestream.presentation.streaming

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.LocaleContext
import com.ralmedor.marketplace.ui.util.ContextUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StreamingActivity : Hilt_StreamingActivity() {

    /**
     * The wrap happens before super so that every resource this activity resolves comes from the
     * context LocaleContext returns.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The check is strictly above API 33, which matches the below-API-34 branch in launch so
        // that exactly one of the two sets the opening animation.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)

        // Hiding the status and navigation bars together with the forced landscape orientation
        // gives the player the whole screen.
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())

        // A missing extra becomes an empty string, so the content always receives a non-null id.
        val videoId = intent.getStringExtra(VIDEO_ID_EXTRA_KEY).orEmpty()

        setContent {
            StreamingActivityContent(
                videoId = videoId,
                activity = this@StreamingActivity
            )
        }
    }

    companion object {
        private const val VIDEO_ID_EXTRA_KEY = "VIDEO_ID_EXTRA_KEY"

        @JvmStatic
        fun getIntent(context: Context, videoId: String): Intent =
            Intent(context, StreamingActivity::class.java).apply {
                putExtra(VIDEO_ID_EXTRA_KEY, videoId)
            }

        @JvmStatic
        fun launch(context: Context, videoId: String) {
            context.startActivity(getIntent(context, videoId))
            // On older versions the animation must be applied to the caller's activity right after
            // startActivity; if unwrapActivity finds no activity, the default transition stays.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ContextUtils.unwrapActivity(context)
                    ?.overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
            }
        }
    }
}
