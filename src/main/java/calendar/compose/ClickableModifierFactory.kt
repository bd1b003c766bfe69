/*
 * Holds click settings so they can be turned into a clickable modifier later, from inside
 * composition.
 */
package calendar.compose

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

internal class ClickableModifierFactory(private val useIndication: Boolean, private val enabled: Boolean, private val onClickLabel: String?, private val role: Role?, private val onClick: () -> Unit) {
    /**
     * Must be called from a composable, because it uses remember and reads LocalIndication. The
     * interaction source is remembered at the call site, so it persists across recompositions.
     * When useIndication is false, clicks still fire but show no visual feedback.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier = modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication        = if (useIndication) LocalIndication.current else null  ,
        enabled           = enabled                                               ,
        onClickLabel      = onClickLabel                                          ,
        role              = role                                                  ,
        onClick           = onClick
    )
}
