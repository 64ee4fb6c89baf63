/*
 * Fills a TreatmentBasketStore from a venue and a treatment list, or looks up one employee option
 * in that store, with functionId choosing the path. The fill writes venue, treatments, priceRange
 * and selectableEmployees and sets initialized last. The lookup reads selectableEmployees, so it
 * needs a fill to have run first.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.zenrito.marketplace.util.Preconditions;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment;
import com.ralmedor.marketplace.data.entities.price.PriceRange;
import com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.functions.Func2;

import unnamed.MultiCallbackAdapter;

public final class TreatmentBasketStoreUpdater implements Func2
{
	/**
	 * Selects the path in call: 0 is the employee lookup, and any other value is the store fill.
	 */
	public final int functionId;
	public final TreatmentBasketStore store;
	
	public TreatmentBasketStoreUpdater(TreatmentBasketStore store, int functionId)
	{
		this.functionId = functionId;
		this.store = store;
	}
	
	// 0: looks up the selectable employee option by employee id; otherwise fills the store from venue and treatments
	@Override
	public final Object call(Object left, Object right)
	{
		switch(functionId)
		{
			case 0:
			{
				Long employeeId = (Long)left;
				ExtendedTreatment extendedtreatment = (ExtendedTreatment)right;
				// Compares numeric employee ids and returns the first option that matches, or null
				// when none does.
				Iterator<EmployeeOption> iterator = store.selectableEmployees.get(extendedtreatment).iterator();
				while(iterator.hasNext())
				{
					EmployeeOption employeeoption = iterator.next();
					if(employeeoption.getEmployee().getId() == employeeId.longValue())
					{
						return employeeoption;
					}
				}
				return null;
			}
			default:
			{
				Optional venue = (Optional)left;
				List treatments = (List)right;
				store.venue = venue;
				Preconditions.checkNotNull(venue);
				store.treatments = treatments;
				// A null or empty treatment list fails here with the message "Empty basket".
				Preconditions.checkArgument(treatments != null && !treatments.isEmpty(), "Empty basket");
				// Folds all treatments into one PriceRange: each is mapped and filtered, the
				// survivors are cast and reduced pairwise, and errors go through onErrorReturn.
				// firstOrDefault(null) gives null if nothing is emitted.
				store.priceRange = (PriceRange)Observable.from(treatments).map(new MultiCallbackAdapter(7)).filter(new MultiCallbackAdapter(8))
						.cast(PriceRange.class).reduce(new MultiCallbackAdapter(9)).onErrorReturn(new MultiCallbackAdapter(10)).toBlocking()
						.firstOrDefault(null);
				// Only treatments whose first option lists at least one employee get an entry.
				store.selectableEmployees = new HashMap();
				for(Iterator iterator = treatments.iterator(); iterator.hasNext();)
				{
					ExtendedTreatment extendedtreatment = (ExtendedTreatment)iterator.next();
					if(!extendedtreatment.getOptions().isEmpty())
					{
						ArrayList employeeOptions = new ArrayList();
						Iterator employees = extendedtreatment.getOptions().get(0).getEmployees().iterator();
						// The put runs after each employee, so the key ends up mapped to a
						// read-only view of the full list.
						for(; employees.hasNext(); store.selectableEmployees.put(extendedtreatment, Collections.unmodifiableList(employeeOptions)))
						{
							Employee employee = (Employee)employees.next();
							// Every employee option for a treatment carries that treatment's own
							// price range.
							EmployeeOption employeeoption = new EmployeeOption(extendedtreatment, employee, extendedtreatment.getPriceRange());
							employeeOptions.add(employeeoption);
						}

					}
				}

				// Because this is set last, an exception from any earlier check leaves the flag
				// unchanged.
				store.initialized = true;
				return null;
			}
		}
	}
}
