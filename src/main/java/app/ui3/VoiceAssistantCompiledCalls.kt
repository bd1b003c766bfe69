/*
 * voiceAssistantScreen in the compiled form
 * (explicit composer and changed flags) that the restart lambda ComposeRestartLambda calls.
 */
package app.ui3

import androidx.compose.runtime.Composer
import appointmentdetails.view.composeWith

fun voiceAssistantScreen(state: VoiceAssistantState, eventConsumer: (UiEvent) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { voiceAssistantScreen(state, eventConsumer) }
