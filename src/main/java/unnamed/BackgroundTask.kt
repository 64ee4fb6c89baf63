/*
 * Runs one of two unrelated pieces of background work, chosen by kind, on whatever thread executes
 * this Runnable. The six untyped fields are cast back to the types each branch needs, so callers
 * must pass them in the order that branch reads them. Kind 0 builds text intrinsics for a string
 * inside an isolated mutable Compose snapshot and then applies it. Any other kind forwards its
 * arguments to a method of a OneTrust network handler.
 */
package unnamed

import android.os.Handler
import android.os.Trace
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import retrofit2.Response

/**
 * A mismatched argument type shows up only at run time, as a ClassCastException inside run.
 */
class BackgroundTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val style = first as TextStyle
                val layoutDirection = second as LayoutDirection
                // Placeholders may be null; they are replaced with an empty list when the
                // intrinsics are built.
                val placeholders = third as List<AnnotatedString.Range<Placeholder>>?
                val annotatedString = fourth as AnnotatedString
                val density = fifth as Density
                val resolver = sixth as FontFamily.Resolver

                // The trace section is ended in the finally block, so it stays paired on both
                // normal and exceptional exits.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // A mutable snapshot isolates any state reads and writes made while measuring;
                    // other code sees them only after apply.
                    val snapshot = Snapshot.takeMutableSnapshot()
                    try {
                        snapshot.enter {
                            val resolvedStyle = style.resolveDefaults(layoutDirection)

                            val intrinsics = MultiParagraphIntrinsics(
                                annotatedString,
                                resolvedStyle,
                                placeholders ?: emptyList(),
                                density,
                                resolver
                            )

                            // Both width values are discarded; reading them only makes their
                            // computation happen on this thread.
                            intrinsics.maxIntrinsicWidth
                            intrinsics.minIntrinsicWidth
                        }
                    } catch (e: Throwable) {
                        // On failure the snapshot is disposed before the exception is rethrown, so
                        // it is not left open.
                        snapshot.dispose()
                        throw e
                    }
                    // check throws if applying the snapshot's changes failed.
                    snapshot.apply().check()
                    snapshot.dispose()
                } finally {
                    Trace.endSection()
                }
            }
            else -> {
                // first is cast to a non-null type, so a null here makes run throw; the other five
                // arguments may be null.
                val selectedNetworkRequestHandler = first as com.onetrust.otpublishers.headless.Internal.Network.b
                val response = second as Response<*>?
                val appData = third as String?
                val oTCallback = fourth as OTCallback?
                val handler = fifth as Handler?
                val mOTPublishersHeadlessSDK = sixth as OTPublishersHeadlessSDK?
                OTLogger.a(4, "NetworkRequestHandler", "parsing appdata in BG thread")
                // The arguments are passed through unchanged, with true as the final argument.
                selectedNetworkRequestHandler.a(
                    response,
                    appData,
                    oTCallback,
                    handler,
                    mOTPublishersHeadlessSDK,
                    true
                )
            }
        }
    }
}
