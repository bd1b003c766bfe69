/*
 * Holds named, stateless transformations of CountersState that are passed to the view model's
 * launchUpdate. Each one returns a copy with a single field changed.
 */
package app.counters.form

import app.counters.CountersState
import app.screen3.EmptyState

/**
 * Because it extends Function1, each object can go wherever a (CountersState) -> CountersState
 * update is expected, next to plain lambdas.
 */
sealed class FormStateMapper : Function1<CountersState, CountersState> {
    override abstract fun invoke(state: CountersState): CountersState

    object RESET : FormStateMapper() {
        override fun invoke(state: CountersState): CountersState {
            return state.copy(infoDialog = null)
        }
    }

    object LOCATION_SELECTED : FormStateMapper() {
        override fun invoke(state: CountersState): CountersState {
            // AddressLoader applies this before its request, so the empty state is shown while the
            // address loads.
            return state.copy(emptyState = EmptyState.instance)
        }
    }

    object LOADING : FormStateMapper() {
        override fun invoke(state: CountersState): CountersState {
            return state.copy(isLoading = true)
        }
    }

    object IDLE : FormStateMapper() {
        override fun invoke(state: CountersState): CountersState {
            return state.copy(errorDialog = null)
        }
    }

    object ERROR : FormStateMapper() {
        override fun invoke(state: CountersState): CountersState {
            return state.copy(errorDialog = null)
        }
    }

    object SUBMITTED : FormStateMapper() {
        override fun invoke(state: CountersState): CountersState {
            // SubmitErrorHandler applies this in its finally block, so isLoading is cleared after
            // every submit attempt.
            return state.copy(isLoading = false)
        }
    }
}
