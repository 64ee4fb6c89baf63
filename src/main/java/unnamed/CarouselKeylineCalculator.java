/*
 * Builds carousel keyline lists from two float sizes passed at call time plus a density, size, two
 * paddings and carousel state captured at construction. Mode 0 builds a hero list and any other
 * mode a multi-browse list. Both convert the dp values to pixels through the density and read the
 * page count from the state's pager on each call, so every call sees the current item count.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.carousel.KeylinesKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CarouselKeylineCalculator implements Function2 {
    public final int mode;
    public final float endPadding;
    public final Density density;
    public final float startPadding;
    public final float maxSize;
    public final CarouselState state;

    public CarouselKeylineCalculator(Density density, float f, CarouselState carouselState, float f2, float f3, int i) {
        this.mode = i;
        this.density = density;
        this.maxSize = f;
        this.state = carouselState;
        this.startPadding = f2;
        this.endPadding = f3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Floats; a null fails the unboxing with NullPointerException, and
        // any other type fails the cast.
        float floatValue = (Float) obj;
        float floatValue1 = (Float) obj2;
        switch (this.mode) {
            case 0:
                {
                    // A NaN maxSize stands for no size: the hero list then gets null instead of a
                    // pixel value. For example, NaN gives null, while 120 at density 2 gives 240f.
                    float maxSize = this.maxSize;
                    boolean naN = Float.isNaN(maxSize);
                    Density density = this.density;
                    return KeylinesKt.heroKeylineList(density, floatValue, !naN ? Float.valueOf(density.toPx_0680j_4(maxSize)) : null,
                            floatValue1,
                            ((Number) ((Function0) this.state.getPagerState$material3().getPageCountState().getValue()).invoke())
                            .intValue(), true, density.toPx_0680j_4(this.startPadding), density.toPx_0680j_4(this.endPadding));
                }
            default:
                {
                    Density density = this.density;
                    // Unlike the hero branch, there is no NaN check here, so a NaN maxSize is
                    // converted as is and a NaN pixel value is passed on.
                    return KeylinesKt.multiBrowseKeylineList(density, floatValue, density.toPx_0680j_4(this.maxSize), floatValue1,
                            ((Number) ((Function0) this.state.getPagerState$material3().getPageCountState().getValue()).invoke())
                            .intValue(), density.toPx_0680j_4(this.startPadding), density.toPx_0680j_4(this.endPadding));
                }
        }
    }
}
