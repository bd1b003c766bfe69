/*
 * A flow collector chosen by kind, under the shrunk name its callers import. Kind 5 hands the profile flow's
 * events to its fragment: OpenProfileMainScreen (sent when the session logs out) opens the profile main screen.
 * Kind 9 is the assistant chat's synthesis collector (app/ui3/CancelAndCollect): a dialog snapshot that
 * carries newly synthesized audio chunks (not the ones last played, which `scope`, a Ref, keeps: later
 * snapshots carry the same list) goes through the response reducer food/buffet/ContentLambda kind 5,
 * which plays the audio on the view model's synthesizer and copies the response into the chat's state.
 */
package app.command

import app.chat.model.VoiceAssistant
import app.ui3.SupportChatViewModel
import app.ui3.VoiceAssistantState
import food.buffet.ContentLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import profile.OpenProfileMainScreen
import profile.ProfileFlowFragment

class d1_2(
    private val kind: Int,
    private val scope: Any?,
    private val target: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> if (value is OpenProfileMainScreen) (target as ProfileFlowFragment).openProfileMain("")
            9 -> {
                val response = value as VoiceAssistant
                val played = scope as Ref.ObjectRef<Any?>
                if (response.ttsChunks.isNotEmpty() && response.ttsChunks !== played.element) {
                    played.element = response.ttsChunks
                    val viewModel = target as SupportChatViewModel
                    viewModel.setState {
                        val pagination = Ref.BooleanRef().also { it.element = showSuggestsPagination }
                        val remaining = Ref.IntRef().also { it.element = numberOfSuggestsPagination }
                        ContentLambda(response, viewModel, pagination, remaining, messages, 5).invoke(this) as VoiceAssistantState
                    }
                }
            }
            else -> throw IllegalArgumentException("No collector for kind $kind")
        }
    }
}
