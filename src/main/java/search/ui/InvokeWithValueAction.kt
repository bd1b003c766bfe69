/*
 * A zero-argument callback that passes the holder's deletableItem, cast to T, to action. Both kind
 * branches do the same thing. The cast is unchecked, so a type mismatch only appears inside
 * action.
 */
package search.ui

import kotlin.jvm.internal.Lambda
import search.items.SearchHistoryDeletableItem

class InvokeWithValueAction<T>(
    val action: (T) -> Unit,
    val holder: SearchHistoryDeletableItem,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val value: T = holder.deletableItem as T
                action.invoke(value)
            }
            else -> {
                val value: T = holder.deletableItem as T
                action.invoke(value)
            }
        }
        return
    }
}
