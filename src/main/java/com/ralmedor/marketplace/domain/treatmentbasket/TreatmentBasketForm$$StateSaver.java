/*
 * Saves the four @State fields of a TreatmentBasketForm into an Android Bundle and restores them,
 * using keys equal to the field names. save writes each field and restore reads it back with the
 * matching getter, so the two methods must use the same key for each field.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.ralmedor.marketplace.data.entities.price.FullPrice;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public class TreatmentBasketForm$$StateSaver<T extends TreatmentBasketForm> extends Injector.Object<T> {
    /**
     * Maps field names to custom Bundlers; only employeeSelections needs one, because Bundle has
     * no direct put method for a map of id sets.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("employeeSelections", new TreatmentBasketForm.EmployeeSelectionBundler());
    }

    @Override
    public void restore(final T target, final Bundle state) {
        target.fullPrice = (FullPrice) HELPER.getParcelable(state, "fullPrice");
        // The cast is unchecked; the value comes from EmployeeSelectionBundler.get, which builds a
        // map of long sets.
        target.employeeSelections = (Map<String, Set<Long>>) HELPER.getWithBundler(state, "employeeSelections");
        target.date = (LocalDate) HELPER.getSerializable(state, "date");
        target.time = (LocalTime) HELPER.getSerializable(state, "time");
    }

    @Override
    public void save(final T source, final Bundle state) {
        HELPER.putParcelable(state, "fullPrice", source.fullPrice);
        HELPER.putWithBundler(state, "employeeSelections", source.employeeSelections);
        HELPER.putSerializable(state, "date", source.date);
        HELPER.putSerializable(state, "time", source.time);
    }
}
