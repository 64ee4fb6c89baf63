/*
 * Selects one of several one-argument style mappings by an integer code fixed at construction.
 * Codes 0 to 7, 18 and the default wrap a BasicStateStylingBlock through toBasicStateStylingBlock,
 * handing it a new instance of this class whose code picks a single property; codes 8 to 17 and 19
 * to 28 are those property readers on bottom-sheet and overlay style objects. A code paired with a
 * value of another type fails at its as cast with ClassCastException.
 */
package unnamed

import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.rokt.network.model.BottomSheetStyles
import com.rokt.network.model.BottomSheetWrapperStyles
import com.rokt.network.model.OverlayStyles
import com.rokt.network.model.OverlayWrapperStyles

/**
 * Instances hold no state but the code, so nested instances are created fresh on each call rather
 * than shared.
 */
class StyleMapperFunction1(private val operation: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (operation) {
            // Code 0 passes code 20, which reads BottomSheetStyles.border; the other wrapping
            // codes map likewise to the reader named by their inner code.
            0 -> {
                val it = value as BasicStateStylingBlock<*>
                return toBasicStateStylingBlock(it, StyleMapperFunction1(20))
            }

            // Codes 1 and 6 pass 24 and 13, which both return BottomSheetStyles.container, so the
            // two mappings agree.
            1 -> {
                val it = value as BasicStateStylingBlock<*>
                return toBasicStateStylingBlock(it, StyleMapperFunction1(24))
            }

            2 -> {
                val it = value as BasicStateStylingBlock<*>
                return toBasicStateStylingBlock(it, StyleMapperFunction1(22))
            }

            // Codes 3 and 4 pass 15 and 16, both reading BottomSheetWrapperStyles.container, so
            // they give the same mapping.
            3 -> {
                val it = value as BasicStateStylingBlock<*>
                return toBasicStateStylingBlock(it, StyleMapperFunction1(15))
            }

            4 -> {
                val it = value as BasicStateStylingBlock<*>
                return toBasicStateStylingBlock(it, StyleMapperFunction1(16))
            }

            5 -> {
                val it = value as BasicStateStylingBlock<*>
                return toBasicStateStylingBlock(it, StyleMapperFunction1(8))
            }

            6 -> {
                val it = value as BasicStateStylingBlock<*>
                return toBasicStateStylingBlock(it, StyleMapperFunction1(13))
            }

            // Code 7 maps through code 26, the overlay dimension reader.
            7 -> {
                val it = value as BasicStateStylingBlock<*>
                return toBasicStateStylingBlock(it, StyleMapperFunction1(26))
            }

            // Reader codes return the property value with no null check of their own.
            8 -> {
                val it = value as BottomSheetStyles
                return it.flexChild
            }

            9 -> {
                val it = value as BottomSheetStyles
                return it.spacing
            }

            10 -> {
                val it = value as OverlayWrapperStyles
                return it.background
            }

            11 -> {
                val it = value as OverlayStyles
                return it.spacing
            }

            12 -> {
                val it = value as BottomSheetStyles
                return it.background
            }

            13 -> {
                val it = value as BottomSheetStyles
                return it.container
            }

            14 -> {
                val it = value as OverlayStyles
                return it.flexChild
            }

            15 -> {
                val it = value as BottomSheetWrapperStyles
                return it.container
            }

            16 -> {
                val it = value as BottomSheetWrapperStyles
                return it.container
            }

            // Codes 17 and 25 both read OverlayWrapperStyles.container, and codes 23 and 28 both
            // read OverlayStyles.container.
            17 -> {
                val it = value as OverlayWrapperStyles
                return it.container
            }

            // Code 18 maps through code 21, the overlay background reader.
            18 -> {
                val it = value as BasicStateStylingBlock<*>
                return toBasicStateStylingBlock(it, StyleMapperFunction1(21))
            }

            19 -> {
                val it = value as BottomSheetStyles
                return it.dimension
            }

            20 -> {
                val it = value as BottomSheetStyles
                return it.border
            }

            21 -> {
                val it = value as OverlayStyles
                return it.background
            }

            22 -> {
                val it = value as BottomSheetWrapperStyles
                return it.background
            }

            23 -> {
                val it = value as OverlayStyles
                return it.container
            }

            24 -> {
                val it = value as BottomSheetStyles
                return it.container
            }

            25 -> {
                val it = value as OverlayWrapperStyles
                return it.container
            }

            26 -> {
                val it = value as OverlayStyles
                return it.dimension
            }

            27 -> {
                val it = value as OverlayStyles
                return it.border
            }

            28 -> {
                val it = value as OverlayStyles
                return it.container
            }

            else -> {
                // Any code not listed, such as 29 or -1, maps through code 27, the overlay border
                // reader.
                val it = value as BasicStateStylingBlock<*>
                return toBasicStateStylingBlock(it, StyleMapperFunction1(27))
            }
        }
    }
}
