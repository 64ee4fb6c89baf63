/*
 * Parcelable date range whose start and end are each an optional LocalDate, so either end may be
 * open. The companion create returns absent when both bounds are null, so any spec it returns has
 * at least one bound; equals and hashCode compare both bounds.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import com.ralmedor.core.util.optional.Optional
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class DateRangeSpec(
    val from: Optional<LocalDate>,
    val to: Optional<LocalDate>
): Parcelable {

    companion object {
        /**
         * create(null, d) yields a spec with from absent and to present; nothing here checks that
         * from comes before to.
         */
        fun create(from: LocalDate?, to: LocalDate?): Optional<DateRangeSpec> {
            if (from == null && to == null) {
                return Optional.absent()
            }

            return Optional.of(
                    DateRangeSpec(
                            from = Optional.fromNullable(from),
                            to = Optional.fromNullable(to)
                    )
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateRangeSpec) return false
        if (from != other.from) return false
        if (to != other.to) return false
        return true
    }

    /**
     * Combines the two bounds with multiplier 31, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = from.hashCode()
        result = 31 * result + to.hashCode()
        return result
    }

    override fun toString(): String {
        return "DateRangeSpec(from=$from, to=$to)"
    }
}
