/*
 * Runs one of four divider composables against a stored ColumnScope, and caseIndex chooses which
 * one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dataentry

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.timeline.eventDivider
import app.storeflow.imageDivider
import app.softlock.imageDivider as softLockImageDivider

internal class ColumnContentLambda(
    private val scope: ColumnScope,
    private val changedFlags: Int,
    private val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Index 0 passes the scope as an ordinary argument, while 1 and 2 call extension dividers
        // on it. Any other value, including a negative one, falls through to the softlock divider.
        // Every branch sets bit 0 of changedFlags, so 4 becomes 5.
        when (caseIndex) {
            0 -> InitSearchItemDivider(scope, p1, updateChangedFlags(changedFlags or 1))
            1 -> scope.eventDivider(p1, updateChangedFlags(changedFlags or 1))
            2 -> scope.imageDivider(p1, updateChangedFlags(changedFlags or 1))
            else -> scope.softLockImageDivider(p1, updateChangedFlags(changedFlags or 1))
        }

    }

}
