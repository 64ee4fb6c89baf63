/*
 * Selects one styling property from a style model object. The caseId fixed at construction decides
 * both the model type p0 is cast to and the property returned. Most branches are plain reads of
 * spacing, container, background, dimension, border or flexChild. Two branches instead convert a
 * BasicStateStylingBlock through toBasicStateStylingBlock, passing a StylingBlockTransform built
 * with its own case number. Passing a model of the wrong type throws ClassCastException.
 */
package unnamed

import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.rokt.network.model.CatalogDevicePayButtonStyles
import com.rokt.network.model.CatalogImageGalleryIndicatorStyles
import com.rokt.network.model.CatalogImageGalleryStyles
import com.rokt.network.model.CatalogResponseButtonStyles
import com.rokt.network.model.CloseButtonStyles
import com.rokt.network.model.CreativeResponseStyles
import com.rokt.network.model.DataImageCarouselIndicatorStyles
import com.rokt.network.model.DataImageCarouselStyles
import com.rokt.network.model.IndicatorStyles
import com.rokt.network.model.ProgressControlStyle
import com.rokt.network.model.ProgressIndicatorStyles
import com.rokt.network.model.StaticLinkStyles
import com.rokt.network.model.ToggleButtonStateTriggerStyle

// Picks one styling property out of a style model; caseId selects which.
class StyleAccessorFunction(val caseId: Int) : Function1<Any, Any?> {
    override operator fun invoke(
        p0: Any,
    ): Any? {
        // Cases 0 to 28 are listed explicitly, and any other caseId, including a negative one,
        // falls to the ProgressIndicatorStyles container read. Several cases read the same
        // property: 0 and 1 both return CatalogImageGalleryStyles.spacing, and 15 and 21 both
        // return CatalogDevicePayButtonStyles.container.
        return when (caseId) {
            0 -> (p0 as CatalogImageGalleryStyles).spacing
            1 -> (p0 as CatalogImageGalleryStyles).spacing
            2 -> (p0 as ToggleButtonStateTriggerStyle).dimension
            3 -> (p0 as DataImageCarouselStyles).container
            4 -> (p0 as CatalogDevicePayButtonStyles).background
            5 -> (p0 as CatalogDevicePayButtonStyles).spacing
            6 -> (p0 as DataImageCarouselIndicatorStyles).flexChild
            7 -> (p0 as DataImageCarouselStyles).background
            // This case passes StylingBlockTransform(19), while case 19 below passes
            // StylingBlockTransform(11). In both cases the result is the converted block, not a
            // stored property.
            8 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(
                StylingBlockTransform(19),
            )
            9 -> (p0 as IndicatorStyles).border
            10 -> (p0 as ProgressIndicatorStyles).spacing
            11 -> (p0 as CatalogImageGalleryStyles).background
            12 -> (p0 as CatalogImageGalleryIndicatorStyles).container
            13 -> (p0 as ProgressControlStyle).container
            14 -> (p0 as CatalogImageGalleryIndicatorStyles).dimension
            15 -> (p0 as CatalogDevicePayButtonStyles).container
            16 -> (p0 as CatalogResponseButtonStyles).flexChild
            17 -> (p0 as CatalogImageGalleryStyles).dimension
            18 -> (p0 as CatalogResponseButtonStyles).background
            19 -> (p0 as BasicStateStylingBlock).toBasicStateStylingBlock(
                StylingBlockTransform(11),
            )
            20 -> (p0 as CreativeResponseStyles).dimension
            21 -> (p0 as CatalogDevicePayButtonStyles).container
            22 -> (p0 as CloseButtonStyles).spacing
            23 -> (p0 as StaticLinkStyles).container
            24 -> (p0 as CreativeResponseStyles).container
            25 -> (p0 as ToggleButtonStateTriggerStyle).container
            26 -> (p0 as StaticLinkStyles).flexChild
            27 -> (p0 as StaticLinkStyles).background
            28 -> (p0 as IndicatorStyles).spacing
            else -> (p0 as ProgressIndicatorStyles).container
        }
    }
}
