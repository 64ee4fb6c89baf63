/*
 * Pairs a treatment with an employee and a price range for that pairing. The three references are
 * set once in the constructor and exposed both as public final fields and through matching
 * getters.
 */
package com.ralmedor.marketplace.domain.treatmentbasket.entities;

import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment;
import com.ralmedor.marketplace.data.entities.price.PriceRange;

public class EmployeeOption {
    public final ExtendedTreatment treatment;
    public final Employee employee;
    public final PriceRange priceRange;

    /**
     * Stores the arguments as given, with no null checks and no copying.
     */
    public EmployeeOption(final ExtendedTreatment treatment, final Employee employee, final PriceRange priceRange) {
        this.treatment = treatment;
        this.employee = employee;
        this.priceRange = priceRange;
    }

    public Employee getEmployee() {
        return employee;
    }

    public PriceRange getPriceRange() { return priceRange; }

    public ExtendedTreatment getTreatment() {
        return treatment;
    }
}
