package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.network.data.domain.participant.Participant

/**
 * The kinds of participant the UI draws differently.
 */
enum class ParticipantRoleType {
    Agent,
    Chatbot,
    EndUser,
    System,
}

/**
 * The role of this participant, read from its role name. The local user is always the end user;
 * any other role the UI does not know (a supervisor, for one) is drawn as an agent.
 */
internal val Participant.roleType: ParticipantRoleType
    get() = when {
        isLocal -> ParticipantRoleType.EndUser
        else -> ParticipantRoleType.entries.firstOrNull { it.name.equals(role, ignoreCase = true) }
            ?: ParticipantRoleType.Agent
    }
