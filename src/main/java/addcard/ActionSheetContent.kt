/*
 * Repeats a footer call with stored arguments, choosing between two footer composables by a mode
 * fixed at construction. The two public constructors take the same values in a different order,
 * and that order alone sets the mode. Passing dismissible before onDismiss selects Footer, and
 * passing onDismiss first selects footer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package addcard

import app.brirero.BrireRoUi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import support2.footer

class ActionSheetContent private constructor(
    private val model: BrireRoUi,
    private val dismissible: Boolean,
    private val onDismiss: Function0<Unit>,
    private val changedFlags: Int,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    constructor(
        model: BrireRoUi,
        dismissible: Boolean,
        onDismiss: Function0<Unit>,
        changedFlags: Int
    ) : this(model, dismissible, onDismiss, changedFlags, 0)

    constructor(
        model: BrireRoUi,
        onDismiss: Function0<Unit>,
        dismissible: Boolean,
        changedFlags: Int
    ) : this(model, dismissible, onDismiss, changedFlags, 1)

    override fun invoke(composer: Composer, p2: Int) {
        // Any mode other than 0 falls through to footer, though the constructors only ever set 0
        // or 1.
        when (mode) {
            0 -> Footer(
                model,
                dismissible,
                onDismiss,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> footer(model, onDismiss, dismissible, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
