/*
 * Embeds a fragment in Compose. An AndroidView creates a FragmentContainerView with a saveable
 * generated id, then puts a new fragment into it through the activity's support fragment manager.
 * A disposable effect removes that fragment when the composable leaves. The host context must lead
 * to a FragmentActivity, or composing throws.
 */
package com.ralmedor.marketplace.ui.activities.home

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.zenrito.marketplace.extensions.findActivity

/**
 * Hosts a [Fragment] inside a Compose layout by wrapping
 * [FragmentContainerView] with [AndroidView].
 */
@Composable
fun FragmentContainer(
    modifier: Modifier = Modifier,
    fragmentFactory: () -> Fragment
) {
    val context = LocalContext.current
    val fragmentActivity = context.requireFragmentActivity()
    val fragmentManager = fragmentActivity.supportFragmentManager
    // rememberSaveable keeps the same id across recreation, so the fragment manager can match a
    // restored fragment to its container.
    val containerId = rememberSaveable { View.generateViewId() }

    DisposableEffect(fragmentManager, containerId) {
        onDispose {
            val fragment = fragmentManager.findFragmentById(containerId)
            // commit() throws once state is saved, so the fragment is left in place then, or when
            // the manager is already destroyed.
            if (fragment != null && !fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
                fragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }

    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = {
            FragmentContainerView(it).apply {
                id = containerId
                attachFragment(fragmentManager, fragmentFactory)
            }
        }
    )
}

fun FragmentContainerView.attachFragment(
    fragmentManager: FragmentManager,
    fragmentFactory: () -> Fragment
) {
    // Read before building the transaction: after state is saved commit() would throw, so the
    // state-loss variant is used instead.
    val isStateSaved = fragmentManager.isStateSaved
    fragmentManager.beginTransaction().apply {
        replace(id, fragmentFactory())
        if (isStateSaved) {
            commitAllowingStateLoss()
        } else {
            commit()
        }
    }
}

/**
 * Throws when findActivity gives anything but a FragmentActivity, null included.
 */
fun Context.requireFragmentActivity(): FragmentActivity {
    return findActivity() as? FragmentActivity
        ?: throw IllegalStateException("FragmentContainer must be hosted in a FragmentActivity")
}
