/*
 * Captures the arguments of one Compose call so it can be replayed when its recompose scope
 * reruns: kind 0 replays a horizontal uncontained carousel, and kind 1 replays a search bar. Each
 * constructor fixes the kind and stores its arguments in shared, loosely typed fields, which
 * invoke casts back according to that kind. On each call the composer comes from the first
 * argument, and the stored changed flags get bit 0 set and pass through updateChangedFlags. The
 * stored default mask is forwarded untouched, and every call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CarouselOrSearchBarComposable implements Function2 {
    public final float firstDimension;
    public final float secondDimension;
    /**
     * Holds a CarouselState for kind 0 and a SearchBarState for kind 1, so the cast in invoke
     * depends on which constructor set the kind.
     */
    public final Object state;
    public final Modifier modifier;
    /**
     * Holds a TargetedFlingBehavior for the carousel and the Function2 input field for the search
     * bar.
     */
    public final Object flingOrInputField;
    /**
     * Holds PaddingValues for kind 0 and a Shape for kind 1.
     */
    public final Object paddingOrShape;
    /**
     * Holds the Function4 item content for kind 0 and the SearchBarColors for kind 1.
     */
    public final Object contentOrColors;
    /**
     * Holds the caller's changed flags as given; invoke ORs in 1 first, so a stored 6 reaches
     * updateChangedFlags as 7 and a stored 7 stays 7.
     */
    public final int changedBits;
    /**
     * Bit mask telling the callee which parameters use their defaults; it is passed on exactly as
     * stored.
     */
    public final int defaultBits;
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                CarouselState carouselState = (CarouselState) this.state;
                TargetedFlingBehavior targetedFlingBehavior = (TargetedFlingBehavior) this.flingOrInputField;
                PaddingValues paddingValues = (PaddingValues) this.paddingOrShape;
                Function4 content = (Function4) this.contentOrColors;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                float firstDimension = this.firstDimension;
                Modifier modifier = this.modifier;
                float secondDimension = this.secondDimension;
                int defaults = this.defaultBits;
                // Argument order follows the carousel call: firstDimension comes before the
                // modifier and secondDimension after it, matching the order the first constructor
                // received them.
                CarouselKt.HorizontalUncontainedCarousel_9QcgTRs(carouselState, firstDimension, modifier, secondDimension, targetedFlingBehavior, paddingValues, content, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 is read as the search bar, so the fields must hold the second
            // constructor's types.
            default: {
                SearchBarState searchBarState = (SearchBarState) this.state;
                SearchBarColors searchBarColors = (SearchBarColors) this.contentOrColors;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier = this.modifier;
                Shape shape = (Shape) this.paddingOrShape;
                float firstDimension = this.firstDimension;
                float secondDimension = this.secondDimension;
                int defaults = this.defaultBits;
                TextFieldColors textFieldColors = SearchBarKt.a;
                // The two floats go after the colors here, in the same order the second
                // constructor took them.
                SearchBarKt.SearchBar_nbWgWpA(searchBarState, (Function2) this.flingOrInputField, modifier, shape, searchBarColors, firstDimension, secondDimension, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public CarouselOrSearchBarComposable(CarouselState carouselState, float firstDimension, Modifier modifier, float secondDimension, TargetedFlingBehavior targetedFlingBehavior, PaddingValues paddingValues, Function4 content, int changed, int defaults) {
        this.kind = 0;
        this.state = carouselState;
        this.firstDimension = firstDimension;
        this.modifier = modifier;
        this.secondDimension = secondDimension;
        this.flingOrInputField = targetedFlingBehavior;
        this.paddingOrShape = paddingValues;
        this.contentOrColors = content;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * Fixes kind 1; the input field is stored in the same slot the carousel uses for its fling
     * behavior.
     */
    public CarouselOrSearchBarComposable(SearchBarState searchBarState, Function2 inputField, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float firstDimension, float secondDimension, int changed, int defaults) {
        this.kind = 1;
        this.state = searchBarState;
        this.flingOrInputField = inputField;
        this.modifier = modifier;
        this.paddingOrShape = shape;
        this.contentOrColors = searchBarColors;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }
}
