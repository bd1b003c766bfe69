/*
 * Suspends to collect every interaction from the source and calls onInteraction for each, whatever
 * its kind.
 */
package app.textmask

import androidx.compose.foundation.interaction.MutableInteractionSource

internal suspend inline fun InteractionCollector(
  interactionSource: MutableInteractionSource,
  crossinline onInteraction: () -> Unit
) {
  interactionSource.interactions.collect {
    onInteraction()
  }
}
