/*
 * Holds a period split into separate weeks, days and hours integers.
 */
package com.ralmedor.marketplace.data.entities.checkout

data class ReschedulePeriod(val weeks: Int, val days: Int, val hours: Int)
