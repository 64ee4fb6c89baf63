/*
 * Holds the user's in-progress booking choices for a treatment basket: a date, a time, a price
 * and, for each treatment id, a set of chosen employee ids. Treatments and employee options come
 * from the shared TreatmentBasketStore. Whenever the add or remove employee methods change a
 * selection, they call availabilityInteractor.invalidate() and clear the time, so a previously
 * chosen slot is dropped. The @State fields survive state saving through
 * TreatmentBasketForm$$StateSaver and EmployeeSelectionBundler. Once a date and a time are set,
 * toCheckoutBasket turns the choices into a CheckoutBasket.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.State;
import com.zenrito.marketplace.feature.availability.data.model.ProposedBasketItem;
import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityBasketRepository;
import com.zenrito.marketplace.util.Lists;
import com.zenrito.marketplace.util.Preconditions;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.SimpleVenue;
import com.ralmedor.marketplace.data.entities.listing.DateRangeSpec;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment;
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatmentOption;
import com.ralmedor.marketplace.data.entities.price.FullPrice;
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket;
import com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption;
import com.ralmedor.marketplace.domain.PersistentBundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public class TreatmentBasketForm extends PersistentBundle implements AvailabilityBasketRepository {
    public final TreatmentBasketStore store;
    public final TreatmentAvailabilityInteractor availabilityInteractor;

    @State LocalDate date;
    @State LocalTime time;
    /**
     * Keyed by treatment id, with sets of selected employee ids as values; toCheckoutBasket sends
     * only the first id of each set.
     */
    @State(EmployeeSelectionBundler.class)
    Map<String, Set<Long>> employeeSelections;
    @State FullPrice fullPrice;

    /**
     * The start date is the listing's from date, raised to today if it lies in the past. With no
     * listing, no date range or no from date it is today. For example, a listing starting three
     * days ago yields today, and one starting next week keeps that date. The time stays null until
     * one is chosen.
     */
    public TreatmentBasketForm(final Optional<VenueListingSpec> listing, final TreatmentBasketStore store,
                               final TreatmentAvailabilityInteractor availabilityInteractor) {
        this.store = store;
        this.availabilityInteractor = availabilityInteractor;

        if (listing.isPresent()) {
            final LocalDate todayOrFuture = LocalDate.now();
            final DateRangeSpec dateRange = listing.get().getDate();
            final LocalDate listingStart = dateRange == null ? todayOrFuture : dateRange.getFrom().or(todayOrFuture);
            date = listingStart.isBefore(todayOrFuture) ? todayOrFuture : listingStart;
        } else {
            date = LocalDate.now();
        }

        employeeSelections = new LinkedHashMap<>();
    }

    public FullPrice getFullPrice() {
        return this.fullPrice;
    }

    public void setFullPrice(final FullPrice fullPrice) {
        this.fullPrice = fullPrice;
    }

    /**
     * Creates an empty set for the treatment if none exists, so callers can use
     * employeeSelections.get(treatmentId) without a null check.
     */
    public final void ensureEmployeeSelection(final String treatmentId) {
        if (!employeeSelections.containsKey(treatmentId)) {
            employeeSelections.put(treatmentId, new LinkedHashSet<Long>());
        }
    }

    /**
     * Replaces every existing selection with this single employee for this treatment, then runs
     * auto-selection on top. The id string is parsed with Long.valueOf, so a non-numeric value
     * throws NumberFormatException.
     */
    public void addPreviousBookingEmployee(final String treatmentId, final String employee) {
        employeeSelections = new LinkedHashMap<>();
        employeeSelections.put(treatmentId, new HashSet<>(Arrays.asList(Long.valueOf(employee))));
        autoSelectSingleEmployees();
        availabilityInteractor.invalidate();
        time = null;
    }

    /**
     * Makes the employee the treatment's only selection. If the employee is already selected
     * nothing happens; otherwise the set is cleared first, and auto-selection may then add ids to
     * other treatments. The precondition requires the treatment to be in store.getTreatments(),
     * judged by ExtendedTreatment equality.
     */
    public void addSelectedEmployee(final ExtendedTreatment treatment, final EmployeeOption employee) {
        Preconditions.checkArgument(store.getTreatments().contains(treatment), "Treatment not in basket fulfilled by Booking");
        final String treatmentId = treatment.getId();

        ensureEmployeeSelection(treatmentId);
        final long empId = employee.getEmployee().getId();
        if (!employeeSelections.get(treatmentId).contains(empId)) {
            employeeSelections.get(treatmentId).clear();
            employeeSelections.get(treatmentId).add(empId);
            autoSelectSingleEmployees();
            availabilityInteractor.invalidate();
            time = null;
        }
    }

    /**
     * Removing an employee who is not selected changes nothing and keeps the chosen time.
     */
    public void removeSelectedEmployee(final ExtendedTreatment treatment, final EmployeeOption employee) {
        Preconditions.checkArgument(store.getTreatments().contains(treatment), "Treatment not in basket fulfilled by Booking");
        final String treatmentId = treatment.getId();

        ensureEmployeeSelection(treatmentId);
        final long empId = employee.getEmployee().getId();
        if (employeeSelections.get(treatmentId).contains(empId)) {
            employeeSelections.get(treatmentId).remove(empId);
            availabilityInteractor.invalidate();
            time = null;
        }
    }

    /**
     * Empties every set but keeps the treatment keys. The flag stays true only if all sets were
     * already empty, so invalidation and the time reset happen only when something was actually
     * removed; an empty map counts as nothing selected.
     */
    public void removeAllSelectedEmployees() {
        boolean noSelections = true;
        for (Set<Long> selection : employeeSelections.values()) {
            noSelections = noSelections && selection.isEmpty();
            selection.clear();
        }
        if (!noSelections) {
            availabilityInteractor.invalidate();
            time = null;
        }
    }

    public void removeSelectedEmployees(final ExtendedTreatment treatment) {
        Preconditions.checkArgument(store.getTreatments().contains(treatment), "Treatment not in basket fulfilled by Booking");
        final String treatmentId = treatment.getId();

        ensureEmployeeSelection(treatmentId);
        if (!employeeSelections.get(treatmentId).isEmpty()) {
            employeeSelections.get(treatmentId).clear();
            availabilityInteractor.invalidate();
            time = null;
        }
    }

    /**
     * Returns an entry for every treatment in store.getTreatments(), with an empty set if it has
     * no selection; ids stored for treatments outside that list are left out. Each id is turned
     * into an EmployeeOption by store.employeeLookup. The outer map is read-only, and the inner
     * sets are new copies, so changing them does not change the form.
     */
    @Override
    public @NonNull Map<ExtendedTreatment, Set<EmployeeOption>> getEmployeeSelections() {
        final Map<String, Set<Long>> selections = this.employeeSelections;
        // Resolve the selected employee ids of every available treatment into employee options
        final Map<ExtendedTreatment, Set<EmployeeOption>> result = new HashMap<>();
        for (ExtendedTreatment treatment : store.getTreatments()) {
            final Set<EmployeeOption> options = new HashSet<>();
            final Set<Long> employeeIds = selections.get(treatment.getId());
            if (employeeIds != null) {
                for (Long employeeId : employeeIds) {
                    options.add((EmployeeOption) store.employeeLookup.call(employeeId, treatment));
                }
            }
            result.put(treatment, options);
        }
        return Collections.unmodifiableMap(result);
    }

    /**
     * True when every set is empty, and also when no treatment has a set at all.
     */
    public boolean isNoEmployeesSelected() {
        boolean noSelections = true;
        for (Set<Long> selection : employeeSelections.values()) {
            noSelections = noSelections && selection.isEmpty();
        }
        return noSelections;
    }

    /**
     * Copies the treatment's options into a new list; because the precondition holds,
     * getEmployeeSelections has an entry for this treatment, so the get is not null.
     */
    public List<EmployeeOption> getSelectedEmployees(final ExtendedTreatment treatment) {
        Preconditions.checkArgument(store.getTreatments().contains(treatment), "Treatment not in basket fulfilled by Booking");
        return Lists.newArrayList(getEmployeeSelections().get(treatment));
    }

    public final void autoSelectSingleEmployees() {
        // If exactly one treatment offers a choice of employees, select the only employee
        // of each treatment that has a single employee option

        final Map<ExtendedTreatment, List<EmployeeOption>> selectableEmployees = store.getEmployeeOptions();
        // Counts the treatments that offer more than one employee. For example, option counts of
        // 3, 1 and 1 give a count of 1, so both single-option treatments get their only employee;
        // counts of 3, 2 and 1 give 2 and nothing is added, and counts of 1 and 1 give 0 and
        // nothing is added either.
        int requiredSelections = 0;
        for (List<EmployeeOption> selectableEmp : selectableEmployees.values()) {
            if (selectableEmp.size() > 1) {
                requiredSelections++;
            }
        }
        if (requiredSelections == 1) {
            for (ExtendedTreatment treatment : selectableEmployees.keySet()) {
                if (selectableEmployees.get(treatment).size() == 1) {
                    final String treatmentId = treatment.getId();
                    ensureEmployeeSelection(treatmentId);
                    final long empId = selectableEmployees.get(treatment).get(0).getEmployee().getId();
                    // Adds rather than replaces, so an id already in the set stays there; the set
                    // is created first if it is missing.
                    employeeSelections.get(treatmentId).add(empId);
                }
            }
        }
    }

    @Override
    public long getVenueId() {
        // Throws NullPointerException when the store has no venue, so this can be called only once
        // the store's venue is set.
        final SimpleVenue venue = store.venue.orNull();
        Objects.requireNonNull(venue);
        return venue.getId();
    }

    public LocalDate getSelectedDate() {
        return date;
    }

    @Override
    public void setSelectedDate(@NonNull final LocalDate date) {
        // Unlike the employee changes, setting a date neither invalidates availability nor clears
        // the chosen time.
        Preconditions.checkNotNull(date);
        this.date = date;
    }

    @Nullable
    public LocalTime getSelectedTime() {
        return time;
    }

    @Override
    public void setSelectedTime(final LocalTime time) {
        this.time = time;
    }

    @Override
    public @NonNull Duration getMinimumDuration() {
        // Sums the minimum durations of all basket treatments and skips those without a duration
        // range; for example, minimums of 30 and 45 minutes give 75 minutes, and an empty basket
        // gives zero.
        Duration totalDuration = Duration.ZERO;
        for (ExtendedTreatment treatment : getEmployeeSelections().keySet()) {
            if (treatment.getDurationRange() != null) {
                totalDuration = totalDuration.plus(treatment.getDurationRange().getMinDurationMinutes());
            }
        }
        return totalDuration;
    }

    @Override
    public @NonNull List<ProposedBasketItem> getProposedBasketItems() {
        // Delegates to the availability interactor; the form keeps no items of its own.
        return availabilityInteractor.createProposedItems();
    }

    @Override
    public @NonNull CheckoutBasket toCheckoutBasket() {
        // Both checks throw before anything is built, so a basket without a chosen slot cannot be
        // converted.
        Preconditions.checkNotNull(date, "Date must be set");
        Preconditions.checkNotNull(time, "Time must be set");

        // Maps each treatment id to the ids of all its options, in option order.
        final Map<String, List<String>> itemIds = new HashMap<>();
        for (ExtendedTreatment treatment : store.getTreatments()) {
            List<String> items = new ArrayList<>();
            for (ExtendedTreatmentOption option : treatment.getOptions()) {
                items.add(option.getId());
            }
            itemIds.put(treatment.getId(), items);
        }

        // Only the first id of each non-empty set is sent, in the set's iteration order, and
        // treatments with no employee are left out. The keys come from employeeSelections itself,
        // not from store.getTreatments().
        final Map<String, Long> employeeIds = new HashMap<>();
        for (Map.Entry<String, Set<Long>> selection : this.employeeSelections.entrySet()) {
            if (!selection.getValue().isEmpty()) {
                final long id = selection.getValue().iterator().next();
                employeeIds.put(selection.getKey(), id);
            }
        }

        return new CheckoutBasket.Builder().itemIds(itemIds).employeeIds(employeeIds).date(date).time(time).build();
    }

    /**
     * Stores the map as a nested Bundle holding one long array for each treatment id.
     */
    public static class EmployeeSelectionBundler implements Bundler<Map<String, Set<Long>>> {
        @Override
        public final void put(String key, Map<String, Set<Long>> value, Bundle bundle) {
            Bundle employeeSelections = new Bundle();
            for (String treatmentId : value.keySet()) {
                employeeSelections.putLongArray(treatmentId, Lists.toLongArray(value.get(treatmentId)));
            }
            bundle.putBundle(key, employeeSelections);
        }

        @Override
        public final Map<String, Set<Long>> get(String key, Bundle bundle) {
            // A missing nested Bundle gives an empty, mutable map rather than null.
            Bundle employeeSelections = bundle.getBundle(key);
            Map<String, Set<Long>> result = new LinkedHashMap<>();
            if (employeeSelections != null) {
                for (String treatmentId : employeeSelections.keySet()) {
                    result.put(treatmentId, Lists.toLongSet(employeeSelections.getLongArray(treatmentId)));
                }
            }
            return result;
        }
    }
}
