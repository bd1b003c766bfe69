/*
 * Supplies an empty constraint block, which leaves the element without any constraints.
 */
package app.ui.components2

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainAsDefault : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = Unit
}
