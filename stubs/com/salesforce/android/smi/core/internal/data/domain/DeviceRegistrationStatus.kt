// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): whether this device's push token is registered with the messaging server.
package com.salesforce.android.smi.core.internal.data.domain

enum class DeviceRegistrationStatus { Registered, Unregistered }
