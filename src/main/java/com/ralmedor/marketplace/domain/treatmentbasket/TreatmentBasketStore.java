/*
 * Abstract holder of a basket's treatments, venue, employee options for each treatment and price
 * range. Subclasses supply two initializer Observables; initializer() zips them, passes each pair
 * to a TreatmentBasketStoreUpdater and then flatMaps through a MultiCallbackAdapter. The getters
 * read the protected fields, which this class never assigns itself, so they depend on those fields
 * being set first.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.SimpleVenue;
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment;
import com.ralmedor.marketplace.data.entities.price.PriceRange;
import com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption;

import java.util.List;
import java.util.Map;

import rx.Observable;

import unnamed.MultiCallbackAdapter;

public abstract class TreatmentBasketStore {
    protected List<ExtendedTreatment> treatments;
    protected Optional<SimpleVenue> venue;
    protected Map<ExtendedTreatment, List<EmployeeOption>> selectableEmployees;
    protected PriceRange priceRange;
    /**
     * Public, and never set in this class; isInitialized only reports it.
     */
    public boolean initialized = false;

    public abstract Observable getVenueInitializer();

    public abstract Observable getBasketItemInitializer();

    /**
     * Shared updater instance that TreatmentBasketForm calls to turn an employee id and a
     * treatment into an EmployeeOption.
     */
    public final TreatmentBasketStoreUpdater employeeLookup = new TreatmentBasketStoreUpdater(this, 0);

    public Observable<Void> initializer() {
        return Observable.zip(getVenueInitializer(), getBasketItemInitializer(), new TreatmentBasketStoreUpdater(this, 1))
                .flatMap(new MultiCallbackAdapter(6));
    }

    public Optional<SimpleVenue> getVenue() {
        return this.venue;
    }

    /**
     * Builds a new filtered list on each call by blocking on the Observable, so every call makes a
     * full pass over the treatments.
     */
    public List<ExtendedTreatment> getTreatments() {
        return (List) Observable.from(treatments).filter((rx.functions.Func1) new MultiCallbackAdapter(5)).toList().toBlocking().first();
    }

    public void removeUnavailableTreatments() {
        // Removes from the backing list every treatment that getUnavailableItems returns.
        treatments.removeAll(getUnavailableItems());
    }

    public List<ExtendedTreatment> getUnavailableItems() {
        return (List) Observable.from(treatments).filter((rx.functions.Func1) new MultiCallbackAdapter(4)).toList().toBlocking().first();
    }

    public Map<ExtendedTreatment, List<EmployeeOption>> getEmployeeOptions() {
        return this.selectableEmployees;
    }

    public PriceRange getPriceRange() {
        return this.priceRange;
    }

    public boolean shouldShowEmployeeSelection() {
        // True as soon as one treatment has more than one employee option; false for an empty map.
        for (List<EmployeeOption> employees : selectableEmployees.values()) {
            if (employees.size() > 1) {
                return true;
            }
        }
        return false;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
