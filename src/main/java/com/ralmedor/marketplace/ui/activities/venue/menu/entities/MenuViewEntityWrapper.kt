/*
 * Bundles the highlighted rows and the full menu rows with their section headings and the
 * treatment type picker.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.entities

class MenuViewEntityWrapper(
    val highlightedEntities: List<MenuViewEntity>,
    val fullMenuEntities: List<MenuViewEntity>,
    val treatmentTypes: TreatmentTypePickerViewEntity,
    val highlightsHeading: MenuSectionHeadingViewEntity,
    val fullMenuHeading: MenuSectionHeadingViewEntity,
)
