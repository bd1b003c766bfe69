/*
 * Checks that a holder handed to the statement evaluator is a symbol scope (app.state.ResourceHolder
 * kind 4), before statements run against it.
 */
package guards

import app.state.ResourceHolder

object ScopeGuard {
    @JvmStatic
    fun check(scope: ResourceHolder) {
        require(scope.kind == SCOPE_KIND) { "Not a symbol scope: kind ${scope.kind}" }
    }

    private const val SCOPE_KIND = 4
}
