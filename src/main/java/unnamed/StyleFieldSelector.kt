/*
 * Maps an untyped style model to one of its styling fields, and the id given at construction fixes
 * both the field and the expected model type. Most ids cast the argument and read a single
 * property. Ids 0, 11 and 22 instead pass a whole BasicStateStylingBlock to
 * toBasicStateStylingBlock, together with a freshly created helper instance. The selector holds no
 * state besides its id, so one instance can serve many models of its type.
 */
package unnamed

import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.rokt.network.model.CatalogDevicePayButtonStyles
import com.rokt.network.model.CatalogImageGalleryStyles
import com.rokt.network.model.CatalogResponseButtonStyles
import com.rokt.network.model.CloseButtonStyles
import com.rokt.network.model.CreativeResponseStyles
import com.rokt.network.model.DataImageCarouselIndicatorStyles
import com.rokt.network.model.DataImageCarouselStyles
import com.rokt.network.model.IndicatorStyles
import com.rokt.network.model.ProgressControlStyle
import com.rokt.network.model.ProgressIndicatorStyles
import com.rokt.network.model.ToggleButtonStateTriggerStyle

/** Picks one styling property of a style model, chosen by [id]. */
public class StyleFieldSelector(
    private val id: Int,
) : Function1<Any, Any?> {
    public override operator fun invoke(it: Any): Any? {
        // Each branch relies on the caller pairing the id with the right model type, because a
        // mismatched argument makes the as cast throw ClassCastException.
        return when (id) {
                // A new StyleBlockMapper, StyleAccessorFunction or StylingBlockTransform is built
                // on every call, with ids 2, 18 and 28 for branches 0, 11 and 22. Whatever the
                // mapping returns is passed back unchanged.
                0 -> toBasicStateStylingBlock(
                    it as BasicStateStylingBlock<*>,
                    StyleBlockMapper(2),
                )

                1 -> (it as IndicatorStyles).text
                2 -> (it as CreativeResponseStyles).spacing
                3 -> (it as DataImageCarouselStyles).dimension
                4 -> (it as CatalogImageGalleryStyles).border
                5 -> (it as IndicatorStyles).background
                6 -> (it as CatalogImageGalleryStyles).background
                7 -> (it as CloseButtonStyles).background
                8 -> (it as CatalogDevicePayButtonStyles).flexChild
                9 -> (it as IndicatorStyles).flexChild
                10 -> (it as CatalogDevicePayButtonStyles).border
                11 -> toBasicStateStylingBlock(
                    it as BasicStateStylingBlock<*>,
                    StyleAccessorFunction(18),
                )

                12 -> (it as ProgressControlStyle).container
                13 -> (it as ToggleButtonStateTriggerStyle).background
                14 -> (it as ProgressControlStyle).border
                15 -> (it as DataImageCarouselIndicatorStyles).spacing
                16 -> (it as CatalogResponseButtonStyles).container
                17 -> (it as ProgressIndicatorStyles).background
                18 -> (it as DataImageCarouselStyles).container
                19 -> (it as CreativeResponseStyles).container
                20 -> (it as IndicatorStyles).container
                21 -> (it as DataImageCarouselIndicatorStyles).container
                22 -> toBasicStateStylingBlock(
                    it as BasicStateStylingBlock<*>,
                    StylingBlockTransform(28),
                )

                // Id 23 and any value outside 0 to 28, negatives included, read the same container
                // property of CatalogImageGalleryStyles.
                23 -> (it as CatalogImageGalleryStyles).container
                24 -> (it as DataImageCarouselStyles).spacing
                25 -> (it as CatalogImageGalleryStyles).background
                26 -> (it as DataImageCarouselStyles).flexChild
                27 -> (it as DataImageCarouselStyles).border
                28 -> (it as ProgressIndicatorStyles).border
                else -> (it as CatalogImageGalleryStyles).container
            }
    }
}
