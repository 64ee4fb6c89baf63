package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposable2 implements Function2 {

    public final Function0 onClick;

    public final Function2 content;

    public final Modifier modifier;

    public final boolean enabled;

    public final Function2 label;

    public final Shape shape;

    public final ChipColors colors;

    public final ChipElevation elevation;

    public final BorderStroke border;

    public final MutableInteractionSource interactionSource;

    public final int changed;

    public final int changed1;

    public final int kind;


    public ChipComposable2(final Function0 onClick, final Function2 content, final Modifier modifier, final boolean enabled, final Function2 label, final Shape shape, final ChipColors colors, final ChipElevation elevation, final BorderStroke border, final MutableInteractionSource interactionSource, final int changed, final int changed1, final int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        switch (kind) {
            case 0://SuggestionChip
                final Function0 onClick_sugg = this.onClick;
                final Function2 content_sugg = this.content;
                final Modifier modifier_sugg = this.modifier;
                final boolean enabled_sugg = this.enabled;
                final Function2 label_sugg = this.label;
                final Shape shape_sugg = this.shape;
                final ChipColors colors_sugg = this.colors;
                final ChipElevation elevation_sugg = this.elevation;
                final BorderStroke border_sugg = this.border;
                final MutableInteractionSource interactionSource_sugg = this.interactionSource;
                final Composer composer_sugg = (Composer) o;
                ((Integer) o1).intValue();
                final float a_sugg = ChipKt.a;
                final int changed_sugg = this.changed;
                final int changed1_sugg = this.changed1;
                final int invoke_chip = RecomposeScopeImplKt.updateChangedFlags(changed_sugg | '\u0001');
                final Composer arg_composer = composer_sugg;
                final int arg_int0 = invoke_chip;
                final int arg_int1 = changed1_sugg;
                ChipKt.SuggestionChip(onClick_sugg, content_sugg, modifier_sugg, enabled_sugg, label_sugg, shape_sugg, colors_sugg, elevation_sugg, border_sugg, interactionSource_sugg, arg_composer, arg_int0, arg_int1);
                return Unit.INSTANCE;
            default://ElevatedSuggestionChip
                final Function0 onClick_elev = this.onClick;
                final Function2 content_elev = this.content;
                final Modifier modifier_elev = this.modifier;
                final boolean enabled_elev = this.enabled;
                final Function2 label_elev = this.label;
                final Shape shape_elev = this.shape;
                final ChipColors colors_elev = this.colors;
                final ChipElevation elevation_elev = this.elevation;
                final BorderStroke border_elev = this.border;
                final MutableInteractionSource interactionSource_elev = this.interactionSource;
                final Composer composer_elev = (Composer) o;
                ((Integer) o1).intValue();
                final float a_elev = ChipKt.a;
                final int changed_elev = this.changed;
                final int changed1_elev = this.changed1;
                final int changed_elev_US = RecomposeScopeImplKt.updateChangedFlags(changed_elev | '\u0001');
                final Composer composer_elev_var = composer_elev;
                final int n_int0 = changed_elev_US;
                final int n_int1 = changed1_elev;
                ChipKt.ElevatedSuggestionChip(onClick_elev, content_elev, modifier_elev, enabled_elev, label_elev, shape_elev, colors_elev, elevation_elev, border_elev, interactionSource_elev, composer_elev_var, n_int0, n_int1);
                return Unit.INSTANCE;
        }
    }
}
