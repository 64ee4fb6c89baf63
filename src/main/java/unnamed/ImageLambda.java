/*
 * Restart block for one of two async image composables, chosen by constructor. The List-model
 * constructor sets variant 0 and replays DensityAsyncImage, and the String-model constructor sets
 * variant 1 and replays OptimisedAsyncImage. Both store the same painters, callbacks, layout
 * values and masks. model is kept as Object and cast back in invoke to the type its constructor
 * accepted. Fields never change, so every replay repeats the first call's arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import com.ralmedor.marketplace.core.shared.components.DensityAsyncImageKt;
import com.ralmedor.marketplace.core.shared.components.OptimisedAsyncImageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageLambda implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // The masks are handled the same way in both branches. Only changed gets bit 0 set,
        // changed2 is run through updateChangedFlags without it, and defaults is passed raw.
        int i = variant;
        switch (i) {
            case 0: {
                List model = (List) this.model;
                // Here model leads the argument list, with url second and modifier third.
                DensityAsyncImageKt.DensityAsyncImage_ylYTKUw(model, url, modifier, placeholder, errorPainter, fallbackPainter, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, flags, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                break;
            }
            default: {
                String model = (String) this.model;
                // This branch puts modifier first and model third, so the two branches pass the
                // same fields in different positions. Keep each order matched to its own callee
                // when editing.
                OptimisedAsyncImageKt.OptimisedAsyncImage_ylYTKUw(modifier, url, model, placeholder, errorPainter, fallbackPainter, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, flags, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final int variant;
    public final int changed;
    public final String url;
    /**
     * Holds a List for variant 0 and a String for variant 1. The constructors' parameter types
     * make the cast in invoke match.
     */
    public final Object model;
    public final Modifier modifier;
    public final Painter placeholder;
    public final Painter errorPainter;
    public final Painter fallbackPainter;
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int flags;

    public final int changed2;
    public final int defaults;

    public ImageLambda(Modifier modifier, String url, String model, Painter placeholder, Painter errorPainter,
            Painter fallbackPainter, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int flags, int changed, int changed2,
            int defaults) {
        // variant 1 routes invoke to OptimisedAsyncImage, which takes a String model.
        this.variant = 1;
        this.modifier = modifier;
        this.url = url;
        this.model = model;
        this.placeholder = placeholder;
        this.errorPainter = errorPainter;
        this.fallbackPainter = fallbackPainter;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.flags = flags;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    public ImageLambda(List model, String url, Modifier modifier, Painter placeholder, Painter errorPainter,
            Painter fallbackPainter, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int flags, int changed, int changed2,
            int defaults) {
        // variant 0 routes invoke to DensityAsyncImage with a List model.
        this.variant = 0;
        this.model = model;
        this.url = url;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.errorPainter = errorPainter;
        this.fallbackPainter = fallbackPainter;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.flags = flags;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }
}
