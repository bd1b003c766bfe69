/*
 * Adapts a one-argument string callback to a three-string function; invoke passes on only the
 * first argument, whatever mode holds.
 */
package homework

import kotlin.jvm.internal.Lambda

class ConsumerLambda : Lambda<Unit>, (String, String, String) -> Unit {

    @JvmField
    val mode: Int

    @JvmField
    val callback: (String) -> Unit

    constructor(callback: (String) -> Unit, mode: Int) : super(3) {
        this.mode = mode
        this.callback = callback
    }

    override fun invoke(a: String, b: String, c: String) {
        when (mode) {
            else -> callback(a)
        }
    }
}
