/*
 * Keeps a snapshot list of selected FeedbackOption values in step with user input and reports each
 * change to a callback. Kinds 0, 2 and any unknown kind act as a read/append pair: passing Unit
 * returns a copy of the list, and passing a list appends it. Kind 1 toggles a single option under
 * exclusive-choice rules. The secondary constructor fixes the kind to 2 for a
 * ScreenshotActionLambda callback.
 */
package feedback.ui.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Lambda

class OptionSelectionLambda : Lambda<Any?>, Function1<Any?, Any?> {
    private val kind: Int
    private val list: SnapshotStateList<FeedbackOption>
    private val callback: (Any?) -> Any?

    constructor(list: SnapshotStateList<FeedbackOption>, callback: (Any?) -> Any?, kind: Int) : super(1) {
        this.kind = kind
        this.list = list
        this.callback = callback
    }

    constructor(list: SnapshotStateList<FeedbackOption>, callback: ScreenshotActionLambda) : this(
        list = list,
        callback = callback,
        kind = 2
    )

    override fun invoke(value: Any?): Any? {
        val result: Any? = Unit
        val list = this.list
        when (kind) {
            0, 2 -> {
                if (value is Unit) {
                    // A copy is returned, so later edits to the state list don't change what the
                    // caller holds.
                    return list.toList()
                }
                list.addAll(value as List<FeedbackOption>)
                // Only the appended items go to the callback, not the whole list as in kind 1.
                callback.invoke(value)
                return result
            }
            1 -> {
                val item = value as FeedbackOption
                val contains = list.contains(item)
                // Example: with [A, B] selected, tapping exclusive X gives [X]; then tapping A
                // gives [A]; tapping A again gives an empty list.
                if (contains) {
                    list.remove(item)
                } else {
                    // an exclusive option replaces every other choice, any other option drops the exclusive ones
                    if (item.isExclusive) {
                        list.clear()
                    } else {
                        // filter builds a separate list first, so removeAll never iterates over
                        // the list it is changing.
                        list.removeAll(list.filter { it.isExclusive })
                    }
                    list.add(item)
                }
                // In this kind the callback receives the whole updated list after every toggle.
                callback.invoke(list)
                return result
            }
            else -> {
                if (value is Unit) {
                    return list.toList()
                }
                list.addAll(value as List<FeedbackOption>)
                callback.invoke(value)
                return result
            }
        }
    }
}
