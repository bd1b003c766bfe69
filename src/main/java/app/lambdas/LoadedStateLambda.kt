/*
 * The water counters form after a submit that the server turned back (ElbeTecViewModel
 * onCountersLoaded): the returned counters, mapped with their errors, replace the form's when there
 * are any, and the reply's info dialog is shown.
 */
package app.lambdas

import app.counters.CountersState
import app.counters.copy
import app.elbetec.ElbeTecViewModel
import water.counters.SendElbeTecResult

@Suppress("UNUSED_PARAMETER")
class LoadedStateLambda(
    private val counters: List<*>?,
    viewModel: ElbeTecViewModel,
    private val result: SendElbeTecResult,
    kind: Int,
) : (CountersState) -> CountersState {
    override fun invoke(state: CountersState): CountersState =
        state.copy(counters = counters ?: state.counters, info = result.info)
}
