/*
 * Compiled forms (explicit composer, changed flags and default masks) of the layout calls that the
 * decompiled ProhibitDialogBody makes from its plain invoke body, each forwarding to the composable
 * (its Spacer and rememberComposableLambda are app.ui.lambdas').
 */
package app.prohibits

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> composeFor(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 0)

fun rememberScrollState(initial: Int, composer: Composer, changed: Int, default: Int): ScrollState =
    composeFor(composer) { androidx.compose.foundation.rememberScrollState(if (default and 1 != 0) 0 else initial) }

/** Bits 8, 16 and 32 of [default] leave the items per row, the lines and the overflow at their defaults. */
@OptIn(ExperimentalLayoutApi::class)
fun FlowRow(
    modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Function3<FlowRowScope, Composer, Int, Any?>,
    composer: Composer, changed: Int, default: Int,
) = composeFor(composer) {
    androidx.compose.foundation.layout.FlowRow(
        modifier, horizontalArrangement, verticalArrangement,
        maxItemsInEachRow = if (default and 8 != 0) Int.MAX_VALUE else maxItemsInEachRow,
        maxLines = if (default and 16 != 0) Int.MAX_VALUE else maxLines,
    ) { content.invoke(this, currentComposer, 0) }
}
