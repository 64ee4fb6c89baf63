package com.raltetia.data.impl.repository.txn

import com.raltetia.core.model.event.EventRequestModel
import java.security.MessageDigest

internal fun EventRequestModel.getHashString(): String {
    val hashString = sessionId + eventType + parentGuid + token + pageInstanceGuid + objectData + attributes
    val bytes = MessageDigest.getInstance("SHA-256").digest(hashString.toByteArray())
    // Each byte becomes two lowercase hex digits, giving a 64-character string.
    return bytes.joinToString("") { "%02x".format(it) }
}
