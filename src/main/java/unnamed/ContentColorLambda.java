/*
 * Replays a call that provides a content colour and text style around some content. Kind 0
 * re-enters ProvideContentColorTextStyle and any other kind re-enters TextFieldImplKt.a, each with
 * the same colour, style and content and the Composer it is given.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentColorLambda implements Function2 {
    /**
     * Any value other than 0 selects the TextFieldImplKt branch.
     */
    public final int kind;
    public final long contentColor;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    public ContentColorLambda(long contentColor, TextStyle textStyle, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        long color = this.contentColor;
        // Bit 0 is ORed into the stored flags once here, so both branches pass the same value to
        // updateChangedFlags.
        int m = this.changed | 1;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ProvideContentColorTextStyleKt.ProvideContentColorTextStyle_3J_VO9M(color, this.textStyle, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(m));
                return Unit.INSTANCE;
            default:
                Composer textFieldComposer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                String str = TextFieldImplKt.TextFieldId;
                TextFieldImplKt.a(color, this.textStyle, this.content, textFieldComposer, RecomposeScopeImplKt.updateChangedFlags(m));
                return Unit.INSTANCE;
        }
    }
}
