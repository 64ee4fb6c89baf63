/*
 * Turns a value-binding call into a one-argument function of a filter string, with the variable
 * tag, offer model and local index fixed at construction.
 */
package unnamed

import com.rokt.modelmapper.mappers.ExperienceModelMapperImpl
import com.rokt.modelmapper.uimodel.OfferModel

class ExperienceValueBinder(
  private val mapper: ExperienceModelMapperImpl,
  private val variableTag: String,
  private val currentModel: OfferModel,
  private val localIndex: Int,
  private val extractMode: Int,
) : (String) -> Any? {
  /**
   * The result does not depend on extractMode: each branch, else included, makes the same
   * bindValue call with the given filter.
   */
  override fun invoke(filter: String): Any? = when (extractMode) {
    0 -> mapper.c.bindValue(filter, variableTag, currentModel, localIndex)
    1 -> mapper.c.bindValue(filter, variableTag, currentModel, localIndex)
    2 -> mapper.c.bindValue(filter, variableTag, currentModel, localIndex)
    else -> mapper.c.bindValue(filter, variableTag, currentModel, localIndex)
  }
}
