/*
 * Compares two venue listing specs field by field and returns the fields whose values differ, each
 * with its old and new value. The static create wraps both specs in a short-lived instance and
 * runs compute once on it. No state outlives the call. Each field is tested with the same equals
 * check, so what counts as a change depends on the equals of the value types the getters return.
 */
package com.ralmedor.marketplace.data.entities.listing;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class VenueListingSpecDiff {

    /**
     * Keys of the returned map, one constant for each compared getter, declared in the order
     * compute checks them.
     */
    public enum Field {

        TREATMENT_CATEGORY_GROUP,
        TREATMENT_CATEGORIES,
        MENU_ITEM_TYPES,
        NIGHTS,
        PRICE,
        MIN_REVIEW_RATING,
        DATE,
        TIME_RANGE,
        SORT,
        LOCATION

    }

    /**
     * The two values of one differing field. oldValue comes from the first spec passed to create
     * and newValue from the second, and either one may be null.
     */
    public static class Change<T> {

        public final T oldValue;
        public final T newValue;

        private Change(T oldValue, T newValue) {
            this.oldValue = oldValue;
            this.newValue = newValue;
        }

        @Override
        public String toString() {
            return "[" + oldValue + " -> " + newValue + ']';
        }

    }

    private final VenueListingSpec original;
    private final VenueListingSpec other;

    private VenueListingSpecDiff(VenueListingSpec original, VenueListingSpec other) {
        this.original = original;
        this.other = other;
    }

    /**
     * Neither spec may be null, since compute calls getters on both. An empty map means every
     * compared field is equal.
     */
    public static Map<Field, Change<?>> create(VenueListingSpec original, VenueListingSpec other) {
        return new VenueListingSpecDiff(original, other).compute();
    }

    private Map<Field, Change<?>> compute() {
        // LinkedHashMap keeps entries in the order the checks run, so iterating the result follows
        // the Field order. For example, if PRICE and SORT both changed, PRICE comes out first.
        Map<Field, Change<?>> changes = new LinkedHashMap<>();
        // Objects.equals treats two nulls as equal and a null against a value as a change, so a
        // field cleared from X to null is reported as [X -> null].
        if (!Objects.equals(original.getTreatmentCategoryGroup(), other.getTreatmentCategoryGroup())) {
            changes.put(Field.TREATMENT_CATEGORY_GROUP, new Change<>(original.getTreatmentCategoryGroup(), other.getTreatmentCategoryGroup()));
        }
        if (!Objects.equals(original.getTreatmentCategories(), other.getTreatmentCategories())) {
            changes.put(Field.TREATMENT_CATEGORIES, new Change<>(original.getTreatmentCategories(), other.getTreatmentCategories()));
        }
        if (!Objects.equals(original.getMenuItemTypes(), other.getMenuItemTypes())) {
            changes.put(Field.MENU_ITEM_TYPES, new Change<>(original.getMenuItemTypes(), other.getMenuItemTypes()));
        }
        if (!Objects.equals(original.getNights(), other.getNights())) {
            changes.put(Field.NIGHTS, new Change<>(original.getNights(), other.getNights()));
        }
        if (!Objects.equals(original.getPrice(), other.getPrice())) {
            changes.put(Field.PRICE, new Change<>(original.getPrice(), other.getPrice()));
        }
        if (!Objects.equals(original.getMinReviewRating(), other.getMinReviewRating())) {
            changes.put(Field.MIN_REVIEW_RATING, new Change<>(original.getMinReviewRating(), other.getMinReviewRating()));
        }
        if (!Objects.equals(original.getDate(), other.getDate())) {
            changes.put(Field.DATE, new Change<>(original.getDate(), other.getDate()));
        }
        if (!Objects.equals(original.getTimeRange(), other.getTimeRange())) {
            changes.put(Field.TIME_RANGE, new Change<>(original.getTimeRange(), other.getTimeRange()));
        }
        if (!Objects.equals(original.getSort(), other.getSort())) {
            changes.put(Field.SORT, new Change<>(original.getSort(), other.getSort()));
        }
        if (!Objects.equals(original.getLocation(), other.getLocation())) {
            changes.put(Field.LOCATION, new Change<>(original.getLocation(), other.getLocation()));
        }
        return changes;
    }

}
