package com.salesforce.android.smi.ui.internal

import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIClientFactory
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorSchemes

object InternalUIClientFactory : UIClientFactory {

    /**
     * A shared [UIClient] that is reused while the configuration stays the same.
     */
    @Volatile private var sharedClient: UIClient? = null

    @Volatile private var sharedConfiguration: UIConfiguration? = null

    /**
     * SMIRoot reads this only when UIClient.factory is this object.
     */
    internal var colorsOverride: SMIColorSchemes? = null

    private fun clearShared() {
        sharedClient = null
        sharedConfiguration = null
    }

    /**
     * Synchronized so concurrent callers cannot each build a client and overwrite the other's.
     */
    @Synchronized
    override fun create(configuration: UIConfiguration): UIClient {
        // Check if new configuration was provided
        if (sharedConfiguration != null && sharedConfiguration != configuration) {
            clearShared()
        }

        // Check if we need to create a new client
        val client = sharedClient ?: InternalUIClient(configuration)

        // Update the shared configuration
        sharedConfiguration = sharedConfiguration ?: configuration

        // Update the shared client
        sharedClient = client

        return client
    }
}
