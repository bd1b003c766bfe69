/*
 * The reducer that UinSearchViewModel launches from its constructor, once its fields are set: it
 * applies this package's state step of the same kind (StateReducer) to the screen state.
 */
package app.formviewmodel

class ErrorStateReducer(private val viewModel: UinSearchViewModel, private val kind: Int) : (SearchByUinState) -> SearchByUinState {
    override fun invoke(state: SearchByUinState): SearchByUinState = StateReducer(kind).reduce(state)
}
