/*
 * Dispatches five-argument callbacks by the id fixed at construction, and every branch returns
 * Unit. Ids 0 to 2 are composable bodies that differ only in their trace key, and all of them
 * render c for a text context menu session. Ids 3 and 4 render an AchievementsMarker for a map
 * entry. Any other id starts the activity that handles a text-processing intent for the selected
 * text. In the composable branches the fourth and fifth arguments are the Composer and the
 * caller's change flags, from which a dirty mask is built to decide whether the body runs.
 */
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.c
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.TextRange

import com.zenrito.marketplace.shared.ui.theme.ColorKt
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.AchievementsMarkerKt

class DispatchFunction5(
    private val id: Int
) : Function5<Any?, Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Unit {
        when (id) {
            0 -> {
                val session: TextContextMenuSession = first as TextContextMenuSession
                val provider: TextContextMenuDataProvider = second as TextContextMenuDataProvider
                val onDismiss = third as () -> Unit
                val composer: Composer = fourth as Composer
                val changed: Int = fifth as Int
                // Each of the three parameters owns a three-bit slot in dirty: session at bits 1
                // to 3, provider at 4 to 6, onDismiss at 7 to 9; dirty always starts from changed,
                // so the caller's bits, bit 0 included, carry over.
                var dirty: Int
                // When the caller left session's slot empty the composer is asked: 4 means
                // changed, 2 means unchanged, and bit 8 from the caller switches the test to
                // changedInstance. Example: changed 0 with session new, provider same and
                // onDismiss new gives 4, then 4 or 16 = 20, then 20 or 256 = 276.
                if ((changed and 6) == 0) {
                    dirty = (if (if ((changed and 8) == 0) composer.changed(session) else composer.changedInstance(session)) 4
                    else 2) or changed
                } else {
                    dirty = changed
                }
                // Provider's slot uses 32 for changed and 16 for unchanged, with 0x40 choosing
                // changedInstance; onDismiss is always tested with changedInstance, giving 256 or
                // 128.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(provider) else composer.changedInstance(provider))
                        32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
                }
                // The first argument is false only when the masked bits equal 1170, which needs
                // the unchanged bits 2, 16 and 128 plus bit 1024, with bit 0 clear. Bit 1024 can
                // only come from changed, so with changed 0 and all three unchanged dirty is 146
                // and the argument stays true.
                if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                    if (isTraceInProgress()) {
                        // Tracing is opened only when a trace is in progress and closed under the
                        // same test after the call.
                        traceEventStart(129995601, dirty, -1,
                            "androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons\$DefaultTextContextMenuDropdownProvider_androidKt.lambda\$129995601.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:75)")
                    }
                    // Masking with 0x3fe drops bit 0 and keeps only the three parameter slots for
                    // c.
                    c(session, provider, onDismiss, composer, dirty and 0x3fe)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping tells the composer to reuse the group's previous output.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val session: TextContextMenuSession = first as TextContextMenuSession
                val provider: TextContextMenuDataProvider = second as TextContextMenuDataProvider
                val onDismiss = third as () -> Unit
                val composer: Composer = fourth as Composer
                val changed: Int = fifth as Int
                var dirty: Int
                // Same steps as id 0; only the trace key differs.
                if ((changed and 6) == 0) {
                    dirty = (if (if ((changed and 8) == 0) composer.changed(session) else composer.changedInstance(session)) 4
                    else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(provider) else composer.changedInstance(provider))
                        32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
                }
                if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(636288403, dirty, -1,
                            "androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons\$DefaultTextContextMenuDropdownProvider_androidKt.lambda\$636288403.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:90)")
                    }
                    c(session, provider, onDismiss, composer, dirty and 0x3fe)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val session: TextContextMenuSession = first as TextContextMenuSession
                val provider: TextContextMenuDataProvider = second as TextContextMenuDataProvider
                val onDismiss = third as () -> Unit
                val composer: Composer = fourth as Composer
                val changed: Int = fifth as Int
                var dirty: Int
                // Same steps as ids 0 and 1, with its own trace key.
                if ((changed and 6) == 0) {
                    dirty = (if (if ((changed and 8) == 0) composer.changed(session) else composer.changedInstance(session)) 4
                    else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(provider) else composer.changedInstance(provider))
                        32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
                }
                if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1357803046, dirty, -1,
                            "androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons\$DefaultTextContextMenuDropdownProvider_androidKt.lambda\$-1357803046.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:99)")
                    }
                    c(session, provider, onDismiss, composer, dirty and 0x3fe)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                first as Int
                val selected: Boolean = second as Boolean
                val entry = third as Map.Entry<*, *>
                val composer: Composer = fourth as Composer
                val changed: Int = fifth as Int
                if (isTraceInProgress()) {
                    traceEventStart(-76289242, changed, -1,
                        "com.ralmedor.marketplace.core.shared.components.loyaltycounter.ComposableSingletons\$LoyaltyCounterKt.lambda\$-76289242.<anonymous> (LoyaltyCounter.kt:527)")
                }
                // The marker lambda is created once, on the first composition while the slot still
                // holds Composer.Empty, and reused on later recompositions so the marker sees the
                // same instance.
                var remembered: Any? = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = AchievementsMarkerLambda(15)
                    composer.updateRememberedValue(remembered)
                }
                val onMarker = remembered as Function1<*, *>
                // Reads the coral 700 shade from the current theme palette.
                val color: Long = ColorKt.getBasePalette(MaterialTheme.getColorScheme(composer,
                    MaterialTheme.`$stable`)).getCoral700_0d7_KjU()
                // Shifting by 3 moves the flags of selected and entry, the second and third
                // arguments here, into the marker's first two slots, and 0x180 fills the slot of
                // the remembered lambda. Example: changed 16 gives shifted 2, and 2 or 0x180 =
                // 386.
                val shifted: Int = changed shr 3
                AchievementsMarkerKt.AchievementsMarker_ww6aTOc(selected, entry, onMarker, color,
                    composer, (shifted and 0xe) or 0x180 or (shifted and 0x70), 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            4 -> {
                first as Int
                val selected: Boolean = second as Boolean
                val entry = third as Map.Entry<*, *>
                val composer: Composer = fourth as Composer
                val changed: Int = fifth as Int
                if (isTraceInProgress()) {
                    traceEventStart(-232333684, changed, -1,
                        "com.ralmedor.marketplace.core.shared.components.loyaltycounter.ComposableSingletons\$LoyaltyCounterKt.lambda\$-232333684.<anonymous> (LoyaltyCounter.kt:584)")
                }
                // Same memoized lambda pattern as id 3, built from 16 instead of 15.
                var remembered: Any? = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = AchievementsMarkerLambda(16)
                    composer.updateRememberedValue(remembered)
                }
                val onMarker = remembered as Function1<*, *>
                val shifted: Int = changed shr 3
                // color left at its default (mask 8)
                AchievementsMarkerKt.AchievementsMarker_ww6aTOc(selected, entry, onMarker, 0L, composer,
                    (shifted and 0xe) or 0x180 or (shifted and 0x70), 8)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                val context: Context = first as Context
                // The intent targets the activity described by info, and isTextEditable is
                // forwarded to the intent builder.
                val info: ResolveInfo = second as ResolveInfo
                val isTextEditable: Boolean = third as Boolean
                val text: CharSequence = fourth as CharSequence
                val range: TextRange = fifth as TextRange
                // Using min and max keeps a reversed selection in order; a collapsed range yields
                // an empty string, and a range past the text's end throws.
                val selectedText: String = text.subSequence(range.min, range.max).toString()
                val processTextIntent = ProcessTextApi23Impl.createProcessTextIntentForResolveInfo(info, isTextEditable)
                // The selected text travels in the standard process-text extra, which the chosen
                // activity reads.
                processTextIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText)
                context.startActivity(processTextIntent)
            }
        }
    }
}
