/*
 * Works as a one-argument function that returns one part of a styles value, with the fixed id
 * choosing both the input type it expects and the part it returns. Ids 0, 1, 11 to 17 and 19 cast
 * the input straight to a styles class and read one property. Every other id, including any id
 * outside 0 to 28, casts the input to BasicStateStylingBlock and passes toBasicStateStylingBlock a
 * lambda that reads one property from the element the lambda receives.
 */
package unnamed

import com.rokt.modelmapper.mappers.a
import com.rokt.modelmapper.mappers.toBasicStateStylingBlock
import com.rokt.network.model.BasicStateStylingBlock
import com.rokt.network.model.CatalogDropdownStyles
import com.rokt.network.model.CatalogImageGalleryStyles
import com.rokt.network.model.ProgressIndicatorStyles

// Extracts the style property selected by [id].
class StyleMapper(val id: Int): Function1<Any?, Any?> {
    /**
     * The result is typed Any?, so callers must cast it to the property type they expect. The
     * input has to match the type the id casts to, or the unchecked cast throws
     * ClassCastException, and a null input fails every cast. For example, StyleMapper(12) returns
     * the background of a CatalogDropdownStyles but throws when given a ProgressIndicatorStyles.
     */
    override fun invoke(value: Any?): Any? {
        return when (id) {
            // This is the only id that takes a CatalogImageGalleryStyles, and it returns that
            // value's dimension directly.
            0 -> {
                val catalogImageGalleryStyles = value as CatalogImageGalleryStyles
                val regex = a
                catalogImageGalleryStyles.dimension
            }

            // This is the only id that takes a ProgressIndicatorStyles directly, returning its
            // container; the else branch reads mask through a block instead.
            1 -> {
                val progressIndicatorStyles = value as ProgressIndicatorStyles
                val regex = a
                progressIndicatorStyles.container
            }

            // Every block-based id follows this shape. The block is passed on whole, the lambda
            // decides which property of its received element is read (here spacing), and whatever
            // toBasicStateStylingBlock returns becomes the result.
            2 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.spacing
                }
            }

            // This is the same conversion as id 2 but selects dimension; ids 3 to 10 differ from
            // one another only in the property their lambda reads.
            3 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.dimension
                }
            }

            4 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.background
                }
            }

            5 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.border
                }
            }

            6 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.container
                }
            }

            // The lambda parameter here carries an image-styles name, but the selector reads
            // border, just as id 22 does.
            7 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogImageStyles = it
                    val regex = a
                    catalogImageStyles.border
                }
            }

            8 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.flexChild
                }
            }

            // This runs the same selector code as id 6, so ids 6 and 9 are interchangeable.
            9 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.container
                }
            }

            // This reads text; id 28 runs the same selector.
            10 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.text
                }
            }

            // Ids 11 to 17 and 19 take a CatalogDropdownStyles directly and return one property
            // with no conversion, so passing them a BasicStateStylingBlock fails the cast.
            11 -> {
                val catalogDropdownStyles = value as CatalogDropdownStyles
                val regex = a
                catalogDropdownStyles.spacing
            }

            12 -> {
                val catalogDropdownStyles = value as CatalogDropdownStyles
                val regex = a
                catalogDropdownStyles.background
            }

            // This is a direct container read, repeated by id 19.
            13 -> {
                val catalogDropdownStyles = value as CatalogDropdownStyles
                val regex = a
                catalogDropdownStyles.container
            }

            14 -> {
                val catalogDropdownStyles = value as CatalogDropdownStyles
                val regex = a
                catalogDropdownStyles.border
            }

            15 -> {
                val catalogDropdownStyles = value as CatalogDropdownStyles
                val regex = a
                catalogDropdownStyles.flexChild
            }

            // This returns the raw dimension property, whereas id 3 selects dimension through a
            // BasicStateStylingBlock.
            16 -> {
                val catalogDropdownStyles = value as CatalogDropdownStyles
                val regex = a
                catalogDropdownStyles.dimension
            }

            17 -> {
                val catalogDropdownStyles = value as CatalogDropdownStyles
                val regex = a
                catalogDropdownStyles.text
            }

            // This is identical to id 2 and selects spacing through the block.
            18 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.spacing
                }
            }

            // This is the same direct container read as id 13.
            19 -> {
                val catalogDropdownStyles = value as CatalogDropdownStyles
                val regex = a
                catalogDropdownStyles.container
            }

            // This starts a run of selectors whose element has an image-styles name. It reads
            // padding, which none of the dropdown-named selectors read.
            20 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogImageStyles = it
                    val regex = a
                    catalogImageStyles.padding
                }
            }

            // No other id reads layoutOptions.
            21 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogImageStyles = it
                    val regex = a
                    catalogImageStyles.layoutOptions
                }
            }

            // This is the same selector code as id 7.
            22 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogImageStyles = it
                    val regex = a
                    catalogImageStyles.border
                }
            }

            23 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogImageStyles = it
                    val regex = a
                    catalogImageStyles.background
                }
            }

            // This selects background through the block, as id 4 also does; id 23 reads background
            // from the image-named element.
            24 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.background
                }
            }

            // This reads dimension from the image-named element; ids 3, 0 and 16 also return a
            // dimension property, from different inputs.
            25 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogImageStyles = it
                    val regex = a
                    catalogImageStyles.dimension
                }
            }

            // This duplicates id 5's border selector.
            26 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.border
                }
            }

            // This reads text from the image-named element; ids 10 and 28 read text from the
            // dropdown-named element.
            27 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogImageStyles = it
                    val regex = a
                    catalogImageStyles.text
                }
            }

            // This is the last numbered id; any larger or negative id falls through to the else
            // branch below.
            28 -> {
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogDropdownStyles = it
                    val regex = a
                    catalogDropdownStyles.text
                }
            }

            else -> {
                // Any id outside 0 to 28 ends up here, so a wrong id is not rejected; it selects
                // mask from a BasicStateStylingBlock input.
                val basicStateStylingBlock = value as BasicStateStylingBlock
                val regex = a
                basicStateStylingBlock.toBasicStateStylingBlock {
                    val catalogProgressIndicatorStyles = it
                    val regex = a
                    catalogProgressIndicatorStyles.mask
                }
            }
        }
    }
}
