/*
 * Re-invokes either the voice assistant screen or its bottom bar with the state and callback
 * captured at construction; kind 0 selects the screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import voiceassistant.view.voiceAssistantBottomBar

class ComposeRestartLambda(
    private val state: VoiceAssistantState,
    private val onAction: (UiEvent) -> Unit,
    private val flags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The stored flags, with the lowest bit set, go through updateChangedFlags, and the
            // changed argument is not used.
            0 -> voiceAssistantScreen(state, onAction, composer, updateChangedFlags(flags or 1))
            else -> voiceAssistantBottomBar(state, onAction, composer, updateChangedFlags(flags or 1))
        }
    }
}
