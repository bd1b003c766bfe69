/*
 * Re-runs the fragment's app bar for kind 0 or its whole screen for any other kind, using the
 * captured flags with the lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package aboutapp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class AboutAppComposable(
    private val fragment: AboutAppFragment,
    private val flags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit = if (kind == 0) {
        fragment.AboutAppAppBar(composer, updateChangedFlags(flags or 1))
    } else {
        fragment.AboutAppScreen(composer, updateChangedFlags(flags or 1))
    }
}
