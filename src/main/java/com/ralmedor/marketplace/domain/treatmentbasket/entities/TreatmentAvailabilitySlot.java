/*
 * Describes one availability slot as a time of day, a FullPrice and a list of employees, all set
 * once in the constructor.
 */
package com.ralmedor.marketplace.domain.treatmentbasket.entities;

import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.price.FullPrice;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalTime;

public class TreatmentAvailabilitySlot {
    public final LocalTime time;
    public final FullPrice price;
    public final List<Employee> employees;

    public TreatmentAvailabilitySlot(LocalTime time, FullPrice price, List<Employee> employees) {
        this.time = time;
        this.price = price;
        // Wraps the caller's list in a read-only view rather than copying it, so later changes to
        // the original list still show through. A null list throws NullPointerException.
        this.employees = Collections.unmodifiableList(employees);
    }

    public List<Employee> getEmployees() {
        return employees;
    }

    public FullPrice getPrice() {
        return price;
    }

    public LocalTime getTime() {
        return time;
    }
}
