/*
 * The load state of a value that arrives asynchronously: not asked for yet (Uninitialized), on its
 * way (Loading, optionally with the value shown meanwhile) or arrived (Success). Screens keep one
 * per loaded block in their state and reset a stale Loading to Uninitialized.
 */
package app.async

sealed class Async<out T> {
    /** The value this state holds, or null while there is none. */
    abstract operator fun invoke(): T?
}

object Uninitialized : Async<Nothing>() {
    override fun invoke(): Nothing? = null

    override fun toString(): String = "Uninitialized"
}

data class Loading<out T>(val value: T? = null) : Async<T>() {
    override fun invoke(): T? = value
}

data class Success<out T>(val value: T) : Async<T>() {
    override fun invoke(): T = value
}
