/*
 * Renders a dialog in two nested composable bodies. The outer body takes a Material surface's
 * shape and color from the theme and passes it a second instance of this class with kind 1,
 * carrying every field through. The inner body builds a padded white column holding the ribbon
 * image, the title, the optional caller content and a row of buttons. Both bodies follow the
 * Compose calling convention: p1 is the Composer and p2 the changed bit mask, and each body either
 * emits its content or skips its group.
 */
package unnamed

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SurfaceKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp

import com.zenrito.marketplace.core.compose.ui.components.ButtonsKt
import com.zenrito.marketplace.core.compose.ui.components.ZenritoButtons
import com.zenrito.marketplace.core.compose.ui.theme.ColorKt

// kind 0 draws the dialog's surface; any other kind draws the dialog's content inside it
class ZenritoDialogContent(val title: String, val content: ((Composer, Int) -> Unit)?, val buttonText: String, val onSecondaryClick: () -> Unit, val onPrimaryClick: () -> Unit, val ribbonText: String, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // For example, changed 2 gives changed and 3 == 2, so the first argument is false
                // and the composer may skip to the group end; changed 0 or 1 makes it true, and
                // the body runs.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing runs only while a trace is active, and each start is matched by
                        // the traceEventEnd at the end of this branch.
                        ComposerKt.traceEventStart(-28256950, changed, -1, "com.zenrito.marketplace.core.compose.ui.components.ZenritoDialog.<anonymous> (ZenritoDialog.kt:43)")
                    }
                    val shape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.`$stable`).medium
                    val color = MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.`$stable`).surface
                    // The inner lambda is remembered under key 749686158, the same key the inner
                    // body's trace start uses.
                    SurfaceKt.Surface(Modifier.wrapContentHeight(), shape, color, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(749686158, true, ZenritoDialogContent(title, content, buttonText, onSecondaryClick, onPrimaryClick, ribbonText, 1), composer, 54), composer, 1572870, 56)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(749686158, changed, -1, "com.zenrito.marketplace.core.compose.ui.components.ZenritoDialog.<anonymous>.<anonymous> (ZenritoDialog.kt:48)")
                    }
                    // The background is applied before the 24 dp padding, so the white also fills
                    // the padded area.
                    val modifier = Modifier.background(ColorKt.getWhite()).padding(Dp(24f))
                    val self = Arrangement.INSTANCE
                    val horizontal = self.top
                    val base = Alignment.Companion
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    val column = ColumnKt.columnMeasurePolicy(horizontal, base.start, composer, 0)
                    val current = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val nullable = composer.getCurrentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Companion.Constructor
                    // The layout node is emitted inline: the applier is checked first, then a node
                    // is created on the first composition or reused on recomposition.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The node receives the column policy and the composition locals, then the
                    // materialized modifier; current is the key hash handed to
                    // updateCompositeNode.
                    val composer1 = Updater.`constructor-impl`(composer)
                    ComposeHelpers.updateLayoutNode(ComposeUiNode.Companion, composer1, column, composer1, nullable)
                    Updater.`set-impl`(composer1, materialized, ComposeHelpers.updateCompositeNode(ComposeUiNode.Companion, composer1, current, composer1))
                    val painter = PainterResources_androidKt.painterResource(com.zenrito.marketplace.resources.R.drawable.ic_ribbon, composer, 0)
                    val description = StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.deal_carousel_content_description_ribbon, composer, 0)
                    // The ribbon image is fixed at 55 by 15 dp and scaled with ContentScale.Fit,
                    // so the drawable keeps its aspect ratio inside that box.
                    ImageKt.Image(painter, description, Modifier.width(Dp(55f)).height(Dp(15f)), null, ContentScale.Fit, 0.0f, null, composer, Painter.`$stable` or 0x6180, 104)
                    val modifier1 = Modifier.fillMaxWidth().padding(top = Dp(10f))
                    val h2 = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).h2
                    TextKt.Text(title, modifier1, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2, composer, 48, 0, 65532)
                    // The null and non-null content cases use different replace-group keys, so
                    // switching between them replaces the group instead of mixing their slots.
                    if (content == null) {
                        composer.startReplaceGroup(1052106485)
                    } else {
                        composer.startReplaceGroup(1280864908)
                        content.invoke(composer, 0)
                    }
                    composer.endReplaceGroup()
                    val modifier2 = Modifier.fillMaxWidth().padding(top = Dp(24f))
                    val rowHorizontal = self.start
                    val rowVertical = base.top
                    val row = RowKt.rowMeasurePolicy(rowHorizontal, rowVertical, composer, 0)
                    val currentRow = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localRow = composer.getCurrentCompositionLocalMap()
                    val modifierRow = ComposedModifierKt.materializeModifier(composer, modifier2)
                    val factoryRow = ComposeUiNode.Companion.Constructor
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(factoryRow)
                    } else {
                        composer.useNode()
                    }
                    val composerRow = Updater.`constructor-impl`(composer)
                    ComposeHelpers.updateLayoutNode(ComposeUiNode.Companion, composerRow, row, composerRow, localRow)
                    Updater.`set-impl`(composerRow, modifierRow, ComposeHelpers.updateCompositeNode(ComposeUiNode.Companion, composerRow, currentRow, composerRow))
                    val rowScope = RowScopeInstance.INSTANCE
                    // The secondary button is left out when buttonText is blank, which includes
                    // text of only whitespace; each case again has its own group key.
                    if (!buttonText.isBlank()) {
                        composer.startReplaceGroup(-1842011143)
                        ButtonsKt.SmallTertiaryButton(onSecondaryClick, null, false, null, null, null, buttonText, composer, 0, 62)
                    } else {
                        composer.startReplaceGroup(-1844934598)
                    }
                    composer.endReplaceGroup()
                    // The weighted spacer takes all leftover row width, which pushes the primary
                    // button to the end edge.
                    SpacerKt.Spacer(with(rowScope) { Modifier.weight(1.0f) }, composer, 0)
                    val colors = ZenritoButtons.INSTANCE.oldPaletteButtonColors(0L, 0L, 0L, 0L, composer, 24576, 15)
                    // The primary button's content lambda is built from ribbonText and remembered
                    // under its own key.
                    val trailing = ComposableLambdaKt.rememberComposableLambda(1982990127, true, ButtonLabel(ribbonText, 21), composer, 54)
                    ButtonsKt.SmallPrimaryButton(onPrimaryClick, null, false, null, colors, trailing, composer, 196608, 14)
                    // The two endNode calls close the row node and then the column node, matching
                    // the two startReusableNode calls above.
                    composer.endNode()
                    composer.endNode()
                    // Ends the trace only when one is running, pairing with the traceEventStart at
                    // the top of this branch.
                    if (ComposeTraceCheck.isTraceInProgress(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When skipped, the whole inner body keeps its previous output.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
