/*
 * Forwards saved guest survey answers to the signed-in account each time the session emits account
 * details. The work runs on a scope started during construction that stays alive as long as the
 * singleton.
 */
package com.zenrito.marketplace.content.survey.data

import com.zenrito.marketplace.content.survey.domain.usecase.MigrateGuestAnswersUseCase
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The single instance means only one collector watches the session flow. Injecting it more than
 * once therefore doesn't repeat migrations.
 */
@Singleton
class GuestPersonalizationMigrator @Inject constructor(
    session: SessionRepository,
    migrateGuestAnswers: MigrateGuestAnswersUseCase,
    dispatchers: CoroutinesDispatcherProvider,
) {
    /**
     * Nothing cancels this scope, so the collection below outlives any screen and runs on the io
     * dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    init {
        // Moves guest answers to every account that signs in
        scope.launch {
            // Null emissions are skipped. Each non-null emission calls migrateGuestAnswers,
            // including repeats of the same account, one at a time.
            session.getAccountDetailsFlow()
                .filterNotNull()
                .collect { account ->
                    migrateGuestAnswers(account.accountId)
                }
        }
    }
}
