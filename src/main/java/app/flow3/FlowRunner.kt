/*
 * Runs one step of a state pipeline: the stored state goes into action, the returned items go to
 * processor to become the next state, and combiner gets both. onStart brackets each run with true
 * and then false, and onError gets any exception a step throws.
 */
package app.flow3

/**
 * Runs [action] on the current state, turns its result into the new state with [processor]
 * and hands both to [combiner]. Progress is reported through [onStart], failures through
 * [onError].
 */
class FlowRunner(
    private val initialState: Any?,
    private val onStart: (Boolean) -> Unit,
    private val action: suspend (Any?) -> List<Any?>,
    private val processor: suspend (List<Any?>) -> Any?,
    private val onError: suspend (Exception) -> Unit,
    private val combiner: suspend (List<Any?>, Any?) -> Unit,
) {
    private var state = initialState
    private var running = false

    suspend fun execute() {
        // A call made while a run is in progress returns at once; the run's finally clears the flag.
        if (running) {
            return
        }
        try {
            running = true
            onStart(true)

            val items = action(state)
            // The state is replaced before combiner runs, so combiner and the next execute call
            // both see the new value.
            state = processor(items)
            combiner(items, state)

            onStart(false)
        } catch (exception: Exception) {
            exception.printStackTrace()
            onError(exception)
            onStart(false)
        } finally {
            running = false
        }
    }
}
