/*
 * Used by dialog.DialogBody2: a click action that runs the first callback and
 * then the second, as the kit's dialog buttons confirm and then dismiss.
 */
package app.compose.common

class SequentialAction(private val first: () -> Unit, private val second: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
