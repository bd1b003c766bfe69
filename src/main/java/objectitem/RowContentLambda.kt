/*
 * Captures a RowScope receiver, an ObjectItemModel and the caller's flags. On invoke, it forwards
 * them with the composer to one of two row composables, chosen by index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package objectitem

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ui.model.ObjectItemModel

internal class RowContentLambda(
    val scope: RowScope,
    val content: ObjectItemModel,
    val flags: Int,
    val index: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Re-invokes the row composable selected by index with the captured arguments
        when(index) {
            // Only index 0 reaches TitleAndDescription, and any other value calls
            // titleAndDescription. Both receive flags with bit 0 set, so 2 becomes 3.
            0 -> TitleAndDescription(scope, content, composer, updateChangedFlags(flags or 1))
            else -> titleAndDescription(scope, content, composer, updateChangedFlags(flags or 1))
        }
    }
}
