/*
 * A reusable no-argument action that does nothing, with two shared instances.
 */
package app.compose5

class EmptyAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val defaultInstance: EmptyAction = EmptyAction()
        val alternateInstance: EmptyAction = EmptyAction()
    }
}
