/*
 * Compiled forms (explicit composer and changed flags) of VoiceButton, as the restart lambda
 * appointmentdetails.view.VariantContentLambda calls it, and of VoiceAssistantBottomBar.
 */
package voiceassistant.view

import androidx.compose.runtime.Composer
import appointmentdetails.view.composeWith

fun VoiceButton(showSend: Boolean, onSend: () -> Unit, onVoice: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { VoiceButton(showSend, onSend, onVoice) }

/** VoiceAssistantBottomBar in the compiled form that the restart lambda app.ui3.ComposeRestartLambda calls. */
fun voiceAssistantBottomBar(state: app.ui3.VoiceAssistantState, eventConsumer: (app.ui3.UiEvent) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { VoiceAssistantBottomBar(state, eventConsumer) }
