/*
 * Stores FlagContent's colour value, callback and enabled flag so the call can be run later as a
 * lambda object.
 */
package app.sheet

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

// Re-runs FlagContent with the captured arguments.
internal class FlaggedContentLambda(private val colorValue: Long,
                                    private val onAction: () -> Unit,
                                    private val enabled: Boolean,
                                    private val changedFlags: Int) : Lambda<Unit>(2) {

    /**
     * Because invoke is composable, it can only be called from within composition.
     */
    @Composable
    operator fun invoke() {
        FlagContent(colorValue, onAction, enabled)
    }
}
