/*
 * Turns a venue menu and the known treatment category groups into the flat row lists the menu
 * screen shows. createMapping builds a highlights list and a full-menu list through
 * buildGroupEntities, which emits a group header, then each treatment followed by its option rows
 * from buildOptionEntities. It then links treatments that appear in both lists, builds the
 * treatment-type picker from the category groups the menu's treatments use, and adds one heading
 * per section. Option rows hold a lambda that asks the injected basket, so basket membership is
 * checked whenever that lambda runs.
 */
package com.ralmedor.marketplace.domain.venue

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.SupportedCategoryGroup
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.menu.MenuGroup
import com.ralmedor.marketplace.data.entities.menu.Treatment
import com.ralmedor.marketplace.data.entities.treatmentbasket.BasketItem
import com.ralmedor.marketplace.domain.venue.mapper.MenuSectionHeadingTitleMapper
import com.ralmedor.marketplace.domain.venue.mapper.PriceMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuGroupViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuItemOptionViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuSectionHeadingViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntityWrapper
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionGroupViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentTypePickerViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.CategoryGroupUiMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.TreatmentOptionGroupMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.TreatmentOptionMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.TreatmentOptionUiMapper
import com.ralmedor.marketplace.ui.activities.venue.menu.mapper.TreatmentUiMapper
import javax.inject.Inject
import timber.log.Timber

/**
 * The basket is public and is captured by every option row this mapper builds.
 */
class VenueMenuMapper @Inject constructor(
    val basket: BasketInteractor,
    private val priceMapper: PriceMapper,
    private val menuSectionHeadingTitleMapper: MenuSectionHeadingTitleMapper,
    private val treatmentOptionGroupMapper: TreatmentOptionGroupMapper,
    private val treatmentOptionMapper: TreatmentOptionMapper,
    private val categoryGroupUiMapper: CategoryGroupUiMapper,
    private val treatmentUiMapper: TreatmentUiMapper,
    private val treatmentOptionUiMapper: TreatmentOptionUiMapper
) {

    /**
     * Builds both sections before linking them, because sibling links need the treatment rows of
     * both lists to exist. Highlights are marked sponsored and full-menu groups are not.
     */
    fun createMapping(
        menu: Menu,
        treatmentCategoryGroups: List<CategoryGroup>,
        listingSpec: Optional<VenueListingSpec>
    ): MenuViewEntityWrapper {
        val entities = ArrayList<MenuViewEntity>()

        menu.highlights?.let {
            entities.addAll(buildGroupEntities(it, sponsored = true))
        }

        val fullMenuEntities = ArrayList<MenuViewEntity>().apply {
            if (menu.menuGroups.isNotEmpty()) {
                menu.menuGroups.forEach { group ->
                    addAll(buildGroupEntities(group, sponsored = false))
                }
            }
        }

        // Link each treatment in the full menu with its counterpart in the highlights and vice versa
        val menuTreatmentsById = indexTreatmentsById(fullMenuEntities)
        // Each side gets null as its sibling when the other list has no treatment with the same
        // id.
        val highlightTreatmentsById = indexTreatmentsById(entities)
        for (menuEntity in menuTreatmentsById.values) {
            menuEntity.setSibling(highlightTreatmentsById[menuEntity.treatment.id])
        }

        for (highlightEntity in highlightTreatmentsById.values) {
            highlightEntity.setSibling(menuTreatmentsById[highlightEntity.treatment.id])
        }

        // groupIds is a LinkedHashSet, so each category group is kept once, in the order its first
        // treatment was seen.
        val groupIds = mutableSetOf<Long>()
        val categoryGroups = mutableListOf<CategoryGroup>()

        val supportedIds = SupportedCategoryGroup.supportedIds()
        for (item in menu.allTreatments) {
            val catId = item.primaryTreatmentCategoryGroupId ?: continue
            // The treatment's category id is combined with ALL's id by bitwise or. The result is
            // kept only if it is one of the supported ids. Treatments without a category id are
            // skipped.
            val groupId = SupportedCategoryGroup.ALL.id or catId
            if (supportedIds.contains(groupId)) {
                groupIds.add(groupId)
            }
        }

        val priorityOrder = listOf(
            SupportedCategoryGroup.HAIR,
            SupportedCategoryGroup.NAILS,
            SupportedCategoryGroup.HAIR_REMOVAL,
            SupportedCategoryGroup.FACE,
            SupportedCategoryGroup.MASSAGE,
            SupportedCategoryGroup.BODY
        )

        // Groups sort by their place in priorityOrder. For example, {BODY, HAIR} becomes HAIR
        // (index 0) then BODY (index 5). A group missing from the list gets index -1 and sorts
        // first. The sort is stable, so ties keep their first-seen order.
        for (groupId in groupIds.sortedBy { priorityOrder.indexOf(SupportedCategoryGroup.fromId(it)) }) {
            // A supported id with no matching entry in treatmentCategoryGroups is dropped from the
            // picker.
            val group = treatmentCategoryGroups.firstOrNull { it.id == groupId }
            group?.let { categoryGroups.add(group) }
        }

        val tsCategoryGroups = categoryGroups.map { categoryGroupUiMapper.map(it) }

        // The spec's category group is preselected only when a spec is present, it names a group,
        // and that group's id is supported. In every other case nothing is preselected.
        val selectedCategoryGroup =
            if (listingSpec.isPresent && listingSpec.get().treatmentCategoryGroup != null) {
                if (SupportedCategoryGroup.supportedIds().contains(listingSpec.get().treatmentCategoryGroup!!.id)) {
                    listingSpec.get().treatmentCategoryGroup
                } else {
                    null
                }
            } else {
                null
            }

        val spec = TreatmentTypePickerViewEntity(
            treatmentTypes = tsCategoryGroups,
            selectedTreatmentType = selectedCategoryGroup?.let { categoryGroupUiMapper.map(it) }
        )

        // A heading shows only when its section has rows.
        val highlightsHeading = MenuSectionHeadingViewEntity(
            isHighlight = true,
            title = menuSectionHeadingTitleMapper.getTitle(
                isHighlight = true,
                listingSpec = listingSpec.orNull()
            ),
            visible = entities.isNotEmpty()
        )

        // The highlights section also always contains its group header row. So its heading is
        // visible whenever menu.highlights is non-null, even if no treatment row was built.
        val otherHeading = MenuSectionHeadingViewEntity(
            isHighlight = false,
            title = menuSectionHeadingTitleMapper.getTitle(
                isHighlight = false,
                listingSpec = listingSpec.orNull()
            ),
            visible = fullMenuEntities.isNotEmpty()
        )

        return MenuViewEntityWrapper(
            highlightedEntities = entities,
            fullMenuEntities = fullMenuEntities,
            treatmentTypes = spec,
            highlightsHeading = highlightsHeading,
            fullMenuHeading = otherHeading
        )
    }

    /**
     * Returns rows in display order: the group header, then each treatment followed by its option
     * rows. Treatment rows are also stored on the header's items.
     */
    private fun buildGroupEntities(menu: MenuGroup, sponsored: Boolean): ArrayList<MenuViewEntity> {
        val entities = ArrayList<MenuViewEntity>()
        val menuViewEntity = MenuGroupViewEntity(
            menu.name,
            true,
            sponsored
        )

        entities.add(menuViewEntity)

        val eventVenueName = ArrayList<TreatmentViewEntity>()
        // Null menu items and items with null data are skipped.
        for (treatment in menu.menuItems.mapNotNull { it?.data }) {
            try {
                val treatmentEntity = TreatmentViewEntity(
                    parent = menuViewEntity,
                    treatment = treatmentUiMapper.map(treatment),
                    isHighlight = sponsored
                ).apply entity@{
                    // The this@entity label passes the row being built, so every option row points
                    // back to this treatment as its parent.
                    setOptions(buildOptionEntities(treatment, this@entity))
                }

                eventVenueName.add(treatmentEntity)
                entities.add(treatmentEntity)

                // A single option is not shown as its own row, but it is still kept in the
                // treatment's options.
                if (treatmentEntity.options.size > 1) {
                    entities.addAll(treatmentEntity.options)
                }
            } catch (e: IllegalStateException) {
                Timber.e(e)
            }
        }

        menuViewEntity.items = eventVenueName

        return entities
    }

    /**
     * Chooses the layout from the number of groups and the option count of the first group only.
     * For example, two groups whose first has three options give two group rows with nested
     * options. One group with two options gives two flat option rows. If the first group has no
     * options, none of the four flags holds and the result is empty.
     */
    private fun buildOptionEntities(
        treatment: Treatment,
        parentEntity: TreatmentViewEntity
    ): ArrayList<MenuItemOptionViewEntity> {
        val result = ArrayList<MenuItemOptionViewEntity>()
        // A treatment with null or empty optionGroups gets no option rows.
        if (treatment.optionGroups.isNullOrEmpty()) {
            return result
        }

        val oneGroupOnlyOneOption = treatment.optionGroups.size == 1 && treatment.optionGroups[0].options.size == 1
        val groupsAndOnlyOneOptionPerGroup =
            treatment.optionGroups.size > 1 && treatment.optionGroups[0].options.size == 1
        val oneGroupOnlyMultipleOptions = treatment.optionGroups.size == 1 && treatment.optionGroups[0].options.size > 1
        val groupsAndOnlyMultipleOptionPerGroup =
            treatment.optionGroups.size > 1 && treatment.optionGroups[0].options.size > 1

        val treatmentOptionUiMapper = treatmentOptionUiMapper
        val treatmentOptionMapper = treatmentOptionMapper
        val priceMapper = priceMapper

        if (oneGroupOnlyOneOption || oneGroupOnlyMultipleOptions) {
            // With a single group, every option becomes its own flat row. The prices come from
            // that option's own price range.
            treatment.optionGroups.flatMap { it.options }
                .forEach {
                    result.add(
                        TreatmentOptionViewEntity(
                            priceText = priceMapper.getPriceText(it.priceRange),
                            oldPriceText = priceMapper.getOldPriceText(it.priceRange),
                            discountPriceText = priceMapper.getDiscountText(it.priceRange),
                            employeeNames = treatmentOptionMapper.getEmployeeNames(it),
                            title = treatmentOptionMapper.getTitle(it),
                            subTitle = treatmentOptionMapper.getSubtitle(it),
                            parent = parentEntity,
                            basketItem = BasketItem.of(it),
                            option = treatmentOptionUiMapper.map(it),
                            isBasketContainsTreatment = { option -> basket.contains(option) }
                        )
                    )
                }
        } else if (groupsAndOnlyMultipleOptionPerGroup || groupsAndOnlyOneOptionPerGroup) {
            // Later groups are mapped whatever their option count, since only the first group
            // decided this branch.
            for (item in treatment.optionGroups) {
                val options = item.options.map {
                    // These arguments are positional, so they must stay in the constructor's
                    // parameter order.
                    TreatmentOptionViewEntity(
                        priceMapper.getPriceText(it.priceRange),
                        priceMapper.getOldPriceText(it.priceRange),
                        priceMapper.getDiscountText(it.priceRange),
                        treatmentOptionMapper.getTitle(it),
                        treatmentOptionMapper.getSubtitle(it),
                        treatmentOptionMapper.getEmployeeNames(it),
                        parentEntity,
                        BasketItem.of(it),
                        treatmentOptionUiMapper.map(it),
                        { option -> basket.contains(option) }
                    )
                }

                // Each group row takes its prices from the group's own price range. It counts as
                // in the basket when any of its nested options is checked.
                result.add(
                    TreatmentOptionGroupViewEntity(
                        priceText = priceMapper.getPriceText(item.priceRange),
                        oldPriceText = priceMapper.getOldPriceText(item.priceRange),
                        discountPriceText = priceMapper.getDiscountText(item.priceRange),
                        title = treatmentOptionGroupMapper.getTitle(item),
                        subTitle = treatmentOptionGroupMapper.getSubtitle(item),
                        options = options,
                        parent = parentEntity,
                        isBasketContainsTreatment = { it.any { option -> option.isChecked } }
                    )
                )
            }
        }

        return result
    }

    /**
     * Helpers that use no mapper state.
     */
    companion object {

        /**
         * The venue's employees a booking can be assigned to: those who provide services.
         */
        fun getAssignableEmployees(venue: Venue): List<Employee> =
            venue.employees.filter { it.providesServices == true }

        /**
         * Indexes treatment rows by treatment id and ignores header and option rows. When two
         * treatment rows share an id, the later one replaces the earlier in the map.
         */
        private fun indexTreatmentsById(list: ArrayList<MenuViewEntity>): HashMap<String, TreatmentViewEntity> {
            val treatmentEntities = HashMap<String, TreatmentViewEntity>()

            val items2 = ArrayList<MenuViewEntity>()
            for (element in list) {
                if (element is TreatmentViewEntity) {
                    items2.add(element)
                }
            }

            // Every element here is already a TreatmentViewEntity, so this cast cannot fail.
            val items = ArrayList<TreatmentViewEntity>(items2.size)
            for (element in items2) {
                items.add(element as TreatmentViewEntity)
            }

            for (entity in items) {
                treatmentEntities[entity.treatment.id] = entity
            }

            return treatmentEntities
        }
    }
}
