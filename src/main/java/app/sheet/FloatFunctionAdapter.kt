/*
 * Lets a non-suspending receiver stand where a suspending function is expected. invoke calls it
 * directly on the caller's coroutine and never suspends.
 */
package app.sheet

import kotlinx.coroutines.CoroutineScope

// Adapts a plain (CoroutineScope, Float) callback to a suspending one.
public class FloatFunctionAdapter(private val receiver: (CoroutineScope, Float) -> Unit) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, value: Float) {
        receiver(scope, value)
    }
}
