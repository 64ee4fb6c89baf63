package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import org.bouncycastle.pqc.crypto.xmss.DefaultXMSSMTOid
import org.bouncycastle.pqc.crypto.xmss.DefaultXMSSOid

/**
 * Helpers of PathAndTextHelpers.kt that R8 outlined from library code: Compose's column measure
 * policy, internal to compose foundation, and BouncyCastle's XMSS providers, which call its OID
 * classes' private constructors.
 */
fun putXmssMtOid(oid: Int, functionName: String, map: HashMap<String, DefaultXMSSMTOid>, key: String) {
    // put replaces any existing entry for the same key.
    map.put(key, DefaultXMSSMTOid(oid, functionName))
}

fun putXmssOid(oid: Int, functionName: String, map: HashMap<String, DefaultXMSSOid>, key: String) {
    map.put(key, DefaultXMSSOid(oid, functionName))
}

@Composable
fun Alignment.Companion.toColumnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    groupKey: Int,
): MeasurePolicy {
    // The replaceable group opened here is left open, so the caller must end it.
    val policy = columnMeasurePolicy(verticalArrangement, Start)
    currentComposer.startReplaceableGroup(groupKey)
    return policy
}
