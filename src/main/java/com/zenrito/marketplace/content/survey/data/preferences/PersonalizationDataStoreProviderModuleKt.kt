/*
 * Declares the DataStore that keeps PersonalizationProto in personalization.pb.
 */
package com.zenrito.marketplace.content.survey.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.zenrito.marketplace.content.survey.data.PersonalizationProto

/**
 * The dataStore delegate builds the store once and returns that same instance on later accesses,
 * with PersonalizationSerializer handling encoding.
 */
val Context.personalizationDataStore: DataStore<PersonalizationProto> by dataStore(
    fileName = "personalization.pb",
    serializer = PersonalizationSerializer
)
