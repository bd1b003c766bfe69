/*
 * Wraps a block as a callable. Kinds 10 and 14 return the block's result cast to
 * ViewModelStoreOwner; every other kind runs the block and returns Unit.
 */
package voiceassistant.view

import androidx.lifecycle.ViewModelStoreOwner

class CalendarContent(
    val block: () -> Any?,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // These variants hand back the owner produced by the block
            10, 14 -> block() as ViewModelStoreOwner
            else -> {
                runBlock()
                Unit
            }
        }
    }

    fun runBlock() {
        block()
    }
}
