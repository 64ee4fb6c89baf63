/*
 * Supplies starting values for communication preference state. Actions 0 and 4 to 8 each build a
 * fresh default CommunicationPreferencesEntity and wrap one of its transactional or marketing
 * flags in mutableStateOf. Action 3 returns the entity itself, and any other value returns Unit.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity

public class PreferenceStateSupplier(
  public val action: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.action) {
            0 -> {
                mutableStateOf(CommunicationPreferencesEntity().transactionalPreferencesEntity.email)
            }
            3 -> {
                // Unlike the other cases, this returns the plain entity with no state wrapper.
                CommunicationPreferencesEntity()
            }
            4 -> {
                mutableStateOf(CommunicationPreferencesEntity().marketingPreferencesEntity.sms)
            }
            5 -> {
                mutableStateOf(CommunicationPreferencesEntity().marketingPreferencesEntity.email)
            }
            6 -> {
                mutableStateOf(CommunicationPreferencesEntity().marketingPreferencesEntity.push)
            }
            7 -> {
                mutableStateOf(CommunicationPreferencesEntity().marketingPreferencesEntity.all)
            }
            8 -> {
                mutableStateOf(CommunicationPreferencesEntity().transactionalPreferencesEntity.sms)
            }
            else -> {
                // Actions 1 and 2, like any unlisted value, land here and yield Unit.
                Unit
            }
        }
    }
}
