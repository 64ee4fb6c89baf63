/*
 * Immutable holder that ties a treatment to an employee and a price range. The constructor sets
 * all three values once, and the getters expose them. None of them is checked for null.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket;

import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment;
import com.ralmedor.marketplace.data.entities.price.PriceRange;

public class EmployeeOption {

    private final Employee employee;
    private final PriceRange priceRange;
    private final ExtendedTreatment treatment;

    /**
     * Arguments come in the order treatment, employee, price range, which differs from the order
     * the fields are declared.
     */
    public EmployeeOption(ExtendedTreatment treatment, Employee employee, PriceRange priceRange) {
        this.treatment = treatment;
        this.employee = employee;
        this.priceRange = priceRange;
    }

    public Employee getEmployee() {
        return employee;
    }

    public PriceRange getPriceRange() {
        return priceRange;
    }

    public ExtendedTreatment getTreatment() {
        return treatment;
    }

}
