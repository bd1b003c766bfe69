/*
 * Uses a fixed index: kind 0 always throws, kinds 1 and 2 cap an integer at the index, and other
 * kinds select that HomeWorkState tab.
 */
package app.feature.dialogs

import homework.HomeWorkState
import kotlin.jvm.internal.Lambda

class IndexMapper(private val index: Int, private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as Number).toInt().let { throw IndexOutOfBoundsException("Sequence doesn't contain element at index ${index}.") }
        1, 2 -> minOf((p1 as Number).toInt(), index)
        // HomeWorkState.copy keeps each field whose mask bit is set: 1903 is all but the tab (16)
        // and the week schedule flag (128), shown on the calendar tab only.
        3 -> HomeWorkState.copy(p1 as HomeWorkState, null, null, 0, null, index, 0, null, true, null, null, null, 1903)
        else -> HomeWorkState.copy(p1 as HomeWorkState, null, null, 0, null, index, 0, null, false, null, null, null, 1903)
    }
}
