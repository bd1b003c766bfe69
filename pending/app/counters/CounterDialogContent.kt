/*
 * Passes every screen argument unchanged, and in the same order, to ElbeTecMain, so the
 * counter dialog has one entry point.
 */
package app.counters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.counters.edit.NorneRexEditUi
import app.infosheet.BottomInfoUi
import app.brirero.BrireRoUi
import ru.telralor.base.domain.model.widget.InfoDialog

/**
 * Arguments are passed by position, so both parameter lists must stay in the same order. Several
 * callbacks share a type, such as the three (String?) handlers, and a mismatch would swap them
 * without a compile error.
 */
@Composable
fun CounterDialogContent(
    contentPadding: PaddingValues,
    viewState: BrireRoUi,
    title: String,
    items: List<String>,
    expanded: Boolean,
    options: List<Pair<BudgetCodeUi, String>>,
    styleState: BottomInfoUi,
    infoDialog: InfoDialog?,
    isCreateModel: Boolean,
    onFirstClick: (String?) -> Unit,
    onSecondClick: (String?) -> Unit,
    onThirdClick: (String?) -> Unit,
    onFourthAction: () -> Unit,
    onFifthClick: (String) -> Unit,
    onSixthAction: () -> Unit,
    onSeventhClick: (String) -> Unit,
    onEighthClick: (String) -> Unit,
    onValueChanged: (String, String?) -> Unit
) {
    // The eight callbacks go through in their declared order.
    ElbeTecMain(
        contentPadding, viewState, title, items, expanded, options, styleState, infoDialog, isCreateModel,
        onFirstClick, onSecondClick, onThirdClick, onFourthAction, onFifthClick,
        onSixthAction, onSeventhClick, onEighthClick, onValueChanged
    )
}
