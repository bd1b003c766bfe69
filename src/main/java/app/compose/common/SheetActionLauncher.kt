/*
 * The close action of a modal sheet: it hides the sheet in the given coroutine scope and, once
 * the sheet is hidden (or the hiding is cancelled), runs the owner's action, so the owner stops
 * showing the sheet only after it has slid away.
 */
package app.compose.common

import app.sheet.SheetState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetActionLauncher(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: SheetState2,
    private val func: () -> Unit,
    /** The number the decompiled caller gave this action; every such action hides, then calls func. */
    @Suppress("unused") private val kind: Int,
) : () -> Unit {

    constructor(scope: CoroutineScope, sheetState: SheetState2, onAction: () -> Unit) :
        this(scope, sheetState, onAction, 0)

    override fun invoke() {
        coroutineScope.launch { bottomSheetState.hide() }
            .invokeOnCompletion { func() }
    }
}
