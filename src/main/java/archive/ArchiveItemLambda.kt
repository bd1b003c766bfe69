/*
 * Maps one argument to a result chosen by _id: 0 gives null, 1 gives a fresh ArchiveState holding
 * a new ErrorState, and any other id, including 2 and 3, gives Unit.
 */
package archive

import app.screen3.ErrorState
import kotlin.jvm.internal.Lambda
import ru.telralor.base.domain.model.ArchiveNorneRexUi

class ArchiveItemLambda(val _id: Int) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(_id) {
            0 -> {
                return null
            }
            1 -> {
                // The cast only checks the type: a non-ArchiveState argument throws
                // ClassCastException, and its value is otherwise unused.
                p1 as ArchiveState
                return ArchiveState(
                    ErrorState()
                )
            }
            else -> {
                p1 as ArchiveNorneRexUi
                return Unit
            }
        }
    }

    companion object {
        internal val INSTANCE_0 = ArchiveItemLambda(0)

        internal val INSTANCE_1 = ArchiveItemLambda(1)

        internal val INSTANCE_2 = ArchiveItemLambda(2)

        internal val INSTANCE_3 = ArchiveItemLambda(3)
    }
}
