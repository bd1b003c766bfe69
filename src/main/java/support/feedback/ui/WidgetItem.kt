/*
 * One widget card of a voice-assistant Widgets message (app.voiceassistant.widgets draws it); a tap
 * hands its deeplink to the callback (ActionWrapper's id 5).
 */
package support.feedback.ui

import androidx.compose.ui.graphics.Color

class WidgetItem(
    val title: String,
    val description: String,
    val descriptionColor: Color?,
    val deeplink: String,
    val icon: VoiceAssistantIconItemUi?,
)
