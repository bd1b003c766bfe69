/*
 * Passes the int it receives to onScroll, together with the scroll state's current offset read at
 * the moment of the call.
 */
package profilemain

import androidx.compose.foundation.ScrollState

internal class ScrollPositionLambda(private val onScroll: (Int, Int) -> Unit, private val scrollState: ScrollState, private val kind: Int) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = when (kind) {
        0 -> onScroll(p1, scrollState.value)
        else -> onScroll(p1, scrollState.value)
    }
}
