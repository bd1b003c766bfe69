/*
 * Renders one piece of column content inside a captured column scope: the app version text for
 * kind 0, otherwise the terms-of-use text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package aboutapp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ColumnContentLambda(
    private val fragment: AboutAppFragment,
    private val columnScope: ColumnScope,
    private val flags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit = when (kind) {
        // The scope and flags are passed through unchanged except that the lowest flag bit is set.
        0 -> fragment.AppVersionText(columnScope, composer, updateChangedFlags(flags or 1))
        else -> fragment.TermsOfUseText(columnScope, composer, updateChangedFlags(flags or 1))
    }
}
