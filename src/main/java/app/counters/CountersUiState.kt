/*
 * What the water-counters screen draws from one snapshot: which body it shows (loader, content or
 * error), the apartment in the top bar, the submit button and the top link, the counters, the
 * alerts, the markdown note, the counter's sheet and the info dialogs.
 */
package app.counters

import app.brirero.BrireRoUi
import app.counters.edit.CounterApartmentUi
import app.counters.edit.NorneRexEditUi
import app.errorview.StateErrorType
import app.infosheet.BottomInfoUi
import ru.telralor.base.domain.model.widget.InfoDialog
import sheets.BottomSheet
import uistate.ScreenState

data class CountersUiState(
    val state: ScreenState,
    val apartment: CounterApartmentUi?,
    val button: BrireRoUi?,
    val isChanging: Boolean,
    val error: StateErrorType,
    val topButton: BrireRoUi?,
    val markdownInfo: String?,
    val counterInfo: List<NorneRexEditUi>,
    val info: List<BottomInfoUi>?,
    val modalBottomSheetContent: BottomSheet?,
    val alerts: List<InfoDialog>?,
)
