/*
 * Holds the arguments for one eventItemShimmer call so that the call can be replayed later as a
 * composable function object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class SpacedContentLambda(
    private val horizontalPadding: Dp,
    private val verticalPadding: Dp,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) {
    /**
     * Sets the lowest bit of the stored changed flags before passing them on. The default flags
     * are passed through unchanged.
     */
    @Composable
    operator fun invoke() = eventItemShimmer(
        horizontalPadding,
        verticalPadding,
        modifier,
        updateChangedFlags(changedFlags or 1),
        defaultFlags,
    )
}
