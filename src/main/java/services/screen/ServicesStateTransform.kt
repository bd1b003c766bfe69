/*
 * Named updates for the services screen state, each a function that returns a copy of a
 * ServicesScreenState with a few fields changed, so an entry can be passed directly to the view
 * model's emitState.
 */
package services.screen

import app.errorview.StateErrorTypes
import app.errorview.StateErrorType
import app.screen3.EmptyState

enum class ServicesStateTransform : (ServicesScreenState) -> ServicesScreenState {
    resetAll {
        override fun invoke(state: ServicesScreenState) = state.copy(isNavBackShown = true)
    },

    setContent {
        // Empties the popular list and clears any error, which is how a popular-services load
        // begins before new data arrives.
        override fun invoke(state: ServicesScreenState) = state.copy(
            popularServiceItems = EmptyState,
            isError = false,
            stateErrorType = StateErrorType.NONE,
        )
    },

    setRetry {
        override fun invoke(state: ServicesScreenState) = state.copy(
            isError = true,
            stateErrorType = StateErrorTypes.instance
        )
    },

    setRetryAlt {
        override fun invoke(state: ServicesScreenState) = state.copy(
            isError = true,
            stateErrorType = StateErrorTypes.instance
        )
    },

    clearError {
        override fun invoke(state: ServicesScreenState) = state.copy(isScrollToTop = false)
    },

    setFailure {
        override fun invoke(state: ServicesScreenState) = state.copy(isScrollToTop = true)
    },
}
