/*
 * Callback for string events that ignores its argument and does nothing.
 */
package search.ui

import kotlin.jvm.internal.Lambda

object NoOpStringHandler : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {}
}
