/*
 * Fetches the current period and builds the indications state for the given counter. If the fetch
 * fails, the state is still built, with a null period.
 */
package app.counters.form

import app.counters.model.CounterInfo

class PeriodLoader(private val viewModel: ElbeTecViewModel, private val counter: CounterInfo) {
    suspend fun load() {
        try {
            val periodDate = viewModel.interactor.getCurrentPeriod()
            viewModel.buildIndicationsState(counter, periodDate)
        } catch (e: Exception) {
            viewModel.buildIndicationsState(counter, null)
            e.printStackTrace()
        }

    }
}
