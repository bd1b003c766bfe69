/*
 * A one-argument function object that returns null for every input.
 */
package app.waterlevel

object NullResultLambda : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? {
        return null
    }
}
