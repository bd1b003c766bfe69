/*
 * Takes a string and ignores it, so callers needing a callback have one.
 */
package app.counters

object NoOpStringConsumer2 : (String) -> Unit {
    override fun invoke(p1: String) {}
}
