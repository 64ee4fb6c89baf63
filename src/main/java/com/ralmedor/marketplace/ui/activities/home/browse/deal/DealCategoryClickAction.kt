/*
 * Handles a category tap by first reporting the tapped index, then forwarding the category's group
 * id, treatment ids and name.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

internal class DealCategoryClickAction(
    private val onCategorySelected: (Int) -> Unit,
    private val index: Int,
    private val onCategoryClick: (Long, List<Long>, String) -> Unit,
    private val model: DealCategoryModel,
) : () -> Unit {
    override fun invoke() {
        onCategorySelected(index)
        onCategoryClick(model.categoryGroupId, model.treatmentCategoryIds, model.catName)
    }
}
