/*
 * Turns the treatments in a store, together with the choices in a basket form, into one
 * ProposedRescheduleItem per treatment, keeping the store's order.
 */
package com.ralmedor.marketplace.domain.treatmentbasket.mappers;

import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment;
import com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption;
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.ValueMappingFunction;

public final class ProposedRescheduleItemMapper {

    public TreatmentBasketForm form;
    public List<ExtendedTreatment> treatments;

    /**
     * Copies the store's treatment list and the form into a fresh mapper, so each call works on
     * its own instance.
     */
    public static List<ProposedRescheduleItem> create(
            TreatmentBasketStore store, TreatmentBasketForm treatmentBasketForm) {
        ProposedRescheduleItemMapper mapper = new ProposedRescheduleItemMapper();
        mapper.treatments = store.getTreatments();
        mapper.form = treatmentBasketForm;
        return mapper.create();
    }

    private List<ProposedRescheduleItem> create() {
        List<ProposedRescheduleItem> items = new ArrayList<>();

        for (int i = 0; i < treatments.size(); i++) {
            // Only the item at index 0 gets the form's date and time. For three treatments, items
            // 1 and 2 carry null for both.
            boolean firstTreatment = (i == 0);
            ExtendedTreatment treatment = treatments.get(i);
            List<EmployeeOption> selectedEmployees = form.getSelectedEmployees(treatment);
            // The employee id comes from the first selected option, or is null when the form holds
            // none for this treatment.
            items.add(new ProposedRescheduleItem(
                    treatment.getId(),
                    (List<String>) treatment.getOptions().stream()
                            .map(new ValueMappingFunction(5))
                            .collect(Collectors.toList()),
                    firstTreatment ? form.getSelectedDate() : null,
                    firstTreatment ? form.getSelectedTime() : null,
                    selectedEmployees.size() > 0 ?
                            Long.valueOf(selectedEmployees.get(0).getEmployee().getId()) : null)
            );
        }

        return items;
    }
}
