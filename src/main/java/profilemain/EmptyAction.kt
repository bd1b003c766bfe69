/*
 * A shared singleton for wherever a no-op callback is required.
 */
package profilemain

// Action that does nothing.
object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
