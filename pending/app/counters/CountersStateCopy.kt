/*
 * The named-argument copy the counters screens' reducers call on CountersState: every field not
 * named keeps its current value.
 */
package app.counters

import app.brirero.BrireRoUi
import app.counters.edit.CounterApartmentUi
import app.infosheet.BottomInfoUi
import app.screen3.LoadState2
import ru.telralor.base.domain.model.widget.InfoDialog

fun CountersState.copy(
    screenState: LoadState2<*> = this.screenState,
    counters: List<*> = this.counters,
    apartment: CounterApartmentUi? = this.apartment,
    button: BrireRoUi? = this.button,
    isLoading: Boolean = this.isLoading,
    isChanging: Boolean = this.isChanging,
    alerts: List<*>? = this.alerts,
    counterInfo: BottomInfoUi? = this.counterInfo,
    info: InfoDialog? = this.info,
    archiveButton: BrireRoUi? = this.archiveButton,
    markdownInfo: String? = this.markdownInfo,
): CountersState = CountersState(
    screenState, counters, apartment, button, isLoading, isChanging, alerts, counterInfo, info,
    archiveButton, markdownInfo,
)
