/*
 * Stores the arguments of one of three composable calls and replays it when invoked with a
 * Composer. Variant 0 calls RoktLayout with a SelectResponse, 1 calls RoktLayout with a second
 * String, and any other value calls the app's info dialog. Each constructor fixes its own variant,
 * so the field types follow from which constructor ran. The fields are loosely typed so that one
 * class can hold all three shapes, and invoke casts them back in each branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.rokt.modelmapper.model.txn.SelectResponse;
import com.rokt.roktux.RoktLayoutKt;
import com.rokt.roktux.RoktUxConfig;
import com.zenrito.marketplace.core.compose.ui.components.AlignmentType;
import com.zenrito.marketplace.core.compose.ui.components.ZenritoInfoDialogKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RoktLayoutDialogLambda implements Function2 {
    public final int variant;
    /**
     * Holds a SelectResponse, a String or an AlignmentType, depending on the constructor.
     */
    public final Object source;
    public final String text;
    /**
     * A Modifier for the two layout variants, and the dialog's Function3 content for variant 2.
     */
    public final Object content;
    public final Object options;
    /**
     * Its position in the target call differs: it is the fifth argument in both layout calls and
     * the seventh in the dialog call.
     */
    public final long longArg;
    /**
     * Both callback fields hold Function1 values in the layout variants and Function0 values in
     * the dialog variant.
     */
    public final Function firstCallback;
    public final Function secondCallback;
    public final int changed;
    public final int defaults;

    /**
     * Dialog form: text takes the first String and source the alignment, while options holds a
     * second String instead of a config.
     */
    public RoktLayoutDialogLambda(String str, AlignmentType alignmentType, Function3 function3, String str2, Function0 function0, Function0 function02, long j, int i, int i2) {
        this.variant = 2;
        this.text = str;
        this.source = alignmentType;
        this.content = function3;
        this.options = str2;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.longArg = j;
        this.changed = i;
        this.defaults = i2;
    }

    public RoktLayoutDialogLambda(SelectResponse selectResponse, String str, Modifier modifier, RoktUxConfig roktUxConfig, long j, Function1 function1, Function1 function12, int i, int i2) {
        this.variant = 0;
        this.source = selectResponse;
        this.text = str;
        this.content = modifier;
        this.options = roktUxConfig;
        this.longArg = j;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The first String goes to text and the second to source, and invoke passes text first, so the
     * caller's order is kept.
     */
    public RoktLayoutDialogLambda(String str, String str2, Modifier modifier, RoktUxConfig roktUxConfig, long j, Function1 function1, Function1 function12, int i, int i2) {
        this.variant = 1;
        this.text = str;
        this.source = str2;
        this.content = modifier;
        this.options = roktUxConfig;
        this.longArg = j;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the low bit turns changed 2 into 3 before updateChangedFlags, and the
                // defaults mask passes through as stored; the other branches do the same.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i2 = this.defaults;
                RoktLayoutKt.RoktLayout((SelectResponse) this.source, this.text, (Modifier) this.content, (RoktUxConfig) this.options, this.longArg, (Function1) this.firstCallback, (Function1) this.secondCallback, composer, i, i2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i4 = this.defaults;
                RoktLayoutKt.RoktLayout(this.text, (String) this.source, (Modifier) this.content, (RoktUxConfig) this.options, this.longArg, (Function1) this.firstCallback, (Function1) this.secondCallback, composer2, i3, i4);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i6 = this.defaults;
                ZenritoInfoDialogKt.ZenritoInfoDialog_RFMEUTM(this.text, (AlignmentType) this.source, (Function3) this.content, (String) this.options, (Function0) this.firstCallback, (Function0) this.secondCallback, this.longArg, composer3, i5, i6);
                return Unit.INSTANCE;
        }
    }
}
