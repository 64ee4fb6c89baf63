package com.ralmedor.marketplace.ui.util.myaccount

/**
 * Use this interface to inform the myAccountLogin module to show the import booking button
 * to the guest
 */
interface ImportBookingsScreenHolder
