/*
 * A shared action that does nothing, usable wherever a () -> Unit is required.
 */
package app.dataentry

object NoOpAction : () -> Unit {
    override operator fun invoke() {
    }

}
