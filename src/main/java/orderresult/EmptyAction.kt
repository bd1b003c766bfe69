/*
 * Shared no-argument handlers that do nothing, used as back-click placeholders in previews.
 */
package orderresult

import kotlin.jvm.internal.Lambda

class EmptyAction(kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    companion object {
        val emptyAction = EmptyAction(0)
        val noopAction = EmptyAction(1)
    }

    override fun invoke() {
    }
}
