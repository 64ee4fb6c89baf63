package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ParticipantRoleType

/**
 * Five fixed avatar cases: lambda1 and lambda2 are Agent with useCustomAvatar false, differing
 * only in name ("Test Agent" versus "Agent"). lambda3 is EndUser "You" and lambda4 a Chatbot, both
 * leaving useCustomAvatar at its default. lambda5 calls ParticipantMoreAvatar with no arguments.
 */
internal object ComposableSingletonsParticipantAvatarKt {

    //region lambda1
    internal val lambda1: @Composable () -> Unit = {
        ParticipantAvatar(
            participantName = "Test Agent",
            participantType = ParticipantRoleType.Agent,
            useCustomAvatar = false
        )
    }
    //endregion
    //region lambda2
    internal val lambda2: @Composable () -> Unit = {
        ParticipantAvatar(
            participantName = "Agent",
            participantType = ParticipantRoleType.Agent,
            useCustomAvatar = false
        )
    }
    //endregion
    //region lambda3
    internal val lambda3: @Composable () -> Unit = {
        ParticipantAvatar(
            participantName = "You",
            participantType = ParticipantRoleType.EndUser
        )
    }
    //endregion
    //region lambda4
    internal val lambda4: @Composable () -> Unit = {
        ParticipantAvatar(
            participantName = "Test Agent",
            participantType = ParticipantRoleType.Chatbot
        )
    }
    //endregion
    //region lambda5
    internal val lambda5: @Composable () -> Unit = {
        ParticipantMoreAvatar()
    }
    //endregion
}
