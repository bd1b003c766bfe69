/*
 * The restart lambda of ShimmerKt.shimmer, which
 * calls it again with the captured arguments, the caller's changed flags marked as forced and its
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shimmer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ShimmerRestartLambda(
    val modifier: Modifier,
    val color: Long,
    val enabled: Boolean,
    val colors: List<*>?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ShimmerKt.shimmer(modifier, color, enabled, colors, composer, updateChangedFlags(changed or 1), defaults)
    }
}
