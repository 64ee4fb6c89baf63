/*
 * Stores every argument of a Material 3 date picker's entry container call and runs that call
 * again on demand with the given Composer. title, headline, modeToggleButton and content are
 * two-argument composable lambdas, so the container receives slots to compose rather than finished
 * UI. Only one changed mask is kept, and there is no defaults mask, because the container call
 * shown takes neither a second mask nor defaults.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateEntryContent implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 headline;
    public final Function2 modeToggleButton;
    public final DatePickerColors colors;
    public final TextStyle headlineTextStyle;
    /**
     * Forwarded as a bare float, with no unit conversion or bounds check here.
     */
    public final float headerMinHeight;
    public final Function2 content;
    public final int changed;

    public DateEntryContent(Modifier modifier, Function2 title, Function2 headline, Function2 modeToggleButton, DatePickerColors colors, TextStyle headlineTextStyle, float headerMinHeight, Function2 content, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.headline = headline;
        this.modeToggleButton = modeToggleButton;
        this.colors = colors;
        this.headlineTextStyle = headlineTextStyle;
        this.headerMinHeight = headerMinHeight;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Reads the static field so that its class gets initialised.
        float datePickerConstant = DatePickerKt.a;
        // The argument order mirrors the constructor's, with the Composer inserted before the
        // flags. Reordering fields or parameters could silently swap slots that share the
        // Function2 type and still compile.
        DatePickerKt.DateEntryContainer_au3_HiA(this.modifier, this.title, this.headline, this.modeToggleButton, this.colors, this.headlineTextStyle, this.headerMinHeight, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
