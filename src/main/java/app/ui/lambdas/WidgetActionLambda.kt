/*
 * Provides three shared no-op one-argument callbacks, and kind picks which argument type invoke
 * checks.
 */
package app.ui.lambdas

import com.example.sample.presentation.voiceassistantwidgets.model.VoiceAssistantWidgetItem
import kotlin.jvm.internal.Lambda

// No-op callbacks; each shared instance expects a different argument type.
class WidgetActionLambda(val kind: Int) : Lambda<Unit>(1), (Any) -> Unit {
    companion object {
        @JvmField
        val ITEM_CLICK = WidgetActionLambda(0)

        @JvmField
        val STRING_CLICK = WidgetActionLambda(1)

        @JvmField
        val COMMAND_CLICK = WidgetActionLambda(2)
    }

    override fun invoke(p1: Any) {
        // Kind 0 casts to VoiceAssistantWidgetItem and kind 1 to String, so a wrong type throws
        // ClassCastException; COMMAND_CLICK and other kinds accept anything.
        when (kind) {
            0 -> {
                p1 as VoiceAssistantWidgetItem
            }
            1 -> {
                p1 as String
            }
            else -> {
            }
        }
    }
}
