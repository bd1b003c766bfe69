/*
 * Compiled form (explicit composer and changed flags) of VoiceButton, as the restart lambda
 * appointmentdetails.view.VariantContentLambda calls it.
 */
package voiceassistant.view

import androidx.compose.runtime.Composer
import appointmentdetails.view.composeWith

fun VoiceButton(showSend: Boolean, onSend: () -> Unit, onVoice: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { VoiceButton(showSend, onSend, onVoice) }
