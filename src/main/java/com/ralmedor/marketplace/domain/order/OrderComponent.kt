package com.ralmedor.marketplace.domain.order

import android.content.Context

/**
 * The graph of one order's screens. OrderActivity now builds them through navigation, with the
 * order given by OrderDomainModule, so no order scope is cached between launches.
 */
interface OrderComponent {

    class Controller private constructor() {

        /**
         * Drops the cached graph of the given order, so the next launch loads it afresh. Nothing
         * is cached, so there is nothing to drop.
         */
        fun delete(orderIdOrToken: String?) = Unit

        companion object {
            private val controller = Controller()

            @JvmStatic
            fun get(context: Context?): Controller = controller
        }
    }
}
