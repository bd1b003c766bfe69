/*
 * NestedScrollConnection in a form a Java class can extend. The interface's compiled member names
 * hold a hyphen (onPreScroll-OzD1aCk, ...), so the Java connection writes them under underscore
 * names, with offsets and velocities packed into longs (x in the high half, y in the low half) and
 * the scroll source as 1 for user input, 2 otherwise; the interface's calls reach them here. The
 * members it doesn't write keep the interface's behaviour: nothing consumed.
 */
package talnenor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class NestedScrollBridge : NestedScrollConnection {

    abstract fun onPreScroll_OzD1aCk(available: Long, source: Int): Long

    open fun onPostScroll_DzOQY0M(consumed: Long, available: Long, source: Int): Long = OFFSET_ZERO

    open fun onPreFling_QWom1Mo(available: Long, continuation: Continuation<*>): Any? = pack(Velocity.Zero.x, Velocity.Zero.y)

    open fun onPostFling_RZ2iAVY(consumed: Long, available: Long, continuation: Continuation<*>): Any? =
        pack(Velocity.Zero.x, Velocity.Zero.y)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        offset(onPreScroll_OzD1aCk(pack(available.x, available.y), source.code()))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        offset(onPostScroll_DzOQY0M(pack(consumed.x, consumed.y), pack(available.x, available.y), source.code()))

    override suspend fun onPreFling(available: Velocity): Velocity =
        velocity(suspendCoroutineUninterceptedOrReturn<Any?> { onPreFling_QWom1Mo(pack(available.x, available.y), it) } as Long)

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        velocity(suspendCoroutineUninterceptedOrReturn<Any?> {
            onPostFling_RZ2iAVY(pack(consumed.x, consumed.y), pack(available.x, available.y), it)
        } as Long)

    private fun NestedScrollSource.code(): Int = if (this == NestedScrollSource.UserInput) 1 else 2

    private fun offset(packed: Long) = Offset(x(packed), y(packed))

    private fun velocity(packed: Long) = Velocity(x(packed), y(packed))

    companion object {
        @JvmField val OFFSET_ZERO: Long = pack(Offset.Zero.x, Offset.Zero.y)

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

        private fun y(packed: Long) = Float.fromBits(packed.toInt())
    }
}
