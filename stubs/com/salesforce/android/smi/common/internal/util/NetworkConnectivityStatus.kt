// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the device's network state.
package com.salesforce.android.smi.common.internal.util

enum class NetworkConnectivityStatus { Connected, Offline, Unknown }
