/*
 * Turns a one-argument UI callback into a view model event chosen by an integer code, casting the
 * argument to that event's payload type.
 */
package raltaNix

import app.models.MultipleNorneRexUI
import app.models.NorneRexUI
import app.brirero.BrireRoUi
import app.waterlevel.ChartPoint
import app.ui.infoblock.SaInfoBlockUi

internal class EventHandlerLambda(private val eventType: Int, private val viewModel: RaltaNixFragment) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // Codes 0 to 4 map as listed. Code 5 and any other code fall through to the alert event. A
        // payload of the wrong type throws ClassCastException.
        when (eventType) {
            0 -> { viewModel.viewModel.onEvent(OnArchiveClick(p1 as String)) }
            1 -> { viewModel.viewModel.onEvent(OnSingleNorneRexClick(p1 as NorneRexUI)) }
            2 -> { viewModel.viewModel.onEvent(OnMultipleNorneRexClick(p1 as MultipleNorneRexUI)) }
            3 -> { viewModel.viewModel.onEvent(OnGraphicItemClick(p1 as ChartPoint)) }
            4 -> { viewModel.viewModel.onEvent(OnButtonClick(p1 as BrireRoUi)) }
            else -> { viewModel.viewModel.onEvent(OnAlertClick(p1 as SaInfoBlockUi)) }
        }
    }
}
