/*
 * Provides content color and content alpha to a piece of text-field decoration content through two
 * nested composables. An instance with lambdaId 0 provides LocalContentColor from the stored color
 * and passes a remembered instance with lambdaId 1 as its inner content. That inner instance
 * provides LocalContentAlpha, taken from the stored alpha or, when that is null, from the color's
 * own alpha, and then runs the stored content.
 */
package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationLambda5 implements Function2 {
    /**
     * $content holds the packed color long and $color holds the content Function2; the names are
     * swapped relative to what they store.
     */
    public final long $content;
    public final Float $alpha;
    public final Function2 $color;
    public final int lambdaId;

    /**
     * The two constructors take the same three values in different orders, and the overload that
     * is called picks lambdaId 0 or 1.
     */
    public TextFieldDecorationLambda5(long color, Float alpha, Function2 content) {
        this.lambdaId = 0;
        this.$content = color;
        this.$alpha = alpha;
        this.$color = content;
    }

    public TextFieldDecorationLambda5(Float alpha, Function2 content, long color) {
        this.lambdaId = 1;
        this.$alpha = alpha;
        this.$color = content;
        this.$content = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.lambdaId;
        Function2 content = this.$color;
        Float alpha = this.$alpha;
        long color = this.$content;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        String textFieldId = TextFieldImplKt.TextFieldId;
        switch (id) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-650790565, intValue, -1, "androidx.compose.material.Decoration.<anonymous> (TextFieldImpl.kt:239)");
                    }
                    // The inner instance is built from the alpha, content and color this one
                    // holds, so both levels see the same values.
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(Color.box_impl(color)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1624601445, true, new TextFieldDecorationLambda5(alpha, content, color), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1624601445, intValue, -1, "androidx.compose.material.Decoration.<anonymous>.<anonymous> (TextFieldImpl.kt:240)");
                    }
                    // A non-null alpha wins over the color's alpha. For example, a null alpha with
                    // a color whose alpha channel is 0.38 provides 0.38, while an alpha of 0.6
                    // provides 0.6 whatever the color.
                    if (alpha != null) {
                        // Each branch uses its own replace-group key and closes the group before
                        // tracing ends, so switching between a null and a non-null alpha replaces
                        // the group instead of reusing it.
                        composer.startReplaceGroup(1484860324);
                        CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(alpha), content, composer, ProvidedValue.$stable);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1485059902);
                        CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(Float.valueOf(Color.getAlpha_impl(color))), content, composer, ProvidedValue.$stable);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
