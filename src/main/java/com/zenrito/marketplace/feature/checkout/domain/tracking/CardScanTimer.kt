/*
 * Measures one scan's wall-clock duration: startScan stores the start time, and stopScan clears
 * isScanning and returns the elapsed milliseconds.
 */
package com.zenrito.marketplace.feature.checkout.domain.tracking

import javax.inject.Inject

class CardScanTimer @Inject constructor() {
    var time = 0L
    var isScanning = false

    fun startScan() {
        isScanning = true
        time = System.currentTimeMillis()
    }

    fun stopScan(): Long {
        isScanning = false
        return System.currentTimeMillis() - time
    }
}
