/*
 * Picks one styling value out of an untyped style object, with the numeric selector deciding both
 * the expected style type and the property read. invoke casts its argument to the type its branch
 * expects and returns one field from it. Some selectors wrap a BasicStateStylingBlock instead.
 * They pass a nested StyleExtractor, or a StyleFieldMapper, as the function argument to
 * toBasicStateStylingBlock. The nested function picks the field from each state's style.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.rokt.network.model.BasicTextStyle
import com.rokt.network.model.DataIconStyles
import com.rokt.network.model.DataImageStyles
import com.rokt.network.model.RichTextStyle
import com.rokt.network.model.StaticIconStyles
import com.rokt.network.model.StaticImageStyles
import com.rokt.network.model.TextStylingProperties

/**
 * Picks one styling property out of a style object; [selector] decides which property
 * of which style type is returned.
 */
class StyleExtractor(val selector: Int) : Function1<Any?, Any?> {
    /**
     * The argument must already have the type that the selector's branch casts to. Any other type
     * makes the as cast throw ClassCastException, and null fails every branch except the last,
     * which accepts it.
     */
    override fun invoke(styles: Any?): Any? {
        // Any selector outside 0 to 28, negatives included, falls to the else branch. That branch
        // reads a nullable PaddingValues using left-to-right direction and packs left, top, right
        // and bottom into an AnimationVector4D, with 0 for every side when the argument is null.
        // For example, start 4.dp, top 8.dp, end 2.dp and bottom 6.dp give (4, 8, 2, 6).
        return when (selector) {
            0 -> { var styles = styles as StaticIconStyles
            
            styles.background
            }
            1 -> { var styles = styles as DataImageStyles
            
            styles.border
            }
            2 -> { var styles = styles as DataImageStyles
            
            styles.background
            }
            // Returns the argument itself, only type-checked as TextStylingProperties, without
            // reading any property.
            3 -> { styles as TextStylingProperties
            }
            4 -> { var style = styles as RichTextStyle
            
            style.flexChild
            }
            5 -> { var styles = styles as StaticIconStyles
            
            styles.text
            }
            6 -> { var styles = styles as DataIconStyles
            
            styles.text
            }
            7 -> { var block = styles as BasicStateStylingBlock<*>
            
            // The nested extractor with selector 13 casts to StaticImageStyles and reads
            // flexChild, so whatever the block hands it must be a StaticImageStyles.
            block.toBasicStateStylingBlock(StyleExtractor(13))
            }
            8 -> { var styles = styles as DataImageStyles
            
            styles.dimension
            }
            9 -> { var styles = styles as DataIconStyles
            
            styles.background
            }
            10 -> { var styles = styles as DataIconStyles
            
            styles.border
            }
            11 -> { var styles = styles as StaticIconStyles
            
            styles.border
            }
            12 -> { var styles = styles as StaticIconStyles
            
            styles.dimension
            }
            13 -> { var styles = styles as StaticImageStyles
            
            styles.flexChild
            }
            14 -> { var style = styles as BasicTextStyle
            
            style.flexChild
            }
            15 -> { var style = styles as RichTextStyle
            
            style.spacing
            }
            16 -> { var style = styles as BasicTextStyle
            
            style.text
            }
            17 -> { var style = styles as BasicTextStyle
            
            style.spacing
            }
            18 -> { var block = styles as BasicStateStylingBlock<*>
            
            // Selector 21 casts to DataImageStyles and reads spacing.
            block.toBasicStateStylingBlock(StyleExtractor(21))
            }
            19 -> { var styles = styles as StaticImageStyles
            
            styles.dimension
            }
            20 -> { var styles = styles as DataIconStyles
            
            styles.spacing
            }
            21 -> { var styles = styles as DataImageStyles
            
            styles.spacing
            }
            22 -> { var styles = styles as DataIconStyles
            
            styles.dimension
            }
            23 -> { var styles = styles as StaticIconStyles
            
            styles.spacing
            }
            24 -> { var styles = styles as StaticImageStyles
            
            styles.border
            }
            25 -> { var block = styles as BasicStateStylingBlock<*>
            
            // Selector 8 casts to DataImageStyles and reads dimension.
            block.toBasicStateStylingBlock(StyleExtractor(8))
            }
            26 -> { var block = styles as BasicStateStylingBlock<*>
            
            // Selector 2 casts to DataImageStyles and reads background.
            block.toBasicStateStylingBlock(StyleExtractor(2))
            }
            27 -> { var block = styles as BasicStateStylingBlock<*>
            
            // Selector 1 casts to DataImageStyles and reads border.
            block.toBasicStateStylingBlock(StyleExtractor(1))
            }
            28 -> { var block = styles as BasicStateStylingBlock<*>
            
            // Unlike the other block branches, this one passes a StyleFieldMapper as the nested
            // function, not a StyleExtractor.
            block.toBasicStateStylingBlock(StyleFieldMapper(20))
            }
            else -> { var styles = styles as PaddingValues?
            
            AnimationVector4D( styles?.calculateLeftPadding(LayoutDirection.Ltr)?.value ?: 0f , styles?.calculateTopPadding()?.value ?: 0f , styles?.calculateRightPadding(LayoutDirection.Ltr)?.value ?: 0f , styles?.calculateBottomPadding()?.value ?: 0f , )
            }        }
    }
}
