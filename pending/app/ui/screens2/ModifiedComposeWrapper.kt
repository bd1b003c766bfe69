/*
 * Calls one of two container composables with a stored modifier, content and flags. Kind 0 chooses
 * ContentBox, and any other kind chooses Container.
 */
package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import containers.ContainerComposables
import kotlin.jvm.internal.Lambda

class ModifiedComposeWrapper(
    val modifier: Modifier,
    val content: (Composer, Int) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // The caller's changed value is ignored. The stored changedFlags, with the lowest
                // bit set, go through updateChangedFlags, while defaultFlags pass through
                // unchanged.
                ComposeHelpers.ContentBox(this.modifier, this.content, composer, updateChangedFlags(this.changedFlags or 1), this.defaultFlags)
            }

            else -> {
                ContainerComposables.Container(this.modifier, this.content, composer, updateChangedFlags(this.changedFlags or 1), this.defaultFlags)
            }
        }
    }
}
