/*
 * The check a hand-written component makes on what it hands out: a dependency it could not
 * provide is a wiring fault, reported at once rather than as a later null.
 */
package app.mapping

object ComponentChecks {
    @JvmStatic
    fun <T> requireProvided(value: T?): T = checkComponentNotNull(value)
}
