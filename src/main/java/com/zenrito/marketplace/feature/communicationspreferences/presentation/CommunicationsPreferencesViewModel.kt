/*
 * Holds the communication preferences screen state and keeps it in step with the backend. Building
 * the view model triggers a fetch. Each edit override first rewrites one section of the entity in
 * the state flow, then calls update(). update() maps the current entity to a request, saves it,
 * and replaces the state with the saved result. While either call runs the state shows loading; a
 * failure sets the error flag and keeps the previous preferences. After a successful save,
 * updateRecords derives marketing summary flags and stores them in the session repository, but
 * only when the session is authenticated.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.MarketingPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.PersonalisedMarketingPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.TransactionalPreferencesEntity
import com.zenrito.marketplace.feature.communicationspreferences.domain.usecase.FetchUserCommunicationsPreferencesUseCase
import com.zenrito.marketplace.feature.communicationspreferences.domain.usecase.SaveUserCommunicationsPreferencesUseCase
import com.zenrito.marketplace.feature.communicationspreferences.data.repository.CommunicationsPreferencesRequestMapper
import com.ralmedor.marketplace.data.repositories.SessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class CommunicationsPreferencesViewModel @Inject constructor(
    private val fetchUserCommunicationsPreferencesUseCase: FetchUserCommunicationsPreferencesUseCase,
    private val saveUserCommunicationsPreferencesUseCase: SaveUserCommunicationsPreferencesUseCase,
    private val communicationsPreferencesRequestMapper: CommunicationsPreferencesRequestMapper,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val sessionRepository: SessionRepository,
) : ViewModel(), CommunicationsPreferencesViewModelInterface {

    /**
     * Private writable source of screen state, exposed read-only through viewState; every write
     * goes through update {}.
     */
    private val viewStateFlow = MutableStateFlow(CommsPreferencesViewState())
    val viewState: StateFlow<CommsPreferencesViewState> = viewStateFlow.asStateFlow()

    /**
     * Both flags start true and change only when refresh succeeds. Each becomes true exactly when
     * that section's fetched all flag is false, and saving through update() leaves them unchanged.
     */
    var shouldShowPopUpMarketingPreferences = true
    var shouldShowPopUpPersonalisedMarketingPreferences = true
    /**
     * Loads on construction, so callers need not call refresh first.
     */
    init {
        refresh()
    }

    private fun isMarketingPreferencesAtLeastOneChecked(sms: Boolean, email: Boolean, push: Boolean) =
        sms or email or push

    /**
     * Shows loading, then fetches on the IO dispatcher. Success replaces the whole entity and
     * clears both flags. Failure clears loading and sets error but keeps the entity already in
     * state.
     */
    fun refresh() {
        viewStateFlow.update { state -> state.copy(showLoading = true) }

        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            when (val res = fetchUserCommunicationsPreferencesUseCase.execute()) {
                is Result.Success -> {
                    viewStateFlow.update { state ->
                        state.copy(
                            consentPreferences = res.output,
                            showLoading = false,
                            showError = false
                        )
                    }
                    // Any enabled marketing channel forces the section's all flag on. For example,
                    // sms=false, email=true, push=false from the server still yields all=true.
                    if (isMarketingPreferencesAtLeastOneChecked(
                            sms = res.output.marketingPreferencesEntity.sms,
                            email = res.output.marketingPreferencesEntity.email,
                            push = res.output.marketingPreferencesEntity.push
                        )
                    ) {
                        viewStateFlow.value.consentPreferences.marketingPreferencesEntity.all = true
                    }
                    // The state holds the same res.output object, so the flag set above is already
                    // visible here. With any channel on, all is true and this pop-up flag becomes
                    // false; with no channel on, it follows the fetched all value.
                    shouldShowPopUpMarketingPreferences = !res.output.marketingPreferencesEntity.all
                    shouldShowPopUpPersonalisedMarketingPreferences =
                        !res.output.personalisedMarketingPreferencesEntity.all
                }
                is Result.Error -> {
                    viewStateFlow.update { state -> state.copy(showLoading = false, showError = true) }
                }
            }
        }
    }

    /**
     * Saves whatever entity is in the state when the coroutine runs, so the edit methods write the
     * state before calling this.
     */
    fun update() {
        viewStateFlow.update { state ->
            state.copy(showLoading = true)
        }

        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            val consentPreferencesRequest =
                communicationsPreferencesRequestMapper.map(viewState.value.consentPreferences)
            when (val res = saveUserCommunicationsPreferencesUseCase.execute(consentPreferencesRequest)) {
                is Result.Success -> {
                    // The entity returned by the server replaces the local one before
                    // updateRecords reads it. On failure, the edited entity stays in state with
                    // the error flag set.
                    viewStateFlow.update { state ->
                        state.copy(
                            consentPreferences = res.output,
                            showLoading = false,
                            showError = false
                        )
                    }
                    updateRecords(res.output)
                }
                is Result.Error -> {
                    viewStateFlow.update { state -> state.copy(showLoading = false, showError = true) }
                }
            }
        }
    }

    /**
     * Replaces only the marketing section and carries the other two over from the current state.
     * all is derived as any channel on: (sms=false, email=false, push=true) gives true, and all
     * three off gives false.
     */
    override fun updateMarketingPreferences(sms: Boolean, email: Boolean, push: Boolean) {
        viewStateFlow.update {
            it.copy(
                consentPreferences = CommunicationPreferencesEntity(
                    marketingPreferencesEntity = MarketingPreferencesEntity(
                        all = sms or email or push,
                        email = email,
                        sms = sms,
                        push = push
                    ),
                    transactionalPreferencesEntity = viewStateFlow.value.consentPreferences.transactionalPreferencesEntity,
                    personalisedMarketingPreferencesEntity = viewStateFlow.value.consentPreferences.personalisedMarketingPreferencesEntity
                )
            )
        }
        // Saves at once, so each toggle makes its own save call.
        update()
    }

    /**
     * Replaces only the personalised section with the given flag, keeps marketing and
     * transactional as they are, then saves.
     */
    override fun updatePersonalisedMarketingPreferences(all: Boolean) {
        viewStateFlow.update {
            it.copy(
                consentPreferences = CommunicationPreferencesEntity(
                    marketingPreferencesEntity = viewStateFlow.value.consentPreferences.marketingPreferencesEntity,
                    transactionalPreferencesEntity = viewStateFlow.value.consentPreferences.transactionalPreferencesEntity,
                    personalisedMarketingPreferencesEntity = PersonalisedMarketingPreferencesEntity(all)
                )
            )
        }
        update()
    }

    @Suppress("ComplexCondition")
    override fun updateRecords(values: CommunicationPreferencesEntity) {
        val marketingAll = values.marketingPreferencesEntity.sms or values.marketingPreferencesEntity.email or
            values.marketingPreferencesEntity.push
        if (marketingAll) {
            viewStateFlow.value.consentPreferences.marketingPreferencesEntity.all = true
        }
        // For unauthenticated sessions only the in-state flag above is set, and nothing is written
        // to the session repository.
        if (sessionRepository.isAuthenticated) {
            // Every marketing channel is enabled
            val marketingAllChannels = values.marketingPreferencesEntity.sms and
                values.marketingPreferencesEntity.email and values.marketingPreferencesEntity.push
            // No marketing channel is enabled
            val marketingNone = !(values.marketingPreferencesEntity.sms or
                values.marketingPreferencesEntity.email or values.marketingPreferencesEntity.push)

            // Arguments go in this order: any channel on, personalised all, every channel on, no
            // channel on. The last two are never both true, and with mixed channels both are
            // false.
            sessionRepository.persistMarketingPreferences(
                marketingAll,
                values.personalisedMarketingPreferencesEntity.all,
                marketingAllChannels,
                marketingNone
            )
        }
    }

    /**
     * Replaces only the transactional section, passing email before sms positionally, keeps the
     * other sections, then saves. Transactional values play no part in the flags that
     * updateRecords derives.
     */
    override fun updateTransactionalPreferences(sms: Boolean, email: Boolean) {
        viewStateFlow.update {
            it.copy(
                consentPreferences = CommunicationPreferencesEntity(
                    marketingPreferencesEntity = viewState.value.consentPreferences.marketingPreferencesEntity,
                    transactionalPreferencesEntity = TransactionalPreferencesEntity(email, sms),
                    personalisedMarketingPreferencesEntity = viewStateFlow.value.consentPreferences.personalisedMarketingPreferencesEntity
                )
            )
        }
        update()
    }
}
