/*
 * Routes a submitted value to one of two callbacks according to mode. Mode 0 sends non-empty text
 * to onText and null or empty text to onEmpty. Mode 1 sends any text, null included, to onText and
 * then always calls onEmpty. Any other mode treats the argument as a Suggestion and does the same.
 */
package food

import app.search.Suggestion
import kotlin.jvm.internal.Lambda

class TextSubmitHandler(val onText: (Any?) -> Any?, val onEmpty: () -> Any?, val mode: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> invoke(p1 as String?)
            1 -> invoke(p1 as String?)
            else -> {
                // An argument that isn't a Suggestion throws ClassCastException here, before
                // either callback runs.
                val suggestion = p1 as Suggestion
                onText.invoke(suggestion)
                onEmpty.invoke()
                return Unit
            }
        }
        return Unit
    }

    fun invoke(text: String?) {
        when (mode) {
            0 -> if (text != null && text.length != 0) {
                onText.invoke(text)
            } else {
                onEmpty.invoke()
            }

            else -> {
                onText.invoke(text)
                onEmpty.invoke()
                return
            }
        }
    }
}
