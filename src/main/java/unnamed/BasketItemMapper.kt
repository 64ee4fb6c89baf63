/*
 * Transforms one argument according to mode, using a single stored map: mode 0 passes the map to a
 * new ApplicationStateRepository, mode 1 rewrites a regex match from map values, and every other
 * mode turns a treatment into a ProposedBasketItem whose employee comes from the map. Each branch
 * reads the map with different key and value types, so its contents must match the chosen mode.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.rokt.core.di.Component
import com.rokt.roktsdk.ApplicationStateRepository
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatmentOption
import com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedBasketItem

import java.util.ArrayList

import kotlin.collections.firstOrNull
import kotlin.collections.j
import kotlin.text.G
import kotlin.text.H
import kotlin.text.S
import kotlin.text.a0
import kotlin.text.m
import kotlin.text.MatchResult

class BasketItemMapper(@JvmField val optionsSelectedByTreatment: Map<Any?, Any?>, @JvmField val mode: Int) : Function1<Any?, Any?> {
	override fun invoke(it: Any?): Any? {
		when (mode) {
			0 -> {
				it as Component
				// The Component argument is only type-checked; the repository receives the stored
				// map.
				return ApplicationStateRepository(optionsSelectedByTreatment)
			}
			1 -> {
				// Resolves a %^...^% placeholder: catalogRuntime keys are looked up in the map, other alternatives serve as fallback
				val value = (it as MatchResult).value
				val placeholder = H(G(value, "%^"), "^%")
				if (m(placeholder, "DATA.catalogRuntime.")) {
					val parts = S(placeholder, charArrayOf('|'), 0, 6) as Iterable<String>
					val trimmedParts = ArrayList<String>(j(parts))
					for (part in parts) {
						trimmedParts.add(part.trim())
					}
					// fallback ends as the last non-empty piece that fails a0, or as the first
					// such piece when all of them are empty; if there are none, the match is
					// returned unmodified. For pieces that all fail a0, first empty, then "x",
					// then "y", fallback ends as "y".
					var fallback: String? = null
					for (part in trimmedParts) {
						if (a0(part, "DATA.catalogRuntime.")) {
							val resolved = optionsSelectedByTreatment[G(part, "DATA.catalogRuntime.")] as String?
							if (resolved != null && resolved.length > 0) {
								return resolved
							}
						} else if (part.length > 0 || fallback == null) {
							fallback = part
						}
					}
					if (fallback == null) {
						return value
					}
					return fallback
				}
				return value
			}
			else -> {
				val extendedTreatment = it as ExtendedTreatment
				var optionalEmployeeId: Optional<Long?>
				val treatmentOptionIds: List<String> = extendedTreatment.getOptions().map({ it: ExtendedTreatmentOption -> it.getId() })
				val employeeToken: Set<EmployeeOption>?
				val optionId: Long?
				employeeToken = this.optionsSelectedByTreatment.get(extendedTreatment) as Set<com.ralmedor.marketplace.data.entities.treatmentbasket.EmployeeOption>?
				if (employeeToken != null) {
					// Only the first employee id in the set's iteration order is kept; a missing
					// entry or an empty set yields an absent Optional.
					optionId = employeeToken.map { it: EmployeeOption -> it.getEmployee().getId() }.firstOrNull()
				} else {
					optionId = null
				}
				optionalEmployeeId = Optional.fromNullable(optionId)
				return ProposedBasketItem(extendedTreatment.getId(), treatmentOptionIds, optionalEmployeeId)
			}
		}
	}
}
