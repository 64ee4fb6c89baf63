package com.rokt.roktsdk

/**
 * Supplies the current wall-clock time in milliseconds.
 */
object CurrentTimeMillisProvider : () -> Long {
    /**
     * As a () -> Long it can be passed wherever a millisecond clock function is expected.
     */
    override fun invoke(): Long = System.currentTimeMillis()
}
