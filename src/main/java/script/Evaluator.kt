/*
 * Evaluates values of the analytics script stand-in in a scope (an app.state.ResourceHolder of kind
 * 4): a symbol reference resolves through the scope chain, a call resolves its function and calls
 * it, and any other value stands for itself. A function may return a further call; at most
 * maxDepth calls are followed.
 */
package script

import app.state.ResourceHolder
import com.google.android.gms.internal.measurement.g9_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2

class Evaluator(private val maxDepth: Int) {
    fun evaluate(scope: ResourceHolder, value: n_2): n_2 {
        var current = value
        var depth = 0
        while (true) {
            current = when (current) {
                is o_2 -> return scope.resolveSymbol(current.name)
                is m_2 -> {
                    check(++depth <= maxDepth) { "Call depth over $maxDepth" }
                    val function = scope.resolveSymbol(current.name) as? g9_2
                        ?: throw IllegalArgumentException("${current.name} is not a function")
                    function.invoke(current.arguments)
                }
                else -> return current
            }
        }
    }
}
