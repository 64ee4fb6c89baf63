/*
 * Zero-argument provider that returns one value per kind. The values include fixed log messages
 * about zip unpacking, default overrides for wide navigation rails, a fresh random UUID, a
 * window-area controller, a window layout backend, or the result of one Braze helper call. Kinds
 * 10 and 11 probe for the platform window extensions through a class loader and fall back instead
 * of throwing when they are missing. Any kind not matched, including anything above 28, takes the
 * last branch.
 */
package unnamed

import android.os.Build
import android.util.Log
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.DefaultWideNavigationRailOverride
import androidx.window.area.EmptyWindowAreaControllerImpl
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.area.WindowAreaController
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.core.BuildConfig
import androidx.window.core.ConsumerAdapter
import androidx.window.core.ExtensionsUtil
import androidx.window.core.VerificationMode
import androidx.window.extensions.area.WindowAreaComponent
import androidx.window.layout.SafeWindowLayoutComponentProvider
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.adapter.extensions.ExtensionWindowBackend
import com.braze.ui.support.WebViewUtilsKt
import java.util.UUID

class DeferredValueProvider(val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        // Kinds 0 and 1 have empty bodies, so invoke returns Unit for them.
        0 -> {
        }
        1 -> {
        }
        2 -> {
            "Remote zip url is empty. No local URL will be created."
        }
        3 -> {
            "Zip file contains too many entries."
        }
        4 -> {
            "Error during the zip unpack."
        }
        5 -> {
            "Unpack directory is blank. Zip file not unpacked."
        }
        6 -> {
            WebViewUtilsKt.a()
        }
        7 -> {
            DefaultWideNavigationRailOverride
        }
        8 -> {
            DefaultModalWideNavigationRailOverride
        }
        9 -> {
            // Each call generates a new UUID rather than reusing one.
            UUID.randomUUID()
        }
        10 -> {
            var component: WindowAreaComponent? = null
            // Any failure while loading the window-area component is caught and the component
            // stays null, which selects the empty controller below. The failure is logged only
            // when the verification mode is LOG.
            try {
                val classLoader = WindowAreaController.Companion.javaClass.classLoader
                if (classLoader != null) {
                    component = SafeWindowAreaComponentProvider(classLoader).windowAreaComponent
                }
            } catch (e: Throwable) {
                if (BuildConfig.verificationMode == VerificationMode.LOG) {
                    Log.d(WindowAreaController.a, "Failed to load WindowExtensions")
                }
            }
            // Window area support needs API 30+ and vendor extensions level 3
            val controller: WindowAreaController
            if (Build.VERSION.SDK_INT > 29 && component != null && ExtensionsUtil.safeVendorApiLevel >= 3) {
                controller = WindowAreaControllerImpl(component)
            } else {
                controller = EmptyWindowAreaControllerImpl()
            }
            controller
        }
        11 -> {
            var backend: Any? = null
            // Every failure during lookup is swallowed, so this kind returns null both when the
            // extensions are absent and when loading them throws.
            try {
                val classLoader = WindowInfoTracker::class.java.classLoader
                // Without a class loader no provider is built, and the backend stays null.
                val provider: SafeWindowLayoutComponentProvider?
                if (classLoader != null) {
                    val adapter = ConsumerAdapter(classLoader)
                    provider = SafeWindowLayoutComponentProvider(classLoader, adapter)
                } else {
                    provider = null
                }
                if (provider != null) {
                    val windowLayoutComponent = provider.windowLayoutComponent
                    if (windowLayoutComponent != null) {
                        // The classLoader!! here cannot fail, because a non-null provider is only
                        // built from a non-null class loader.
                        backend = ExtensionWindowBackend.newInstance(windowLayoutComponent, ConsumerAdapter(classLoader!!))
                    }
                }
            } catch (e: Throwable) {
            }
            backend
        }
        12 -> {
            // Kinds 12 to 28 and the else branch each make a single helper call and return its
            // result unchanged.
            bo.app.a3.a()
        }
        13 -> {
            com.braze.support.b.a()
        }
        14 -> {
            com.braze.communication.b.a()
        }
        15 -> {
            com.braze.communication.b.b()
        }
        16 -> {
            bo.app.b.b()
        }
        17 -> {
            bo.app.b3.a()
        }
        18 -> {
            bo.app.b5.a()
        }
        19 -> {
            bo.app.b8.d()
        }
        20 -> {
            bo.app.b8.e()
        }
        21 -> {
            bo.app.b8.a()
        }
        22 -> {
            bo.app.b8.b()
        }
        23 -> {
            bo.app.b9.g()
        }
        24 -> {
            bo.app.b9.d()
        }
        25 -> {
            bo.app.b9.b()
        }
        26 -> {
            bo.app.bf.m()
        }
        27 -> {
            bo.app.bi.a()
        }
        28 -> {
            bo.app.bi.b()
        }
        else -> {
            bo.app.bi.c()
        }
    }
}
