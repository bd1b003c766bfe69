/*
 * A two-string callback that does nothing, used where a handler is required but unused.
 */
package app.counters

object NoOpPairConsumer : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
    }
}
