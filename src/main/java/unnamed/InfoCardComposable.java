/*
 * Stores the arguments of one of two InfoCard composables so the Compose runtime can replay the
 * call with a Composer and an Integer. Each constructor sets the selector to match what it stores
 * in body: the first takes an AnnotatedString and gives selector 0, the second takes a composable
 * body lambda and gives selector 1. invoke casts body back to that type and calls the matching
 * InfoCard overload. For instances made through these constructors, that cast cannot fail.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.zenrito.marketplace.core.compose.ui.components.CardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoCardComposable implements Function2 {

    public final int variant;

    public final Modifier modifier;

    public final long containerColor;

    public final long contentColor;

    public final String title;

    /**
     * Typed Object because it holds either an AnnotatedString or a Function2, depending on which
     * constructor ran.
     */
    public final Object body;

    public final Function2 leadingContent;

    public final Function2 trailingContent;

    public final Function0 onClick;

    public final boolean enabled;

    public final int changedFlags;

    public final int defaultFlags;

    public InfoCardComposable(Modifier modifier, long containerColor, long contentColor, String title, AnnotatedString annotatedString, Function2 leadingContent, Function2 trailingContent, Function0 onClick, boolean enabled, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.body = annotatedString;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AnnotatedString annotatedString = (AnnotatedString) this.body;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // This overload takes the text body right after the title, while the lambda
                // overload below takes it after the leading and trailing slots.
                CardsKt.InfoCard_f8fvdUg_2(this.modifier, this.containerColor, this.contentColor, this.title, annotatedString, this.leadingContent, this.trailingContent, this.onClick, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) this.body;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // In both branches changedFlags gets bit 0 set (2 becomes 3, for example) before
                // updateChangedFlags, and defaultFlags goes through unchanged.
                CardsKt.InfoCard_f8fvdUg(this.modifier, this.containerColor, this.contentColor, this.title, this.leadingContent, this.trailingContent, function2, this.onClick, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Places the body lambda after the leading and trailing content, matching the overload invoke
     * calls for selector 1.
     */
    public InfoCardComposable(Modifier modifier, long containerColor, long contentColor, String title, Function2 leadingContent, Function2 trailingContent, Function2 bodyContent, Function0 onClick, boolean enabled, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.body = bodyContent;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
