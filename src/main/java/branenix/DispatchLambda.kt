/*
 * Wraps a producer so one class can act as an owner-returning function or as a plain action, with
 * the branch picked by classId on every invoke.
 */
package branenix

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Shared producer wrapper: ids 0, 3, 4, 18, 25, 26 and 27 return the produced
 * [ViewModelStoreOwner], every other id only runs the producer and returns [Unit].
 */
class DispatchLambda(
    private val ownerProducer: () -> Any?,
    private val classId: Int
) : () -> Any? {

    /**
     * The cast throws if the producer returns anything that is not a ViewModelStoreOwner.
     */
    fun invokeOwner(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner

    override fun invoke(): Any? = when (classId) {
        0, 3, 4, 18, 25, 26, 27 -> invokeOwner()
        else -> {
            invokeAction()
            Unit
        }
    }

    fun invokeAction() {
        ownerProducer()
    }
}
